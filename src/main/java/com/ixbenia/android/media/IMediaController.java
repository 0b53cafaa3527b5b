/*
 * Contract for starting, finishing or discarding a voice recording and asking whether one is
 * running.
 */
package com.ixbenia.android.media;

public interface IMediaController {

    void startRecording(int maxDurationInSeconds, IRecordingListener recordingListener);

    void stopRecording();

    void abortRecording();

    boolean isRecording();
}
