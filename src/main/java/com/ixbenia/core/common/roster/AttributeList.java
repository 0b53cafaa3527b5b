/*
 * Wraps a native list of Attribute values held behind a long pointer, and forwards each query and
 * insertion to CuRosterGlobalsJNI. The pointer and the ownership flag together govern cleanup. An
 * owning wrapper frees the native list once, either through delete or through deleteInQtThread,
 * which finalize uses. Both paths zero the pointer, so later calls do nothing.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.NativeObject;
import com.ixbenia.core.common.constants.Attribute;

public class AttributeList extends NativeObject {
  /**
   * True when this wrapper must free the native list. It is cleared before the free, so neither
   * cleanup path can free the list a second time.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public AttributeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AttributeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    deleteInQtThread();
  }

  @Override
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

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_AttributeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AttributeList() {
    this(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.new_AttributeList(), true);
  }

  public Attribute at(int i) {
    // The native call returns the enum's int value, and swigToEnum maps it back to an Attribute
    // constant.
    return com.ixbenia.core.common.constants.Attribute.swigToEnum(com.ixbenia.core.common.roster.CuRosterGlobalsJNI.AttributeList_at(swigCPtr, this, i));
  }

  public int size() {
    return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.AttributeList_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return com.ixbenia.core.common.roster.CuRosterGlobalsJNI.AttributeList_isEmpty(swigCPtr, this);
  }

  public void add(Attribute attribute) {
    // A null attribute throws NullPointerException here, before any native call is made.
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.AttributeList_add(swigCPtr, this, attribute.swigValue());
  }

  @Override
  public void internalDeleteInQtThread() {
    com.ixbenia.core.common.roster.CuRosterGlobalsJNI.AttributeList_internalDeleteInQtThread(swigCPtr, this);
  }

}
