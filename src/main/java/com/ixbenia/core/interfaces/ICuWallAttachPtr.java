/*
 * Java handle for a native nullable pointer to an attachment, exposing the same accessors as
 * ICuWallAttach. Each accessor first asks native code through isNull whether the pointer is empty
 * and throws NullPointerException if it is. Only then does it forward the handle to the matching
 * CuInterfacesGlobalsJNI call. __deref__ and data return a non-owning ICuWallAttach for the
 * pointee, or null when native code returns 0. delete, deleteInQtThread and finalize share the
 * handle and its ownership flag, and they clear both so the pointer object is released at most
 * once.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.INullablePointer;
import com.ixbenia.core.NativeObject;

public class ICuWallAttachPtr extends NativeObject implements INullablePointer {
  /**
   * Set only by the constructor, and cleared before the release so a later delete or
   * deleteInQtThread frees nothing.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ICuWallAttachPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallAttachPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // This calls the class's own internalDeleteInQtThread below, which passes swigCPtr to
        // native code, so the pointer must be zeroed only after this call.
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
        // Frees the pointer object at once on the calling thread.
        CuInterfacesGlobalsJNI.delete_ICuWallAttachPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ICuWallAttach __deref__() {
    long cPtr = CuInterfacesGlobalsJNI.ICuWallAttachPtr___deref__(swigCPtr, this);
    // The view is created with ownership false, so its own release steps never call
    // delete_ICuWallAttach on the attachment.
    return (cPtr == 0) ? null : new ICuWallAttach(cPtr, false);
  }

  public boolean isNull() { //!< returns true if this is a null pointer
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_isNull(swigCPtr, this);
  }

  public ICuWallAttach data() { //!< data of ICuWallAttachPtr
    long cPtr = CuInterfacesGlobalsJNI.ICuWallAttachPtr_data(swigCPtr, this);
    // Gives the same result as __deref__: a non-owning view, or null for a 0 address.
    return (cPtr == 0) ? null : new ICuWallAttach(cPtr, false);
  }

  public void internalDeleteInQtThread() { //!< deletes the ICuWallAttachPtr in qt thread
    CuInterfacesGlobalsJNI.ICuWallAttachPtr_internalDeleteInQtThread(swigCPtr, this);
  }

  public String url() {
    // The check costs one extra native call per accessor, and it turns an empty pointer into a
    // Java exception before the accessor call is made.
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.url() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_url(swigCPtr, this);
  }

  public String id() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.id() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_id(swigCPtr, this);
  }

  public String contentType() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.contentType() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_contentType(swigCPtr, this);
  }

  public long contentLength() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.contentLength() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_contentLength(swigCPtr, this);
  }

  public String fileName() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.fileName() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_fileName(swigCPtr, this);
  }

  public String purpose() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.purpose() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_purpose(swigCPtr, this);
  }

  public int duration() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.duration() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_duration(swigCPtr, this);
  }

  public SWIGTYPE_p_QListT_CuAttachPreview_t previews() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.previews() callsed for null pointer");
    }
    // As in ICuWallAttach, the returned list wrapper owns the native result.
    return new SWIGTYPE_p_QListT_CuAttachPreview_t(CuInterfacesGlobalsJNI.ICuWallAttachPtr_previews(swigCPtr, this), true);
  }

  public String previewUrl() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.previewUrl() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_previewUrl(swigCPtr, this);
  }

  public String previewContentType() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.previewContentType() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_previewContentType(swigCPtr, this);
  }

  public long previewLength() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.previewLength() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_previewLength(swigCPtr, this);
  }

  public SWIGTYPE_p_QSize previewPixelSize() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.previewPixelSize() callsed for null pointer");
    }
    // The returned size wrapper owns its native value in the same way.
    return new SWIGTYPE_p_QSize(CuInterfacesGlobalsJNI.ICuWallAttachPtr_previewPixelSize(swigCPtr, this), true);
  }

  public boolean isVoiceNote() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.isVoiceNote() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_isVoiceNote(swigCPtr, this);
  }

  public boolean isMetaAttach() {
    if(isNull()){
      throw new NullPointerException("ICuWallAttachPtr.isMetaAttach() callsed for null pointer");
    }
    return CuInterfacesGlobalsJNI.ICuWallAttachPtr_isMetaAttach(swigCPtr, this);
  }

}
