/*
 * Declares the native entry points behind the meeting chat structs and operations, and the static
 * methods that native code calls back into. Each native struct is reached through a long handle.
 * new_ and delete_ pairs bound its lifetime, and _get and _set pairs read or write one field.
 * Requests go down through the meetingchat_ functions, which either return a handle to a result at
 * once or report later through a callback object. Events come back up through the SwigDirector_
 * methods, which wrap raw handles and forward them to the Java override. The static initializer
 * ties both directions together when the class first loads.
 */
package com.lanvilio.aqua.meetingchat.types;

/**
 * Holds no instance state. Every member is static, so all chat wrappers share these entry points,
 * and nothing here keeps any object alive between calls.
 */
public class meetingchatJNI {
  /**
   * Frees the native ChatSavePath behind the handle. The handle is invalid afterwards and must not
   * be passed to an accessor or to this method again.
   */
  public final static native void delete_ChatSavePath(long jarg1);

  /**
   * Field accessors take the handle together with its Java wrapper. The wrapper is not needed to
   * find the struct, but as a live argument it keeps its owner from being collected, and from
   * freeing the struct, while the native call runs.
   */
  public final static native void ChatSavePath_bizCode_set(long jarg1, ChatSavePath jarg1_, int jarg2);

  public final static native int ChatSavePath_bizCode_get(long jarg1, ChatSavePath jarg1_);

  public final static native void ChatSavePath_message_set(long jarg1, ChatSavePath jarg1_, String jarg2);

  public final static native String ChatSavePath_message_get(long jarg1, ChatSavePath jarg1_);

  public final static native void ChatSavePath_path_set(long jarg1, ChatSavePath jarg1_, String jarg2);

  public final static native String ChatSavePath_path_get(long jarg1, ChatSavePath jarg1_);

  /**
   * Allocates a default native ChatSavePath and returns its address as a long. Whoever wraps that
   * value becomes responsible for the matching delete_ChatSavePath.
   */
  public final static native long new_ChatSavePath();

  public final static native void delete_Dialog(long jarg1);

  /**
   * Nested-struct setters take a second handle and wrapper. The pointed-to DialogInfo is copied
   * into the Dialog's field, so later changes to that DialogInfo do not reach the Dialog.
   */
  public final static native void Dialog_info_set(long jarg1, Dialog jarg1_, long jarg2, DialogInfo jarg2_);

  /**
   * Returns the address of the DialogInfo embedded inside the Dialog, not a copy. A wrapper built
   * on it reads and writes the Dialog directly and is only as valid as that Dialog.
   */
  public final static native long Dialog_info_get(long jarg1, Dialog jarg1_);

  public final static native void Dialog_isPublic_set(long jarg1, Dialog jarg1_, boolean jarg2);

  public final static native boolean Dialog_isPublic_get(long jarg1, Dialog jarg1_);

  public final static native void Dialog_unreadCount_set(long jarg1, Dialog jarg1_, int jarg2);

  public final static native int Dialog_unreadCount_get(long jarg1, Dialog jarg1_);

  public final static native long new_Dialog();

  public final static native void delete_DialogInfo(long jarg1);

  public final static native void DialogInfo_subjectId_set(long jarg1, DialogInfo jarg1_, String jarg2);

  public final static native String DialogInfo_subjectId_get(long jarg1, DialogInfo jarg1_);

  public final static native void DialogInfo_userId_set(long jarg1, DialogInfo jarg1_, int jarg2);

  public final static native int DialogInfo_userId_get(long jarg1, DialogInfo jarg1_);

  public final static native void DialogInfo_displayName_set(long jarg1, DialogInfo jarg1_, String jarg2);

  public final static native String DialogInfo_displayName_get(long jarg1, DialogInfo jarg1_);

  public final static native void DialogInfo_role_set(long jarg1, DialogInfo jarg1_, int jarg2);

  public final static native int DialogInfo_role_get(long jarg1, DialogInfo jarg1_);

  public final static native void DialogInfo_endpointType_set(long jarg1, DialogInfo jarg1_, int jarg2);

  public final static native int DialogInfo_endpointType_get(long jarg1, DialogInfo jarg1_);

  public final static native void DialogInfo_isLeave_set(long jarg1, DialogInfo jarg1_, boolean jarg2);

  public final static native boolean DialogInfo_isLeave_get(long jarg1, DialogInfo jarg1_);

  public final static native void DialogInfo_isInLobby_set(long jarg1, DialogInfo jarg1_, boolean jarg2);

  public final static native boolean DialogInfo_isInLobby_get(long jarg1, DialogInfo jarg1_);

  public final static native long new_DialogInfo();

  public final static native void delete_DialogListResponse(long jarg1);

  public final static native void DialogListResponse_bizCode_set(long jarg1, DialogListResponse jarg1_, int jarg2);

  public final static native int DialogListResponse_bizCode_get(long jarg1, DialogListResponse jarg1_);

  public final static native void DialogListResponse_message_set(long jarg1, DialogListResponse jarg1_, String jarg2);

  public final static native String DialogListResponse_message_get(long jarg1, DialogListResponse jarg1_);

  public final static native void DialogListResponse_data_set(long jarg1, DialogListResponse jarg1_, long jarg2, ListDialog jarg2_);

  public final static native long DialogListResponse_data_get(long jarg1, DialogListResponse jarg1_);

  public final static native long new_DialogListResponse();

  public final static native void delete_DialogResponse(long jarg1);

  public final static native void DialogResponse_bizCode_set(long jarg1, DialogResponse jarg1_, int jarg2);

  public final static native int DialogResponse_bizCode_get(long jarg1, DialogResponse jarg1_);

  public final static native void DialogResponse_message_set(long jarg1, DialogResponse jarg1_, String jarg2);

  public final static native String DialogResponse_message_get(long jarg1, DialogResponse jarg1_);

  public final static native void DialogResponse_data_set(long jarg1, DialogResponse jarg1_, long jarg2, Dialog jarg2_);

  public final static native long DialogResponse_data_get(long jarg1, DialogResponse jarg1_);

  public final static native long new_DialogResponse();

  public final static native void delete_ListDialog(long jarg1);

  /**
   * The ListDialog constructors are told apart by suffix. __SWIG_0 builds an empty list, and
   * __SWIG_1 copies every element of the given list into a new one.
   */
  public final static native long new_ListDialog__SWIG_0();

  public final static native long new_ListDialog__SWIG_1(long jarg1, ListDialog jarg1_);

  /**
   * Builds a list of jarg1 elements, each a copy of the given Dialog. For example, 3 and one
   * Dialog yield a list of size 3 whose entries are independent copies.
   */
  public final static native long new_ListDialog__SWIG_2(int jarg1, long jarg2, Dialog jarg2_);

  /**
   * Capacity and reserve count elements as long, while doSize and every index argument are int.
   * Reserving grows storage only and leaves the size unchanged.
   */
  public final static native long ListDialog_capacity(long jarg1, ListDialog jarg1_);

  public final static native void ListDialog_reserve(long jarg1, ListDialog jarg1_, long jarg2);

  public final static native boolean ListDialog_isEmpty(long jarg1, ListDialog jarg1_);

  public final static native void ListDialog_clear(long jarg1, ListDialog jarg1_);

  /**
   * Appends a copy of the Dialog at the end of the list.
   */
  public final static native void ListDialog_doAdd__SWIG_0(long jarg1, ListDialog jarg1_, long jarg2, Dialog jarg2_);

  /**
   * Inserts a copy of the Dialog at index jarg2 and moves the element that was there, and every
   * later one, one place up.
   */
  public final static native void ListDialog_doAdd__SWIG_1(long jarg1, ListDialog jarg1_, int jarg2, long jarg3, Dialog jarg3_);

  /**
   * Removes the element at jarg2 and returns a handle to it, so the caller receives the removed
   * Dialog instead of losing it.
   */
  public final static native long ListDialog_doRemove(long jarg1, ListDialog jarg1_, int jarg2);

  public final static native long ListDialog_doGet(long jarg1, ListDialog jarg1_, int jarg2);

  /**
   * Replaces the element at jarg2 with a copy of the given Dialog and returns a handle to the
   * value it held before.
   */
  public final static native long ListDialog_doSet(long jarg1, ListDialog jarg1_, int jarg2, long jarg3, Dialog jarg3_);

  public final static native int ListDialog_doSize(long jarg1, ListDialog jarg1_);

  /**
   * Removes the half-open range from jarg2 up to, but not including, jarg3. For example, 1 and 3
   * on a five-element list remove elements 1 and 2 and leave three.
   */
  public final static native void ListDialog_doRemoveRange(long jarg1, ListDialog jarg1_, int jarg2, int jarg3);

  /**
   * ListMemberSimpleInfo offers the same vector operations as ListDialog, only declared in another
   * order. Its doAdd __SWIG_0 again appends, and __SWIG_1 inserts at an index.
   */
  public final static native void ListMemberSimpleInfo_doAdd__SWIG_0(long jarg1, ListMemberSimpleInfo jarg1_, long jarg2, MemberSimpleInfo jarg2_);

  public final static native long ListMemberSimpleInfo_doGet(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2);

  public final static native long ListMemberSimpleInfo_doRemove(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2);

  public final static native void ListMemberSimpleInfo_doRemoveRange(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListMemberSimpleInfo_doSet(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2, long jarg3, MemberSimpleInfo jarg3_);

  public final static native int ListMemberSimpleInfo_doSize(long jarg1, ListMemberSimpleInfo jarg1_);

  public final static native long ListMemberSimpleInfo_capacity(long jarg1, ListMemberSimpleInfo jarg1_);

  public final static native void ListMemberSimpleInfo_clear(long jarg1, ListMemberSimpleInfo jarg1_);

  public final static native void delete_ListMemberSimpleInfo(long jarg1);

  public final static native boolean ListMemberSimpleInfo_isEmpty(long jarg1, ListMemberSimpleInfo jarg1_);

  public final static native void ListMemberSimpleInfo_reserve(long jarg1, ListMemberSimpleInfo jarg1_, long jarg2);

  public final static native long new_ListMemberSimpleInfo__SWIG_0();

  public final static native long new_ListMemberSimpleInfo__SWIG_1(long jarg1, ListMemberSimpleInfo jarg1_);

  public final static native long new_ListMemberSimpleInfo__SWIG_2(int jarg1, long jarg2, MemberSimpleInfo jarg2_);

  public final static native void ListMemberSimpleInfo_doAdd__SWIG_1(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2, long jarg3, MemberSimpleInfo jarg3_);

  /**
   * ListMessage repeats the pattern for Message structs. Its constructors __SWIG_0, __SWIG_1 and
   * __SWIG_2 build an empty list, a copy, and a count of copies.
   */
  public final static native void ListMessage_doAdd__SWIG_0(long jarg1, ListMessage jarg1_, long jarg2, Message jarg2_);

  public final static native long ListMessage_doGet(long jarg1, ListMessage jarg1_, int jarg2);

  public final static native long ListMessage_doRemove(long jarg1, ListMessage jarg1_, int jarg2);

  public final static native void ListMessage_doRemoveRange(long jarg1, ListMessage jarg1_, int jarg2, int jarg3);

  public final static native long ListMessage_doSet(long jarg1, ListMessage jarg1_, int jarg2, long jarg3, Message jarg3_);

  public final static native int ListMessage_doSize(long jarg1, ListMessage jarg1_);

  public final static native long ListMessage_capacity(long jarg1, ListMessage jarg1_);

  public final static native void ListMessage_clear(long jarg1, ListMessage jarg1_);

  public final static native void delete_ListMessage(long jarg1);

  public final static native boolean ListMessage_isEmpty(long jarg1, ListMessage jarg1_);

  public final static native void ListMessage_reserve(long jarg1, ListMessage jarg1_, long jarg2);

  public final static native long new_ListMessage__SWIG_0();

  public final static native long new_ListMessage__SWIG_1(long jarg1, ListMessage jarg1_);

  public final static native long new_ListMessage__SWIG_2(int jarg1, long jarg2, Message jarg2_);

  public final static native void ListMessage_doAdd__SWIG_1(long jarg1, ListMessage jarg1_, int jarg2, long jarg3, Message jarg3_);

  /**
   * Invokes the callback's virtual method on the native object. When a director is connected, this
   * dispatch can come back up into Java through the matching SwigDirector_ method below.
   */
  public final static native void MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallback(long jarg1, MeetingChatBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Calls the native base implementation directly and skips virtual dispatch. A Java subclass
   * without an override ends up here, which stops the call from bouncing between Java and native
   * code without end.
   */
  public final static native void MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallbackSwigExplicitMeetingChatBizCodeCallbackClass(long jarg1, MeetingChatBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void delete_MeetingChatBizCodeCallbackClass(long jarg1);

  /**
   * Switches who frees the native callback object. The boolean selects whether the Java wrapper
   * takes ownership or hands it back to native code.
   */
  public final static native void MeetingChatBizCodeCallbackClass_change_ownership(MeetingChatBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Creates the native callback object that a Java subclass wraps. director_connect has to follow
   * before native code can route calls to the Java overrides.
   */
  public final static native long new_MeetingChatBizCodeCallbackClass();

  /**
   * Links the native callback to its Java wrapper so that virtual calls reach Java. The two
   * booleans carry the wrapper's memory-ownership and reference-strength settings.
   */
  public final static native void MeetingChatBizCodeCallbackClass_director_connect(MeetingChatBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackEx(long jarg1, MeetingChatBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackExSwigExplicitMeetingChatBizCodeCallbackExClass(long jarg1, MeetingChatBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_MeetingChatBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingChatBizCodeCallbackExClass_change_ownership(MeetingChatBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingChatBizCodeCallbackExClass();

  public final static native void MeetingChatBizCodeCallbackExClass_director_connect(MeetingChatBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallback(long jarg1, MeetingChatChatSavePathCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ChatSavePath jarg4_);

  public final static native void MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallbackSwigExplicitMeetingChatChatSavePathCallbackClass(long jarg1, MeetingChatChatSavePathCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ChatSavePath jarg4_);

  public final static native void delete_MeetingChatChatSavePathCallbackClass(long jarg1);

  public final static native void MeetingChatChatSavePathCallbackClass_change_ownership(MeetingChatChatSavePathCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingChatChatSavePathCallbackClass();

  public final static native void MeetingChatChatSavePathCallbackClass_director_connect(MeetingChatChatSavePathCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingChatMessageCallbackClass_OnMeetingChatMessageCallback(long jarg1, MeetingChatMessageCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, Message jarg4_);

  public final static native void MeetingChatMessageCallbackClass_OnMeetingChatMessageCallbackSwigExplicitMeetingChatMessageCallbackClass(long jarg1, MeetingChatMessageCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, Message jarg4_);

  public final static native void delete_MeetingChatMessageCallbackClass(long jarg1);

  public final static native void MeetingChatMessageCallbackClass_change_ownership(MeetingChatMessageCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingChatMessageCallbackClass();

  public final static native void MeetingChatMessageCallbackClass_director_connect(MeetingChatMessageCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Each observer event comes as a dispatching entry and a SwigExplicit base entry. Both take the
   * observer handle, its wrapper, an int and the event payload.
   */
  public final static native void MeetingChatObserver_OnChatMessageChanged(long jarg1, MeetingChatObserver jarg1_, int jarg2, long jarg3, Message jarg3_);

  public final static native void MeetingChatObserver_OnChatMessageChangedSwigExplicitMeetingChatObserver(long jarg1, MeetingChatObserver jarg1_, int jarg2, long jarg3, Message jarg3_);

  public final static native void MeetingChatObserver_OnNewChatMessages(long jarg1, MeetingChatObserver jarg1_, int jarg2, long jarg3, ListMessage jarg3_);

  public final static native void MeetingChatObserver_OnNewChatMessagesSwigExplicitMeetingChatObserver(long jarg1, MeetingChatObserver jarg1_, int jarg2, long jarg3, ListMessage jarg3_);

  /**
   * Unlike the other events, this one carries only two ints and no struct handle, so nothing needs
   * wrapping when it reaches Java.
   */
  public final static native void MeetingChatObserver_OnPrivateDialogChanged(long jarg1, MeetingChatObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingChatObserver_OnPrivateDialogChangedSwigExplicitMeetingChatObserver(long jarg1, MeetingChatObserver jarg1_, int jarg2, int jarg3);

  public final static native void delete_MeetingChatObserver(long jarg1);

  public final static native void MeetingChatObserver_change_ownership(MeetingChatObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingChatObserver();

  public final static native void MeetingChatObserver_director_connect(MeetingChatObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallback(long jarg1, MeetingChatVectorDialogCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListDialog jarg4_);

  public final static native void MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallbackSwigExplicitMeetingChatVectorDialogCallbackClass(long jarg1, MeetingChatVectorDialogCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListDialog jarg4_);

  public final static native void delete_MeetingChatVectorDialogCallbackClass(long jarg1);

  public final static native void MeetingChatVectorDialogCallbackClass_change_ownership(MeetingChatVectorDialogCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingChatVectorDialogCallbackClass();

  public final static native void MeetingChatVectorDialogCallbackClass_director_connect(MeetingChatVectorDialogCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallback(long jarg1, MeetingChatVectorMemberSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListMemberSimpleInfo jarg4_);

  public final static native void MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallbackSwigExplicitMeetingChatVectorMemberSimpleInfoCallbackClass(long jarg1, MeetingChatVectorMemberSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListMemberSimpleInfo jarg4_);

  public final static native void delete_MeetingChatVectorMemberSimpleInfoCallbackClass(long jarg1);

  public final static native void MeetingChatVectorMemberSimpleInfoCallbackClass_change_ownership(MeetingChatVectorMemberSimpleInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingChatVectorMemberSimpleInfoCallbackClass();

  public final static native void MeetingChatVectorMemberSimpleInfoCallbackClass_director_connect(MeetingChatVectorMemberSimpleInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_MeetingI32Response(long jarg1);

  public final static native int MeetingI32Response_bizCode_get(long jarg1, MeetingI32Response jarg1_);

  public final static native int MeetingI32Response_data_get(long jarg1, MeetingI32Response jarg1_);

  public final static native String MeetingI32Response_message_get(long jarg1, MeetingI32Response jarg1_);

  public final static native void MeetingI32Response_bizCode_set(long jarg1, MeetingI32Response jarg1_, int jarg2);

  public final static native void MeetingI32Response_data_set(long jarg1, MeetingI32Response jarg1_, int jarg2);

  public final static native void MeetingI32Response_message_set(long jarg1, MeetingI32Response jarg1_, String jarg2);

  public final static native long new_MeetingI32Response();

  public final static native void delete_MemberSimpleInfo(long jarg1);

  public final static native String MemberSimpleInfo_displayName_get(long jarg1, MemberSimpleInfo jarg1_);

  public final static native int MemberSimpleInfo_userId_get(long jarg1, MemberSimpleInfo jarg1_);

  public final static native void MemberSimpleInfo_displayName_set(long jarg1, MemberSimpleInfo jarg1_, String jarg2);

  public final static native void MemberSimpleInfo_userId_set(long jarg1, MemberSimpleInfo jarg1_, int jarg2);

  public final static native long new_MemberSimpleInfo();

  public final static native void delete_MemberSimpleInfosResponse(long jarg1);

  public final static native int MemberSimpleInfosResponse_bizCode_get(long jarg1, MemberSimpleInfosResponse jarg1_);

  public final static native long MemberSimpleInfosResponse_data_get(long jarg1, MemberSimpleInfosResponse jarg1_);

  public final static native String MemberSimpleInfosResponse_message_get(long jarg1, MemberSimpleInfosResponse jarg1_);

  public final static native void MemberSimpleInfosResponse_bizCode_set(long jarg1, MemberSimpleInfosResponse jarg1_, int jarg2);

  public final static native void MemberSimpleInfosResponse_data_set(long jarg1, MemberSimpleInfosResponse jarg1_, long jarg2, ListMemberSimpleInfo jarg2_);

  public final static native void MemberSimpleInfosResponse_message_set(long jarg1, MemberSimpleInfosResponse jarg1_, String jarg2);

  public final static native long new_MemberSimpleInfosResponse();

  public final static native void delete_Message(long jarg1);

  public final static native String Message_content_get(long jarg1, Message jarg1_);

  public final static native int Message_contentType_get(long jarg1, Message jarg1_);

  public final static native boolean Message_isPublic_get(long jarg1, Message jarg1_);

  public final static native boolean Message_isRead_get(long jarg1, Message jarg1_);

  public final static native int Message_receiverUserId_get(long jarg1, Message jarg1_);

  public final static native long Message_sender_get(long jarg1, Message jarg1_);

  public final static native int Message_status_get(long jarg1, Message jarg1_);

  /**
   * The timestamp travels as a Java long in both directions, so the full 64-bit value passes
   * without narrowing.
   */
  public final static native long Message_timestamp_get(long jarg1, Message jarg1_);

  public final static native String Message_uid_get(long jarg1, Message jarg1_);

  public final static native void Message_content_set(long jarg1, Message jarg1_, String jarg2);

  public final static native void Message_contentType_set(long jarg1, Message jarg1_, int jarg2);

  public final static native void Message_isPublic_set(long jarg1, Message jarg1_, boolean jarg2);

  public final static native void Message_isRead_set(long jarg1, Message jarg1_, boolean jarg2);

  public final static native void Message_receiverUserId_set(long jarg1, Message jarg1_, int jarg2);

  /**
   * Copies the given SenderInfo into the Message's sender field. Message_sender_get, by contrast,
   * returns the address of that embedded field.
   */
  public final static native void Message_sender_set(long jarg1, Message jarg1_, long jarg2, SenderInfo jarg2_);

  public final static native void Message_status_set(long jarg1, Message jarg1_, int jarg2);

  public final static native void Message_timestamp_set(long jarg1, Message jarg1_, long jarg2);

  public final static native void Message_uid_set(long jarg1, Message jarg1_, String jarg2);

  public final static native long new_Message();

  public final static native void delete_MessageListResponse(long jarg1);

  public final static native int MessageListResponse_bizCode_get(long jarg1, MessageListResponse jarg1_);

  public final static native long MessageListResponse_data_get(long jarg1, MessageListResponse jarg1_);

  public final static native String MessageListResponse_message_get(long jarg1, MessageListResponse jarg1_);

  public final static native void MessageListResponse_bizCode_set(long jarg1, MessageListResponse jarg1_, int jarg2);

  public final static native void MessageListResponse_data_set(long jarg1, MessageListResponse jarg1_, long jarg2, ListMessage jarg2_);

  public final static native void MessageListResponse_message_set(long jarg1, MessageListResponse jarg1_, String jarg2);

  public final static native long new_MessageListResponse();

  public final static native void delete_SenderInfo(long jarg1);

  public final static native String SenderInfo_displayName_get(long jarg1, SenderInfo jarg1_);

  public final static native String SenderInfo_subjectId_get(long jarg1, SenderInfo jarg1_);

  public final static native int SenderInfo_userId_get(long jarg1, SenderInfo jarg1_);

  public final static native void SenderInfo_displayName_set(long jarg1, SenderInfo jarg1_, String jarg2);

  public final static native void SenderInfo_subjectId_set(long jarg1, SenderInfo jarg1_, String jarg2);

  public final static native void SenderInfo_userId_set(long jarg1, SenderInfo jarg1_, int jarg2);

  public final static native long new_SenderInfo();

  /**
   * Registers the observer with the native chat module and returns a long result. Passing the same
   * observer to meetingchat_removeObserver is the matching call that stops its events.
   */
  public final static native long meetingchat_addObserver(long jarg1, MeetingChatObserver jarg1_);

  /**
   * Synchronous queries return a handle to a native response object in a long. The caller reads
   * bizCode, message and data through the _get accessors of that response type and frees it with
   * its delete_.
   */
  public final static native long meetingchat_getAvailableUsers(int jarg1);

  /**
   * Asynchronous: the result arrives later through the callback object, not as a return value.
   * Nothing in this class keeps the callback wrapper reachable after the call returns, so the
   * caller has to hold it until the answer comes.
   */
  public final static native void meetingchat_getChatSavePath(long jarg1, MeetingChatChatSavePathCallbackClass jarg1_);

  public final static native long meetingchat_getPrivateDialog(int jarg1, int jarg2);

  public final static native long meetingchat_getPrivateDialogs(int jarg1);

  public final static native long meetingchat_getPrivateHistory(int jarg1, int jarg2);

  public final static native long meetingchat_getPublicDialog(int jarg1);

  public final static native long meetingchat_getPublicHistory(int jarg1);

  public final static native long meetingchat_getTotalUnreadCount(int jarg1);

  public final static native long meetingchat_removeObserver(long jarg1, MeetingChatObserver jarg1_);

  /**
   * The send, resend and save operations follow the same asynchronous pattern. They report through
   * a Message callback or a bizCode callback.
   */
  public final static native void meetingchat_resendMessage(int jarg1, String jarg2, long jarg3, MeetingChatMessageCallbackClass jarg3_);

  public final static native void meetingchat_saveGroupChatMsg(int jarg1, String jarg2, long jarg3, MeetingChatBizCodeCallbackClass jarg3_);

  public final static native void meetingchat_savePrivateChatMsg(int jarg1, int jarg2, String jarg3, long jarg4, MeetingChatBizCodeCallbackClass jarg4_);

  public final static native void meetingchat_searchAvailableUsers(int jarg1, String jarg2, long jarg3, MeetingChatVectorMemberSimpleInfoCallbackClass jarg3_);

  public final static native void meetingchat_searchPrivateDialogs(int jarg1, String jarg2, long jarg3, MeetingChatVectorDialogCallbackClass jarg3_);

  public final static native void meetingchat_sendPrivateMessage(int jarg1, int jarg2, String jarg3, long jarg4, MeetingChatMessageCallbackClass jarg4_);

  public final static native void meetingchat_sendPublicMessage(int jarg1, String jarg2, long jarg3, MeetingChatMessageCallbackClass jarg3_);

  public final static native void meetingchat_sendPublicMessageEx(int jarg1, String jarg2, int jarg3, long jarg4, MeetingChatMessageCallbackClass jarg4_);

  /**
   * Marking a message or dialog read returns a handle to a native response instead of using a
   * callback, so the outcome is known when the call returns.
   */
  public final static native long meetingchat_setMessageRead(int jarg1, String jarg2);

  public final static native long meetingchat_setPrivateDialogRead(int jarg1, int jarg2);

  public final static native long meetingchat_setPublicDialogRead(int jarg1);


  /**
   * Native code calls these static methods to reach a Java override. jself is the target callback
   * or observer, and ints and strings are forwarded unchanged.
   */
  public static void SwigDirector_MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallback(MeetingChatBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingChatBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackEx(MeetingChatBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingChatBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallback(MeetingChatChatSavePathCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // Wraps the raw ChatSavePath address with the ownership flag false, so the new wrapper never
    // frees the native struct. Native code keeps ownership, and validity beyond the callback
    // depends on it.
    jself.OnMeetingChatChatSavePathCallback(jarg1, jarg2, new ChatSavePath(jarg3, false));
  }

  public static void SwigDirector_MeetingChatMessageCallbackClass_OnMeetingChatMessageCallback(MeetingChatMessageCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingChatMessageCallback(jarg1, jarg2, new Message(jarg3, false));
  }

  public static void SwigDirector_MeetingChatObserver_OnChatMessageChanged(MeetingChatObserver jself, int jarg1, long jarg2) {
    jself.OnChatMessageChanged(jarg1, new Message(jarg2, false));
  }

  public static void SwigDirector_MeetingChatObserver_OnNewChatMessages(MeetingChatObserver jself, int jarg1, long jarg2) {
    // A batch of new messages arrives as one ListMessage wrapper over native storage, again not
    // owned by Java. Elements read from it therefore also live in that storage.
    jself.OnNewChatMessages(jarg1, new ListMessage(jarg2, false));
  }

  public static void SwigDirector_MeetingChatObserver_OnPrivateDialogChanged(MeetingChatObserver jself, int jarg1, int jarg2) {
    jself.OnPrivateDialogChanged(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallback(MeetingChatVectorDialogCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingChatVectorDialogCallback(jarg1, jarg2, new ListDialog(jarg3, false));
  }

  public static void SwigDirector_MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallback(MeetingChatVectorMemberSimpleInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingChatVectorMemberSimpleInfoCallback(jarg1, jarg2, new ListMemberSimpleInfo(jarg3, false));
  }

  /**
   * Gives the native side what it needs to locate the SwigDirector_ methods. It is called once,
   * from the static initializer below.
   */
  private final static native void swig_module_init();

  static {
    // Runs the first time the class is initialized. If the native library is not loaded by then,
    // this throws UnsatisfiedLinkError, which escapes initialization unchanged; later uses of the
    // class then fail with NoClassDefFoundError.
    swig_module_init();
  }
}
