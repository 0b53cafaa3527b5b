package com.ixbenia.core.common.roster;

import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QVariant;

/**
 * Java proxy for a native roster item (a person or an account); it keeps its own pointer next to
 * the upcast one held by CuRosterElement.
 */
public class CuRosterItem extends CuRosterElement {
  private long swigCPtr;

  public CuRosterItem(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer, which may differ from cPtr.
    super(CuRosterGlobalsJNI.CuRosterItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuRosterItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    deleteInQtThread();
  }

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

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CuRosterGlobalsJNI.delete_CuRosterItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CuRosterItem(String id) {
    this(CuRosterGlobalsJNI.new_CuRosterItem__SWIG_1(id), true);
  }

  public QByteArray avatar(int type, boolean tryload) {
    return new QByteArray(CuRosterGlobalsJNI.CuRosterItem_avatar__SWIG_0(swigCPtr, this, type, tryload), true);
  }

  public QByteArray avatar(int type) {
    return new QByteArray(CuRosterGlobalsJNI.CuRosterItem_avatar__SWIG_1(swigCPtr, this, type), true);
  }

  public CuRosterItem.ContactType contactType() {
    return CuRosterItem.ContactType.swigToEnum(CuRosterGlobalsJNI.CuRosterItem_contactType(swigCPtr, this));
  }

  public void setContactType(String type) {
    CuRosterGlobalsJNI.CuRosterItem_setContactType__SWIG_0(swigCPtr, this, type);
  }

  public void setContactType(CuRosterItem.ContactType type) {
    CuRosterGlobalsJNI.CuRosterItem_setContactType__SWIG_1(swigCPtr, this, type.swigValue());
  }

  public String jid() {
    return CuRosterGlobalsJNI.CuRosterItem_jid(swigCPtr, this);
  }

  public void setJid(String val) {
    CuRosterGlobalsJNI.CuRosterItem_setJid(swigCPtr, this, val);
  }

  public String email() {
    return CuRosterGlobalsJNI.CuRosterItem_email(swigCPtr, this);
  }

  public void setEmail(String val) {
    CuRosterGlobalsJNI.CuRosterItem_setEmail(swigCPtr, this, val);
  }

  public String accountId() {
    return CuRosterGlobalsJNI.CuRosterItem_accountId(swigCPtr, this);
  }

  public void setAccountId(String val) {
    CuRosterGlobalsJNI.CuRosterItem_setAccountId(swigCPtr, this, val);
  }

  public String contactId() {
    return CuRosterGlobalsJNI.CuRosterItem_contactId(swigCPtr, this);
  }

  public void setContactId(String val) {
    CuRosterGlobalsJNI.CuRosterItem_setContactId(swigCPtr, this, val);
  }

  public String liveRoomId() {
    return CuRosterGlobalsJNI.CuRosterItem_liveRoomId(swigCPtr, this);
  }

  public void setLiveRoomId(String val) {
    CuRosterGlobalsJNI.CuRosterItem_setLiveRoomId(swigCPtr, this, val);
  }

  public boolean isOnline() {
    return CuRosterGlobalsJNI.CuRosterItem_isOnline(swigCPtr, this);
  }

  public static String presenceDescription(Presence val) {
    return CuRosterGlobalsJNI.CuRosterItem_presenceDescription(val.swigValue());
  }

  public Presence presence() {
    return Presence.swigToEnum(CuRosterGlobalsJNI.CuRosterItem_presence(swigCPtr, this));
  }

  public String fullPresenceRoom() {
    return CuRosterGlobalsJNI.CuRosterItem_fullPresenceRoom(swigCPtr, this);
  }

  public String fullPresence() {
    return CuRosterGlobalsJNI.CuRosterItem_fullPresence(swigCPtr, this);
  }

  public QDateTime inStateSince(Presence pr) {
    return new QDateTime(CuRosterGlobalsJNI.CuRosterItem_inStateSince(swigCPtr, this, pr.swigValue()), true);
  }

  public boolean isMobile() {
    return CuRosterGlobalsJNI.CuRosterItem_isMobile(swigCPtr, this);
  }

  public String presenceString() {
    return CuRosterGlobalsJNI.CuRosterItem_presenceString(swigCPtr, this);
  }

  public String presenceColor() {
    return CuRosterGlobalsJNI.CuRosterItem_presenceColor(swigCPtr, this);
  }

  public String presenceIconSource() {
    return CuRosterGlobalsJNI.CuRosterItem_presenceIconSource(swigCPtr, this);
  }

  public String presenceSince() {
    return CuRosterGlobalsJNI.CuRosterItem_presenceSince(swigCPtr, this);
  }

  public String presenceRoomId() {
    return CuRosterGlobalsJNI.CuRosterItem_presenceRoomId(swigCPtr, this);
  }

  public void setPresenceRoomId(String val) {
    CuRosterGlobalsJNI.CuRosterItem_setPresenceRoomId(swigCPtr, this, val);
  }

  public void setExternalContact(boolean val) {
    CuRosterGlobalsJNI.CuRosterItem_setExternalContact(swigCPtr, this, val);
  }

  public boolean isExternalContact() {
    return CuRosterGlobalsJNI.CuRosterItem_isExternalContact(swigCPtr, this);
  }

  public int unreadMessagesCount() {
    return CuRosterGlobalsJNI.CuRosterItem_unreadMessagesCount(swigCPtr, this);
  }

  public void setUnreadMessagesCount(int val) {
    CuRosterGlobalsJNI.CuRosterItem_setUnreadMessagesCount(swigCPtr, this, val);
  }

  public static void setChatUnreadIds(SWIGTYPE_p_QMultiMapT_QString_QString_t value) {
    CuRosterGlobalsJNI.CuRosterItem_chatUnreadIds_set(SWIGTYPE_p_QMultiMapT_QString_QString_t.getCPtr(value));
  }

  public static SWIGTYPE_p_QMultiMapT_QString_QString_t getChatUnreadIds() {
    long cPtr = CuRosterGlobalsJNI.CuRosterItem_chatUnreadIds_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_QMultiMapT_QString_QString_t(cPtr, false);
  }

  public boolean hasUnreadMessages() {
    return CuRosterGlobalsJNI.CuRosterItem_hasUnreadMessages(swigCPtr, this);
  }

  public void setHasUnreadMessages(boolean val) {
    CuRosterGlobalsJNI.CuRosterItem_setHasUnreadMessages(swigCPtr, this, val);
  }

  public Pending pending() {
    return Pending.swigToEnum(CuRosterGlobalsJNI.CuRosterItem_pending(swigCPtr, this));
  }

  public void setPending(Pending val) {
    CuRosterGlobalsJNI.CuRosterItem_setPending(swigCPtr, this, val.swigValue());
  }

  public boolean isTalkingLive() {
    return CuRosterGlobalsJNI.CuRosterItem_isTalkingLive(swigCPtr, this);
  }

  public void setTalkingLive(boolean val) {
    CuRosterGlobalsJNI.CuRosterItem_setTalkingLive(swigCPtr, this, val);
  }

  public String talkingWith() {
    return CuRosterGlobalsJNI.CuRosterItem_talkingWith(swigCPtr, this);
  }

  public boolean isLiveInRoom(String roomId) {
    return CuRosterGlobalsJNI.CuRosterItem_isLiveInRoom(swigCPtr, this, roomId);
  }

  public void resetPresence(boolean fakeDots) {
    CuRosterGlobalsJNI.CuRosterItem_resetPresence__SWIG_0(swigCPtr, this, fakeDots);
  }

  public void resetPresence() {
    CuRosterGlobalsJNI.CuRosterItem_resetPresence__SWIG_1(swigCPtr, this);
  }

  public void resetPresence(Presence to, boolean resetScore) {
    CuRosterGlobalsJNI.CuRosterItem_resetPresence__SWIG_2(swigCPtr, this, to.swigValue(), resetScore);
  }

  public void resetPresenceKeepDelay(boolean fakeDots) {
    CuRosterGlobalsJNI.CuRosterItem_resetPresenceKeepDelay__SWIG_0(swigCPtr, this, fakeDots);
  }

  public void resetPresenceKeepDelay() {
    CuRosterGlobalsJNI.CuRosterItem_resetPresenceKeepDelay__SWIG_1(swigCPtr, this);
  }

  public boolean isOrganizationAdmin(String certainOrganizationId) {
    return CuRosterGlobalsJNI.CuRosterItem_isOrganizationAdmin__SWIG_0(swigCPtr, this, certainOrganizationId);
  }

  public boolean isOrganizationAdmin() {
    return CuRosterGlobalsJNI.CuRosterItem_isOrganizationAdmin__SWIG_1(swigCPtr, this);
  }

  public void setOrganizationAdmin(boolean val) {
    CuRosterGlobalsJNI.CuRosterItem_setOrganizationAdmin(swigCPtr, this, val);
  }

  public void setActive(boolean val) {
    CuRosterGlobalsJNI.CuRosterItem_setActive(swigCPtr, this, val);
  }

  public boolean isActive() {
    return CuRosterGlobalsJNI.CuRosterItem_isActive(swigCPtr, this);
  }

  public boolean isAvailableForCall() {
    return CuRosterGlobalsJNI.CuRosterItem_isAvailableForCall(swigCPtr, this);
  }

  public void setStar(boolean val) {
    CuRosterGlobalsJNI.CuRosterItem_setStar(swigCPtr, this, val);
  }

  public boolean star() {
    return CuRosterGlobalsJNI.CuRosterItem_star(swigCPtr, this);
  }

  public int score() {
    return CuRosterGlobalsJNI.CuRosterItem_score(swigCPtr, this);
  }

  public void setScore(int val) {
    CuRosterGlobalsJNI.CuRosterItem_setScore(swigCPtr, this, val);
  }

  public String customStatus() {
    return CuRosterGlobalsJNI.CuRosterItem_customStatus(swigCPtr, this);
  }

  public void setCustomStatus(String customStatus) {
    CuRosterGlobalsJNI.CuRosterItem_setCustomStatus(swigCPtr, this, customStatus);
  }

  public void setBaseCustomStatus(String customStatus) {
    CuRosterGlobalsJNI.CuRosterItem_setBaseCustomStatus(swigCPtr, this, customStatus);
  }

  public void setBasePresence(Presence val, String customStatus, boolean isMobile, QDateTime delay) {
    CuRosterGlobalsJNI.CuRosterItem_setBasePresence__SWIG_0(swigCPtr, this, val.swigValue(), customStatus, isMobile, QDateTime.getCPtr(delay), delay);
  }

  public void setBasePresence(Presence val, String customStatus, boolean isMobile) {
    CuRosterGlobalsJNI.CuRosterItem_setBasePresence__SWIG_1(swigCPtr, this, val.swigValue(), customStatus, isMobile);
  }

  public void setPresence(Presence presence, String resource, String customStatus, boolean isMobile, QDateTime timestamp, String to) {
    CuRosterGlobalsJNI.CuRosterItem_setPresence__SWIG_0(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile, QDateTime.getCPtr(timestamp), timestamp, to);
  }

  public void setPresence(Presence presence, String resource, String customStatus, boolean isMobile, QDateTime timestamp) {
    CuRosterGlobalsJNI.CuRosterItem_setPresence__SWIG_1(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile, QDateTime.getCPtr(timestamp), timestamp);
  }

  public void setPresence(Presence presence, String resource, String customStatus, boolean isMobile) {
    CuRosterGlobalsJNI.CuRosterItem_setPresence__SWIG_2(swigCPtr, this, presence.swigValue(), resource, customStatus, isMobile);
  }

  public void setPresence(Presence presence, String resource, String customStatus) {
    CuRosterGlobalsJNI.CuRosterItem_setPresence__SWIG_3(swigCPtr, this, presence.swigValue(), resource, customStatus);
  }

  public void setPresence(Presence presence, String resource) {
    CuRosterGlobalsJNI.CuRosterItem_setPresence__SWIG_4(swigCPtr, this, presence.swigValue(), resource);
  }

  public void setPresence(Presence presence) {
    CuRosterGlobalsJNI.CuRosterItem_setPresence__SWIG_5(swigCPtr, this, presence.swigValue());
  }

  public void setPresence() {
    CuRosterGlobalsJNI.CuRosterItem_setPresence__SWIG_6(swigCPtr, this);
  }

  public String displayCustomStatus() {
    return CuRosterGlobalsJNI.CuRosterItem_displayCustomStatus(swigCPtr, this);
  }

  public void setSyncronyzed() {
    CuRosterGlobalsJNI.CuRosterItem_setSyncronyzed(swigCPtr, this);
  }

  public int wallPermissions() {
    return CuRosterGlobalsJNI.CuRosterItem_wallPermissions(swigCPtr, this);
  }

  public void setWallPermissions(int val) {
    CuRosterGlobalsJNI.CuRosterItem_setWallPermissions(swigCPtr, this, val);
  }

  public void setId(String val) {
    CuRosterGlobalsJNI.CuRosterItem_setId(swigCPtr, this, val);
  }

  public void fillFromTAccount(QVariant account) {
    CuRosterGlobalsJNI.CuRosterItem_fillFromTAccount(swigCPtr, this, QVariant.getCPtr(account), account);
  }

  public void saveToStream(SWIGTYPE_p_QDataStream stream) {
    CuRosterGlobalsJNI.CuRosterItem_saveToStream(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
  }

  public void loadFromStream(SWIGTYPE_p_QDataStream stream) {
    CuRosterGlobalsJNI.CuRosterItem_loadFromStream(swigCPtr, this, SWIGTYPE_p_QDataStream.getCPtr(stream));
  }

  public void reInitItem() {
    CuRosterGlobalsJNI.CuRosterItem_reInitItem(swigCPtr, this);
  }

  public void emitPermissionsChanged() {
    CuRosterGlobalsJNI.CuRosterItem_emitPermissionsChanged(swigCPtr, this);
  }

  public static CuRosterItem itemFromTAccount(QVariant account) {
    long cPtr = CuRosterGlobalsJNI.CuRosterItem_itemFromTAccount(QVariant.getCPtr(account), account);
    return (cPtr == 0) ? null : new CuRosterItem(cPtr, false);
  }

  public void setEmultateDotsTimestamp(boolean value) {
    CuRosterGlobalsJNI.CuRosterItem_emultateDotsTimestamp_set(swigCPtr, this, value);
  }

  public boolean getEmultateDotsTimestamp() {
    return CuRosterGlobalsJNI.CuRosterItem_emultateDotsTimestamp_get(swigCPtr, this);
  }

  public enum ContactType {
    Fake;

    public final int swigValue() {
      return swigValue;
    }

    public static ContactType swigToEnum(int swigValue) {
      ContactType[] swigValues = ContactType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContactType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContactType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ContactType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ContactType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ContactType(ContactType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
