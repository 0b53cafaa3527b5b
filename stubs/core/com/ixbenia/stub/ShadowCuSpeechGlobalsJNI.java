// Stands in for the natives of CuSpeechGlobalsJNI: chat speeches (CuChatSpeech) and their arguments (CuChatSpeechArgs),
// both a Speech, and the link detection of a message's text.
package com.ixbenia.stub;

import com.ixbenia.core.common.speech.CuChatSpeech;
import com.ixbenia.core.common.speech.CuChatSpeechArgs;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QStringList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(className = "com.ixbenia.core.common.speech.CuSpeechGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuSpeechGlobalsJNI {
    /** The most a speech's markup and attachments may hold. */
    static final int MAX_SIZE = 64 * 1024;

    private static Speech speech(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long new_CuChatSpeechArgs() {
        return StubCore.put(new Speech());
    }

    @Implementation
    protected static void delete_CuChatSpeechArgs(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long CuChatSpeechArgs_setStanzaId(long cptr, CuChatSpeechArgs self, String value) {
        speech(cptr).stanzaId = value;
        return cptr;
    }

    @Implementation
    protected static long CuChatSpeechArgs_setSenderName(long cptr, CuChatSpeechArgs self, String value) {
        speech(cptr).senderName = value;
        return cptr;
    }

    @Implementation
    protected static long CuChatSpeechArgs_setMessageMarkup(long cptr, CuChatSpeechArgs self, String value) {
        speech(cptr).markup = value;
        return cptr;
    }

    @Implementation
    protected static long CuChatSpeechArgs_setMessageMeaning(long cptr, CuChatSpeechArgs self, String value) {
        speech(cptr).meaning = value;
        return cptr;
    }

    @Implementation
    protected static long CuChatSpeechArgs_setBuddyJid(long cptr, CuChatSpeechArgs self, String value) {
        speech(cptr).buddyJid = value;
        return cptr;
    }

    @Implementation
    protected static long CuChatSpeechArgs_setBuddyAccountId(long cptr, CuChatSpeechArgs self, String value) {
        speech(cptr).buddyAccountId = value;
        return cptr;
    }

    @Implementation
    protected static long CuChatSpeechArgs_setTimeOfAppearance(long cptr, CuChatSpeechArgs self, long time, QDateTime time_) {
        speech(cptr).time = StubCore.<Long>get(time);
        return cptr;
    }

    @Implementation
    protected static long new_CuChatSpeech__SWIG_0(long args, CuChatSpeechArgs args_) {
        return StubCore.put(speech(args).copy());
    }

    @Implementation
    protected static void delete_CuChatSpeech(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static String CuChatSpeech_generateId() {
        return Speech.generateId();
    }

    @Implementation
    protected static boolean CuChatSpeech_isTooBig(long cptr, CuChatSpeech self) {
        return speech(cptr).markup.length() + speech(cptr).attach.length() > MAX_SIZE;
    }

    @Implementation
    protected static boolean CuChatSpeech_isEmpty(long cptr, CuChatSpeech self) {
        return speech(cptr).isEmpty();
    }

    @Implementation
    protected static long CuChatSpeech_attachmentIds(long cptr, CuChatSpeech self) {
        return StubCore.ref(speech(cptr).attachmentIds);
    }

    @Implementation
    protected static void CuChatSpeech_setAttachmentIds(long cptr, CuChatSpeech self, long ids, QStringList ids_) {
        speech(cptr).attachmentIds = new ArrayList<>(StubCore.<List<String>>get(ids));
    }

    @Implementation
    protected static void CuChatSpeech_setAttach(long cptr, CuChatSpeech self, String value) {
        speech(cptr).attach = value;
    }

    @Implementation
    protected static String CuChatSpeech_buddyAccountId(long cptr, CuChatSpeech self) {
        return speech(cptr).buddyAccountId;
    }

    @Implementation
    protected static String CuChatSpeech_serverId(long cptr, CuChatSpeech self) {
        return speech(cptr).serverId;
    }

    @Implementation
    protected static String CuChatSpeech_messageMeaning(long cptr, CuChatSpeech self) {
        return speech(cptr).meaning;
    }

    /** Makes each bare web address of the message (HTML) a link; one without a scheme links with http. */
    @Implementation
    protected static String detectUri(String text) {
        return text.replaceAll("(?<![\"'>=/\\w])(https?://[^\\s<\"']+)", "<a href=\"$1\">$1</a>")
                .replaceAll("(?<![\"'>=/\\w])(www\\.[^\\s<\"']+)", "<a href=\"http://$1\">$1</a>");
    }
}
