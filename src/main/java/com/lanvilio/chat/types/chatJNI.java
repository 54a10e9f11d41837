/*
 * Declares the native entry points behind the chat wrapper types and the static methods that
 * native code calls back into Java. Each message, notice, result and list type is reached through
 * static calls that take its native address as a long, usually followed by the Java wrapper for
 * that address. These calls return primitives, strings, or further native addresses as longs.
 * Object lifetime runs through paired new_ and delete_ calls, field access through _get and _set
 * calls, and list traversal through begin, end, doHasNext and the Iterator calls. Calls also run
 * the other way: native code invokes the SwigDirector methods at the end, which wrap a raw address
 * and pass it to a Java observer or callback.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.Talker;

/**
 * Holds no Java fields and declares only static members, so it needs no instance. Everything it
 * reads or writes lives at the native addresses passed in, so a wrong or stale address reaches
 * native memory directly rather than failing as a Java exception.
 */
public class chatJNI {
  /**
   * Frees the native callback object at the given address. Afterwards that address must not be
   * passed to any other method here, including a second delete.
   */
  public final static native void delete_AfterSendImMessageCallbackClass(long jarg1);

  /**
   * The long is the native object's address, and the wrapper object of the same type is passed
   * alongside it. The result argument follows the same two-part form: its address first, then its
   * wrapper.
   */
  public final static native void AfterSendImMessageCallbackClass_OnAfterSendImMessageCallback(long jarg1, AfterSendImMessageCallbackClass jarg1_, long jarg2, SendImMessageResult jarg2_);

  /**
   * Under the SWIG director convention, the SwigExplicit form runs the native base implementation
   * directly instead of dispatching virtually. A Java override that defers to its superclass
   * therefore lands here rather than routing back into itself through the director and recursing.
   */
  public final static native void AfterSendImMessageCallbackClass_OnAfterSendImMessageCallbackSwigExplicitAfterSendImMessageCallbackClass(long jarg1, AfterSendImMessageCallbackClass jarg1_, long jarg2, SendImMessageResult jarg2_);

  /**
   * The boolean switches which side owns the callback object's lifetime. A caller uses it when
   * handing the object to native code that must keep calling it after the Java caller stops
   * managing it, or when taking it back.
   */
  public final static native void AfterSendImMessageCallbackClass_change_ownership(AfterSendImMessageCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates a native callback object and returns its address. The Java wrapper keeps that
   * address and passes it as the first long on every later call.
   */
  public final static native long new_AfterSendImMessageCallbackClass();

  /**
   * Binds a native director to this Java object so that virtual calls on the native side reach
   * Java overrides. It has to run after new_AfterSendImMessageCallbackClass returns the address,
   * or native dispatch would have no Java object to call. The two flags set ownership and how the
   * native side holds the Java reference.
   */
  public final static native void AfterSendImMessageCallbackClass_director_connect(AfterSendImMessageCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Frees the native observer. An observer still registered through addChatObserver should first
   * be removed with delChatObserver, so native code holds no address to a freed object.
   */
  public final static native void delete_ChatObserver(long jarg1);

  /**
   * Every ChatObserver notification comes as a pair: a plain call that dispatches virtually, and a
   * SwigExplicit call that runs the base behaviour. Notifications without a payload, such as the
   * two sync notices, take only the observer's address and wrapper.
   */
  public final static native void ChatObserver_BeforeSyncMessageNotify(long jarg1, ChatObserver jarg1_);

  public final static native void ChatObserver_BeforeSyncMessageNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_);

  public final static native void ChatObserver_AfterSyncMessageNotify(long jarg1, ChatObserver jarg1_);

  public final static native void ChatObserver_AfterSyncMessageNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_);

  /**
   * Notifications that carry data add the payload's address and wrapper after the observer's own.
   * Here the payload is a single ImMessage.
   */
  public final static native void ChatObserver_AfterRecvImMessagePushNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ChatObserver_AfterRecvImMessagePushNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  /**
   * Unlike the single-message notifications, this one carries a whole ListImMessage. Its contents
   * are read through the ListImMessage calls further down.
   */
  public final static native void ChatObserver_OfflineMessageNotify(long jarg1, ChatObserver jarg1_, long jarg2, ListImMessage jarg2_);

  public final static native void ChatObserver_OfflineMessageNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ListImMessage jarg2_);

  public final static native void ChatObserver_AfterImMessageStatusUpdateNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImStatusMessage jarg2_);

  public final static native void ChatObserver_AfterImMessageStatusUpdateNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImStatusMessage jarg2_);

  public final static native void ChatObserver_AfterImMessageDeletedNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ChatObserver_AfterImMessageDeletedNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ChatObserver_AfterReadAllMessageBeforeNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ChatObserver_AfterReadAllMessageBeforeNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ChatObserver_AfterImMessageDisplayTimeUpdateNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ChatObserver_AfterImMessageDisplayTimeUpdateNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ChatObserver_OfflineMessageChangeNotify(long jarg1, ChatObserver jarg1_, long jarg2, ListMessageChangeLog jarg2_);

  public final static native void ChatObserver_OfflineMessageChangeNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ListMessageChangeLog jarg2_);

  /**
   * Same ownership switch as for the send callback. A long-lived observer registered with native
   * code is the usual case for handing its lifetime over.
   */
  public final static native void ChatObserver_change_ownership(ChatObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ChatObserver();

  /**
   * Must run on a new observer before addChatObserver if the Java overrides are to receive the
   * notifications routed through the SwigDirector_ChatObserver methods below.
   */
  public final static native void ChatObserver_director_connect(ChatObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ExternSetting(long jarg1);

  /**
   * ExternSetting carries only the isAt flag. ImMessage refers to it by address through
   * ImMessage_externSetting_get and ImMessage_externSetting_set.
   */
  public final static native void ExternSetting_isAt_set(long jarg1, ExternSetting jarg1_, boolean jarg2);

  public final static native boolean ExternSetting_isAt_get(long jarg1, ExternSetting jarg1_);

  public final static native long new_ExternSetting();

  public final static native void delete_GetCountResult(long jarg1);

  /**
   * The Get...Result types pair a payload with an int reasonCode. The caller is expected to check
   * reasonCode before trusting the payload fields.
   */
  public final static native void GetCountResult_count_set(long jarg1, GetCountResult jarg1_, int jarg2);

  public final static native int GetCountResult_count_get(long jarg1, GetCountResult jarg1_);

  public final static native void GetCountResult_reasonCode_set(long jarg1, GetCountResult jarg1_, int jarg2);

  public final static native int GetCountResult_reasonCode_get(long jarg1, GetCountResult jarg1_);

  public final static native long new_GetCountResult();

  public final static native void delete_GetImMessageListResult(long jarg1);

  /**
   * The setter takes the list's address and wrapper, but the getter returns only a long address.
   * The caller must wrap that address as a ListImMessage before reading it.
   */
  public final static native void GetImMessageListResult_imMessageList_set(long jarg1, GetImMessageListResult jarg1_, long jarg2, ListImMessage jarg2_);

  public final static native long GetImMessageListResult_imMessageList_get(long jarg1, GetImMessageListResult jarg1_);

  public final static native void GetImMessageListResult_reasonCode_set(long jarg1, GetImMessageListResult jarg1_, int jarg2);

  public final static native int GetImMessageListResult_reasonCode_get(long jarg1, GetImMessageListResult jarg1_);

  public final static native long new_GetImMessageListResult();

  public final static native void delete_GetImMessageLocationResult(long jarg1);

  /**
   * GetImMessageLocationResult holds two int counts, beforeCount and afterCount, plus the usual
   * reasonCode. getImMessageLocationByIndex returns it by address.
   */
  public final static native void GetImMessageLocationResult_beforeCount_set(long jarg1, GetImMessageLocationResult jarg1_, int jarg2);

  public final static native int GetImMessageLocationResult_beforeCount_get(long jarg1, GetImMessageLocationResult jarg1_);

  public final static native void GetImMessageLocationResult_afterCount_set(long jarg1, GetImMessageLocationResult jarg1_, int jarg2);

  public final static native int GetImMessageLocationResult_afterCount_get(long jarg1, GetImMessageLocationResult jarg1_);

  public final static native void GetImMessageLocationResult_reasonCode_set(long jarg1, GetImMessageLocationResult jarg1_, int jarg2);

  public final static native int GetImMessageLocationResult_reasonCode_get(long jarg1, GetImMessageLocationResult jarg1_);

  public final static native long new_GetImMessageLocationResult();

  public final static native void delete_GetImMessageResult(long jarg1);

  public final static native long GetImMessageResult_imMessage_get(long jarg1, GetImMessageResult jarg1_);

  public final static native int GetImMessageResult_reasonCode_get(long jarg1, GetImMessageResult jarg1_);

  public final static native void GetImMessageResult_imMessage_set(long jarg1, GetImMessageResult jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void GetImMessageResult_reasonCode_set(long jarg1, GetImMessageResult jarg1_, int jarg2);

  public final static native long new_GetImMessageResult();

  public final static native void delete_GroupModifyNotice(long jarg1);

  /**
   * GroupModifyNotice pairs each value with a boolean flag: groupName with isGroupNameChanged,
   * notice with isNoticeChanged, iconID with isIconIDChanged, and the three int types with their
   * own flags. A reader should consult the flag together with the value.
   */
  public final static native String GroupModifyNotice_groupName_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native int GroupModifyNotice_historyMsgVisibleType_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native String GroupModifyNotice_iconID_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native boolean GroupModifyNotice_isGroupNameChanged_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native boolean GroupModifyNotice_isHistoryMsgVisibleTypeChanged_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native boolean GroupModifyNotice_isIconIDChanged_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native boolean GroupModifyNotice_isNoticeChanged_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native boolean GroupModifyNotice_isPermanentTypeChanged_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native boolean GroupModifyNotice_isPublicTypeChanged_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native String GroupModifyNotice_notice_get(long jarg1, GroupModifyNotice jarg1_);

  /**
   * Although operateId reads back as a long, the matching setter takes a MemberID wrapper. This
   * long is therefore the address of a MemberID, not an identifier number, and must be wrapped
   * before use.
   */
  public final static native long GroupModifyNotice_operateId_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native int GroupModifyNotice_permanentType_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native int GroupModifyNotice_publicType_get(long jarg1, GroupModifyNotice jarg1_);

  public final static native void GroupModifyNotice_groupName_set(long jarg1, GroupModifyNotice jarg1_, String jarg2);

  public final static native void GroupModifyNotice_historyMsgVisibleType_set(long jarg1, GroupModifyNotice jarg1_, int jarg2);

  public final static native void GroupModifyNotice_iconID_set(long jarg1, GroupModifyNotice jarg1_, String jarg2);

  public final static native void GroupModifyNotice_isGroupNameChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);

  public final static native void GroupModifyNotice_isHistoryMsgVisibleTypeChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);

  public final static native void GroupModifyNotice_isIconIDChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);

  public final static native void GroupModifyNotice_isNoticeChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);

  public final static native void GroupModifyNotice_isPermanentTypeChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);

  public final static native void GroupModifyNotice_isPublicTypeChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);

  public final static native void GroupModifyNotice_notice_set(long jarg1, GroupModifyNotice jarg1_, String jarg2);

  public final static native void GroupModifyNotice_operateId_set(long jarg1, GroupModifyNotice jarg1_, long jarg2, MemberID jarg2_);

  public final static native void GroupModifyNotice_permanentType_set(long jarg1, GroupModifyNotice jarg1_, int jarg2);

  public final static native void GroupModifyNotice_publicType_set(long jarg1, GroupModifyNotice jarg1_, int jarg2);

  public final static native long new_GroupModifyNotice();

  public final static native void delete_ImMessage(long jarg1);

  /**
   * How to tell number fields from object fields: a setter that takes only a bare long holds a
   * 64-bit number, as index, displayTime, foreignIndex and serverMsgId do. A setter that also
   * takes a wrapper holds an object address, as sender, receiver, session and externSetting do.
   * For example, ImMessage_index_set(addr, msg, 42) stores the number 42, while
   * ImMessage_sender_get returns an address to wrap as a Talker.
   */
  public final static native String ImMessage_content_get(long jarg1, ImMessage jarg1_);

  public final static native long ImMessage_displayTime_get(long jarg1, ImMessage jarg1_);

  public final static native long ImMessage_externSetting_get(long jarg1, ImMessage jarg1_);

  public final static native long ImMessage_foreignIndex_get(long jarg1, ImMessage jarg1_);

  public final static native long ImMessage_index_get(long jarg1, ImMessage jarg1_);

  public final static native int ImMessage_mediaSubType_get(long jarg1, ImMessage jarg1_);

  public final static native int ImMessage_mediaType_get(long jarg1, ImMessage jarg1_);

  public final static native long ImMessage_receiver_get(long jarg1, ImMessage jarg1_);

  public final static native long ImMessage_sender_get(long jarg1, ImMessage jarg1_);

  public final static native int ImMessage_senderDevice_get(long jarg1, ImMessage jarg1_);

  public final static native long ImMessage_serverMsgId_get(long jarg1, ImMessage jarg1_);

  public final static native long ImMessage_session_get(long jarg1, ImMessage jarg1_);

  public final static native int ImMessage_status_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_content_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native void ImMessage_displayTime_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native void ImMessage_externSetting_set(long jarg1, ImMessage jarg1_, long jarg2, ExternSetting jarg2_);

  public final static native void ImMessage_foreignIndex_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native void ImMessage_index_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native void ImMessage_mediaSubType_set(long jarg1, ImMessage jarg1_, int jarg2);

  public final static native void ImMessage_mediaType_set(long jarg1, ImMessage jarg1_, int jarg2);

  /**
   * sender and receiver are both Talker objects, while session is a Session. All three come from
   * com.lanvilio.common.types rather than this package.
   */
  public final static native void ImMessage_receiver_set(long jarg1, ImMessage jarg1_, long jarg2, Talker jarg2_);

  public final static native void ImMessage_sender_set(long jarg1, ImMessage jarg1_, long jarg2, Talker jarg2_);

  public final static native void ImMessage_senderDevice_set(long jarg1, ImMessage jarg1_, int jarg2);

  public final static native void ImMessage_serverMsgId_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native void ImMessage_session_set(long jarg1, ImMessage jarg1_, long jarg2, Session jarg2_);

  public final static native void ImMessage_status_set(long jarg1, ImMessage jarg1_, int jarg2);

  public final static native long new_ImMessage();

  public final static native void delete_ImStatusMessage(long jarg1);

  /**
   * errorCode is a plain number, since its setter takes a bare long. message is the address of an
   * embedded ImMessage, since its setter also takes an ImMessage wrapper.
   */
  public final static native long ImStatusMessage_errorCode_get(long jarg1, ImStatusMessage jarg1_);

  public final static native long ImStatusMessage_message_get(long jarg1, ImStatusMessage jarg1_);

  public final static native String ImStatusMessage_reason_get(long jarg1, ImStatusMessage jarg1_);

  public final static native void ImStatusMessage_errorCode_set(long jarg1, ImStatusMessage jarg1_, long jarg2);

  public final static native void ImStatusMessage_message_set(long jarg1, ImStatusMessage jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ImStatusMessage_reason_set(long jarg1, ImStatusMessage jarg1_, String jarg2);

  public final static native long new_ImStatusMessage();

  public final static native void delete_InviteGroupMembersNotice(long jarg1);

  /**
   * Both fields are object addresses: inviteeUserList is a ListMemberID and operateId is a
   * MemberID, as the setters' wrapper arguments show.
   */
  public final static native long InviteGroupMembersNotice_inviteeUserList_get(long jarg1, InviteGroupMembersNotice jarg1_);

  public final static native long InviteGroupMembersNotice_operateId_get(long jarg1, InviteGroupMembersNotice jarg1_);

  public final static native void InviteGroupMembersNotice_inviteeUserList_set(long jarg1, InviteGroupMembersNotice jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native void InviteGroupMembersNotice_operateId_set(long jarg1, InviteGroupMembersNotice jarg1_, long jarg2, MemberID jarg2_);

  public final static native long new_InviteGroupMembersNotice();

  public final static native void delete_KickGroupMemberNotice(long jarg1);

  /**
   * KickGroupMemberNotice has the same shape as InviteGroupMembersNotice: a ListMemberID named
   * memberList plus the operating MemberID.
   */
  public final static native long KickGroupMemberNotice_memberList_get(long jarg1, KickGroupMemberNotice jarg1_);

  public final static native long KickGroupMemberNotice_operateId_get(long jarg1, KickGroupMemberNotice jarg1_);

  public final static native void KickGroupMemberNotice_memberList_set(long jarg1, KickGroupMemberNotice jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native void KickGroupMemberNotice_operateId_set(long jarg1, KickGroupMemberNotice jarg1_, long jarg2, MemberID jarg2_);

  public final static native long new_KickGroupMemberNotice();

  public final static native void delete_ListImMessage(long jarg1);

  public final static native void delete_ListImMessage_Iterator(long jarg1);

  /**
   * Iterator moves return a long that is the address of another iterator, or of an element for
   * deref_unchecked. Each returned address must be wrapped before it is passed back in.
   */
  public final static native long ListImMessage_Iterator_advance_unchecked(long jarg1, ListImMessage.Iterator jarg1_, long jarg2);

  public final static native long ListImMessage_Iterator_deref_unchecked(long jarg1, ListImMessage.Iterator jarg1_);

  public final static native long ListImMessage_Iterator_next_unchecked(long jarg1, ListImMessage.Iterator jarg1_);

  public final static native long ListImMessage_Iterator_previous_unchecked(long jarg1, ListImMessage.Iterator jarg1_);

  public final static native void ListImMessage_Iterator_set_unchecked(long jarg1, ListImMessage.Iterator jarg1_, long jarg2, ImMessage jarg2_);

  /**
   * The position queries take the list first and the iterator second, because the answer depends
   * on the list as well as the iterator's position.
   */
  public final static native boolean ListImMessage_doHasNext(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_);

  public final static native int ListImMessage_doNextIndex(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_);

  public final static native int ListImMessage_doPreviousIndex(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_);

  public final static native int ListImMessage_doSize(long jarg1, ListImMessage jarg1_);

  public final static native long ListImMessage_begin(long jarg1, ListImMessage jarg1_);

  public final static native void ListImMessage_clear(long jarg1, ListImMessage jarg1_);

  public final static native long ListImMessage_end(long jarg1, ListImMessage jarg1_);

  public final static native boolean ListImMessage_isEmpty(long jarg1, ListImMessage jarg1_);

  /**
   * remove and insert each return a long address, which the caller wraps to keep walking the list.
   * insert takes the position iterator and then the ImMessage to place there.
   */
  public final static native long ListImMessage_remove(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_);

  public final static native long ListImMessage_insert(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_, long jarg3, ImMessage jarg3_);

  /**
   * The three constructors differ by their numeric suffix. __SWIG_0 takes nothing, __SWIG_1 takes
   * an existing ListImMessage, and __SWIG_2 takes an int count with one ImMessage. Each returns
   * the new list's address.
   */
  public final static native long new_ListImMessage__SWIG_2(int jarg1, long jarg2, ImMessage jarg2_);

  public final static native long new_ListImMessage__SWIG_1(long jarg1, ListImMessage jarg1_);

  public final static native long new_ListImMessage__SWIG_0();

  /**
   * addFirst and addLast take the element as an address plus wrapper. removeFirst and removeLast
   * take only the list, so the element they drop is not returned.
   */
  public final static native void ListImMessage_addFirst(long jarg1, ListImMessage jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ListImMessage_addLast(long jarg1, ListImMessage jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void ListImMessage_removeFirst(long jarg1, ListImMessage jarg1_);

  public final static native void ListImMessage_removeLast(long jarg1, ListImMessage jarg1_);

  /**
   * ListMessageChangeLog offers the same calls as ListImMessage, over MessageChangeLog elements,
   * but declared in a different order. The iterator, constructor and delete calls appear further
   * down.
   */
  public final static native long ListMessageChangeLog_begin(long jarg1, ListMessageChangeLog jarg1_);

  public final static native boolean ListMessageChangeLog_doHasNext(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_);

  public final static native int ListMessageChangeLog_doNextIndex(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_);

  public final static native int ListMessageChangeLog_doPreviousIndex(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_);

  public final static native int ListMessageChangeLog_doSize(long jarg1, ListMessageChangeLog jarg1_);

  public final static native long ListMessageChangeLog_insert(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_, long jarg3, MessageChangeLog jarg3_);

  public final static native void ListMessageChangeLog_addFirst(long jarg1, ListMessageChangeLog jarg1_, long jarg2, MessageChangeLog jarg2_);

  public final static native void ListMessageChangeLog_addLast(long jarg1, ListMessageChangeLog jarg1_, long jarg2, MessageChangeLog jarg2_);

  public final static native void ListMessageChangeLog_clear(long jarg1, ListMessageChangeLog jarg1_);

  public final static native void delete_ListMessageChangeLog(long jarg1);

  public final static native long ListMessageChangeLog_end(long jarg1, ListMessageChangeLog jarg1_);

  public final static native boolean ListMessageChangeLog_isEmpty(long jarg1, ListMessageChangeLog jarg1_);

  public final static native long ListMessageChangeLog_remove(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_);

  public final static native void ListMessageChangeLog_removeFirst(long jarg1, ListMessageChangeLog jarg1_);

  public final static native void ListMessageChangeLog_removeLast(long jarg1, ListMessageChangeLog jarg1_);

  public final static native long ListMessageChangeLog_Iterator_advance_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_, long jarg2);

  public final static native void delete_ListMessageChangeLog_Iterator(long jarg1);

  public final static native long ListMessageChangeLog_Iterator_deref_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_);

  public final static native long ListMessageChangeLog_Iterator_next_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_);

  public final static native long ListMessageChangeLog_Iterator_previous_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_);

  public final static native void ListMessageChangeLog_Iterator_set_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_, long jarg2, MessageChangeLog jarg2_);

  public final static native long new_ListMessageChangeLog__SWIG_0();

  public final static native long new_ListMessageChangeLog__SWIG_1(long jarg1, ListMessageChangeLog jarg1_);

  /**
   * Takes the same count-plus-element form as new_ListImMessage__SWIG_2, here with a
   * MessageChangeLog as the element.
   */
  public final static native long new_ListMessageChangeLog__SWIG_2(int jarg1, long jarg2, MessageChangeLog jarg2_);

  public final static native void delete_MessageChangeLog(long jarg1);

  /**
   * A change-log entry holds the affected ImMessage by address and an int changeType.
   * ChatObserver_OfflineMessageChangeNotify delivers a list of these entries.
   */
  public final static native long MessageChangeLog_beChangeMessage_get(long jarg1, MessageChangeLog jarg1_);

  public final static native int MessageChangeLog_changeType_get(long jarg1, MessageChangeLog jarg1_);

  public final static native void MessageChangeLog_beChangeMessage_set(long jarg1, MessageChangeLog jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void MessageChangeLog_changeType_set(long jarg1, MessageChangeLog jarg1_, int jarg2);

  public final static native long new_MessageChangeLog();

  /**
   * Each Parse...Result pairs an int reasonCode with the parsed data. Most hold a nested notice
   * object, but the dissolve result holds only operateId, the address of a MemberID.
   */
  public final static native void delete_ParseDissolveGroupNoticeResult(long jarg1);

  public final static native long ParseDissolveGroupNoticeResult_operateId_get(long jarg1, ParseDissolveGroupNoticeResult jarg1_);

  public final static native int ParseDissolveGroupNoticeResult_reasonCode_get(long jarg1, ParseDissolveGroupNoticeResult jarg1_);

  public final static native void ParseDissolveGroupNoticeResult_operateId_set(long jarg1, ParseDissolveGroupNoticeResult jarg1_, long jarg2, MemberID jarg2_);

  public final static native void ParseDissolveGroupNoticeResult_reasonCode_set(long jarg1, ParseDissolveGroupNoticeResult jarg1_, int jarg2);

  public final static native long new_ParseDissolveGroupNoticeResult();

  public final static native void delete_ParseGroupModifyNoticeResult(long jarg1);

  /**
   * Note that the field is named groupInfoChangeNotice, although its type is GroupModifyNotice.
   */
  public final static native long ParseGroupModifyNoticeResult_groupInfoChangeNotice_get(long jarg1, ParseGroupModifyNoticeResult jarg1_);

  public final static native int ParseGroupModifyNoticeResult_reasonCode_get(long jarg1, ParseGroupModifyNoticeResult jarg1_);

  public final static native void ParseGroupModifyNoticeResult_groupInfoChangeNotice_set(long jarg1, ParseGroupModifyNoticeResult jarg1_, long jarg2, GroupModifyNotice jarg2_);

  public final static native void ParseGroupModifyNoticeResult_reasonCode_set(long jarg1, ParseGroupModifyNoticeResult jarg1_, int jarg2);

  public final static native long new_ParseGroupModifyNoticeResult();

  public final static native void delete_ParseInviteGroupMembersNoticeResult(long jarg1);

  public final static native long ParseInviteGroupMembersNoticeResult_invitedGroupMembersNotice_get(long jarg1, ParseInviteGroupMembersNoticeResult jarg1_);

  public final static native int ParseInviteGroupMembersNoticeResult_reasonCode_get(long jarg1, ParseInviteGroupMembersNoticeResult jarg1_);

  public final static native void ParseInviteGroupMembersNoticeResult_invitedGroupMembersNotice_set(long jarg1, ParseInviteGroupMembersNoticeResult jarg1_, long jarg2, InviteGroupMembersNotice jarg2_);

  public final static native void ParseInviteGroupMembersNoticeResult_reasonCode_set(long jarg1, ParseInviteGroupMembersNoticeResult jarg1_, int jarg2);

  public final static native long new_ParseInviteGroupMembersNoticeResult();

  public final static native void delete_ParseKickGroupMemberNoticeResult(long jarg1);

  public final static native long ParseKickGroupMemberNoticeResult_kickGroupMemberNotice_get(long jarg1, ParseKickGroupMemberNoticeResult jarg1_);

  public final static native int ParseKickGroupMemberNoticeResult_reasonCode_get(long jarg1, ParseKickGroupMemberNoticeResult jarg1_);

  public final static native void ParseKickGroupMemberNoticeResult_kickGroupMemberNotice_set(long jarg1, ParseKickGroupMemberNoticeResult jarg1_, long jarg2, KickGroupMemberNotice jarg2_);

  public final static native void ParseKickGroupMemberNoticeResult_reasonCode_set(long jarg1, ParseKickGroupMemberNoticeResult jarg1_, int jarg2);

  public final static native long new_ParseKickGroupMemberNoticeResult();

  public final static native void delete_ParseQuitGroupNoticeResult(long jarg1);

  /**
   * QuitGroupNotice holds only an operateId, so this result nests one level deeper than the
   * dissolve result to reach the same kind of MemberID address.
   */
  public final static native long ParseQuitGroupNoticeResult_quitGroupNotice_get(long jarg1, ParseQuitGroupNoticeResult jarg1_);

  public final static native int ParseQuitGroupNoticeResult_reasonCode_get(long jarg1, ParseQuitGroupNoticeResult jarg1_);

  public final static native void ParseQuitGroupNoticeResult_quitGroupNotice_set(long jarg1, ParseQuitGroupNoticeResult jarg1_, long jarg2, QuitGroupNotice jarg2_);

  public final static native void ParseQuitGroupNoticeResult_reasonCode_set(long jarg1, ParseQuitGroupNoticeResult jarg1_, int jarg2);

  public final static native long new_ParseQuitGroupNoticeResult();

  public final static native void delete_ParseTransferGroupOwnerNoticeResult(long jarg1);

  public final static native int ParseTransferGroupOwnerNoticeResult_reasonCode_get(long jarg1, ParseTransferGroupOwnerNoticeResult jarg1_);

  /**
   * TransferGroupOwnerNotice holds two MemberID addresses, operateId and ownerId, read through the
   * calls below.
   */
  public final static native long ParseTransferGroupOwnerNoticeResult_transferGroupOwnerNotice_get(long jarg1, ParseTransferGroupOwnerNoticeResult jarg1_);

  public final static native void ParseTransferGroupOwnerNoticeResult_reasonCode_set(long jarg1, ParseTransferGroupOwnerNoticeResult jarg1_, int jarg2);

  public final static native void ParseTransferGroupOwnerNoticeResult_transferGroupOwnerNotice_set(long jarg1, ParseTransferGroupOwnerNoticeResult jarg1_, long jarg2, TransferGroupOwnerNotice jarg2_);

  public final static native long new_ParseTransferGroupOwnerNoticeResult();

  public final static native void delete_ParseWithdrawInviteGroupMembersNoticeResult(long jarg1);

  public final static native int ParseWithdrawInviteGroupMembersNoticeResult_reasonCode_get(long jarg1, ParseWithdrawInviteGroupMembersNoticeResult jarg1_);

  public final static native long ParseWithdrawInviteGroupMembersNoticeResult_withdrawInviteGroupMembersNotice_get(long jarg1, ParseWithdrawInviteGroupMembersNoticeResult jarg1_);

  public final static native void ParseWithdrawInviteGroupMembersNoticeResult_reasonCode_set(long jarg1, ParseWithdrawInviteGroupMembersNoticeResult jarg1_, int jarg2);

  public final static native void ParseWithdrawInviteGroupMembersNoticeResult_withdrawInviteGroupMembersNotice_set(long jarg1, ParseWithdrawInviteGroupMembersNoticeResult jarg1_, long jarg2, WithdrawInviteGroupMembersNotice jarg2_);

  public final static native long new_ParseWithdrawInviteGroupMembersNoticeResult();

  public final static native void delete_QuitGroupNotice(long jarg1);

  public final static native long QuitGroupNotice_operateId_get(long jarg1, QuitGroupNotice jarg1_);

  public final static native void QuitGroupNotice_operateId_set(long jarg1, QuitGroupNotice jarg1_, long jarg2, MemberID jarg2_);

  public final static native long new_QuitGroupNotice();

  public final static native void delete_SendImMessageResult(long jarg1);

  /**
   * SendImMessageResult is the payload handed to OnAfterSendImMessageCallback. Its imMessage field
   * is an ImMessage address, and its reasonCode is an int.
   */
  public final static native long SendImMessageResult_imMessage_get(long jarg1, SendImMessageResult jarg1_);

  public final static native int SendImMessageResult_reasonCode_get(long jarg1, SendImMessageResult jarg1_);

  public final static native void SendImMessageResult_imMessage_set(long jarg1, SendImMessageResult jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void SendImMessageResult_reasonCode_set(long jarg1, SendImMessageResult jarg1_, int jarg2);

  public final static native long new_SendImMessageResult();

  public final static native void delete_TransferGroupOwnerNotice(long jarg1);

  public final static native long TransferGroupOwnerNotice_operateId_get(long jarg1, TransferGroupOwnerNotice jarg1_);

  public final static native long TransferGroupOwnerNotice_ownerId_get(long jarg1, TransferGroupOwnerNotice jarg1_);

  public final static native void TransferGroupOwnerNotice_operateId_set(long jarg1, TransferGroupOwnerNotice jarg1_, long jarg2, MemberID jarg2_);

  public final static native void TransferGroupOwnerNotice_ownerId_set(long jarg1, TransferGroupOwnerNotice jarg1_, long jarg2, MemberID jarg2_);

  public final static native long new_TransferGroupOwnerNotice();

  public final static native void delete_WithdrawInviteGroupMembersNotice(long jarg1);

  public final static native long WithdrawInviteGroupMembersNotice_operateId_get(long jarg1, WithdrawInviteGroupMembersNotice jarg1_);

  /**
   * The withdrawn invitees come back as a ListMemberID address, in the same form as
   * InviteGroupMembersNotice_inviteeUserList_get.
   */
  public final static native long WithdrawInviteGroupMembersNotice_withdrawInviteeUserList_get(long jarg1, WithdrawInviteGroupMembersNotice jarg1_);

  public final static native void WithdrawInviteGroupMembersNotice_operateId_set(long jarg1, WithdrawInviteGroupMembersNotice jarg1_, long jarg2, MemberID jarg2_);

  public final static native void WithdrawInviteGroupMembersNotice_withdrawInviteeUserList_set(long jarg1, WithdrawInviteGroupMembersNotice jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native long new_WithdrawInviteGroupMembersNotice();

  /**
   * Registers an observer with native code and returns an int status. For the Java overrides to
   * run, the observer must already be director-connected. delChatObserver undoes the registration.
   */
  public final static native int addChatObserver(long jarg1, ChatObserver jarg1_);

  /**
   * The session query calls all take a Session as address plus wrapper. Those returning a long
   * hand back an address to wrap, either a list or a single message.
   */
  public final static native long allUnreadAtImMessageList(long jarg1, Session jarg1_);

  public final static native int delChatObserver(long jarg1, ChatObserver jarg1_);

  public final static native long earliestUnreadImMessage(long jarg1, Session jarg1_);

  /**
   * Takes two Session arguments with a bare long between them. That middle long is a plain number,
   * since no wrapper follows it, not an object address. The int result is a status.
   */
  public final static native int forwardMessage(long jarg1, Session jarg1_, long jarg2, long jarg3, Session jarg3_);

  /**
   * Both lookups take a bare long and return the address of the matching result object. The
   * ForeignIndex form matches on the foreignIndex field rather than on index.
   */
  public final static native long getImMessageByForeignIndex(long jarg1, Session jarg1_, long jarg2);

  public final static native long getImMessageByIndex(long jarg1, Session jarg1_, long jarg2);

  /**
   * Takes two int arguments after the session and returns the address of a list result, to be
   * wrapped and checked through its reasonCode.
   */
  public final static native long getImMessageListByPage(long jarg1, Session jarg1_, int jarg2, int jarg3);

  public final static native long getImMessageLocationByIndex(long jarg1, Session jarg1_, long jarg2);

  /**
   * The three more... calls share one signature: a bare long index and an int. They differ only in
   * where the native side gathers messages relative to that index, as their names After, Around
   * and Before show.
   */
  public final static native long moreImMessageListAfterIndex(long jarg1, Session jarg1_, long jarg2, int jarg3);

  public final static native long moreImMessageListAroundIndex(long jarg1, Session jarg1_, long jarg2, int jarg3);

  public final static native long moreImMessageListBeforeIndex(long jarg1, Session jarg1_, long jarg2, int jarg3);

  /**
   * Each parse call takes only a String and returns the address of its matching Parse...Result. No
   * session or observer is involved, so these can run at any time after class initialization.
   */
  public final static native long parseDissolveGroupNotice(String jarg1);

  public final static native long parseGroupModifyNotice(String jarg1);

  public final static native long parseInviteMembersNotice(String jarg1);

  public final static native long parseKickGroupMemberNotice(String jarg1);

  public final static native long parseQuitGroupNotice(String jarg1);

  public final static native long parseTransferGroupOwnerNotice(String jarg1);

  public final static native long parseWithdrawInviteGroupMembersNotice(String jarg1);

  /**
   * Send and resend return nothing directly. The outcome reaches the callback object passed last,
   * through SwigDirector_AfterSendImMessageCallbackClass_OnAfterSendImMessageCallback. That
   * callback therefore has to stay referenced, or be handed over with change_ownership, until it
   * is called.
   */
  public final static native void resendMessage(long jarg1, Session jarg1_, long jarg2, long jarg3, AfterSendImMessageCallbackClass jarg3_);

  /**
   * Takes the text as a Java String. The bare long between the text and the callback is a number,
   * not an object address.
   */
  public final static native void sendTextMessage(long jarg1, Session jarg1_, String jarg2, long jarg3, AfterSendImMessageCallbackClass jarg3_);

  /**
   * These counts come back as a long directly, unlike GetCountResult, which carries an int count
   * next to a reasonCode.
   */
  public final static native long sessionImMessageCount(long jarg1, Session jarg1_);

  public final static native long sessionUnreadCount(long jarg1, Session jarg1_);

  /**
   * Both calls return an int status. setImMessageReaded also takes a bare long naming one message
   * within the session.
   */
  public final static native int setAllImMessageReaded(long jarg1, Session jarg1_);

  public final static native int setImMessageReaded(long jarg1, Session jarg1_, long jarg2);

  /**
   * Takes an int after the session and returns the address of a list result, in the same way as
   * getImMessageListByPage.
   */
  public final static native long tailImMessageList(long jarg1, Session jarg1_, int jarg2);


  /**
   * Native code calls this to deliver a send outcome. It wraps the raw address as a
   * SendImMessageResult with false as the second argument, which under the SWIG convention marks
   * the wrapper as not owning the native object. The override must therefore not keep that wrapper
   * past the call.
   */
  public static void SwigDirector_AfterSendImMessageCallbackClass_OnAfterSendImMessageCallback(AfterSendImMessageCallbackClass jself, long jarg1) {
    jself.OnAfterSendImMessageCallback(new SendImMessageResult(jarg1, false));
  }

  /**
   * Payload-free upcalls forward directly to the observer's Java method, with no wrapping step.
   */
  public static void SwigDirector_ChatObserver_BeforeSyncMessageNotify(ChatObserver jself) {
    jself.BeforeSyncMessageNotify();
  }

  public static void SwigDirector_ChatObserver_AfterSyncMessageNotify(ChatObserver jself) {
    jself.AfterSyncMessageNotify();
  }

  /**
   * Each data-carrying upcall wraps the incoming address in the matching type with the same false
   * ownership flag before dispatch. For example, a pushed message arrives as new ImMessage(addr,
   * false).
   */
  public static void SwigDirector_ChatObserver_AfterRecvImMessagePushNotify(ChatObserver jself, long jarg1) {
    jself.AfterRecvImMessagePushNotify(new ImMessage(jarg1, false));
  }

  /**
   * The list arrives as a single address and is wrapped as a ListImMessage. Its elements are then
   * reached through the ListImMessage iterator calls.
   */
  public static void SwigDirector_ChatObserver_OfflineMessageNotify(ChatObserver jself, long jarg1) {
    jself.OfflineMessageNotify(new ListImMessage(jarg1, false));
  }

  public static void SwigDirector_ChatObserver_AfterImMessageStatusUpdateNotify(ChatObserver jself, long jarg1) {
    jself.AfterImMessageStatusUpdateNotify(new ImStatusMessage(jarg1, false));
  }

  public static void SwigDirector_ChatObserver_AfterImMessageDeletedNotify(ChatObserver jself, long jarg1) {
    jself.AfterImMessageDeletedNotify(new ImMessage(jarg1, false));
  }

  public static void SwigDirector_ChatObserver_AfterReadAllMessageBeforeNotify(ChatObserver jself, long jarg1) {
    jself.AfterReadAllMessageBeforeNotify(new ImMessage(jarg1, false));
  }

  public static void SwigDirector_ChatObserver_AfterImMessageDisplayTimeUpdateNotify(ChatObserver jself, long jarg1) {
    jself.AfterImMessageDisplayTimeUpdateNotify(new ImMessage(jarg1, false));
  }

  /**
   * The change-log list is wrapped the same way as the offline message list, but as a
   * ListMessageChangeLog.
   */
  public static void SwigDirector_ChatObserver_OfflineMessageChangeNotify(ChatObserver jself, long jarg1) {
    jself.OfflineMessageChangeNotify(new ListMessageChangeLog(jarg1, false));
  }

  /**
   * Native setup for this module, run once from the static block below.
   */
  private final static native void swig_module_init();

  static {
    // Runs when the class is first initialized, so it comes before any call made through this
    // class. The native library must already be loaded by then, otherwise this call throws
    // UnsatisfiedLinkError and the class fails to initialize.
    swig_module_init();
  }
}
