/*
 * Extends the wall record wrapper with search-result fields (wall id and title, post id, comment
 * id and an ordinal), each set and read through native calls. It keeps its own pointer alongside
 * the one in CuWallRecord, and its release methods clear that pointer before deferring to the
 * parent's, which then clears its own. Constructors with fewer arguments reach separate native
 * entries, so defaults for id and isNotifyRecord are chosen natively.
 */
package com.ixbenia.core.plugins.core.wall;

import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.qt.QObject;

public class CuWallSearchRecord extends CuWallRecord {
	private long swigCPtr;

	public CuWallSearchRecord(long cPtr, boolean cMemoryOwn) {
		// The upcast pointer goes to CuWallRecord, while this level keeps the pointer as given.
		super(CuWallGlobalsJNI.CuWallSearchRecord_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(CuWallSearchRecord obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	protected void finalize() {
		deleteInQtThread();
	}

	
  /**
   * Releases only when this wrapper owns the object; because swigCMemOwn is already false when
   * CuWallRecord runs its own check, the parent only zeroes its pointer and does not release
   * again.
   */
  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }
  
	/**
	 * delete_CuWallSearchRecord frees the object once; the parent then finds swigCMemOwn false and
	 * only clears its pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CuWallGlobalsJNI.delete_CuWallSearchRecord(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public CuWallSearchRecord(QObject parent, String id, boolean isNotifyRecord) {
		this(CuWallGlobalsJNI.new_CuWallSearchRecord__SWIG_0(QObject.getCPtr(parent), parent, id, isNotifyRecord), true);
	}

	public CuWallSearchRecord(QObject parent, String id) {
		this(CuWallGlobalsJNI.new_CuWallSearchRecord__SWIG_1(QObject.getCPtr(parent), parent, id), true);
	}

	public CuWallSearchRecord(QObject parent) {
		this(CuWallGlobalsJNI.new_CuWallSearchRecord__SWIG_2(QObject.getCPtr(parent), parent), true);
	}

	public CuWallSearchRecord() {
		this(CuWallGlobalsJNI.new_CuWallSearchRecord__SWIG_3(), true);
	}

	public CuWallSearchRecord(CuWallSearchRecord r) {
		// New native copy of r owned by this wrapper; a null r is passed as pointer 0.
		this(CuWallGlobalsJNI.new_CuWallSearchRecord__SWIG_4(CuWallSearchRecord.getCPtr(r), r), true);
	}

	public ICuWallRecord clone() {
		// Uses the search record's own native clone; the result is owned by the returned wrapper.
		long cPtr = CuWallGlobalsJNI.CuWallSearchRecord_clone(swigCPtr, this);
		return (cPtr == 0) ? null : new ICuWallRecord(cPtr, true);
	}

	public void setWallId(String value) {
		CuWallGlobalsJNI.CuWallSearchRecord_setWallId(swigCPtr, this, value);
	}

	public void setWallTitle(String value) {
		CuWallGlobalsJNI.CuWallSearchRecord_setWallTitle(swigCPtr, this, value);
	}

	public void setPostId(String value) {
		CuWallGlobalsJNI.CuWallSearchRecord_setPostId(swigCPtr, this, value);
	}

	public void setCommentId(String value) {
		CuWallGlobalsJNI.CuWallSearchRecord_setCommentId(swigCPtr, this, value);
	}

	public void setOrdinal(int value) {
		CuWallGlobalsJNI.CuWallSearchRecord_setOrdinal(swigCPtr, this, value);
	}

	public String wallId() {
		return CuWallGlobalsJNI.CuWallSearchRecord_wallId(swigCPtr, this);
	}

	public String wallTitle() {
		return CuWallGlobalsJNI.CuWallSearchRecord_wallTitle(swigCPtr, this);
	}

	public String postId() {
		return CuWallGlobalsJNI.CuWallSearchRecord_postId(swigCPtr, this);
	}

	public String commentId() {
		return CuWallGlobalsJNI.CuWallSearchRecord_commentId(swigCPtr, this);
	}

	public int ordinal() {
		return CuWallGlobalsJNI.CuWallSearchRecord_ordinal(swigCPtr, this);
	}

}
