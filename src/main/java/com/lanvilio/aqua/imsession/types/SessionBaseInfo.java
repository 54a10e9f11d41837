/*
 * Wraps the per-session summary record behind a long handle: identity, name, type, member count,
 * unread state, draft, last visible message and local avatar data. Plain fields pass straight
 * through imsessionJNI. Enum fields are stored as integers and converted with each enum's
 * swigValue and swigToEnum. The two nested records come back as non-owning wrappers, and an owning
 * instance frees the record once through delete or finalize.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionBaseInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionBaseInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, which is how SessionInfo.setBaseInfo passes an absent SessionBaseInfo.
   */
  public static long getCPtr(SessionBaseInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the ownership flag before freeing, then zeroes the handle, so later calls skip both
   * branches; getters called afterwards pass a zero handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionBaseInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getAvatarId() {
    return imsessionJNI.SessionBaseInfo_avatarId_get(swigCPtr, this);
  }

  public ContactGender getContactGender() {
    // Converts the stored integer with ContactGender.swigToEnum, which throws
    // IllegalArgumentException for a value no constant carries.
    return ContactGender.swigToEnum(imsessionJNI.SessionBaseInfo_contactGender_get(swigCPtr, this));
  }

  public String getCreatorId() {
    return imsessionJNI.SessionBaseInfo_creatorId_get(swigCPtr, this);
  }

  public String getDesc() {
    return imsessionJNI.SessionBaseInfo_desc_get(swigCPtr, this);
  }

  public long getDisplayTimestamp() {
    return imsessionJNI.SessionBaseInfo_displayTimestamp_get(swigCPtr, this);
  }

  public String getDraft() {
    return imsessionJNI.SessionBaseInfo_draft_get(swigCPtr, this);
  }

  public long getEarliestVisibleMsgId() {
    return imsessionJNI.SessionBaseInfo_earliestVisibleMsgId_get(swigCPtr, this);
  }

  public boolean getHasUnProcessedApply() {
    return imsessionJNI.SessionBaseInfo_hasUnProcessedApply_get(swigCPtr, this);
  }

  public boolean getIsInvalid() {
    return imsessionJNI.SessionBaseInfo_isInvalid_get(swigCPtr, this);
  }

  public long getLastReadMessageId() {
    return imsessionJNI.SessionBaseInfo_lastReadMessageId_get(swigCPtr, this);
  }

  public ImMessage getLastVisibleMessage() {
    // A zero handle means no message is stored and yields null; otherwise the ImMessage is built
    // with ownership false, so its delete and finalize never free it.
    long cPtr = imsessionJNI.SessionBaseInfo_lastVisibleMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public String getLastVisibleMessageSenderName() {
    return imsessionJNI.SessionBaseInfo_lastVisibleMessageSenderName_get(swigCPtr, this);
  }

  public SessionLocalAvatarInfo getLocalAvatarInfo() {
    long cPtr = imsessionJNI.SessionBaseInfo_localAvatarInfo_get(swigCPtr, this);
    // Same pattern as the last visible message: null for a zero handle, a non-owning wrapper
    // otherwise.
    return (cPtr == 0) ? null : new SessionLocalAvatarInfo(cPtr, false);
  }

  public int getMemberCount() {
    return imsessionJNI.SessionBaseInfo_memberCount_get(swigCPtr, this);
  }

  public ChatterRole getMyRoleInServiceAccount() {
    // Decoded through ChatterRole.swigToEnum, with the same failure on unknown values.
    return ChatterRole.swigToEnum(imsessionJNI.SessionBaseInfo_myRoleInServiceAccount_get(swigCPtr, this));
  }

  public long getParentId() {
    return imsessionJNI.SessionBaseInfo_parentId_get(swigCPtr, this);
  }

  public String getPeerSingleChatterId() {
    return imsessionJNI.SessionBaseInfo_peerSingleChatterId_get(swigCPtr, this);
  }

  public long getSessionId() {
    return imsessionJNI.SessionBaseInfo_sessionId_get(swigCPtr, this);
  }

  public String getSessionName() {
    return imsessionJNI.SessionBaseInfo_sessionName_get(swigCPtr, this);
  }

  public SessionType getType() {
    return SessionType.swigToEnum(imsessionJNI.SessionBaseInfo_type_get(swigCPtr, this));
  }

  public SessionAtType getUnReadAt() {
    // Decodes 0, 1 or 2 to None, AtAll or AtMe; any other stored value throws.
    return SessionAtType.swigToEnum(imsessionJNI.SessionBaseInfo_unReadAt_get(swigCPtr, this));
  }

  public int getUnreadCount() {
    return imsessionJNI.SessionBaseInfo_unreadCount_get(swigCPtr, this);
  }

  public void setAvatarId(String value) {
    imsessionJNI.SessionBaseInfo_avatarId_set(swigCPtr, this, value);
  }

  public void setContactGender(ContactGender value) {
    // Enum setters call swigValue on the argument, so passing null throws NullPointerException
    // before imsessionJNI is reached.
    imsessionJNI.SessionBaseInfo_contactGender_set(swigCPtr, this, value.swigValue());
  }

  public void setCreatorId(String value) {
    imsessionJNI.SessionBaseInfo_creatorId_set(swigCPtr, this, value);
  }

  public void setDesc(String value) {
    imsessionJNI.SessionBaseInfo_desc_set(swigCPtr, this, value);
  }

  public void setDisplayTimestamp(long value) {
    imsessionJNI.SessionBaseInfo_displayTimestamp_set(swigCPtr, this, value);
  }

  public void setDraft(String value) {
    imsessionJNI.SessionBaseInfo_draft_set(swigCPtr, this, value);
  }

  public void setEarliestVisibleMsgId(long value) {
    imsessionJNI.SessionBaseInfo_earliestVisibleMsgId_set(swigCPtr, this, value);
  }

  public void setHasUnProcessedApply(boolean value) {
    imsessionJNI.SessionBaseInfo_hasUnProcessedApply_set(swigCPtr, this, value);
  }

  public void setIsInvalid(boolean value) {
    imsessionJNI.SessionBaseInfo_isInvalid_set(swigCPtr, this, value);
  }

  public void setLastReadMessageId(long value) {
    imsessionJNI.SessionBaseInfo_lastReadMessageId_set(swigCPtr, this, value);
  }

  public void setLastVisibleMessage(ImMessage value) {
    // Passes both the handle, 0 for null, and the ImMessage itself; what the record does with a
    // zero handle is decided inside imsessionJNI.
    imsessionJNI.SessionBaseInfo_lastVisibleMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  public void setLastVisibleMessageSenderName(String value) {
    imsessionJNI.SessionBaseInfo_lastVisibleMessageSenderName_set(swigCPtr, this, value);
  }

  public void setLocalAvatarInfo(SessionLocalAvatarInfo value) {
    // Handle and wrapper are passed together, as for the last visible message.
    imsessionJNI.SessionBaseInfo_localAvatarInfo_set(swigCPtr, this, SessionLocalAvatarInfo.getCPtr(value), value);
  }

  public void setMemberCount(int value) {
    imsessionJNI.SessionBaseInfo_memberCount_set(swigCPtr, this, value);
  }

  public void setMyRoleInServiceAccount(ChatterRole value) {
    imsessionJNI.SessionBaseInfo_myRoleInServiceAccount_set(swigCPtr, this, value.swigValue());
  }

  public void setParentId(long value) {
    imsessionJNI.SessionBaseInfo_parentId_set(swigCPtr, this, value);
  }

  public void setPeerSingleChatterId(String value) {
    imsessionJNI.SessionBaseInfo_peerSingleChatterId_set(swigCPtr, this, value);
  }

  public void setSessionId(long value) {
    imsessionJNI.SessionBaseInfo_sessionId_set(swigCPtr, this, value);
  }

  public void setSessionName(String value) {
    imsessionJNI.SessionBaseInfo_sessionName_set(swigCPtr, this, value);
  }

  public void setType(SessionType value) {
    // SessionType goes in as its swigValue integer; a null type fails before the call.
    imsessionJNI.SessionBaseInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public void setUnReadAt(SessionAtType value) {
    // Stores AtMe as 2, AtAll as 1 and None as 0.
    imsessionJNI.SessionBaseInfo_unReadAt_set(swigCPtr, this, value.swigValue());
  }

  public void setUnreadCount(int value) {
    imsessionJNI.SessionBaseInfo_unreadCount_set(swigCPtr, this, value);
  }

  public SessionBaseInfo() {
    // Allocates a new empty record and owns it; wrappers built by the two-argument constructor own
    // only if told so.
    this(imsessionJNI.new_SessionBaseInfo(), true);
  }

}
