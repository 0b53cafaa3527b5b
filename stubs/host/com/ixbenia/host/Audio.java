// Stands in for the phone's microphone and audio codec, which Robolectric lacks: its MediaRecorder shadow writes no
// file, so this one writes what the recorder took down, silence: a header with the bit rate, then a bit rate's worth
// of zero bytes for each second recorded; the MediaPlayer shadow learns a played file's duration from the same.
package com.ixbenia.host;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

@Implements(MediaRecorder.class)
public class Audio extends ShadowMediaRecorder {
    private long started;

    /** Lets the phone's player read the recorded files. */
    static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(Audio::info);
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        // The file's size comes from the elapsed time and bit rate alone: 2000 ms at 12200 bit/s
        // writes 3050 zero bytes after the 4-byte header, and info reads back 3050 × 8000 / 12200
        // = 2000 ms.
        long bytes = (System.currentTimeMillis() - started) * getAudioEncodingBitRate() / 8000;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(getOutputPath()))) {
            out.writeInt(getAudioEncodingBitRate());
            out.write(new byte[(int) bytes]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The duration of a recorded file, from its bit rate and length. */
    private static ShadowMediaPlayer.MediaInfo info(DataSource source) {
        File file = new File(ReflectionHelpers.<String>getField(source, "dataSource"));
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return new ShadowMediaPlayer.MediaInfo((int) ((file.length() - 4) * 8000 / in.readInt()), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
