/*
 * Wraps a native wall-search record holding a wall id, wall title, post id, comment id and an
 * integer ordinal. Each setter and getter forwards the stored native pointer to a matching
 * CuInterfacesGlobalsJNI call, so values live in the native object. The release methods free the
 * object only when this wrapper owns it, then zero the pointer.
 */
package com.ixbenia.core.interfaces;

public class ICuWallSearchRecord extends ICuBase {
  /**
   * Native address of this record; becomes 0 after delete or deleteInQtThread.
   */
  private long swigCPtr;

  public ICuWallSearchRecord(long cPtr, boolean cMemoryOwn) {
    super(CuInterfacesGlobalsJNI.ICuWallSearchRecord_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuWallSearchRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // The finalizer takes the Qt-thread path rather than delete.
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // The flag is cleared first so a repeated call cannot free the record twice.
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      
      swigCPtr = 0;
    }
    // The base class cleanup runs on every call, even when this pointer is already 0.
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuInterfacesGlobalsJNI.delete_ICuWallSearchRecord(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setWallId(String value) {
    CuInterfacesGlobalsJNI.ICuWallSearchRecord_setWallId(swigCPtr, this, value);
  }

  public void setWallTitle(String value) {
    CuInterfacesGlobalsJNI.ICuWallSearchRecord_setWallTitle(swigCPtr, this, value);
  }

  public void setPostId(String value) {
    CuInterfacesGlobalsJNI.ICuWallSearchRecord_setPostId(swigCPtr, this, value);
  }

  public void setCommentId(String value) {
    CuInterfacesGlobalsJNI.ICuWallSearchRecord_setCommentId(swigCPtr, this, value);
  }

  public void setOrdinal(int value) {
    CuInterfacesGlobalsJNI.ICuWallSearchRecord_setOrdinal(swigCPtr, this, value);
  }

  public String wallId() {
    return CuInterfacesGlobalsJNI.ICuWallSearchRecord_wallId(swigCPtr, this);
  }

  public String wallTitle() {
    return CuInterfacesGlobalsJNI.ICuWallSearchRecord_wallTitle(swigCPtr, this);
  }

  public String postId() {
    return CuInterfacesGlobalsJNI.ICuWallSearchRecord_postId(swigCPtr, this);
  }

  public String commentId() {
    return CuInterfacesGlobalsJNI.ICuWallSearchRecord_commentId(swigCPtr, this);
  }

  public int ordinal() {
    return CuInterfacesGlobalsJNI.ICuWallSearchRecord_ordinal(swigCPtr, this);
  }

}
