/*
 * Read-only Java view of a native attachment. Each accessor forwards the held native pointer to a
 * CuInterfacesGlobalsJNI call and returns the result, so every read goes to the native object.
 * Release uses the same guarded pattern as the other wrappers: delete frees at once,
 * deleteInQtThread hands off to internalDeleteInQtThread, and both then chain to the base.
 */
package com.ixbenia.core.interfaces;

public class ICuWallAttach extends ICuBase {
  private long swigCPtr;

  public ICuWallAttach(long cPtr, boolean cMemoryOwn) {
    // The base gets the pointer converted to its native base type, while swigCPtr keeps the
    // derived pointer for the accessors.
    super(CuInterfacesGlobalsJNI.ICuWallAttach_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallAttach obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the release, so a second call or the finalizer finds nothing
        // left to free.
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallAttach(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String url() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_url(swigCPtr, this);
  }

  public String id() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_id(swigCPtr, this);
  }

  public String contentType() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_contentType(swigCPtr, this);
  }

  public long contentLength() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_contentLength(swigCPtr, this);
  }

  public String fileName() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_fileName(swigCPtr, this);
  }

  public String purpose() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_purpose(swigCPtr, this);
  }

  public int duration() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_duration(swigCPtr, this);
  }

  public SWIGTYPE_p_QListT_CuAttachPreview_t previews() {
    // The true flag gives the returned wrapper ownership of the native list that this call hands
    // back.
    return new SWIGTYPE_p_QListT_CuAttachPreview_t(CuInterfacesGlobalsJNI.ICuWallAttach_previews(swigCPtr, this), true);
  }

  public String previewUrl() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_previewUrl(swigCPtr, this);
  }

  public String previewContentType() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_previewContentType(swigCPtr, this);
  }

  public long previewLength() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_previewLength(swigCPtr, this);
  }

  public SWIGTYPE_p_QSize previewPixelSize() {
    // Like the previews wrapper, the size wrapper is created as the owner of its native value.
    return new SWIGTYPE_p_QSize(CuInterfacesGlobalsJNI.ICuWallAttach_previewPixelSize(swigCPtr, this), true);
  }

  public boolean isVoiceNote() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_isVoiceNote(swigCPtr, this);
  }

  public boolean isMetaAttach() {
    return CuInterfacesGlobalsJNI.ICuWallAttach_isMetaAttach(swigCPtr, this);
  }

}
