/*
 * Bridges Java and the native meeting users module through JNI. Every static native method takes
 * raw native addresses as long values, usually paired with the Java wrapper for that address, so
 * wrapper classes can create, read, write and free native structs and lists and invoke module
 * operations whose answers come back as addresses for the caller to wrap. Events travel the other
 * way through the static SwigDirector_ methods, which native code calls to reach Java observer and
 * callback objects. The static initializer runs swig_module_init once, at class initialization,
 * before any other member of the class can run.
 */
package com.lanvilio.aqua.meetingusers.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;

/**
 * Has no instance state; every member is static. Native methods follow fixed name shapes:
 * Type_field_get and Type_field_set for struct fields, new_Type and delete_Type for allocation,
 * ListX_do* plus capacity, reserve, isEmpty and clear for lists, and meetingusers_* for module
 * operations. Each name is bound to a native symbol, so renaming a method or moving this class to
 * another package can leave it unlinked, which Java reports as UnsatisfiedLinkError at the first
 * call.
 */
public class meetingusersJNI {
  /**
   * Releases the native CallMediaStats at the given address. Only the address is passed, with no
   * wrapper beside it, and nothing in this class records that the address was released, so the
   * caller has to drop its own copy and never pass it to this or any accessor again; a second
   * delete or a later get would act on released native memory.
   */
  public final static native void delete_CallMediaStats(long jarg1);

  /**
   * Struct-valued setters take two pairs: the target's address and wrapper, then the value's
   * address and wrapper. The long carries the address; the wrapper rides along because a reference
   * passed as an argument keeps that Java object reachable for the whole native call, so neither
   * wrapper can be collected while native code reads through its address.
   */
  public final static native void CallMediaStats_audio_set(long jarg1, CallMediaStats jarg1_, long jarg2, MediaStats jarg2_);

  /**
   * Struct-valued getters return a long, not a wrapper: the address of the audio member as native
   * code sees it. The caller wraps it as a MediaStats; since the address belongs to the
   * CallMediaStats at jarg1, it is meaningful only while that object is alive.
   */
  public final static native long CallMediaStats_audio_get(long jarg1, CallMediaStats jarg1_);

  public final static native void CallMediaStats_share_set(long jarg1, CallMediaStats jarg1_, long jarg2, MediaStats jarg2_);

  public final static native long CallMediaStats_share_get(long jarg1, CallMediaStats jarg1_);

  public final static native void CallMediaStats_video_set(long jarg1, CallMediaStats jarg1_, long jarg2, MediaStats jarg2_);

  public final static native long CallMediaStats_video_get(long jarg1, CallMediaStats jarg1_);

  /**
   * Allocates a native CallMediaStats and returns its address. Every new_ method in this class has
   * a matching delete_ for the same type that takes exactly this value, and nothing here pairs
   * them automatically, so whoever keeps the address must also arrange the delete.
   */
  public final static native long new_CallMediaStats();

  public final static native void delete_CallStats(long jarg1);

  /**
   * String fields cross the boundary as java.lang.String in both directions instead of as
   * addresses, so unlike the stats member below there is no separate native handle to keep alive
   * or delete for them.
   */
  public final static native void CallStats_clientIp_set(long jarg1, CallStats jarg1_, String jarg2);

  public final static native String CallStats_clientIp_get(long jarg1, CallStats jarg1_);

  public final static native void CallStats_deviceInfo_set(long jarg1, CallStats jarg1_, String jarg2);

  public final static native String CallStats_deviceInfo_get(long jarg1, CallStats jarg1_);

  public final static native void CallStats_protocol_set(long jarg1, CallStats jarg1_, String jarg2);

  public final static native String CallStats_protocol_get(long jarg1, CallStats jarg1_);

  /**
   * Links CallStats to the stats tree: CallStats holds a CallMediaStats, which holds audio, share
   * and video MediaStats, each of which holds send and recv MediaStreamStats, so one CallStats
   * reaches six MediaStreamStats in all (3 media kinds × 2 directions).
   */
  public final static native void CallStats_stats_set(long jarg1, CallStats jarg1_, long jarg2, CallMediaStats jarg2_);

  public final static native long CallStats_stats_get(long jarg1, CallStats jarg1_);

  public final static native long new_CallStats();

  public final static native void delete_DeletedUser(long jarg1);

  /**
   * Int fields such as bizCode, role and userId pass as Java int, a signed 32-bit value; no method
   * in this class checks their range or meaning, so any int a caller sets is handed to native code
   * as it stands.
   */
  public final static native void DeletedUser_bizCode_set(long jarg1, DeletedUser jarg1_, int jarg2);

  public final static native int DeletedUser_bizCode_get(long jarg1, DeletedUser jarg1_);

  public final static native void DeletedUser_displayName_set(long jarg1, DeletedUser jarg1_, String jarg2);

  public final static native String DeletedUser_displayName_get(long jarg1, DeletedUser jarg1_);

  public final static native void DeletedUser_message_set(long jarg1, DeletedUser jarg1_, String jarg2);

  public final static native String DeletedUser_message_get(long jarg1, DeletedUser jarg1_);

  public final static native void DeletedUser_role_set(long jarg1, DeletedUser jarg1_, int jarg2);

  public final static native int DeletedUser_role_get(long jarg1, DeletedUser jarg1_);

  public final static native void DeletedUser_userId_set(long jarg1, DeletedUser jarg1_, int jarg2);

  public final static native int DeletedUser_userId_get(long jarg1, DeletedUser jarg1_);

  public final static native long new_DeletedUser();

  public final static native void delete_InviteErrorInfo(long jarg1);

  /**
   * Holds two int codes, bizCode and reasonCode, plus a message String. It is reached from
   * InviteUserInfo through resultInfo, so a per-user invite result is read as InviteUsersResponse
   * data, then one ListInviteUserInfo element, then resultInfo, then these fields.
   */
  public final static native void InviteErrorInfo_bizCode_set(long jarg1, InviteErrorInfo jarg1_, int jarg2);

  public final static native int InviteErrorInfo_bizCode_get(long jarg1, InviteErrorInfo jarg1_);

  public final static native void InviteErrorInfo_message_set(long jarg1, InviteErrorInfo jarg1_, String jarg2);

  public final static native String InviteErrorInfo_message_get(long jarg1, InviteErrorInfo jarg1_);

  public final static native void InviteErrorInfo_reasonCode_set(long jarg1, InviteErrorInfo jarg1_, int jarg2);

  public final static native int InviteErrorInfo_reasonCode_get(long jarg1, InviteErrorInfo jarg1_);

  public final static native long new_InviteErrorInfo();

  public final static native void delete_InviteUserInfo(long jarg1);

  public final static native void InviteUserInfo_displayName_set(long jarg1, InviteUserInfo jarg1_, String jarg2);

  public final static native String InviteUserInfo_displayName_get(long jarg1, InviteUserInfo jarg1_);

  public final static native void InviteUserInfo_account_set(long jarg1, InviteUserInfo jarg1_, String jarg2);

  public final static native String InviteUserInfo_account_get(long jarg1, InviteUserInfo jarg1_);

  public final static native void InviteUserInfo_contact_set(long jarg1, InviteUserInfo jarg1_, String jarg2);

  public final static native String InviteUserInfo_contact_get(long jarg1, InviteUserInfo jarg1_);

  public final static native void InviteUserInfo_inviteState_set(long jarg1, InviteUserInfo jarg1_, int jarg2);

  public final static native int InviteUserInfo_inviteState_get(long jarg1, InviteUserInfo jarg1_);

  /**
   * inviteTime is the only InviteUserInfo field carried as a Java long (64-bit); nothing here
   * states its unit or epoch.
   */
  public final static native void InviteUserInfo_inviteTime_set(long jarg1, InviteUserInfo jarg1_, long jarg2);

  public final static native long InviteUserInfo_inviteTime_get(long jarg1, InviteUserInfo jarg1_);

  public final static native void InviteUserInfo_inviteTransId_set(long jarg1, InviteUserInfo jarg1_, String jarg2);

  public final static native String InviteUserInfo_inviteTransId_get(long jarg1, InviteUserInfo jarg1_);

  public final static native void InviteUserInfo_inviterDisplayName_set(long jarg1, InviteUserInfo jarg1_, String jarg2);

  public final static native String InviteUserInfo_inviterDisplayName_get(long jarg1, InviteUserInfo jarg1_);

  public final static native void InviteUserInfo_resultInfo_set(long jarg1, InviteUserInfo jarg1_, long jarg2, InviteErrorInfo jarg2_);

  public final static native long InviteUserInfo_resultInfo_get(long jarg1, InviteUserInfo jarg1_);

  public final static native void InviteUserInfo_role_set(long jarg1, InviteUserInfo jarg1_, int jarg2);

  public final static native int InviteUserInfo_role_get(long jarg1, InviteUserInfo jarg1_);

  public final static native void InviteUserInfo_type_set(long jarg1, InviteUserInfo jarg1_, int jarg2);

  public final static native int InviteUserInfo_type_get(long jarg1, InviteUserInfo jarg1_);

  public final static native long new_InviteUserInfo();

  public final static native void delete_InviteUsersResponse(long jarg1);

  public final static native void InviteUsersResponse_bizCode_set(long jarg1, InviteUsersResponse jarg1_, int jarg2);

  public final static native int InviteUsersResponse_bizCode_get(long jarg1, InviteUsersResponse jarg1_);

  /**
   * Response types in this class share one shape: an int bizCode, a String message and a data
   * member whose type varies. Here data takes the address and wrapper of a ListInviteUserInfo, and
   * the matching getter returns an address to be wrapped as a ListInviteUserInfo.
   */
  public final static native void InviteUsersResponse_data_set(long jarg1, InviteUsersResponse jarg1_, long jarg2, ListInviteUserInfo jarg2_);

  public final static native long InviteUsersResponse_data_get(long jarg1, InviteUsersResponse jarg1_);

  public final static native void InviteUsersResponse_message_set(long jarg1, InviteUsersResponse jarg1_, String jarg2);

  public final static native String InviteUsersResponse_message_get(long jarg1, InviteUsersResponse jarg1_);

  public final static native long new_InviteUsersResponse();

  /**
   * Each list type exposes the same primitive set: doSize, doGet, doSet, two doAdd forms for
   * append and insert, doRemove and doRemoveRange, plus capacity, reserve, isEmpty and clear.
   * ListBool stores its boolean elements directly, so no element addresses are involved.
   */
  public final static native void delete_ListBool(long jarg1);

  public final static native boolean ListBool_isEmpty(long jarg1, ListBool jarg1_);

  public final static native void ListBool_clear(long jarg1, ListBool jarg1_);

  /**
   * Indices and sizes use Java int, while capacity and reserve use long, so a count given to
   * reserve can exceed anything doSize, which returns int, is able to report back.
   */
  public final static native void ListBool_reserve(long jarg1, ListBool jarg1_, long jarg2);

  public final static native long ListBool_capacity(long jarg1, ListBool jarg1_);

  /**
   * Three constructors told apart only by suffix: __SWIG_0 takes nothing, __SWIG_1 takes an
   * existing ListBool by address and wrapper, and __SWIG_2 takes an int and a boolean. Each
   * returns a new native address that needs its own delete_ListBool.
   */
  public final static native long new_ListBool__SWIG_0();

  public final static native long new_ListBool__SWIG_1(long jarg1, ListBool jarg1_);

  /**
   * Read by its parameters as a count and a fill value: (3, true) would give a list whose doSize
   * is 3 and whose doGet returns true at indices 0, 1 and 2. Nothing on the Java side rejects a
   * negative count.
   */
  public final static native long new_ListBool__SWIG_2(int jarg1, boolean jarg2);

  /**
   * doRemove and doSet return the element type, boolean here, for the index they touch; indices
   * are not checked on this side, so an out-of-range index is left to native code to handle.
   */
  public final static native boolean ListBool_doRemove(long jarg1, ListBool jarg1_, int jarg2);

  public final static native boolean ListBool_doGet(long jarg1, ListBool jarg1_, int jarg2);

  public final static native boolean ListBool_doSet(long jarg1, ListBool jarg1_, int jarg2, boolean jarg3);

  /**
   * doAdd has two forms: __SWIG_0 takes only the value and so can only append, while __SWIG_1 puts
   * an int position before the value for inserting. The two differ in arity, so choosing the wrong
   * suffix shows up at compile time.
   */
  public final static native void ListBool_doAdd__SWIG_0(long jarg1, ListBool jarg1_, boolean jarg2);

  public final static native void ListBool_doAdd__SWIG_1(long jarg1, ListBool jarg1_, int jarg2, boolean jarg3);

  public final static native int ListBool_doSize(long jarg1, ListBool jarg1_);

  /**
   * Takes two int bounds and returns nothing, so the only way to learn the resulting length is a
   * following doSize call.
   */
  public final static native void ListBool_doRemoveRange(long jarg1, ListBool jarg1_, int jarg2, int jarg3);

  public final static native void delete_ListDeletedUser(long jarg1);

  public final static native void ListDeletedUser_doAdd__SWIG_0(long jarg1, ListDeletedUser jarg1_, long jarg2, DeletedUser jarg2_);

  /**
   * Struct-element lists differ from ListBool: doGet, doRemove and doSet return a long address
   * instead of a value, and values going in are passed as an address plus a DeletedUser wrapper.
   * An address from doGet belongs to the list it came from, so it should not outlive that list.
   */
  public final static native long ListDeletedUser_doGet(long jarg1, ListDeletedUser jarg1_, int jarg2);

  public final static native long ListDeletedUser_doRemove(long jarg1, ListDeletedUser jarg1_, int jarg2);

  public final static native void ListDeletedUser_doRemoveRange(long jarg1, ListDeletedUser jarg1_, int jarg2, int jarg3);

  public final static native long ListDeletedUser_doSet(long jarg1, ListDeletedUser jarg1_, int jarg2, long jarg3, DeletedUser jarg3_);

  public final static native int ListDeletedUser_doSize(long jarg1, ListDeletedUser jarg1_);

  public final static native long new_ListDeletedUser__SWIG_0();

  public final static native long new_ListDeletedUser__SWIG_1(long jarg1, ListDeletedUser jarg1_);

  /**
   * The struct counterpart of ListBool's count-and-value constructor: an int count plus one
   * DeletedUser given by address and wrapper.
   */
  public final static native long new_ListDeletedUser__SWIG_2(int jarg1, long jarg2, DeletedUser jarg2_);

  public final static native long ListDeletedUser_capacity(long jarg1, ListDeletedUser jarg1_);

  public final static native void ListDeletedUser_reserve(long jarg1, ListDeletedUser jarg1_, long jarg2);

  public final static native boolean ListDeletedUser_isEmpty(long jarg1, ListDeletedUser jarg1_);

  public final static native void ListDeletedUser_clear(long jarg1, ListDeletedUser jarg1_);

  public final static native void ListDeletedUser_doAdd__SWIG_1(long jarg1, ListDeletedUser jarg1_, int jarg2, long jarg3, DeletedUser jarg3_);

  public final static native void delete_ListInviteUserInfo(long jarg1);

  public final static native void ListInviteUserInfo_doAdd__SWIG_0(long jarg1, ListInviteUserInfo jarg1_, long jarg2, InviteUserInfo jarg2_);

  public final static native long ListInviteUserInfo_doGet(long jarg1, ListInviteUserInfo jarg1_, int jarg2);

  public final static native long ListInviteUserInfo_doRemove(long jarg1, ListInviteUserInfo jarg1_, int jarg2);

  public final static native void ListInviteUserInfo_doRemoveRange(long jarg1, ListInviteUserInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListInviteUserInfo_doSet(long jarg1, ListInviteUserInfo jarg1_, int jarg2, long jarg3, InviteUserInfo jarg3_);

  public final static native int ListInviteUserInfo_doSize(long jarg1, ListInviteUserInfo jarg1_);

  public final static native long new_ListInviteUserInfo__SWIG_0();

  public final static native long new_ListInviteUserInfo__SWIG_1(long jarg1, ListInviteUserInfo jarg1_);

  public final static native long new_ListInviteUserInfo__SWIG_2(int jarg1, long jarg2, InviteUserInfo jarg2_);

  public final static native long ListInviteUserInfo_capacity(long jarg1, ListInviteUserInfo jarg1_);

  public final static native void ListInviteUserInfo_reserve(long jarg1, ListInviteUserInfo jarg1_, long jarg2);

  public final static native boolean ListInviteUserInfo_isEmpty(long jarg1, ListInviteUserInfo jarg1_);

  public final static native void ListInviteUserInfo_clear(long jarg1, ListInviteUserInfo jarg1_);

  public final static native void ListInviteUserInfo_doAdd__SWIG_1(long jarg1, ListInviteUserInfo jarg1_, int jarg2, long jarg3, InviteUserInfo jarg3_);

  /**
   * ListMeetingUserInfo is the payload of the three ...UserAdded observer events and the data
   * member of UserInfosResponse; its members mirror those of ListDeletedUser with MeetingUserInfo
   * as the element.
   */
  public final static native void delete_ListMeetingUserInfo(long jarg1);

  public final static native void ListMeetingUserInfo_doAdd__SWIG_0(long jarg1, ListMeetingUserInfo jarg1_, long jarg2, MeetingUserInfo jarg2_);

  public final static native long ListMeetingUserInfo_doGet(long jarg1, ListMeetingUserInfo jarg1_, int jarg2);

  public final static native long ListMeetingUserInfo_doRemove(long jarg1, ListMeetingUserInfo jarg1_, int jarg2);

  public final static native void ListMeetingUserInfo_doRemoveRange(long jarg1, ListMeetingUserInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListMeetingUserInfo_doSet(long jarg1, ListMeetingUserInfo jarg1_, int jarg2, long jarg3, MeetingUserInfo jarg3_);

  public final static native int ListMeetingUserInfo_doSize(long jarg1, ListMeetingUserInfo jarg1_);

  public final static native long new_ListMeetingUserInfo__SWIG_0();

  public final static native long new_ListMeetingUserInfo__SWIG_1(long jarg1, ListMeetingUserInfo jarg1_);

  public final static native long new_ListMeetingUserInfo__SWIG_2(int jarg1, long jarg2, MeetingUserInfo jarg2_);

  public final static native long ListMeetingUserInfo_capacity(long jarg1, ListMeetingUserInfo jarg1_);

  public final static native void ListMeetingUserInfo_reserve(long jarg1, ListMeetingUserInfo jarg1_, long jarg2);

  public final static native boolean ListMeetingUserInfo_isEmpty(long jarg1, ListMeetingUserInfo jarg1_);

  public final static native void ListMeetingUserInfo_clear(long jarg1, ListMeetingUserInfo jarg1_);

  public final static native void ListMeetingUserInfo_doAdd__SWIG_1(long jarg1, ListMeetingUserInfo jarg1_, int jarg2, long jarg3, MeetingUserInfo jarg3_);

  /**
   * Carried by the three ...UserUpdated observer events; each element is a ModifiedUser pairing
   * two MeetingUserInfo values, data and old.
   */
  public final static native void delete_ListModifiedUser(long jarg1);

  public final static native void ListModifiedUser_doAdd__SWIG_0(long jarg1, ListModifiedUser jarg1_, long jarg2, ModifiedUser jarg2_);

  public final static native long ListModifiedUser_doGet(long jarg1, ListModifiedUser jarg1_, int jarg2);

  public final static native long ListModifiedUser_doRemove(long jarg1, ListModifiedUser jarg1_, int jarg2);

  public final static native void ListModifiedUser_doRemoveRange(long jarg1, ListModifiedUser jarg1_, int jarg2, int jarg3);

  public final static native long ListModifiedUser_doSet(long jarg1, ListModifiedUser jarg1_, int jarg2, long jarg3, ModifiedUser jarg3_);

  public final static native int ListModifiedUser_doSize(long jarg1, ListModifiedUser jarg1_);

  public final static native long new_ListModifiedUser__SWIG_0();

  public final static native long new_ListModifiedUser__SWIG_1(long jarg1, ListModifiedUser jarg1_);

  public final static native long new_ListModifiedUser__SWIG_2(int jarg1, long jarg2, ModifiedUser jarg2_);

  public final static native long ListModifiedUser_capacity(long jarg1, ListModifiedUser jarg1_);

  public final static native void ListModifiedUser_reserve(long jarg1, ListModifiedUser jarg1_, long jarg2);

  public final static native boolean ListModifiedUser_isEmpty(long jarg1, ListModifiedUser jarg1_);

  public final static native void ListModifiedUser_clear(long jarg1, ListModifiedUser jarg1_);

  public final static native void ListModifiedUser_doAdd__SWIG_1(long jarg1, ListModifiedUser jarg1_, int jarg2, long jarg3, ModifiedUser jarg3_);

  /**
   * Like ListBool, ListUserRole stores its elements directly as int, so doGet, doRemove and doSet
   * return int values rather than addresses and __SWIG_2 takes a count and an int; UserQueryInfo
   * uses it for roles.
   */
  public final static native void delete_ListUserRole(long jarg1);

  public final static native void ListUserRole_doAdd__SWIG_0(long jarg1, ListUserRole jarg1_, int jarg2);

  public final static native int ListUserRole_doGet(long jarg1, ListUserRole jarg1_, int jarg2);

  public final static native int ListUserRole_doRemove(long jarg1, ListUserRole jarg1_, int jarg2);

  public final static native void ListUserRole_doRemoveRange(long jarg1, ListUserRole jarg1_, int jarg2, int jarg3);

  public final static native int ListUserRole_doSet(long jarg1, ListUserRole jarg1_, int jarg2, int jarg3);

  public final static native int ListUserRole_doSize(long jarg1, ListUserRole jarg1_);

  public final static native long new_ListUserRole__SWIG_0();

  public final static native long new_ListUserRole__SWIG_1(long jarg1, ListUserRole jarg1_);

  public final static native long new_ListUserRole__SWIG_2(int jarg1, int jarg2);

  public final static native long ListUserRole_capacity(long jarg1, ListUserRole jarg1_);

  public final static native void ListUserRole_reserve(long jarg1, ListUserRole jarg1_, long jarg2);

  public final static native boolean ListUserRole_isEmpty(long jarg1, ListUserRole jarg1_);

  public final static native void ListUserRole_clear(long jarg1, ListUserRole jarg1_);

  public final static native void ListUserRole_doAdd__SWIG_1(long jarg1, ListUserRole jarg1_, int jarg2, int jarg3);

  /**
   * Declared in a different order but with the same members as the other struct lists. It is the
   * payload of OnHandUpChanged, which passes two of them, of the search callback and of
   * UserSimpleInfosResponse.
   */
  public final static native void delete_ListUserSimpleInfo(long jarg1);

  public final static native void ListUserSimpleInfo_doAdd__SWIG_0(long jarg1, ListUserSimpleInfo jarg1_, long jarg2, UserSimpleInfo jarg2_);

  public final static native void ListUserSimpleInfo_doAdd__SWIG_1(long jarg1, ListUserSimpleInfo jarg1_, int jarg2, long jarg3, UserSimpleInfo jarg3_);

  public final static native long ListUserSimpleInfo_doRemove(long jarg1, ListUserSimpleInfo jarg1_, int jarg2);

  public final static native long ListUserSimpleInfo_doGet(long jarg1, ListUserSimpleInfo jarg1_, int jarg2);

  public final static native long ListUserSimpleInfo_doSet(long jarg1, ListUserSimpleInfo jarg1_, int jarg2, long jarg3, UserSimpleInfo jarg3_);

  public final static native int ListUserSimpleInfo_doSize(long jarg1, ListUserSimpleInfo jarg1_);

  public final static native long new_ListUserSimpleInfo__SWIG_0();

  public final static native long new_ListUserSimpleInfo__SWIG_1(long jarg1, ListUserSimpleInfo jarg1_);

  public final static native long new_ListUserSimpleInfo__SWIG_2(int jarg1, long jarg2, UserSimpleInfo jarg2_);

  public final static native long ListUserSimpleInfo_capacity(long jarg1, ListUserSimpleInfo jarg1_);

  public final static native void ListUserSimpleInfo_reserve(long jarg1, ListUserSimpleInfo jarg1_, long jarg2);

  public final static native boolean ListUserSimpleInfo_isEmpty(long jarg1, ListUserSimpleInfo jarg1_);

  public final static native void ListUserSimpleInfo_clear(long jarg1, ListUserSimpleInfo jarg1_);

  public final static native void ListUserSimpleInfo_doRemoveRange(long jarg1, ListUserSimpleInfo jarg1_, int jarg2, int jarg3);

  /**
   * LocalRecord holds a single int status and is reached as MeetingUserInfo.localRecord; nothing
   * in this class lists the allowed status values.
   */
  public final static native void delete_LocalRecord(long jarg1);

  public final static native void LocalRecord_status_set(long jarg1, LocalRecord jarg1_, int jarg2);

  public final static native int LocalRecord_status_get(long jarg1, LocalRecord jarg1_);

  public final static native long new_LocalRecord();

  public final static native void delete_MediaStats(long jarg1);

  /**
   * Reading one figure takes a chain of calls, each returning the address for the next: for the
   * audio receive loss rate of a CallStats at address s, CallStats_stats_get(s) gives c,
   * CallMediaStats_audio_get(c) gives m, MediaStats_recv_get(m) gives r, and
   * MediaStreamStats_lossRate_get(r) returns the int. Each intermediate address comes from s, so
   * once that CallStats is deleted none of them should be used.
   */
  public final static native void MediaStats_send_set(long jarg1, MediaStats jarg1_, long jarg2, MediaStreamStats jarg2_);

  public final static native long MediaStats_send_get(long jarg1, MediaStats jarg1_);

  public final static native void MediaStats_recv_set(long jarg1, MediaStats jarg1_, long jarg2, MediaStreamStats jarg2_);

  public final static native long MediaStats_recv_get(long jarg1, MediaStats jarg1_);

  public final static native long new_MediaStats();

  public final static native void delete_MediaStream(long jarg1);

  /**
   * MediaStream mixes int identifiers (sourceId, coopServerId, operatedBy), int mode and
   * annotation, and booleans for device, send, receive and blocked state. MeetingUserInfo embeds
   * four of them: video, audio, share and whiteboard.
   */
  public final static native void MediaStream_sourceId_set(long jarg1, MediaStream jarg1_, int jarg2);

  public final static native int MediaStream_sourceId_get(long jarg1, MediaStream jarg1_);

  public final static native void MediaStream_deviceOn_set(long jarg1, MediaStream jarg1_, boolean jarg2);

  public final static native boolean MediaStream_deviceOn_get(long jarg1, MediaStream jarg1_);

  public final static native void MediaStream_sendOn_set(long jarg1, MediaStream jarg1_, boolean jarg2);

  public final static native boolean MediaStream_sendOn_get(long jarg1, MediaStream jarg1_);

  public final static native void MediaStream_recvOn_set(long jarg1, MediaStream jarg1_, boolean jarg2);

  public final static native boolean MediaStream_recvOn_get(long jarg1, MediaStream jarg1_);

  public final static native void MediaStream_coopServerId_set(long jarg1, MediaStream jarg1_, int jarg2);

  public final static native int MediaStream_coopServerId_get(long jarg1, MediaStream jarg1_);

  public final static native void MediaStream_mode_set(long jarg1, MediaStream jarg1_, int jarg2);

  public final static native int MediaStream_mode_get(long jarg1, MediaStream jarg1_);

  public final static native void MediaStream_operatedBy_set(long jarg1, MediaStream jarg1_, int jarg2);

  public final static native int MediaStream_operatedBy_get(long jarg1, MediaStream jarg1_);

  public final static native void MediaStream_blocked_set(long jarg1, MediaStream jarg1_, boolean jarg2);

  public final static native boolean MediaStream_blocked_get(long jarg1, MediaStream jarg1_);

  public final static native void MediaStream_annotation_set(long jarg1, MediaStream jarg1_, int jarg2);

  public final static native int MediaStream_annotation_get(long jarg1, MediaStream jarg1_);

  public final static native long new_MediaStream();

  public final static native void delete_MediaStreamStats(long jarg1);

  /**
   * Holds one enable flag, a codec String and five int measures: bandwidth, lossRate, jitter, rtt
   * and packetLost. As plain ints they carry no unit or scale in this class.
   */
  public final static native void MediaStreamStats_enable_set(long jarg1, MediaStreamStats jarg1_, boolean jarg2);

  public final static native boolean MediaStreamStats_enable_get(long jarg1, MediaStreamStats jarg1_);

  public final static native void MediaStreamStats_codec_set(long jarg1, MediaStreamStats jarg1_, String jarg2);

  public final static native String MediaStreamStats_codec_get(long jarg1, MediaStreamStats jarg1_);

  public final static native void MediaStreamStats_bandwidth_set(long jarg1, MediaStreamStats jarg1_, int jarg2);

  public final static native int MediaStreamStats_bandwidth_get(long jarg1, MediaStreamStats jarg1_);

  public final static native void MediaStreamStats_lossRate_set(long jarg1, MediaStreamStats jarg1_, int jarg2);

  public final static native int MediaStreamStats_lossRate_get(long jarg1, MediaStreamStats jarg1_);

  public final static native void MediaStreamStats_jitter_set(long jarg1, MediaStreamStats jarg1_, int jarg2);

  public final static native int MediaStreamStats_jitter_get(long jarg1, MediaStreamStats jarg1_);

  public final static native void MediaStreamStats_rtt_set(long jarg1, MediaStreamStats jarg1_, int jarg2);

  public final static native int MediaStreamStats_rtt_get(long jarg1, MediaStreamStats jarg1_);

  public final static native void MediaStreamStats_packetLost_set(long jarg1, MediaStreamStats jarg1_, int jarg2);

  public final static native int MediaStreamStats_packetLost_get(long jarg1, MediaStreamStats jarg1_);

  public final static native long new_MediaStreamStats();

  /**
   * MeetingUserInfo is the largest struct here. Scalar fields cross directly, while caps, perm,
   * video, audio, share, whiteboard and localRecord, seven in all, are nested structs handled by
   * address through the get and set pairs below.
   */
  public final static native void delete_MeetingUserInfo(long jarg1);

  public final static native void MeetingUserInfo_userId_set(long jarg1, MeetingUserInfo jarg1_, int jarg2);

  public final static native int MeetingUserInfo_userId_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_subjectId_set(long jarg1, MeetingUserInfo jarg1_, String jarg2);

  public final static native String MeetingUserInfo_subjectId_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_role_set(long jarg1, MeetingUserInfo jarg1_, int jarg2);

  public final static native int MeetingUserInfo_role_get(long jarg1, MeetingUserInfo jarg1_);

  /**
   * caps and perm are separate structs: UserCapability has seven booleans and UserPermission only
   * record. The name localRecord appears both as a UserCapability boolean and as the LocalRecord
   * struct on MeetingUserInfo, so the two must not be confused.
   */
  public final static native void MeetingUserInfo_caps_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, UserCapability jarg2_);

  public final static native long MeetingUserInfo_caps_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_perm_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, UserPermission jarg2_);

  public final static native long MeetingUserInfo_perm_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_account_set(long jarg1, MeetingUserInfo jarg1_, String jarg2);

  public final static native String MeetingUserInfo_account_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_displayName_set(long jarg1, MeetingUserInfo jarg1_, String jarg2);

  public final static native String MeetingUserInfo_displayName_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_isNameChanged_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);

  public final static native boolean MeetingUserInfo_isNameChanged_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_endpointType_set(long jarg1, MeetingUserInfo jarg1_, int jarg2);

  public final static native int MeetingUserInfo_endpointType_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_feedback_set(long jarg1, MeetingUserInfo jarg1_, int jarg2);

  public final static native int MeetingUserInfo_feedback_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_isSpotlight_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);

  public final static native boolean MeetingUserInfo_isSpotlight_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_isInLobby_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);

  public final static native boolean MeetingUserInfo_isInLobby_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_audioOnly_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);

  public final static native boolean MeetingUserInfo_audioOnly_get(long jarg1, MeetingUserInfo jarg1_);

  /**
   * joinTime and handUpTime are Java long values (64-bit). isHandUp is a separate boolean, so the
   * flag and the time are read independently and nothing here links one to the other.
   */
  public final static native void MeetingUserInfo_joinTime_set(long jarg1, MeetingUserInfo jarg1_, long jarg2);

  public final static native long MeetingUserInfo_joinTime_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_isHandUp_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);

  public final static native boolean MeetingUserInfo_isHandUp_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_handUpTime_set(long jarg1, MeetingUserInfo jarg1_, long jarg2);

  public final static native long MeetingUserInfo_handUpTime_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_video_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, MediaStream jarg2_);

  public final static native long MeetingUserInfo_video_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_audio_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, MediaStream jarg2_);

  public final static native long MeetingUserInfo_audio_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_share_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, MediaStream jarg2_);

  public final static native long MeetingUserInfo_share_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_whiteboard_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, MediaStream jarg2_);

  public final static native long MeetingUserInfo_whiteboard_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native void MeetingUserInfo_localRecord_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, LocalRecord jarg2_);

  public final static native long MeetingUserInfo_localRecord_get(long jarg1, MeetingUserInfo jarg1_);

  public final static native long new_MeetingUserInfo();

  /**
   * Each callback class has a pair of entry points: the plain one dispatches through the native
   * object, which for a connected Java subclass can come back into Java, while the SwigExplicit
   * variant invokes the native class's own implementation. The explicit form lets a Java base
   * method reach native behaviour without the call bouncing back to a Java override and recursing.
   */
  public final static native void MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallback(long jarg1, MeetingUsersBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallbackSwigExplicitMeetingUsersBizCodeCallbackClass(long jarg1, MeetingUsersBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void delete_MeetingUsersBizCodeCallbackClass(long jarg1);

  /**
   * Takes the Java object first, then its native address and a boolean that decides which side
   * holds ownership of the native object from then on.
   */
  public final static native void MeetingUsersBizCodeCallbackClass_change_ownership(MeetingUsersBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingUsersBizCodeCallbackClass();

  /**
   * Ties a native object at jarg1 to the Java object jarg1_, so native calls to the callback
   * method reach the matching SwigDirector_ method for that object; until it runs, native dispatch
   * has no Java object to call. Its two booleans are passed through unchanged.
   */
  public final static native void MeetingUsersBizCodeCallbackClass_director_connect(MeetingUsersBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex variant receives a second String besides the int and String that the plain biz-code
   * callback gets; otherwise it has the same six entry points.
   */
  public final static native void MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackEx(long jarg1, MeetingUsersBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackExSwigExplicitMeetingUsersBizCodeCallbackExClass(long jarg1, MeetingUsersBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_MeetingUsersBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingUsersBizCodeCallbackExClass_change_ownership(MeetingUsersBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingUsersBizCodeCallbackExClass();

  public final static native void MeetingUsersBizCodeCallbackExClass_director_connect(MeetingUsersBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Receives an int and a String along with a CallStats by address; on the way into Java the
   * matching SwigDirector_ method turns that address into a CallStats wrapper.
   */
  public final static native void MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallback(long jarg1, MeetingUsersCallStatsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CallStats jarg4_);

  public final static native void MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallbackSwigExplicitMeetingUsersCallStatsCallbackClass(long jarg1, MeetingUsersCallStatsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CallStats jarg4_);

  public final static native void delete_MeetingUsersCallStatsCallbackClass(long jarg1);

  public final static native void MeetingUsersCallStatsCallbackClass_change_ownership(MeetingUsersCallStatsCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingUsersCallStatsCallbackClass();

  public final static native void MeetingUsersCallStatsCallbackClass_director_connect(MeetingUsersCallStatsCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingUsersObserver events come in three groups of five, for broadcast, interactive and lobby
   * users (Added, Deleted, FullyChanged, OrderChanged, Updated), plus OnCurrentUserChange,
   * OnHandUpChanged, OnInviteRecordUpdated, OnSharerChanged and OnWhiteboardChanged: twenty events
   * in all, each with a plain and a SwigExplicit entry and each starting with the same leading
   * int.
   */
  public final static native void MeetingUsersObserver_OnBroadcastUserAdded(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListMeetingUserInfo jarg3_);

  public final static native void MeetingUsersObserver_OnBroadcastUserAddedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListMeetingUserInfo jarg3_);

  public final static native void MeetingUsersObserver_OnBroadcastUserDeleted(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListDeletedUser jarg3_);

  public final static native void MeetingUsersObserver_OnBroadcastUserDeletedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListDeletedUser jarg3_);

  /**
   * FullyChanged and OrderChanged pass only the leading int and no user data, so a handler that
   * needs the new contents or order has to fetch them, for example with meetingusers_getUsers.
   */
  public final static native void MeetingUsersObserver_OnBroadcastUserFullyChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnBroadcastUserFullyChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnBroadcastUserOrderChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnBroadcastUserOrderChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnBroadcastUserUpdated(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListModifiedUser jarg3_);

  public final static native void MeetingUsersObserver_OnBroadcastUserUpdatedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListModifiedUser jarg3_);

  /**
   * Passes two MeetingUserInfo values by address, and OnHandUpChanged below passes two
   * ListUserSimpleInfo lists; within each pair only position tells the two arguments apart.
   */
  public final static native void MeetingUsersObserver_OnCurrentUserChange(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, MeetingUserInfo jarg3_, long jarg4, MeetingUserInfo jarg4_);

  public final static native void MeetingUsersObserver_OnCurrentUserChangeSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, MeetingUserInfo jarg3_, long jarg4, MeetingUserInfo jarg4_);

  public final static native void MeetingUsersObserver_OnHandUpChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListUserSimpleInfo jarg3_, long jarg4, ListUserSimpleInfo jarg4_);

  public final static native void MeetingUsersObserver_OnHandUpChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListUserSimpleInfo jarg3_, long jarg4, ListUserSimpleInfo jarg4_);

  public final static native void MeetingUsersObserver_OnInteractiveUserAdded(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListMeetingUserInfo jarg3_);

  public final static native void MeetingUsersObserver_OnInteractiveUserAddedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListMeetingUserInfo jarg3_);

  public final static native void MeetingUsersObserver_OnInteractiveUserDeleted(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListDeletedUser jarg3_);

  public final static native void MeetingUsersObserver_OnInteractiveUserDeletedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListDeletedUser jarg3_);

  public final static native void MeetingUsersObserver_OnInteractiveUserFullyChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnInteractiveUserFullyChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnInteractiveUserOrderChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnInteractiveUserOrderChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnInteractiveUserUpdated(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListModifiedUser jarg3_);

  public final static native void MeetingUsersObserver_OnInteractiveUserUpdatedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListModifiedUser jarg3_);

  /**
   * Like OnSharerChanged and OnWhiteboardChanged, this event carries only the leading int; current
   * data comes from getInviteUsers, getSharers or getWhiteboards.
   */
  public final static native void MeetingUsersObserver_OnInviteRecordUpdated(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnInviteRecordUpdatedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnLobbyUserAdded(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListMeetingUserInfo jarg3_);

  public final static native void MeetingUsersObserver_OnLobbyUserAddedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListMeetingUserInfo jarg3_);

  public final static native void MeetingUsersObserver_OnLobbyUserDeleted(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListDeletedUser jarg3_);

  public final static native void MeetingUsersObserver_OnLobbyUserDeletedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListDeletedUser jarg3_);

  public final static native void MeetingUsersObserver_OnLobbyUserFullyChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnLobbyUserFullyChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnLobbyUserOrderChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnLobbyUserOrderChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnLobbyUserUpdated(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListModifiedUser jarg3_);

  public final static native void MeetingUsersObserver_OnLobbyUserUpdatedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2, long jarg3, ListModifiedUser jarg3_);

  public final static native void MeetingUsersObserver_OnSharerChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnSharerChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnWhiteboardChanged(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  public final static native void MeetingUsersObserver_OnWhiteboardChangedSwigExplicitMeetingUsersObserver(long jarg1, MeetingUsersObserver jarg1_, int jarg2);

  /**
   * addObserver receives the observer's address and wrapper, and nothing in this delete
   * unregisters it, so removal has to be done explicitly through meetingusers_removeObserver with
   * the same address.
   */
  public final static native void delete_MeetingUsersObserver(long jarg1);

  public final static native void MeetingUsersObserver_change_ownership(MeetingUsersObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingUsersObserver();

  public final static native void MeetingUsersObserver_director_connect(MeetingUsersObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Receives an int, a String and a ListUserSimpleInfo by address; meetingusers_searchUsers is the
   * operation that takes this callback type.
   */
  public final static native void MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallback(long jarg1, MeetingUsersVectorUserSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListUserSimpleInfo jarg4_);

  public final static native void MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallbackSwigExplicitMeetingUsersVectorUserSimpleInfoCallbackClass(long jarg1, MeetingUsersVectorUserSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListUserSimpleInfo jarg4_);

  public final static native void delete_MeetingUsersVectorUserSimpleInfoCallbackClass(long jarg1);

  public final static native void MeetingUsersVectorUserSimpleInfoCallbackClass_change_ownership(MeetingUsersVectorUserSimpleInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingUsersVectorUserSimpleInfoCallbackClass();

  public final static native void MeetingUsersVectorUserSimpleInfoCallbackClass_director_connect(MeetingUsersVectorUserSimpleInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ModifiedUser(long jarg1);

  /**
   * ModifiedUser holds two MeetingUserInfo structs, data and old, each reached by address, so a
   * single element of an Updated event allows any field to be compared between the two.
   */
  public final static native long ModifiedUser_data_get(long jarg1, ModifiedUser jarg1_);

  public final static native long ModifiedUser_old_get(long jarg1, ModifiedUser jarg1_);

  public final static native void ModifiedUser_data_set(long jarg1, ModifiedUser jarg1_, long jarg2, MeetingUserInfo jarg2_);

  public final static native void ModifiedUser_old_set(long jarg1, ModifiedUser jarg1_, long jarg2, MeetingUserInfo jarg2_);

  public final static native long new_ModifiedUser();

  /**
   * SharersResponse stores its data as a ListInt from the common types package;
   * WhiteboardsResponse below uses the same list type.
   */
  public final static native void delete_SharersResponse(long jarg1);

  public final static native int SharersResponse_bizCode_get(long jarg1, SharersResponse jarg1_);

  public final static native long SharersResponse_data_get(long jarg1, SharersResponse jarg1_);

  public final static native String SharersResponse_message_get(long jarg1, SharersResponse jarg1_);

  public final static native void SharersResponse_bizCode_set(long jarg1, SharersResponse jarg1_, int jarg2);

  public final static native void SharersResponse_data_set(long jarg1, SharersResponse jarg1_, long jarg2, ListInt jarg2_);

  public final static native void SharersResponse_message_set(long jarg1, SharersResponse jarg1_, String jarg2);

  public final static native long new_SharersResponse();

  /**
   * UserCapability is seven independent booleans: annotation, chat, dtmf, fecc, localRecord,
   * share4kEnable and whiteboardEnable.
   */
  public final static native void delete_UserCapability(long jarg1);

  public final static native boolean UserCapability_annotation_get(long jarg1, UserCapability jarg1_);

  public final static native boolean UserCapability_chat_get(long jarg1, UserCapability jarg1_);

  public final static native boolean UserCapability_dtmf_get(long jarg1, UserCapability jarg1_);

  public final static native boolean UserCapability_fecc_get(long jarg1, UserCapability jarg1_);

  public final static native boolean UserCapability_localRecord_get(long jarg1, UserCapability jarg1_);

  public final static native boolean UserCapability_share4kEnable_get(long jarg1, UserCapability jarg1_);

  public final static native boolean UserCapability_whiteboardEnable_get(long jarg1, UserCapability jarg1_);

  public final static native void UserCapability_annotation_set(long jarg1, UserCapability jarg1_, boolean jarg2);

  public final static native void UserCapability_chat_set(long jarg1, UserCapability jarg1_, boolean jarg2);

  public final static native void UserCapability_dtmf_set(long jarg1, UserCapability jarg1_, boolean jarg2);

  public final static native void UserCapability_fecc_set(long jarg1, UserCapability jarg1_, boolean jarg2);

  public final static native void UserCapability_localRecord_set(long jarg1, UserCapability jarg1_, boolean jarg2);

  public final static native void UserCapability_share4kEnable_set(long jarg1, UserCapability jarg1_, boolean jarg2);

  public final static native void UserCapability_whiteboardEnable_set(long jarg1, UserCapability jarg1_, boolean jarg2);

  public final static native long new_UserCapability();

  public final static native void delete_UserInfoResponse(long jarg1);

  public final static native int UserInfoResponse_bizCode_get(long jarg1, UserInfoResponse jarg1_);

  public final static native long UserInfoResponse_data_get(long jarg1, UserInfoResponse jarg1_);

  public final static native String UserInfoResponse_message_get(long jarg1, UserInfoResponse jarg1_);

  public final static native void UserInfoResponse_bizCode_set(long jarg1, UserInfoResponse jarg1_, int jarg2);

  public final static native void UserInfoResponse_data_set(long jarg1, UserInfoResponse jarg1_, long jarg2, MeetingUserInfo jarg2_);

  public final static native void UserInfoResponse_message_set(long jarg1, UserInfoResponse jarg1_, String jarg2);

  public final static native long new_UserInfoResponse();

  public final static native void delete_UserInfosResponse(long jarg1);

  public final static native int UserInfosResponse_bizCode_get(long jarg1, UserInfosResponse jarg1_);

  public final static native long UserInfosResponse_data_get(long jarg1, UserInfosResponse jarg1_);

  public final static native String UserInfosResponse_message_get(long jarg1, UserInfosResponse jarg1_);

  public final static native void UserInfosResponse_bizCode_set(long jarg1, UserInfosResponse jarg1_, int jarg2);

  public final static native void UserInfosResponse_data_set(long jarg1, UserInfosResponse jarg1_, long jarg2, ListMeetingUserInfo jarg2_);

  public final static native void UserInfosResponse_message_set(long jarg1, UserInfosResponse jarg1_, String jarg2);

  public final static native long new_UserInfosResponse();

  public final static native void delete_UserPermission(long jarg1);

  public final static native boolean UserPermission_record_get(long jarg1, UserPermission jarg1_);

  public final static native void UserPermission_record_set(long jarg1, UserPermission jarg1_, boolean jarg2);

  public final static native long new_UserPermission();

  /**
   * UserQueryInfo fields are lists, not single values: isHandUp and isInLobby are ListBool and
   * roles is ListUserRole, so a query can carry zero, one or several values per attribute.
   * meetingusers_getUsers and meetingusers_searchUsers take it.
   */
  public final static native void delete_UserQueryInfo(long jarg1);

  public final static native long UserQueryInfo_isHandUp_get(long jarg1, UserQueryInfo jarg1_);

  public final static native long UserQueryInfo_isInLobby_get(long jarg1, UserQueryInfo jarg1_);

  public final static native long UserQueryInfo_roles_get(long jarg1, UserQueryInfo jarg1_);

  public final static native void UserQueryInfo_isHandUp_set(long jarg1, UserQueryInfo jarg1_, long jarg2, ListBool jarg2_);

  public final static native void UserQueryInfo_isInLobby_set(long jarg1, UserQueryInfo jarg1_, long jarg2, ListBool jarg2_);

  public final static native void UserQueryInfo_roles_set(long jarg1, UserQueryInfo jarg1_, long jarg2, ListUserRole jarg2_);

  public final static native long new_UserQueryInfo();

  /**
   * UserSimpleInfo has four fields, userId, subjectId, displayName and endpointType, each also
   * present in MeetingUserInfo with the same type.
   */
  public final static native void delete_UserSimpleInfo(long jarg1);

  public final static native String UserSimpleInfo_displayName_get(long jarg1, UserSimpleInfo jarg1_);

  public final static native int UserSimpleInfo_endpointType_get(long jarg1, UserSimpleInfo jarg1_);

  public final static native String UserSimpleInfo_subjectId_get(long jarg1, UserSimpleInfo jarg1_);

  public final static native int UserSimpleInfo_userId_get(long jarg1, UserSimpleInfo jarg1_);

  public final static native void UserSimpleInfo_displayName_set(long jarg1, UserSimpleInfo jarg1_, String jarg2);

  public final static native void UserSimpleInfo_endpointType_set(long jarg1, UserSimpleInfo jarg1_, int jarg2);

  public final static native void UserSimpleInfo_subjectId_set(long jarg1, UserSimpleInfo jarg1_, String jarg2);

  public final static native void UserSimpleInfo_userId_set(long jarg1, UserSimpleInfo jarg1_, int jarg2);

  public final static native long new_UserSimpleInfo();

  public final static native void delete_UserSimpleInfosResponse(long jarg1);

  public final static native int UserSimpleInfosResponse_bizCode_get(long jarg1, UserSimpleInfosResponse jarg1_);

  public final static native long UserSimpleInfosResponse_data_get(long jarg1, UserSimpleInfosResponse jarg1_);

  public final static native String UserSimpleInfosResponse_message_get(long jarg1, UserSimpleInfosResponse jarg1_);

  public final static native void UserSimpleInfosResponse_bizCode_set(long jarg1, UserSimpleInfosResponse jarg1_, int jarg2);

  public final static native void UserSimpleInfosResponse_data_set(long jarg1, UserSimpleInfosResponse jarg1_, long jarg2, ListUserSimpleInfo jarg2_);

  public final static native void UserSimpleInfosResponse_message_set(long jarg1, UserSimpleInfosResponse jarg1_, String jarg2);

  public final static native long new_UserSimpleInfosResponse();

  public final static native void delete_UsersBoolResponse(long jarg1);

  public final static native int UsersBoolResponse_bizCode_get(long jarg1, UsersBoolResponse jarg1_);

  /**
   * UsersBoolResponse differs from the other responses: data is a boolean passed directly rather
   * than a nested object reached by address.
   */
  public final static native boolean UsersBoolResponse_data_get(long jarg1, UsersBoolResponse jarg1_);

  public final static native String UsersBoolResponse_message_get(long jarg1, UsersBoolResponse jarg1_);

  public final static native void UsersBoolResponse_bizCode_set(long jarg1, UsersBoolResponse jarg1_, int jarg2);

  public final static native void UsersBoolResponse_data_set(long jarg1, UsersBoolResponse jarg1_, boolean jarg2);

  public final static native void UsersBoolResponse_message_set(long jarg1, UsersBoolResponse jarg1_, String jarg2);

  public final static native long new_UsersBoolResponse();

  public final static native void delete_WhiteboardsResponse(long jarg1);

  public final static native int WhiteboardsResponse_bizCode_get(long jarg1, WhiteboardsResponse jarg1_);

  public final static native long WhiteboardsResponse_data_get(long jarg1, WhiteboardsResponse jarg1_);

  public final static native String WhiteboardsResponse_message_get(long jarg1, WhiteboardsResponse jarg1_);

  public final static native void WhiteboardsResponse_bizCode_set(long jarg1, WhiteboardsResponse jarg1_, int jarg2);

  public final static native void WhiteboardsResponse_data_set(long jarg1, WhiteboardsResponse jarg1_, long jarg2, ListInt jarg2_);

  public final static native void WhiteboardsResponse_message_set(long jarg1, WhiteboardsResponse jarg1_, String jarg2);

  public final static native long new_WhiteboardsResponse();

  /**
   * Registers an observer given by address and wrapper and returns a long, an address rather than
   * a status code; meetingusers_removeObserver mirrors it with the same argument pair.
   */
  public final static native long meetingusers_addObserver(long jarg1, MeetingUsersObserver jarg1_);

  /**
   * Operations that take a MeetingUsersBizCodeCallbackClass return void; their outcome arrives as
   * the int and String passed to OnMeetingUsersBizCodeCallback, not as a return value. The leading
   * int is the first argument of every meetingusers_* call except the two observer methods.
   */
  public final static native void meetingusers_cancelInvite(int jarg1, String jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);

  /**
   * findUsers and the getters below answer by returning an address instead of calling back;
   * findUsers takes the ids to look for as a ListInt by address and wrapper.
   */
  public final static native long meetingusers_findUsers(int jarg1, long jarg2, ListInt jarg2_);

  public final static native void meetingusers_getCallStats(int jarg1, int jarg2, long jarg3, MeetingUsersCallStatsCallbackClass jarg3_);

  public final static native long meetingusers_getCurrentUserInfo(int jarg1);

  public final static native long meetingusers_getHandUpUsers(int jarg1);

  public final static native long meetingusers_getInviteUsers(int jarg1);

  public final static native long meetingusers_getSharers(int jarg1);

  public final static native long meetingusers_getUsers(int jarg1, long jarg2, UserQueryInfo jarg2_);

  public final static native long meetingusers_getWhiteboards(int jarg1);

  public final static native void meetingusers_grantLocalRecordPermission(int jarg1, int jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);

  /**
   * hasOtherSharer and hasOtherWhiteboard return a long address rather than a boolean, so the
   * answer arrives as a native object the caller wraps.
   */
  public final static native long meetingusers_hasOtherSharer(int jarg1);

  public final static native long meetingusers_hasOtherWhiteboard(int jarg1);

  /**
   * inviteUser takes two ints, then a ListString by address and wrapper, then the callback; the
   * list type comes from the common types package.
   */
  public final static native void meetingusers_inviteUser(int jarg1, int jarg2, long jarg3, ListString jarg3_, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  public final static native long meetingusers_removeObserver(long jarg1, MeetingUsersObserver jarg1_);

  public final static native void meetingusers_removeUser(int jarg1, int jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);

  public final static native void meetingusers_replyHandUp(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  public final static native void meetingusers_revokeLocalRecordPermission(int jarg1, int jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);

  /**
   * searchUsers combines a UserQueryInfo with a String and reports its matches through a
   * MeetingUsersVectorUserSimpleInfoCallbackClass as a ListUserSimpleInfo.
   */
  public final static native void meetingusers_searchUsers(int jarg1, long jarg2, UserQueryInfo jarg2_, String jarg3, long jarg4, MeetingUsersVectorUserSimpleInfoCallbackClass jarg4_);

  /**
   * sendFecc passes four ints before the callback, the most of any operation here; each is
   * forwarded as given.
   */
  public final static native void meetingusers_sendFecc(int jarg1, int jarg2, int jarg3, int jarg4, long jarg5, MeetingUsersBizCodeCallbackClass jarg5_);

  public final static native void meetingusers_sendFeedback(int jarg1, int jarg2, int jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  /**
   * Each setter in this group takes the leading int, a second int, then the new value, then the
   * callback that reports the outcome.
   */
  public final static native void meetingusers_setAudioRecvOn(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  public final static native void meetingusers_setAudioSendOn(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  public final static native void meetingusers_setDisplayName(int jarg1, int jarg2, String jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  public final static native void meetingusers_setInLobby(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  public final static native void meetingusers_setRole(int jarg1, int jarg2, int jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  public final static native void meetingusers_setVideoSendOn(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);

  public final static native void meetingusers_stopShare(int jarg1, int jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);


  /**
   * Native code calls these static methods, passing the Java object that director_connect
   * attached; each forwards to the instance method, so an override in a Java subclass is what
   * runs. Native lookups depend on their names and signatures, so they cannot be renamed or
   * re-typed on their own.
   */
  public static void SwigDirector_MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallback(MeetingUsersBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingUsersBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackEx(MeetingUsersBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingUsersBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Native code passes the CallStats as an address; it is wrapped with false as the second
   * constructor argument, which marks the wrapper as not owning the native memory, so the native
   * caller keeps responsibility for it.
   */
  public static void SwigDirector_MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallback(MeetingUsersCallStatsCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingUsersCallStatsCallback(jarg1, jarg2, new CallStats(jarg3, false));
  }

  /**
   * List payloads are wrapped the same way as CallStats above, with false, giving the handler a
   * view over native memory rather than an object it owns.
   */
  public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserAdded(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnBroadcastUserAdded(jarg1, new ListMeetingUserInfo(jarg2, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserDeleted(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnBroadcastUserDeleted(jarg1, new ListDeletedUser(jarg2, false));
  }

  /**
   * Events with no native payload forward their int unchanged and create no wrappers.
   */
  public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserFullyChanged(MeetingUsersObserver jself, int jarg1) {
    jself.OnBroadcastUserFullyChanged(jarg1);
  }

  public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserOrderChanged(MeetingUsersObserver jself, int jarg1) {
    jself.OnBroadcastUserOrderChanged(jarg1);
  }

  public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserUpdated(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnBroadcastUserUpdated(jarg1, new ListModifiedUser(jarg2, false));
  }

  /**
   * Builds two separate wrappers, one per address, and hands them over in the same order native
   * code passed them.
   */
  public static void SwigDirector_MeetingUsersObserver_OnCurrentUserChange(MeetingUsersObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnCurrentUserChange(jarg1, new MeetingUserInfo(jarg2, false), new MeetingUserInfo(jarg3, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnHandUpChanged(MeetingUsersObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnHandUpChanged(jarg1, new ListUserSimpleInfo(jarg2, false), new ListUserSimpleInfo(jarg3, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserAdded(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnInteractiveUserAdded(jarg1, new ListMeetingUserInfo(jarg2, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserDeleted(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnInteractiveUserDeleted(jarg1, new ListDeletedUser(jarg2, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserFullyChanged(MeetingUsersObserver jself, int jarg1) {
    jself.OnInteractiveUserFullyChanged(jarg1);
  }

  public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserOrderChanged(MeetingUsersObserver jself, int jarg1) {
    jself.OnInteractiveUserOrderChanged(jarg1);
  }

  public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserUpdated(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnInteractiveUserUpdated(jarg1, new ListModifiedUser(jarg2, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnInviteRecordUpdated(MeetingUsersObserver jself, int jarg1) {
    jself.OnInviteRecordUpdated(jarg1);
  }

  public static void SwigDirector_MeetingUsersObserver_OnLobbyUserAdded(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnLobbyUserAdded(jarg1, new ListMeetingUserInfo(jarg2, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnLobbyUserDeleted(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnLobbyUserDeleted(jarg1, new ListDeletedUser(jarg2, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnLobbyUserFullyChanged(MeetingUsersObserver jself, int jarg1) {
    jself.OnLobbyUserFullyChanged(jarg1);
  }

  public static void SwigDirector_MeetingUsersObserver_OnLobbyUserOrderChanged(MeetingUsersObserver jself, int jarg1) {
    jself.OnLobbyUserOrderChanged(jarg1);
  }

  public static void SwigDirector_MeetingUsersObserver_OnLobbyUserUpdated(MeetingUsersObserver jself, int jarg1, long jarg2) {
    jself.OnLobbyUserUpdated(jarg1, new ListModifiedUser(jarg2, false));
  }

  public static void SwigDirector_MeetingUsersObserver_OnSharerChanged(MeetingUsersObserver jself, int jarg1) {
    jself.OnSharerChanged(jarg1);
  }

  public static void SwigDirector_MeetingUsersObserver_OnWhiteboardChanged(MeetingUsersObserver jself, int jarg1) {
    jself.OnWhiteboardChanged(jarg1);
  }

  /**
   * Last director bridge: wraps the ListUserSimpleInfo address with false and forwards it with the
   * int and String to the handler.
   */
  public static void SwigDirector_MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallback(MeetingUsersVectorUserSimpleInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingUsersVectorUserSimpleInfoCallback(jarg1, jarg2, new ListUserSimpleInfo(jarg3, false));
  }

  /**
   * Private, so only the static initializer below calls it.
   */
  private final static native void swig_module_init();

  static {
    // Runs during class initialization, so the native library has to be loaded by then; otherwise
    // this call fails with UnsatisfiedLinkError and the class cannot be initialized.
    swig_module_init();
  }
}
