/*
 * Wraps the native roster element, the shared base for items, news-feed entries, groups and walls,
 * on top of CuObject. Its methods forward to CuRosterGlobalsJNI, which holds the id, name, custom
 * properties, avatar tags and data, selection state and last-event time. The to* methods and
 * castFrom return views that do not own their object, so the element they came from keeps
 * ownership. Listeners registered with addDataChangedListener are passed natively, and emitUpdate
 * and merge work with CuRosterItemUpdate objects.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.common.constants.DataSource;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.data.CuObject;
import com.ixbenia.core.interfaces.ICuContactsManager;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariant;

public class CuRosterElement extends CuObject {
  private long swigCPtr;
  
  /**
   * The derived pointer is kept in swigCPtr and the upcast pointer goes to CuObject, so each class
   * level releases through its own handle.
   */
  public CuRosterElement(long cPtr, boolean cMemoryOwn) {
    super(CuRosterGlobalsJNI.CuRosterElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CuRosterElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Finalizers run on the JVM finalizer thread, so this uses deleteInQtThread rather than the
   * direct delete.
   */
  protected void finalize() {
    deleteInQtThread();
  }
  
  /**
   * Drops ownership before calling internalDeleteInQtThread, and then zeroes the pointer, so a
   * second call does nothing here before CuObject runs.
   */
  public synchronized void deleteInQtThread() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }
  
  /**
   * Frees the native element on the caller's thread only when owned; the pointer is zeroed either
   * way before CuObject clears its own.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public CuRosterElement(ItemType type, QObject parent, ICuContactsManager mngr) {
    // Null parent or manager become pointer 0, but a null type throws NullPointerException at
    // swigValue before any native object is built.
    this(CuRosterGlobalsJNI.new_CuRosterElement(type.swigValue(), QObject.getCPtr(parent), parent, ICuContactsManager.getCPtr(mngr), mngr), true);
  }
  
  public ItemType type() {
    return ItemType.swigToEnum(CuRosterGlobalsJNI.CuRosterElement_type(swigCPtr, this));
  }
  
  public CuRosterItem toItem() {
    // Returns a view that does not own its object, or null when the native side gives back a zero
    // pointer; toNewsFeedItem, toGroup and toWall follow the same rule.
    long cPtr = CuRosterGlobalsJNI.CuRosterElement_toItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }
  
  public CuNewsFeedItem toNewsFeedItem() {
    long cPtr = CuRosterGlobalsJNI.CuRosterElement_toNewsFeedItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CuNewsFeedItem(cPtr, false);
  }
  
  public CuRosterGroup toGroup() {
    long cPtr = CuRosterGlobalsJNI.CuRosterElement_toGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }
  
  public CuWallItem toWall() {
    long cPtr = CuRosterGlobalsJNI.CuRosterElement_toWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }
  
  public String id() {
    return CuRosterGlobalsJNI.CuRosterElement_id(swigCPtr, this);
  }
  
  public String name() {
    return CuRosterGlobalsJNI.CuRosterElement_name(swigCPtr, this);
  }
  
  public void setName(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setName(swigCPtr, this, val);
  }
  
  public QVariant customProperty(String key, QVariant val) {
    // The QVariant that comes back is a new native value owned by its wrapper; val is passed
    // alongside key as a second argument.
    return new QVariant(CuRosterGlobalsJNI.CuRosterElement_customProperty__SWIG_0(swigCPtr, this, key, QVariant.getCPtr(val), val), true);
  }
  
  public QVariant customProperty(String key) {
    // This overload leaves out the second argument and lets the native default apply; the result
    // is still an owned QVariant.
    return new QVariant(CuRosterGlobalsJNI.CuRosterElement_customProperty__SWIG_1(swigCPtr, this, key), true);
  }
  
  public void setCustomProperty(String key, QVariant val) {
    // A null val is sent as pointer 0.
    CuRosterGlobalsJNI.CuRosterElement_setCustomProperty(swigCPtr, this, key, QVariant.getCPtr(val), val);
  }
  
  public void merge(CuRosterElement itm, DataSource src, CuRosterItemUpdate result, boolean isBulk) {
    // The fullest overload, which passes the source as an int and the result object as a pointer,
    // so a null result becomes 0.
    CuRosterGlobalsJNI.CuRosterElement_merge__SWIG_0(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue(), CuRosterItemUpdate.getCPtr(result), result, isBulk);
  }
  
  public void merge(CuRosterElement itm, DataSource src, CuRosterItemUpdate result) {
    // Leaves out isBulk, so the native default applies.
    CuRosterGlobalsJNI.CuRosterElement_merge__SWIG_1(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue(), CuRosterItemUpdate.getCPtr(result), result);
  }
  
  public void merge(CuRosterElement itm, DataSource src) {
    // Leaves out both result and isBulk; a null src throws NullPointerException at swigValue.
    CuRosterGlobalsJNI.CuRosterElement_merge__SWIG_2(swigCPtr, this, CuRosterElement.getCPtr(itm), itm, src.swigValue());
  }
  
  public static String simplifyId(String val) {
    // Static, so it needs no instance; it works only on the given string.
    return CuRosterGlobalsJNI.CuRosterElement_simplifyId(val);
  }
  
  public static String delayMessage(QDateTime from, QDateTime now) {
    // Both dates go through getCPtr, so null arguments reach the native side as pointer 0.
    return CuRosterGlobalsJNI.CuRosterElement_delayMessage__SWIG_0(QDateTime.getCPtr(from), from, QDateTime.getCPtr(now), now);
  }
  
  public static String delayMessage(QDateTime from) {
    // Leaves out the second date and lets the native default stand in for it.
    return CuRosterGlobalsJNI.CuRosterElement_delayMessage__SWIG_1(QDateTime.getCPtr(from), from);
  }
  
  public boolean selected() {
    return CuRosterGlobalsJNI.CuRosterElement_selected(swigCPtr, this);
  }
  
  public void setSelected(boolean s) {
    CuRosterGlobalsJNI.CuRosterElement_setSelected(swigCPtr, this, s);
  }
  
  public boolean notifyCuObjects() {
    return CuRosterGlobalsJNI.CuRosterElement_notifyCuObjects(swigCPtr, this);
  }
  
  public void setNotify(boolean s) {
    CuRosterGlobalsJNI.CuRosterElement_setNotify(swigCPtr, this, s);
  }
  
  public String avatarId() {
    return CuRosterGlobalsJNI.CuRosterElement_avatarId(swigCPtr, this);
  }
  
  public void setAvatarId(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatarId(swigCPtr, this, val);
  }
  
  public String organizationId() {
    return CuRosterGlobalsJNI.CuRosterElement_organizationId(swigCPtr, this);
  }
  
  public void setOrganizationId(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setOrganizationId(swigCPtr, this, val);
  }
  
  public String avatarTag() {
    return CuRosterGlobalsJNI.CuRosterElement_avatarTag(swigCPtr, this);
  }
  
  public void setAvatarTag(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatarTag(swigCPtr, this, val);
  }
  
  public String avatarBigTag() {
    return CuRosterGlobalsJNI.CuRosterElement_avatarBigTag(swigCPtr, this);
  }
  
  public void setAvatarBigTag(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatarBigTag(swigCPtr, this, val);
  }
  
  public String avatarHugeTag() {
    return CuRosterGlobalsJNI.CuRosterElement_avatarHugeTag(swigCPtr, this);
  }
  
  public void setAvatarHugeTag(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatarHugeTag(swigCPtr, this, val);
  }
  
  public String avatarMiddleTag() {
    return CuRosterGlobalsJNI.CuRosterElement_avatarMiddleTag(swigCPtr, this);
  }
  
  public void setAvatarMiddleTag(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatarMiddleTag(swigCPtr, this, val);
  }
  
  public String avatarSmallTag() {
    return CuRosterGlobalsJNI.CuRosterElement_avatarSmallTag(swigCPtr, this);
  }
  
  public void setAvatarSmallTag(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatarSmallTag(swigCPtr, this, val);
  }
  
  public String avatar64Tag() {
    return CuRosterGlobalsJNI.CuRosterElement_avatar64Tag(swigCPtr, this);
  }
  
  public void setAvatar64Tag(String val) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatar64Tag(swigCPtr, this, val);
  }
  
  public QByteArray avatar(int type, boolean tryload) {
    // The returned bytes are a new native array owned by this wrapper; tryload goes straight
    // through as a flag.
    return new QByteArray(CuRosterGlobalsJNI.CuRosterElement_avatar__SWIG_0(swigCPtr, this, type, tryload), true);
  }
  
  public QByteArray avatar(int type) {
    // Leaves out tryload and uses the native default.
    return new QByteArray(CuRosterGlobalsJNI.CuRosterElement_avatar__SWIG_1(swigCPtr, this, type), true);
  }
  
  public void setAvatar(QByteArray val, int type) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatar(swigCPtr, this, QByteArray.getCPtr(val), val, type);
  }
  
  public boolean avatarPathValid() {
    return CuRosterGlobalsJNI.CuRosterElement_avatarPathValid(swigCPtr, this);
  }
  
  public void setAvatarPathValid(boolean val) {
    CuRosterGlobalsJNI.CuRosterElement_setAvatarPathValid(swigCPtr, this, val);
  }
  
  public long lastEvent() {
    return CuRosterGlobalsJNI.CuRosterElement_lastEvent(swigCPtr, this);
  }
  
  public void setLastEvent(long dt) {
    // Takes the time as a long value; the no-argument overload below leaves the value to the
    // native side.
    CuRosterGlobalsJNI.CuRosterElement_setLastEvent__SWIG_0(swigCPtr, this, dt);
  }
  
  public void setLastEvent() {
    CuRosterGlobalsJNI.CuRosterElement_setLastEvent__SWIG_1(swigCPtr, this);
  }
  
  public void emitUpdate(CuRosterItemUpdate val) {
    CuRosterGlobalsJNI.CuRosterElement_emitUpdate(swigCPtr, this, CuRosterItemUpdate.getCPtr(val), val);
  }
  
  public void doDingDong() {
    CuRosterGlobalsJNI.CuRosterElement_doDingDong(swigCPtr, this);
  }
  
  public boolean emitDataChanged() {
    return CuRosterGlobalsJNI.CuRosterElement_emitDataChanged(swigCPtr, this);
  }
  
  public void setEmitDataChanged(boolean arg0) {
    CuRosterGlobalsJNI.CuRosterElement_setEmitDataChanged(swigCPtr, this, arg0);
  }
  
  public void updateAvatar(long size) {
    // size is a Java long passed unchanged; the overload below leaves it out.
    CuRosterGlobalsJNI.CuRosterElement_updateAvatar__SWIG_0(swigCPtr, this, size);
  }
  
  public void updateAvatar() {
    CuRosterGlobalsJNI.CuRosterElement_updateAvatar__SWIG_1(swigCPtr, this);
  }
  
  public static CuRosterElement castFrom(QVariant value) {
    // Static entry point that reads an element out of a QVariant; the wrapper does not own the
    // element, and it is null when the native side gives back a zero pointer.
    long cPtr = CuRosterGlobalsJNI.CuRosterElement_castFrom(QVariant.getCPtr(value), value);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }
  
  public void addDataChangedListener(CuRosterElementDataChangedListener listener) {
    // Both the listener pointer and the Java object are passed, so a null listener arrives as
    // pointer 0.
    CuRosterGlobalsJNI.CuRosterElement_addDataChangedListener(swigCPtr, this, CuRosterElementDataChangedListener.getCPtr(listener), listener);
  }
  
  public void removeDataChangedListener(CuRosterElementDataChangedListener listener) {
    // Removal uses the same pointer-and-object pair that addDataChangedListener passes.
    CuRosterGlobalsJNI.CuRosterElement_removeDataChangedListener(swigCPtr, this, CuRosterElementDataChangedListener.getCPtr(listener), listener);
  }
  
}
