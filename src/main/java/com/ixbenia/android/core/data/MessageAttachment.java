/*
 * Holds one attachment of a message: its file name, download and preview URLs, and flags for voice
 * notes and meta attachments. Every field but loading is set only in the constructor.
 */
package com.ixbenia.android.core.data;

public class MessageAttachment {

    private String fileName;
    private String url;
    private String previewUrl;
    /**
     * The only field with a setter; it starts false.
     */
    private boolean loading;
    private boolean voiceNote;
    private boolean metaAttach;

    public MessageAttachment(final String fileName, final String url, final String previewUrl,
                             boolean voiceNote, boolean metaAttach) {
        this.fileName = fileName;
        this.url = url;
        this.previewUrl = previewUrl;
        this.voiceNote = voiceNote;
        this.metaAttach = metaAttach;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isVoiceNote() {
        return voiceNote;
    }

    public String url() {
        return url;
    }

    public String fileName() {
        return fileName;
    }

    public String previewUrl() {
        return previewUrl;
    }

    public boolean isMetaAttach() {
        return metaAttach;
    }
}
