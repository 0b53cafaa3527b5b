/*
 * Implements IMediaController by holding one UnisonRecorder reference at a time. Each recording is
 * written to a new temp .m4a file in the given application files directory. Starting while a
 * recording runs first finishes the current one successfully. Stop and abort differ only in
 * whether the recorder may report a VoiceRecord or reports null.
 */
package com.ixbenia.android.media;

import com.ixbenia.core.CuGlobals;

import java.io.File;
import java.io.IOException;

public class UnisonMediaController implements IMediaController {

    /* Members */
    private final String applicationFilesPath;
    private UnisonRecorder unisonRecorder;

    /* Constructor */
    public UnisonMediaController(String applicationFilesPath) {
        this.applicationFilesPath = applicationFilesPath;
    }

    /* Destructor */
    public void finalize()
    {
        deleteListeners();
    }

    @Override
    public void startRecording(int maxDurationInSeconds, IRecordingListener recordingListener) {
        if (isRecording())
            stopRecording();

        unisonRecorder = new UnisonRecorder(getTempFilename(), maxDurationInSeconds, recordingListener);
        unisonRecorder.start();
    }

    private String getTempFilename() {
        String path = null;

        try {
            // If creation fails, the path stays null and the recorder receives a null output file.
            File tempFile = File.createTempFile("media", ".m4a", new File(applicationFilesPath));
            tempFile.deleteOnExit();
            path = tempFile.getAbsolutePath();
        }
        catch (IOException e) {}

        return path;
    }

    @Override
    public void stopRecording() {
        stopRecording(true);
    }

    @Override
    public void abortRecording() {
        stopRecording(false);
    }

    /**
     * The assertion requires a caller off the Qt thread. Clearing the reference makes isRecording
     * return false and makes a second stop or abort do nothing.
     */
    private void stopRecording(boolean succeed)
    {
        assert(!CuGlobals.isQtThread());
        if (unisonRecorder != null) {
            unisonRecorder.stop(succeed);
            unisonRecorder = null;
            deleteListeners();
        }
    }

    private void deleteListeners()
    {
    }

    @Override
    public boolean isRecording() {
        return unisonRecorder != null && unisonRecorder.isRecording();
    }

}
