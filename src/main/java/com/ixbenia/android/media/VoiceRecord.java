package com.ixbenia.android.media;

/**
 * A finished recording: its file and its length in milliseconds.
 */
public class VoiceRecord {

    private final String fileName;
    private final int duration;

    public VoiceRecord(String fileName, int duration) {
        this.fileName = fileName;
        this.duration = duration;
    }

    public String getFileName() {
        return fileName;
    }

    public int getDuration() {
        return duration;
    }
}
