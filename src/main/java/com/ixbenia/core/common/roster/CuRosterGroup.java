/*
 * Wraps a native roster group in a Java object that holds two native pointers: the group's own
 * pointer, kept in swigCPtr, and the base-class pointer handed to CuRosterElement. Each query
 * passes that pointer and this object to CuRosterGlobalsJNI. A lookup that finds nothing comes
 * back as a zero pointer and is returned as null. A found element is wrapped without ownership.
 * Release goes through delete or deleteInQtThread, which clear the ownership flag before freeing,
 * zero the pointer afterwards, then continue into the base class; finalize takes the Qt-thread
 * path.
 */
package com.ixbenia.core.common.roster;

import com.ixbenia.core.common.constants.GroupTrait;
import com.ixbenia.core.qt.QDateTime;

public class CuRosterGroup extends CuRosterElement {
  private long swigCPtr;

  /**
   * The base class gets the pointer converted by the upcast call, while this class keeps the
   * unconverted pointer for its own native calls; cMemoryOwn decides whether release here frees
   * the native group.
   */
  public CuRosterGroup(long cPtr, boolean cMemoryOwn) {
    super(CuRosterGlobalsJNI.CuRosterGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so methods such as append or remove pass a zero pointer when
   * given null.
   */
  public static long getCPtr(CuRosterGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

  /**
   * The ownership flag is cleared before the release call, so a repeated call (both release
   * methods are synchronized) finds it false and frees nothing twice. The pointer is zeroed only
   * after internalDeleteInQtThread runs, so that call still sees a valid pointer.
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
   * Same guard as deleteInQtThread, but frees directly through delete_CuRosterGroup on the calling
   * thread; afterwards swigCPtr is 0 and later calls skip the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuRosterGroup(String nm) {
    // Passes true, so this wrapper owns the new native group and frees it on delete or
    // finalization.
    this(CuRosterGlobalsJNI.new_CuRosterGroup__SWIG_0(nm), true);
  }

  public void clear() {
    CuRosterGlobalsJNI.CuRosterGroup_clear(swigCPtr, this);
  }

  public CuRosterItem itemByEmail(String id) {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_itemByEmail(swigCPtr, this, id);
    // A zero pointer means no match and gives null; a match is wrapped with ownership false, so
    // deleting the returned item does not free the native element.
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem itemByEmailNotThis(CuRosterItem i, String email) {
    // Sends both i's native pointer (0 when i is null) and i itself along with the email.
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_itemByEmailNotThis(swigCPtr, this, CuRosterItem.getCPtr(i), i, email);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem itemByJid(String id) {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_itemByJid(swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem itemByContactId(String id) {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_itemByContactId(swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterItem itemByAccountId(String id) {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_itemByAccountId(swigCPtr, this, id);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public CuRosterElement getElementWithMaxLastEvent() {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_getElementWithMaxLastEvent(swigCPtr, this);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  public CuWallItem wallById(String val) {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_wallById(swigCPtr, this, val);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public CuRosterGroup group(String name) {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_group(swigCPtr, this, name);
    return (cPtr == 0) ? null : new CuRosterGroup(cPtr, false);
  }

  public CuWallItem corporateWall() {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_corporateWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public CuWallItem communityWall() {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_communityWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public CuWallItem anyWall() {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_anyWall(swigCPtr, this);
    return (cPtr == 0) ? null : new CuWallItem(cPtr, false);
  }

  public void recordIdChange(CuRosterElement element, String from, String to) {
    CuRosterGlobalsJNI.CuRosterGroup_recordIdChange(swigCPtr, this, CuRosterElement.getCPtr(element), element, from, to);
  }

  public boolean append(CuRosterElement itm) {
    return CuRosterGlobalsJNI.CuRosterGroup_append(swigCPtr, this, CuRosterElement.getCPtr(itm), itm);
  }

  public boolean remove(CuRosterElement itm) {
    return CuRosterGlobalsJNI.CuRosterGroup_remove__SWIG_0(swigCPtr, this, CuRosterElement.getCPtr(itm), itm);
  }

  public CuRosterElement remove(String accountId) {
    // Returns the removed element as a non-owning wrapper, or null when the native call yields a
    // zero pointer.
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_remove__SWIG_1(swigCPtr, this, accountId);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  public int count() {
    return CuRosterGlobalsJNI.CuRosterGroup_count(swigCPtr, this);
  }

  public CuRosterElement at(int idx) {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_at(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new CuRosterElement(cPtr, false);
  }

  public int indexOf(CuRosterElement itm) {
    return CuRosterGlobalsJNI.CuRosterGroup_indexOf(swigCPtr, this, CuRosterElement.getCPtr(itm), itm);
  }

  public int sortOrder() {
    return CuRosterGlobalsJNI.CuRosterGroup_sortOrder(swigCPtr, this);
  }

  public GroupTrait trait() {
    // The native call returns an int, which swigToEnum maps back to a GroupTrait constant.
    return GroupTrait.swigToEnum(CuRosterGlobalsJNI.CuRosterGroup_trait(swigCPtr, this));
  }

  public void resetPresence(boolean fakeDots) {
    CuRosterGlobalsJNI.CuRosterGroup_resetPresence__SWIG_0(swigCPtr, this, fakeDots);
  }

  public void resetPresence() {
    CuRosterGlobalsJNI.CuRosterGroup_resetPresence__SWIG_1(swigCPtr, this);
  }

  public QDateTime lastUpdate() {
    // Unlike the lookups, this wrapper is created with ownership true, so deleting or finalizing
    // it frees the native date value.
    return new QDateTime(CuRosterGlobalsJNI.CuRosterGroup_lastUpdate(swigCPtr, this), true);
  }

  public void setLastUpdate(QDateTime val) {
    CuRosterGlobalsJNI.CuRosterGroup_setLastUpdate(swigCPtr, this, QDateTime.getCPtr(val), val);
  }

  public boolean containsPeople() {
    return CuRosterGlobalsJNI.CuRosterGroup_containsPeople(swigCPtr, this);
  }

  public boolean containsRooms() {
    return CuRosterGlobalsJNI.CuRosterGroup_containsRooms(swigCPtr, this);
  }

  public void dumpElementNames() {
    CuRosterGlobalsJNI.CuRosterGroup_dumpElementNames(swigCPtr, this);
  }

  public void setChildren(CuRosterGroupRosterArray value) {
    CuRosterGlobalsJNI.CuRosterGroup_children_set(swigCPtr, this, CuRosterGroupRosterArray.getCPtr(value), value);
  }

  public CuRosterGroupRosterArray getChildren() {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_children_get(swigCPtr, this);
    // Wrapped with ownership false, so deleting the returned array leaves the group's native
    // children untouched.
    return (cPtr == 0) ? null : new CuRosterGroupRosterArray(cPtr, false);
  }

  public void setChildrenMap(SWIGTYPE_p_QMapT_QString_CuRosterElement_p_t value) {
    CuRosterGlobalsJNI.CuRosterGroup_childrenMap_set(swigCPtr, this, SWIGTYPE_p_QMapT_QString_CuRosterElement_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_QMapT_QString_CuRosterElement_p_t getChildrenMap() {
    long cPtr = CuRosterGlobalsJNI.CuRosterGroup_childrenMap_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QMapT_QString_CuRosterElement_p_t(cPtr, false);
  }

  public CuRosterGroup(String nm,  int sortOrder, GroupTrait trait) {
    // trait is passed as its swigValue, so a null trait throws NullPointerException before any
    // native call.
    this(CuRosterGlobalsJNI.new_CuRosterGroup__SWIG_3(nm,  sortOrder, trait.swigValue()), true);
  }

  public CuRosterGroup(String nm, int sortOrder) {
    this(CuRosterGlobalsJNI.new_CuRosterGroup__SWIG_4(nm,  sortOrder), true);
  }

}
