package org.webrtc.voiceengine;

/**
 * Holds only a native hook; the implementation lives in native code.
 */
public class VoiceEngineWrapper {
    // Hands the given Android object to the native voice engine.
    public static final native void SetAndroidObjects(Object context);
}
