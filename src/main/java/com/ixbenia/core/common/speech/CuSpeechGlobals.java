/*
 * Static text helpers for chat message content, each passing its arguments unchanged to a
 * CuSpeechGlobalsJNI native function and returning that function's result.
 */
package com.ixbenia.core.common.speech;

import com.ixbenia.core.qt.QStringList;

public class CuSpeechGlobals {
  public static boolean hasXmlRestrictedChars(String text) {
    return CuSpeechGlobalsJNI.hasXmlRestrictedChars(text);
  }

  public static String cuescape(String plain) {
    return CuSpeechGlobalsJNI.cuescape(plain);
  }

  public static String replaceXmlRestrictedCharsWithEntities(String text) {
    return CuSpeechGlobalsJNI.replaceXmlRestrictedCharsWithEntities(text);
  }

  public static String toXhtml(String text) {
    return CuSpeechGlobalsJNI.toXhtml(text);
  }

  public static String detectHyperlinks(String html) {
    return CuSpeechGlobalsJNI.detectHyperlinks(html);
  }

  public static String detectUri(String text) {
    return CuSpeechGlobalsJNI.detectUri(text);
  }

  /**
   * imageUrls is passed as both a pointer and an object, while links and quotes reach native code
   * only as raw pointers from their getCPtr methods.
   */
  public static String toPlainText(String html, QStringList imageUrls, SWIGTYPE_p_QMapT_QPoint_QString_t links, SWIGTYPE_p_QListT_QPoint_t quotes) {
    return CuSpeechGlobalsJNI.toPlainText(html, QStringList.getCPtr(imageUrls), imageUrls, SWIGTYPE_p_QMapT_QPoint_QString_t.getCPtr(links), SWIGTYPE_p_QListT_QPoint_t.getCPtr(quotes));
  }

  public static String toPlainTextWithImages(String html) {
    return CuSpeechGlobalsJNI.toPlainTextWithImages(html);
  }

}
