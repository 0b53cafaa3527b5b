/*
 * Callbacks for a recording's start, elapsed seconds and final result.
 */
package com.ixbenia.android.media;

public interface IRecordingListener {

    void recordingStarted();

    void durationUpdated(int duration);

    void recordingFinished(VoiceRecord voiceRecord);

}
