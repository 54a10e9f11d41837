/*
 * Declares the Java side of a native bridge for a meeting library, in which native objects are
 * handled only as raw addresses in long values. Wrapper classes in this package call these methods
 * to create, read, write and destroy native structs, lists and callback objects, passing each
 * address together with the Java wrapper that holds it. Functions named meeting_ drive the meeting
 * itself and either return an address or report later through a callback object. The static
 * SwigDirector_ methods run the other way: native code calls them with a Java callback object, and
 * they forward to that object's overridable method after wrapping raw addresses and ints into Java
 * types. Loading the class runs swig_module_init once, before any method here can be used.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Every member is static and there are no fields, so the class is only the table of entry points
 * between the wrappers and native code. Each native method binds to an exported function whose
 * symbol comes from the package, class and method name, so renaming one or moving the class makes
 * its first call throw UnsatisfiedLinkError. The JVM does not check that parameter types still
 * agree with the native side.
 */
public class meetingJNI {
  /**
   * Only the raw long is passed, so nothing on the Java side can tell whether this address was
   * already freed; any wrapper that held it must stop using it once this returns.
   */
  public final static native void delete_ApprovalInfo(long jarg1);

  /**
   * The returned number has no meaning for Java arithmetic; it is usable only as the first
   * argument of the ApprovalInfo_ accessors, as the ApprovalInfo argument of the approval
   * credential fetches, and finally as the argument of delete_ApprovalInfo.
   */
  public final static native long new_ApprovalInfo();

  /**
   * Field accessors take the native address together with the wrapper object holding it. That
   * extra reference keeps the wrapper reachable for the length of the call, so it cannot be
   * collected, and no cleanup it runs can free the address, while native code is still reading or
   * writing the field. type is a plain int here, and nothing in this class maps it to named
   * values.
   */
  public final static native void ApprovalInfo_type_set(long jarg1, ApprovalInfo jarg1_, int jarg2);

  public final static native int ApprovalInfo_type_get(long jarg1, ApprovalInfo jarg1_);

  /**
   * String setters hand a Java String to native code and string getters return one, so Java never
   * touches the native character buffer; conversion in both directions happens inside the native
   * call.
   */
  public final static native void ApprovalInfo_code_set(long jarg1, ApprovalInfo jarg1_, String jarg2);

  public final static native String ApprovalInfo_code_get(long jarg1, ApprovalInfo jarg1_);

  public final static native void ApprovalInfo_value_set(long jarg1, ApprovalInfo jarg1_, String jarg2);

  public final static native String ApprovalInfo_value_get(long jarg1, ApprovalInfo jarg1_);

  public final static native void ApprovalInfo_displayName_set(long jarg1, ApprovalInfo jarg1_, String jarg2);

  public final static native String ApprovalInfo_displayName_get(long jarg1, ApprovalInfo jarg1_);

  /**
   * CancelInviteMessage pairs an int bizCode and a message with invite details. Besides
   * new_CancelInviteMessage, instances also reach Java through the OnCancelInvite upcall further
   * down, where native code supplies the address of an existing object.
   */
  public final static native void delete_CancelInviteMessage(long jarg1);

  public final static native long new_CancelInviteMessage();

  /**
   * bizCode crosses as a plain int; this class attaches no meaning to its values.
   */
  public final static native void CancelInviteMessage_bizCode_set(long jarg1, CancelInviteMessage jarg1_, int jarg2);

  public final static native int CancelInviteMessage_bizCode_get(long jarg1, CancelInviteMessage jarg1_);

  public final static native void CancelInviteMessage_message_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);

  public final static native String CancelInviteMessage_message_get(long jarg1, CancelInviteMessage jarg1_);

  public final static native void CancelInviteMessage_inviteTransId_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);

  public final static native String CancelInviteMessage_inviteTransId_get(long jarg1, CancelInviteMessage jarg1_);

  public final static native void CancelInviteMessage_inviterName_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);

  public final static native String CancelInviteMessage_inviterName_get(long jarg1, CancelInviteMessage jarg1_);

  public final static native void CancelInviteMessage_meetingNumber_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);

  public final static native String CancelInviteMessage_meetingNumber_get(long jarg1, CancelInviteMessage jarg1_);

  public final static native void CancelInviteMessage_title_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);

  public final static native String CancelInviteMessage_title_get(long jarg1, CancelInviteMessage jarg1_);

  /**
   * CredentialInfo is the hand-off between fetching and using a credential: the credential
   * callbacks below deliver one, and meeting_join, meeting_join2, meeting_getStaticInfo,
   * meeting_reject and meeting_rejectV2 each take one as their first address and wrapper pair.
   */
  public final static native void delete_CredentialInfo(long jarg1);

  public final static native long new_CredentialInfo();

  public final static native void CredentialInfo_credential_set(long jarg1, CredentialInfo jarg1_, String jarg2);

  public final static native String CredentialInfo_credential_get(long jarg1, CredentialInfo jarg1_);

  public final static native void CredentialInfo_location_set(long jarg1, CredentialInfo jarg1_, String jarg2);

  public final static native String CredentialInfo_location_get(long jarg1, CredentialInfo jarg1_);

  public final static native void CredentialInfo_meetingNumber_set(long jarg1, CredentialInfo jarg1_, String jarg2);

  public final static native String CredentialInfo_meetingNumber_get(long jarg1, CredentialInfo jarg1_);

  /**
   * InviteInfo pairs an int type with a list of contacts; ListInviteInfo collects several of them
   * for meeting_meetingNow and meeting_meetingNow2.
   */
  public final static native void delete_InviteInfo(long jarg1);

  public final static native long new_InviteInfo();

  public final static native void InviteInfo_type_set(long jarg1, InviteInfo jarg1_, int jarg2);

  public final static native int InviteInfo_type_get(long jarg1, InviteInfo jarg1_);

  /**
   * The contacts field is a ListString from the common types package, so the setter takes that
   * list's address plus its wrapper, which keeps the list reachable while native code reads it.
   */
  public final static native void InviteInfo_contacts_set(long jarg1, InviteInfo jarg1_, long jarg2, ListString jarg2_);

  /**
   * Returns only the address of the contacts list, not a ListString object; building the wrapper
   * is left to the caller, and this call creates no Java object for it.
   */
  public final static native long InviteInfo_contacts_get(long jarg1, InviteInfo jarg1_);

  /**
   * InviteUserMessage carries inviter, meeting and credential fields and reaches Java through the
   * OnInviteUser upcall. Its credential, credentialQuery, location and meetingNumber fields share
   * their names with those of JoinMeetingMessage, and inviteTransId also appears in
   * CancelInviteMessage and UserConfig.
   */
  public final static native void delete_InviteUserMessage(long jarg1);

  public final static native long new_InviteUserMessage();

  public final static native void InviteUserMessage_inviteTransId_set(long jarg1, InviteUserMessage jarg1_, String jarg2);

  public final static native String InviteUserMessage_inviteTransId_get(long jarg1, InviteUserMessage jarg1_);

  public final static native void InviteUserMessage_inviterName_set(long jarg1, InviteUserMessage jarg1_, String jarg2);

  public final static native String InviteUserMessage_inviterName_get(long jarg1, InviteUserMessage jarg1_);

  public final static native void InviteUserMessage_meetingNumber_set(long jarg1, InviteUserMessage jarg1_, String jarg2);

  public final static native String InviteUserMessage_meetingNumber_get(long jarg1, InviteUserMessage jarg1_);

  public final static native void InviteUserMessage_title_set(long jarg1, InviteUserMessage jarg1_, String jarg2);

  public final static native String InviteUserMessage_title_get(long jarg1, InviteUserMessage jarg1_);

  public final static native void InviteUserMessage_location_set(long jarg1, InviteUserMessage jarg1_, String jarg2);

  public final static native String InviteUserMessage_location_get(long jarg1, InviteUserMessage jarg1_);

  public final static native void InviteUserMessage_credential_set(long jarg1, InviteUserMessage jarg1_, String jarg2);

  public final static native String InviteUserMessage_credential_get(long jarg1, InviteUserMessage jarg1_);

  public final static native void InviteUserMessage_credentialQuery_set(long jarg1, InviteUserMessage jarg1_, String jarg2);

  public final static native String InviteUserMessage_credentialQuery_get(long jarg1, InviteUserMessage jarg1_);

  /**
   * IpCallInfo holds an ip string and a location string; it is the element type of ListIpCallInfo,
   * the list type of the ipCallInfos field of MeetingStaticInfo.
   */
  public final static native void delete_IpCallInfo(long jarg1);

  public final static native long new_IpCallInfo();

  public final static native void IpCallInfo_ip_set(long jarg1, IpCallInfo jarg1_, String jarg2);

  public final static native String IpCallInfo_ip_get(long jarg1, IpCallInfo jarg1_);

  public final static native void IpCallInfo_location_set(long jarg1, IpCallInfo jarg1_, String jarg2);

  public final static native String IpCallInfo_location_get(long jarg1, IpCallInfo jarg1_);

  /**
   * JoinMeetingMessage lists its getters before its setters and its constructor last; the order of
   * native declarations has no effect on binding, so it matters only to readers.
   */
  public final static native void delete_JoinMeetingMessage(long jarg1);

  public final static native String JoinMeetingMessage_credential_get(long jarg1, JoinMeetingMessage jarg1_);

  public final static native String JoinMeetingMessage_credentialQuery_get(long jarg1, JoinMeetingMessage jarg1_);

  public final static native String JoinMeetingMessage_location_get(long jarg1, JoinMeetingMessage jarg1_);

  public final static native String JoinMeetingMessage_meetingNumber_get(long jarg1, JoinMeetingMessage jarg1_);

  public final static native void JoinMeetingMessage_credential_set(long jarg1, JoinMeetingMessage jarg1_, String jarg2);

  public final static native void JoinMeetingMessage_credentialQuery_set(long jarg1, JoinMeetingMessage jarg1_, String jarg2);

  public final static native void JoinMeetingMessage_location_set(long jarg1, JoinMeetingMessage jarg1_, String jarg2);

  public final static native void JoinMeetingMessage_meetingNumber_set(long jarg1, JoinMeetingMessage jarg1_, String jarg2);

  public final static native long new_JoinMeetingMessage();

  /**
   * ListInviteInfo, ListIpCallInfo and ListPstnInfo expose one identical set of list operations
   * that differ only in element type, so what is said about this list applies to the other two as
   * well.
   */
  public final static native void delete_ListInviteInfo(long jarg1);

  /**
   * capacity returns a long while doSize and every index parameter are int, so a count above
   * Integer.MAX_VALUE, 2147483647, could be reported by capacity but could never be reached
   * through doGet, doSet or doRemove.
   */
  public final static native long ListInviteInfo_capacity(long jarg1, ListInviteInfo jarg1_);

  /**
   * reserve takes its amount as a long, matching the width of capacity rather than of doSize.
   */
  public final static native void ListInviteInfo_reserve(long jarg1, ListInviteInfo jarg1_, long jarg2);

  /**
   * The three constructors differ only by arguments: _SWIG_0 takes none, _SWIG_1 takes another
   * ListInviteInfo as address and wrapper, and _SWIG_2 takes an int followed by one InviteInfo.
   * Each returns the new list's address, which is later released through delete_ListInviteInfo.
   */
  public final static native long new_ListInviteInfo__SWIG_0();

  public final static native long new_ListInviteInfo__SWIG_1(long jarg1, ListInviteInfo jarg1_);

  public final static native boolean ListInviteInfo_isEmpty(long jarg1, ListInviteInfo jarg1_);

  public final static native void ListInviteInfo_clear(long jarg1, ListInviteInfo jarg1_);

  public final static native long new_ListInviteInfo__SWIG_2(int jarg1, long jarg2, InviteInfo jarg2_);

  /**
   * doSize reports the element count as an int, the same type used for indexes, so positions for
   * doGet run from 0 up to doSize minus 1; a list of 3 elements has indexes 0, 1 and 2.
   */
  public final static native int ListInviteInfo_doSize(long jarg1, ListInviteInfo jarg1_);

  /**
   * The two doAdd overloads differ by one int: _SWIG_0 takes only the element, while _SWIG_1 takes
   * a position before it, so inserting at the front of a 3-element list passes 0 as that int.
   */
  public final static native void ListInviteInfo_doAdd__SWIG_0(long jarg1, ListInviteInfo jarg1_, long jarg2, InviteInfo jarg2_);

  public final static native void ListInviteInfo_doAdd__SWIG_1(long jarg1, ListInviteInfo jarg1_, int jarg2, long jarg3, InviteInfo jarg3_);

  /**
   * doRemove, doGet and doSet return a native address as a long rather than an InviteInfo; the
   * Java side has to build the InviteInfo wrapper from that number.
   */
  public final static native long ListInviteInfo_doRemove(long jarg1, ListInviteInfo jarg1_, int jarg2);

  public final static native long ListInviteInfo_doGet(long jarg1, ListInviteInfo jarg1_, int jarg2);

  public final static native long ListInviteInfo_doSet(long jarg1, ListInviteInfo jarg1_, int jarg2, long jarg3, InviteInfo jarg3_);

  /**
   * doRemoveRange takes a start and an end position as two ints, in the same index space as doGet
   * and doSet.
   */
  public final static native void ListInviteInfo_doRemoveRange(long jarg1, ListInviteInfo jarg1_, int jarg2, int jarg3);

  /**
   * ListIpCallInfo repeats the ListInviteInfo operations with IpCallInfo elements; it is the type
   * that MeetingStaticInfo_ipCallInfos_set takes and whose address
   * MeetingStaticInfo_ipCallInfos_get returns.
   */
  public final static native void delete_ListIpCallInfo(long jarg1);

  public final static native long ListIpCallInfo_capacity(long jarg1, ListIpCallInfo jarg1_);

  public final static native void ListIpCallInfo_reserve(long jarg1, ListIpCallInfo jarg1_, long jarg2);

  public final static native long new_ListIpCallInfo__SWIG_0();

  public final static native long new_ListIpCallInfo__SWIG_1(long jarg1, ListIpCallInfo jarg1_);

  public final static native boolean ListIpCallInfo_isEmpty(long jarg1, ListIpCallInfo jarg1_);

  public final static native void ListIpCallInfo_clear(long jarg1, ListIpCallInfo jarg1_);

  public final static native long new_ListIpCallInfo__SWIG_2(int jarg1, long jarg2, IpCallInfo jarg2_);

  public final static native int ListIpCallInfo_doSize(long jarg1, ListIpCallInfo jarg1_);

  public final static native void ListIpCallInfo_doAdd__SWIG_0(long jarg1, ListIpCallInfo jarg1_, long jarg2, IpCallInfo jarg2_);

  public final static native void ListIpCallInfo_doAdd__SWIG_1(long jarg1, ListIpCallInfo jarg1_, int jarg2, long jarg3, IpCallInfo jarg3_);

  public final static native long ListIpCallInfo_doRemove(long jarg1, ListIpCallInfo jarg1_, int jarg2);

  public final static native long ListIpCallInfo_doGet(long jarg1, ListIpCallInfo jarg1_, int jarg2);

  public final static native long ListIpCallInfo_doSet(long jarg1, ListIpCallInfo jarg1_, int jarg2, long jarg3, IpCallInfo jarg3_);

  public final static native void ListIpCallInfo_doRemoveRange(long jarg1, ListIpCallInfo jarg1_, int jarg2, int jarg3);

  /**
   * ListPstnInfo repeats the same operations with PstnInfo elements and backs the pstnInfos field
   * of MeetingStaticInfo.
   */
  public final static native void delete_ListPstnInfo(long jarg1);

  public final static native long ListPstnInfo_capacity(long jarg1, ListPstnInfo jarg1_);

  public final static native void ListPstnInfo_reserve(long jarg1, ListPstnInfo jarg1_, long jarg2);

  public final static native long new_ListPstnInfo__SWIG_0();

  public final static native long new_ListPstnInfo__SWIG_1(long jarg1, ListPstnInfo jarg1_);

  public final static native boolean ListPstnInfo_isEmpty(long jarg1, ListPstnInfo jarg1_);

  public final static native void ListPstnInfo_clear(long jarg1, ListPstnInfo jarg1_);

  public final static native long new_ListPstnInfo__SWIG_2(int jarg1, long jarg2, PstnInfo jarg2_);

  public final static native int ListPstnInfo_doSize(long jarg1, ListPstnInfo jarg1_);

  public final static native void ListPstnInfo_doAdd__SWIG_0(long jarg1, ListPstnInfo jarg1_, long jarg2, PstnInfo jarg2_);

  public final static native void ListPstnInfo_doAdd__SWIG_1(long jarg1, ListPstnInfo jarg1_, int jarg2, long jarg3, PstnInfo jarg3_);

  public final static native long ListPstnInfo_doRemove(long jarg1, ListPstnInfo jarg1_, int jarg2);

  public final static native long ListPstnInfo_doGet(long jarg1, ListPstnInfo jarg1_, int jarg2);

  public final static native long ListPstnInfo_doSet(long jarg1, ListPstnInfo jarg1_, int jarg2, long jarg3, PstnInfo jarg3_);

  public final static native void ListPstnInfo_doRemoveRange(long jarg1, ListPstnInfo jarg1_, int jarg2, int jarg3);

  /**
   * MediaConfig holds four boolean switches and nothing else; it is nested in MeetingConfig and
   * also passed on its own to meeting_meetingNow and meeting_meetingNow2.
   */
  public final static native void delete_MediaConfig(long jarg1);

  public final static native boolean MediaConfig_audioDeviceOn_get(long jarg1, MediaConfig jarg1_);

  public final static native boolean MediaConfig_audioSendOn_get(long jarg1, MediaConfig jarg1_);

  public final static native boolean MediaConfig_videoDeviceOn_get(long jarg1, MediaConfig jarg1_);

  public final static native boolean MediaConfig_videoSendOn_get(long jarg1, MediaConfig jarg1_);

  public final static native void MediaConfig_audioDeviceOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);

  public final static native void MediaConfig_audioSendOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);

  public final static native void MediaConfig_videoDeviceOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);

  public final static native void MediaConfig_videoSendOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);

  public final static native long new_MediaConfig();

  /**
   * Response structs share one layout: an int bizCode, a message String and a data field whose
   * type varies. Here data is an int; in MeetingBoolResponse it is a boolean, in MeetingLocation
   * and MeetingStringResponse a String, and in MeetingMediaContentResponse and
   * MeetingStaticInfoResponse the address of a nested struct.
   */
  public final static native void delete_MediaServerTypeResponse(long jarg1);

  public final static native int MediaServerTypeResponse_bizCode_get(long jarg1, MediaServerTypeResponse jarg1_);

  public final static native int MediaServerTypeResponse_data_get(long jarg1, MediaServerTypeResponse jarg1_);

  public final static native String MediaServerTypeResponse_message_get(long jarg1, MediaServerTypeResponse jarg1_);

  public final static native void MediaServerTypeResponse_bizCode_set(long jarg1, MediaServerTypeResponse jarg1_, int jarg2);

  public final static native void MediaServerTypeResponse_data_set(long jarg1, MediaServerTypeResponse jarg1_, int jarg2);

  public final static native void MediaServerTypeResponse_message_set(long jarg1, MediaServerTypeResponse jarg1_, String jarg2);

  public final static native long new_MediaServerTypeResponse();

  /**
   * Each callback class comes as a set of natives: new_ allocates the native object,
   * director_connect links it to a Java instance, the On method is the call Java makes into native
   * code, the SwigExplicit variant calls the native base implementation directly, change_ownership
   * switches ownership with its boolean, and delete_ frees it.
   */
  public final static native void MeetingBizCodeCallbackClass_OnMeetingBizCodeCallback(long jarg1, MeetingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The SwigExplicit variant runs the native implementation without dispatching back into Java, so
   * a Java method that forwards to it does not end up calling itself in a loop.
   */
  public final static native void MeetingBizCodeCallbackClass_OnMeetingBizCodeCallbackSwigExplicitMeetingBizCodeCallbackClass(long jarg1, MeetingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void delete_MeetingBizCodeCallbackClass(long jarg1);

  /**
   * change_ownership takes the Java object first and the address second, the reverse of the field
   * accessors, followed by the boolean that picks the new ownership state.
   */
  public final static native void MeetingBizCodeCallbackClass_change_ownership(MeetingBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingBizCodeCallbackClass();

  /**
   * Links the native object at jarg1 to the Java instance passed first, which is the jself that
   * native code later passes to SwigDirector_MeetingBizCodeCallbackClass_OnMeetingBizCodeCallback.
   * It needs the address from new_MeetingBizCodeCallbackClass, so it has to run after that call;
   * the two booleans go straight to native code.
   */
  public final static native void MeetingBizCodeCallbackClass_director_connect(MeetingBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback reports an int followed by two Strings, one String more than
   * MeetingBizCodeCallbackClass, and is otherwise built from the same set of natives.
   */
  public final static native void MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackEx(long jarg1, MeetingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackExSwigExplicitMeetingBizCodeCallbackExClass(long jarg1, MeetingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_MeetingBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingBizCodeCallbackExClass_change_ownership(MeetingBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingBizCodeCallbackExClass();

  public final static native void MeetingBizCodeCallbackExClass_director_connect(MeetingBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingBoolResponse follows the shared response layout with a boolean as data.
   */
  public final static native void delete_MeetingBoolResponse(long jarg1);

  public final static native int MeetingBoolResponse_bizCode_get(long jarg1, MeetingBoolResponse jarg1_);

  public final static native boolean MeetingBoolResponse_data_get(long jarg1, MeetingBoolResponse jarg1_);

  public final static native String MeetingBoolResponse_message_get(long jarg1, MeetingBoolResponse jarg1_);

  public final static native void MeetingBoolResponse_bizCode_set(long jarg1, MeetingBoolResponse jarg1_, int jarg2);

  public final static native void MeetingBoolResponse_data_set(long jarg1, MeetingBoolResponse jarg1_, boolean jarg2);

  public final static native void MeetingBoolResponse_message_set(long jarg1, MeetingBoolResponse jarg1_, String jarg2);

  public final static native long new_MeetingBoolResponse();

  /**
   * MeetingConfig nests a MediaConfig and a UserConfig. Their getters return addresses and their
   * setters take an address and wrapper pair, so the nested structs move across only as native
   * addresses. MeetingConfig is the second argument of meeting_join and meeting_join2.
   */
  public final static native void delete_MeetingConfig(long jarg1);

  public final static native long MeetingConfig_media_get(long jarg1, MeetingConfig jarg1_);

  public final static native long MeetingConfig_user_get(long jarg1, MeetingConfig jarg1_);

  public final static native void MeetingConfig_media_set(long jarg1, MeetingConfig jarg1_, long jarg2, MediaConfig jarg2_);

  public final static native void MeetingConfig_user_set(long jarg1, MeetingConfig jarg1_, long jarg2, UserConfig jarg2_);

  public final static native long new_MeetingConfig();

  /**
   * The credential callback delivers an int, a String and a CredentialInfo. On the way up, native
   * code passes only the CredentialInfo address, and the SwigDirector_ method below wraps it
   * before calling Java code.
   */
  public final static native void MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallback(long jarg1, MeetingCredentialInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CredentialInfo jarg4_);

  public final static native void MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallbackSwigExplicitMeetingCredentialInfoCallbackClass(long jarg1, MeetingCredentialInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CredentialInfo jarg4_);

  public final static native void delete_MeetingCredentialInfoCallbackClass(long jarg1);

  public final static native void MeetingCredentialInfoCallbackClass_change_ownership(MeetingCredentialInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingCredentialInfoCallbackClass();

  public final static native void MeetingCredentialInfoCallbackClass_director_connect(MeetingCredentialInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex variant adds a second String before the CredentialInfo; it is the callback type for six
   * of the nine credential fetch functions, including meeting_getCredentialByUrlEx and
   * meeting_getCredentialWithTK.
   */
  public final static native void MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackEx(long jarg1, MeetingCredentialInfoCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4, long jarg5, CredentialInfo jarg5_);

  public final static native void MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackExSwigExplicitMeetingCredentialInfoCallbackExClass(long jarg1, MeetingCredentialInfoCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4, long jarg5, CredentialInfo jarg5_);

  public final static native void delete_MeetingCredentialInfoCallbackExClass(long jarg1);

  public final static native void MeetingCredentialInfoCallbackExClass_change_ownership(MeetingCredentialInfoCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingCredentialInfoCallbackExClass();

  public final static native void MeetingCredentialInfoCallbackExClass_director_connect(MeetingCredentialInfoCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingCurrentInfo holds a single int status; meeting_getMeetingStatus delivers it through
   * MeetingMeetingCurrentInfoCallbackClass.
   */
  public final static native void delete_MeetingCurrentInfo(long jarg1);

  public final static native int MeetingCurrentInfo_status_get(long jarg1, MeetingCurrentInfo jarg1_);

  public final static native void MeetingCurrentInfo_status_set(long jarg1, MeetingCurrentInfo jarg1_, int jarg2);

  public final static native long new_MeetingCurrentInfo();

  /**
   * MeetingI32Response follows the shared response layout with an int as data.
   */
  public final static native void delete_MeetingI32Response(long jarg1);

  public final static native int MeetingI32Response_bizCode_get(long jarg1, MeetingI32Response jarg1_);

  public final static native int MeetingI32Response_data_get(long jarg1, MeetingI32Response jarg1_);

  public final static native String MeetingI32Response_message_get(long jarg1, MeetingI32Response jarg1_);

  public final static native void MeetingI32Response_bizCode_set(long jarg1, MeetingI32Response jarg1_, int jarg2);

  public final static native void MeetingI32Response_data_set(long jarg1, MeetingI32Response jarg1_, int jarg2);

  public final static native void MeetingI32Response_message_set(long jarg1, MeetingI32Response jarg1_, String jarg2);

  public final static native long new_MeetingI32Response();

  /**
   * MeetingLocation has the response layout, with a String as data, even though its name does not
   * say so.
   */
  public final static native void delete_MeetingLocation(long jarg1);

  public final static native int MeetingLocation_bizCode_get(long jarg1, MeetingLocation jarg1_);

  public final static native String MeetingLocation_data_get(long jarg1, MeetingLocation jarg1_);

  public final static native String MeetingLocation_message_get(long jarg1, MeetingLocation jarg1_);

  public final static native void MeetingLocation_bizCode_set(long jarg1, MeetingLocation jarg1_, int jarg2);

  public final static native void MeetingLocation_data_set(long jarg1, MeetingLocation jarg1_, String jarg2);

  public final static native void MeetingLocation_message_set(long jarg1, MeetingLocation jarg1_, String jarg2);

  public final static native long new_MeetingLocation();

  /**
   * MeetingMediaContent mixes String, int and boolean fields with accessMcs, a ListString handled
   * by address in the same way as InviteInfo contacts. It arrives either inside
   * MeetingMediaContentResponse or directly through the OnMediaContentReady upcall.
   */
  public final static native void delete_MeetingMediaContent(long jarg1);

  public final static native long MeetingMediaContent_accessMcs_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native int MeetingMediaContent_addressType_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native boolean MeetingMediaContent_audioOnly_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native String MeetingMediaContent_crypto_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native int MeetingMediaContent_cryptoType_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native String MeetingMediaContent_ctrlId_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native boolean MeetingMediaContent_isConnectAudio_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native String MeetingMediaContent_meetingId_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native String MeetingMediaContent_meetingNumber_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native String MeetingMediaContent_meetingParam_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native String MeetingMediaContent_topMc_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native String MeetingMediaContent_userAccount_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native int MeetingMediaContent_userId_get(long jarg1, MeetingMediaContent jarg1_);

  public final static native void MeetingMediaContent_accessMcs_set(long jarg1, MeetingMediaContent jarg1_, long jarg2, ListString jarg2_);

  public final static native void MeetingMediaContent_addressType_set(long jarg1, MeetingMediaContent jarg1_, int jarg2);

  public final static native void MeetingMediaContent_audioOnly_set(long jarg1, MeetingMediaContent jarg1_, boolean jarg2);

  public final static native void MeetingMediaContent_crypto_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);

  public final static native void MeetingMediaContent_cryptoType_set(long jarg1, MeetingMediaContent jarg1_, int jarg2);

  public final static native void MeetingMediaContent_ctrlId_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);

  public final static native void MeetingMediaContent_isConnectAudio_set(long jarg1, MeetingMediaContent jarg1_, boolean jarg2);

  public final static native void MeetingMediaContent_meetingId_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);

  public final static native void MeetingMediaContent_meetingNumber_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);

  public final static native void MeetingMediaContent_meetingParam_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);

  public final static native void MeetingMediaContent_topMc_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);

  public final static native void MeetingMediaContent_userAccount_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);

  public final static native void MeetingMediaContent_userId_set(long jarg1, MeetingMediaContent jarg1_, int jarg2);

  public final static native long new_MeetingMediaContent();

  /**
   * The data field here is a whole MeetingMediaContent, so data_get returns its address and
   * data_set takes an address and wrapper pair.
   */
  public final static native void delete_MeetingMediaContentResponse(long jarg1);

  public final static native int MeetingMediaContentResponse_bizCode_get(long jarg1, MeetingMediaContentResponse jarg1_);

  public final static native long MeetingMediaContentResponse_data_get(long jarg1, MeetingMediaContentResponse jarg1_);

  public final static native String MeetingMediaContentResponse_message_get(long jarg1, MeetingMediaContentResponse jarg1_);

  public final static native void MeetingMediaContentResponse_bizCode_set(long jarg1, MeetingMediaContentResponse jarg1_, int jarg2);

  public final static native void MeetingMediaContentResponse_data_set(long jarg1, MeetingMediaContentResponse jarg1_, long jarg2, MeetingMediaContent jarg2_);

  public final static native void MeetingMediaContentResponse_message_set(long jarg1, MeetingMediaContentResponse jarg1_, String jarg2);

  public final static native long new_MeetingMediaContentResponse();

  /**
   * MeetingMeetingCurrentInfoCallbackClass reports an int, a String and a MeetingCurrentInfo
   * address, and meeting_getMeetingStatus is the only native call that takes it.
   */
  public final static native void MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallback(long jarg1, MeetingMeetingCurrentInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingCurrentInfo jarg4_);

  public final static native void MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallbackSwigExplicitMeetingMeetingCurrentInfoCallbackClass(long jarg1, MeetingMeetingCurrentInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingCurrentInfo jarg4_);

  public final static native void delete_MeetingMeetingCurrentInfoCallbackClass(long jarg1);

  public final static native void MeetingMeetingCurrentInfoCallbackClass_change_ownership(MeetingMeetingCurrentInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingMeetingCurrentInfoCallbackClass();

  public final static native void MeetingMeetingCurrentInfoCallbackClass_director_connect(MeetingMeetingCurrentInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingMeetingStaticInfoCallbackClass has the same shape with a MeetingStaticInfo, and both
   * meeting_getShareInfo and meeting_getStaticInfo take it.
   */
  public final static native void MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallback(long jarg1, MeetingMeetingStaticInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingStaticInfo jarg4_);

  public final static native void MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallbackSwigExplicitMeetingMeetingStaticInfoCallbackClass(long jarg1, MeetingMeetingStaticInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingStaticInfo jarg4_);

  public final static native void delete_MeetingMeetingStaticInfoCallbackClass(long jarg1);

  public final static native void MeetingMeetingStaticInfoCallbackClass_change_ownership(MeetingMeetingStaticInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingMeetingStaticInfoCallbackClass();

  public final static native void MeetingMeetingStaticInfoCallbackClass_director_connect(MeetingMeetingStaticInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingObserver reports two events, OnInviteUser and OnCancelInvite, each with a message
   * struct passed as address and wrapper. An instance is attached with meeting_addObserver and
   * detached with meeting_removeObserver.
   */
  public final static native void MeetingObserver_OnCancelInvite(long jarg1, MeetingObserver jarg1_, long jarg2, CancelInviteMessage jarg2_);

  public final static native void MeetingObserver_OnCancelInviteSwigExplicitMeetingObserver(long jarg1, MeetingObserver jarg1_, long jarg2, CancelInviteMessage jarg2_);

  public final static native void MeetingObserver_OnInviteUser(long jarg1, MeetingObserver jarg1_, long jarg2, InviteUserMessage jarg2_);

  public final static native void MeetingObserver_OnInviteUserSwigExplicitMeetingObserver(long jarg1, MeetingObserver jarg1_, long jarg2, InviteUserMessage jarg2_);

  public final static native void delete_MeetingObserver(long jarg1);

  public final static native void MeetingObserver_change_ownership(MeetingObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingObserver();

  public final static native void MeetingObserver_director_connect(MeetingObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingParticipant holds a display name, an int role and a subjectId; no other native method
   * in this class takes or returns one.
   */
  public final static native void delete_MeetingParticipant(long jarg1);

  public final static native String MeetingParticipant_displayName_get(long jarg1, MeetingParticipant jarg1_);

  public final static native int MeetingParticipant_role_get(long jarg1, MeetingParticipant jarg1_);

  public final static native String MeetingParticipant_subjectId_get(long jarg1, MeetingParticipant jarg1_);

  public final static native void MeetingParticipant_displayName_set(long jarg1, MeetingParticipant jarg1_, String jarg2);

  public final static native void MeetingParticipant_role_set(long jarg1, MeetingParticipant jarg1_, int jarg2);

  public final static native void MeetingParticipant_subjectId_set(long jarg1, MeetingParticipant jarg1_, String jarg2);

  public final static native long new_MeetingParticipant();

  /**
   * MeetingStateObserver carries ten events, and every one starts with an int argument;
   * meeting_addStateObserver and meeting_removeStateObserver attach and detach it.
   */
  public final static native void delete_MeetingStateObserver(long jarg1);

  /**
   * In this direction the media server type is still a plain int; only the upcall further down
   * turns it into a MediaServerType.
   */
  public final static native void MeetingStateObserver_OnAttendMediaServerTypeChanged(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingStateObserver_OnAttendMediaServerTypeChangedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingStateObserver_OnConnected(long jarg1, MeetingStateObserver jarg1_, int jarg2);

  public final static native void MeetingStateObserver_OnConnectedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2);

  public final static native void MeetingStateObserver_OnConnecting(long jarg1, MeetingStateObserver jarg1_, int jarg2);

  public final static native void MeetingStateObserver_OnConnectingSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2);

  /**
   * The three OnFinished forms share an int, int, String start; OnFinishedByBeforeHost adds one
   * more int and OnFinishedByConflict adds one more String.
   */
  public final static native void MeetingStateObserver_OnFinished(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingStateObserver_OnFinishedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void MeetingStateObserver_OnFinishedByBeforeHost(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4, int jarg5);

  public final static native void MeetingStateObserver_OnFinishedByBeforeHostSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4, int jarg5);

  public final static native void MeetingStateObserver_OnFinishedByConflict(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4, String jarg5);

  public final static native void MeetingStateObserver_OnFinishedByConflictSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4, String jarg5);

  /**
   * OnMediaContentReady passes the MeetingMediaContent as address and wrapper, like the struct
   * arguments elsewhere.
   */
  public final static native void MeetingStateObserver_OnMediaContentReady(long jarg1, MeetingStateObserver jarg1_, int jarg2, long jarg3, MeetingMediaContent jarg3_);

  public final static native void MeetingStateObserver_OnMediaContentReadySwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, long jarg3, MeetingMediaContent jarg3_);

  /**
   * The channel status is a plain int here as well; the upcall converts it to
   * MediaServerChannelStatus.
   */
  public final static native void MeetingStateObserver_OnMediaServerChannelStatusChanged(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingStateObserver_OnMediaServerChannelStatusChangedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingStateObserver_OnPhoneLeaveMeeting(long jarg1, MeetingStateObserver jarg1_, int jarg2);

  public final static native void MeetingStateObserver_OnPhoneLeaveMeetingSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2);

  public final static native void MeetingStateObserver_OnStaticInfoLoaded(long jarg1, MeetingStateObserver jarg1_, int jarg2);

  public final static native void MeetingStateObserver_OnStaticInfoLoadedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2);

  public final static native void MeetingStateObserver_change_ownership(MeetingStateObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingStateObserver();

  public final static native void MeetingStateObserver_director_connect(MeetingStateObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_MeetingStateResponse(long jarg1);

  public final static native long new_MeetingStateResponse();

  public final static native void MeetingStateResponse_bizCode_set(long jarg1, MeetingStateResponse jarg1_, int jarg2);

  public final static native int MeetingStateResponse_bizCode_get(long jarg1, MeetingStateResponse jarg1_);

  public final static native void MeetingStateResponse_data_set(long jarg1, MeetingStateResponse jarg1_, int jarg2);

  public final static native int MeetingStateResponse_data_get(long jarg1, MeetingStateResponse jarg1_);

  public final static native void MeetingStateResponse_message_set(long jarg1, MeetingStateResponse jarg1_, String jarg2);

  public final static native String MeetingStateResponse_message_get(long jarg1, MeetingStateResponse jarg1_);

  /**
   * MeetingStaticInfo mixes Strings, a boolean, two long values and two list fields;
   * meeting_getStaticInfo and meeting_getShareInfo deliver it through their callback, and
   * MeetingStaticInfoResponse nests it.
   */
  public final static native void delete_MeetingStaticInfo(long jarg1);

  public final static native long new_MeetingStaticInfo();

  /**
   * beginTime and endTime are plain long values: the setter takes the number with no wrapper
   * beside it, unlike the ipCallInfos and pstnInfos setters, whose long is an address paired with
   * its list wrapper.
   */
  public final static native void MeetingStaticInfo_beginTime_set(long jarg1, MeetingStaticInfo jarg1_, long jarg2);

  public final static native long MeetingStaticInfo_beginTime_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_endTime_set(long jarg1, MeetingStaticInfo jarg1_, long jarg2);

  public final static native long MeetingStaticInfo_endTime_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_enableAudienceRegister_set(long jarg1, MeetingStaticInfo jarg1_, boolean jarg2);

  public final static native boolean MeetingStaticInfo_enableAudienceRegister_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_intranetJoinUrl_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_intranetJoinUrl_get(long jarg1, MeetingStaticInfo jarg1_);

  /**
   * The list fields are set from an address and wrapper pair, and their getters return the list's
   * address rather than a list object.
   */
  public final static native void MeetingStaticInfo_ipCallInfos_set(long jarg1, MeetingStaticInfo jarg1_, long jarg2, ListIpCallInfo jarg2_);

  public final static native long MeetingStaticInfo_ipCallInfos_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_joinUrl_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_joinUrl_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_maxBandwidth_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_maxBandwidth_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_maxShareResolution_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_maxShareResolution_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_maxVideoResolution_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_maxVideoResolution_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_meetingNumber_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_meetingNumber_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_password_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_password_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_pstnInfos_set(long jarg1, MeetingStaticInfo jarg1_, long jarg2, ListPstnInfo jarg2_);

  public final static native long MeetingStaticInfo_pstnInfos_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_shareLink_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_shareLink_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_title_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_title_get(long jarg1, MeetingStaticInfo jarg1_);

  public final static native void MeetingStaticInfo_webinarRegisterLink_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);

  public final static native String MeetingStaticInfo_webinarRegisterLink_get(long jarg1, MeetingStaticInfo jarg1_);

  /**
   * MeetingStaticInfoResponse follows the shared layout with a whole MeetingStaticInfo as data,
   * handled by address.
   */
  public final static native void delete_MeetingStaticInfoResponse(long jarg1);

  public final static native long new_MeetingStaticInfoResponse();

  public final static native void MeetingStaticInfoResponse_bizCode_set(long jarg1, MeetingStaticInfoResponse jarg1_, int jarg2);

  public final static native int MeetingStaticInfoResponse_bizCode_get(long jarg1, MeetingStaticInfoResponse jarg1_);

  public final static native void MeetingStaticInfoResponse_data_set(long jarg1, MeetingStaticInfoResponse jarg1_, long jarg2, MeetingStaticInfo jarg2_);

  public final static native long MeetingStaticInfoResponse_data_get(long jarg1, MeetingStaticInfoResponse jarg1_);

  public final static native void MeetingStaticInfoResponse_message_set(long jarg1, MeetingStaticInfoResponse jarg1_, String jarg2);

  public final static native String MeetingStaticInfoResponse_message_get(long jarg1, MeetingStaticInfoResponse jarg1_);

  /**
   * MeetingStringCallbackClass declares delete_ first but has the same set of lifecycle natives as
   * the other callback classes; its On method reports an int and two Strings, and
   * meeting_getMailTemplateInfo is the one native call that takes it.
   */
  public final static native void delete_MeetingStringCallbackClass(long jarg1);

  public final static native void MeetingStringCallbackClass_OnMeetingStringCallback(long jarg1, MeetingStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingStringCallbackClass_OnMeetingStringCallbackSwigExplicitMeetingStringCallbackClass(long jarg1, MeetingStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingStringCallbackClass_change_ownership(MeetingStringCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingStringCallbackClass();

  public final static native void MeetingStringCallbackClass_director_connect(MeetingStringCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingStringResponse follows the shared layout with a String as data.
   */
  public final static native void delete_MeetingStringResponse(long jarg1);

  public final static native long new_MeetingStringResponse();

  public final static native void MeetingStringResponse_bizCode_set(long jarg1, MeetingStringResponse jarg1_, int jarg2);

  public final static native int MeetingStringResponse_bizCode_get(long jarg1, MeetingStringResponse jarg1_);

  public final static native void MeetingStringResponse_data_set(long jarg1, MeetingStringResponse jarg1_, String jarg2);

  public final static native String MeetingStringResponse_data_get(long jarg1, MeetingStringResponse jarg1_);

  public final static native void MeetingStringResponse_message_set(long jarg1, MeetingStringResponse jarg1_, String jarg2);

  public final static native String MeetingStringResponse_message_get(long jarg1, MeetingStringResponse jarg1_);

  /**
   * PstnInfo holds a location and a number, both Strings, and is the element type of ListPstnInfo.
   */
  public final static native void delete_PstnInfo(long jarg1);

  public final static native long new_PstnInfo();

  public final static native void PstnInfo_location_set(long jarg1, PstnInfo jarg1_, String jarg2);

  public final static native String PstnInfo_location_get(long jarg1, PstnInfo jarg1_);

  public final static native void PstnInfo_number_set(long jarg1, PstnInfo jarg1_, String jarg2);

  public final static native String PstnInfo_number_get(long jarg1, PstnInfo jarg1_);

  /**
   * ShareJoinTypeResponse follows the shared layout with an int as data.
   */
  public final static native void delete_ShareJoinTypeResponse(long jarg1);

  public final static native long new_ShareJoinTypeResponse();

  public final static native void ShareJoinTypeResponse_bizCode_set(long jarg1, ShareJoinTypeResponse jarg1_, int jarg2);

  public final static native int ShareJoinTypeResponse_bizCode_get(long jarg1, ShareJoinTypeResponse jarg1_);

  public final static native void ShareJoinTypeResponse_data_set(long jarg1, ShareJoinTypeResponse jarg1_, int jarg2);

  public final static native int ShareJoinTypeResponse_data_get(long jarg1, ShareJoinTypeResponse jarg1_);

  public final static native void ShareJoinTypeResponse_message_set(long jarg1, ShareJoinTypeResponse jarg1_, String jarg2);

  public final static native String ShareJoinTypeResponse_message_get(long jarg1, ShareJoinTypeResponse jarg1_);

  /**
   * UserConfig holds a displayName and an inviteTransId and is nested in MeetingConfig as its user
   * field.
   */
  public final static native void delete_UserConfig(long jarg1);

  public final static native String UserConfig_displayName_get(long jarg1, UserConfig jarg1_);

  public final static native String UserConfig_inviteTransId_get(long jarg1, UserConfig jarg1_);

  public final static native void UserConfig_displayName_set(long jarg1, UserConfig jarg1_, String jarg2);

  public final static native void UserConfig_inviteTransId_set(long jarg1, UserConfig jarg1_, String jarg2);

  public final static native long new_UserConfig();

  /**
   * Attaching and detaching observers both return an address as a long rather than a Java value.
   * The observer goes in as address and wrapper, so detaching it means passing the same wrapper
   * whose address native code received here.
   */
  public final static native long meeting_addObserver(long jarg1, MeetingObserver jarg1_);

  public final static native long meeting_addStateObserver(long jarg1, MeetingStateObserver jarg1_);

  /**
   * meeting_delete returns nothing, so the MeetingBizCodeCallbackClass passed with it is the only
   * channel back to Java; native code reaches its Java override through
   * SwigDirector_MeetingBizCodeCallbackClass_OnMeetingBizCodeCallback.
   */
  public final static native void meeting_delete(String jarg1, long jarg2, MeetingBizCodeCallbackClass jarg2_);

  /**
   * Several meeting_ calls take only an int and return an address, among them meeting_end,
   * meeting_leave, meeting_getLocation and meeting_getMeetingState; the calling wrapper decides
   * which Java type to build around it.
   */
  public final static native long meeting_end(int jarg1);

  /**
   * jarg4 is a bare long with no wrapper beside it, unlike jarg5, so it crosses as a number and is
   * not tied to any Java object.
   */
  public final static native void meeting_endMeeting(String jarg1, int jarg2, String jarg3, long jarg4, long jarg5, MeetingBizCodeCallbackClass jarg5_);

  public final static native void meeting_endMeetingByMeetingNum(String jarg1, long jarg2, MeetingBizCodeCallbackClass jarg2_);

  public final static native long meeting_getAttendMediaServerType(int jarg1);

  /**
   * The credential fetches form two callback families: meeting_getCredential,
   * meeting_getCredentialByShareKey and meeting_getCredentialByUrl take
   * MeetingCredentialInfoCallbackClass, while the other six take the Ex class, whose callback
   * carries one more String.
   */
  public final static native void meeting_getCredential(String jarg1, String jarg2, long jarg3, MeetingCredentialInfoCallbackClass jarg3_);

  public final static native void meeting_getCredentialByShareKey(String jarg1, String jarg2, long jarg3, MeetingCredentialInfoCallbackClass jarg3_);

  public final static native void meeting_getCredentialByUrl(String jarg1, long jarg2, MeetingCredentialInfoCallbackClass jarg2_);

  public final static native void meeting_getCredentialByUrlEx(String jarg1, long jarg2, MeetingCredentialInfoCallbackExClass jarg2_);

  public final static native void meeting_getCredentialEx(String jarg1, String jarg2, long jarg3, MeetingCredentialInfoCallbackExClass jarg3_);

  /**
   * The approval variants take an ApprovalInfo as address and wrapper just before the callback;
   * meeting_getCredentialWithApproval takes two Strings first, while
   * meeting_getCredentialWithQueryParamAndApproval takes a single String.
   */
  public final static native void meeting_getCredentialWithApproval(String jarg1, String jarg2, long jarg3, ApprovalInfo jarg3_, long jarg4, MeetingCredentialInfoCallbackExClass jarg4_);

  public final static native void meeting_getCredentialWithQueryParam(String jarg1, long jarg2, MeetingCredentialInfoCallbackExClass jarg2_);

  public final static native void meeting_getCredentialWithQueryParamAndApproval(String jarg1, long jarg2, ApprovalInfo jarg2_, long jarg3, MeetingCredentialInfoCallbackExClass jarg3_);

  public final static native void meeting_getCredentialWithTK(String jarg1, String jarg2, String jarg3, long jarg4, MeetingCredentialInfoCallbackExClass jarg4_);

  public final static native long meeting_getLocation(int jarg1);

  /**
   * meeting_getMailTemplateInfo pairs an int with MeetingStringCallbackClass and returns nothing,
   * leaving the callback as the way its text reaches Java.
   */
  public final static native void meeting_getMailTemplateInfo(int jarg1, long jarg2, MeetingStringCallbackClass jarg2_);

  public final static native long meeting_getMediaContent(int jarg1);

  public final static native long meeting_getMeetingState(int jarg1);

  /**
   * As in meeting_endMeeting, jarg4 is a bare long with no wrapper, while jarg5 is the callback's
   * address paired with the callback object.
   */
  public final static native void meeting_getMeetingStatus(String jarg1, int jarg2, String jarg3, long jarg4, long jarg5, MeetingMeetingCurrentInfoCallbackClass jarg5_);

  /**
   * Static meeting info has three routes: meeting_getShareInfo with an int and
   * meeting_getStaticInfo with a CredentialInfo both answer through
   * MeetingMeetingStaticInfoCallbackClass, while meeting_getStaticInfoEx returns an address
   * directly.
   */
  public final static native void meeting_getShareInfo(int jarg1, long jarg2, MeetingMeetingStaticInfoCallbackClass jarg2_);

  public final static native long meeting_getShareJoinType(int jarg1);

  public final static native void meeting_getStaticInfo(long jarg1, CredentialInfo jarg1_, long jarg2, MeetingMeetingStaticInfoCallbackClass jarg2_);

  public final static native long meeting_getStaticInfoEx(int jarg1);

  /**
   * meeting_join takes the CredentialInfo and MeetingConfig as address and wrapper pairs and
   * returns an address; meeting_join2 passes the same two structs plus two booleans.
   */
  public final static native long meeting_join(long jarg1, CredentialInfo jarg1_, long jarg2, MeetingConfig jarg2_);

  public final static native long meeting_join2(long jarg1, CredentialInfo jarg1_, long jarg2, MeetingConfig jarg2_, boolean jarg3, boolean jarg4);

  public final static native long meeting_leave(int jarg1);

  /**
   * meeting_meetingNow takes a String, a MediaConfig and a ListInviteInfo, so invitations have to
   * be built into a native list of InviteInfo before the call; meeting_meetingNow2 adds one
   * boolean.
   */
  public final static native long meeting_meetingNow(String jarg1, long jarg2, MediaConfig jarg2_, long jarg3, ListInviteInfo jarg3_);

  public final static native long meeting_meetingNow2(String jarg1, long jarg2, MediaConfig jarg2_, long jarg3, ListInviteInfo jarg3_, boolean jarg4);

  /**
   * meeting_reject takes a CredentialInfo and one String; meeting_rejectV2 adds an int and a
   * second String before the callback.
   */
  public final static native void meeting_reject(long jarg1, CredentialInfo jarg1_, String jarg2, long jarg3, MeetingBizCodeCallbackClass jarg3_);

  public final static native void meeting_rejectV2(long jarg1, CredentialInfo jarg1_, String jarg2, int jarg3, String jarg4, long jarg5, MeetingBizCodeCallbackClass jarg5_);

  public final static native long meeting_removeObserver(long jarg1, MeetingObserver jarg1_);

  public final static native long meeting_removeStateObserver(long jarg1, MeetingStateObserver jarg1_);

  /**
   * meeting_startWebinar reports back only through MeetingBizCodeCallbackClass, like
   * meeting_delete and the meeting_end variants that take a callback.
   */
  public final static native void meeting_startWebinar(int jarg1, long jarg2, MeetingBizCodeCallbackClass jarg2_);

  /**
   * Both switch calls return an address; switching to the phone needs an extra String that
   * switching to the PC does not.
   */
  public final static native long meeting_switchMeetingToPC(int jarg1);

  public final static native long meeting_switchMeetingToPhone(int jarg1, String jarg2);


  /**
   * Native code calls the SwigDirector_ methods when a method fires on a callback or observer that
   * director_connect linked to Java. jself is that Java object, and each method forwards to the
   * overridable method on it, so any subclass override runs here. An exception thrown by the
   * override returns to native code as a pending exception.
   */
  public static void SwigDirector_MeetingBizCodeCallbackClass_OnMeetingBizCodeCallback(MeetingBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingBizCodeCallback(jarg1, jarg2);
  }

  /**
   * The Ex business-code upcall forwards its int and two Strings unchanged.
   */
  public static void SwigDirector_MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackEx(MeetingBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Native code supplies only the CredentialInfo address, so it is wrapped here with false as the
   * second constructor argument, the wrapper convention for memory Java does not own. The wrapper
   * therefore does not free it, and using it after the callback returns depends on the native
   * object still existing.
   */
  public static void SwigDirector_MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallback(MeetingCredentialInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingCredentialInfoCallback(jarg1, jarg2, new CredentialInfo(jarg3, false));
  }

  /**
   * Same wrapping as above, with the extra String forwarded before the CredentialInfo.
   */
  public static void SwigDirector_MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackEx(MeetingCredentialInfoCallbackExClass jself, int jarg1, String jarg2, String jarg3, long jarg4) {
    jself.OnMeetingCredentialInfoCallbackEx(jarg1, jarg2, jarg3, new CredentialInfo(jarg4, false));
  }

  /**
   * MeetingCurrentInfo is wrapped with false as well, so the wrapper does not free the native
   * object.
   */
  public static void SwigDirector_MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallback(MeetingMeetingCurrentInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingMeetingCurrentInfoCallback(jarg1, jarg2, new MeetingCurrentInfo(jarg3, false));
  }

  /**
   * MeetingStaticInfo arrives the same way, and the non-owning wrapper means its lists and strings
   * stay in native memory that Java does not release.
   */
  public static void SwigDirector_MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallback(MeetingMeetingStaticInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingMeetingStaticInfoCallback(jarg1, jarg2, new MeetingStaticInfo(jarg3, false));
  }

  /**
   * Both observer upcalls wrap the message struct with false, so the override gets a view of
   * native memory it does not own.
   */
  public static void SwigDirector_MeetingObserver_OnCancelInvite(MeetingObserver jself, long jarg1) {
    jself.OnCancelInvite(new CancelInviteMessage(jarg1, false));
  }

  public static void SwigDirector_MeetingObserver_OnInviteUser(MeetingObserver jself, long jarg1) {
    jself.OnInviteUser(new InviteUserMessage(jarg1, false));
  }

  /**
   * The raw int is converted with MediaServerType.swigToEnum before the override runs, so whatever
   * that conversion does with an int that has no matching constant happens here, before any Java
   * handler code.
   */
  public static void SwigDirector_MeetingStateObserver_OnAttendMediaServerTypeChanged(MeetingStateObserver jself, int jarg1, int jarg2) {
    jself.OnAttendMediaServerTypeChanged(jarg1, MediaServerType.swigToEnum(jarg2));
  }

  /**
   * The events with only int arguments pass them through unchanged.
   */
  public static void SwigDirector_MeetingStateObserver_OnConnected(MeetingStateObserver jself, int jarg1) {
    jself.OnConnected(jarg1);
  }

  public static void SwigDirector_MeetingStateObserver_OnConnecting(MeetingStateObserver jself, int jarg1) {
    jself.OnConnecting(jarg1);
  }

  /**
   * The OnFinished upcalls forward their ints and Strings unchanged, so any interpretation of
   * those codes is left to the override.
   */
  public static void SwigDirector_MeetingStateObserver_OnFinished(MeetingStateObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnFinished(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingStateObserver_OnFinishedByBeforeHost(MeetingStateObserver jself, int jarg1, int jarg2, String jarg3, int jarg4) {
    jself.OnFinishedByBeforeHost(jarg1, jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_MeetingStateObserver_OnFinishedByConflict(MeetingStateObserver jself, int jarg1, int jarg2, String jarg3, String jarg4) {
    jself.OnFinishedByConflict(jarg1, jarg2, jarg3, jarg4);
  }

  /**
   * The media content is wrapped with false like the other struct arguments, so the wrapper does
   * not own the native MeetingMediaContent.
   */
  public static void SwigDirector_MeetingStateObserver_OnMediaContentReady(MeetingStateObserver jself, int jarg1, long jarg2) {
    jself.OnMediaContentReady(jarg1, new MeetingMediaContent(jarg2, false));
  }

  /**
   * The channel status goes through MediaServerChannelStatus.swigToEnum, the same pattern as the
   * media server type above.
   */
  public static void SwigDirector_MeetingStateObserver_OnMediaServerChannelStatusChanged(MeetingStateObserver jself, int jarg1, int jarg2) {
    jself.OnMediaServerChannelStatusChanged(jarg1, MediaServerChannelStatus.swigToEnum(jarg2));
  }

  public static void SwigDirector_MeetingStateObserver_OnPhoneLeaveMeeting(MeetingStateObserver jself, int jarg1) {
    jself.OnPhoneLeaveMeeting(jarg1);
  }

  public static void SwigDirector_MeetingStateObserver_OnStaticInfoLoaded(MeetingStateObserver jself, int jarg1) {
    jself.OnStaticInfoLoaded(jarg1);
  }

  /**
   * The string callback upcall forwards its int and both Strings unchanged.
   */
  public static void SwigDirector_MeetingStringCallbackClass_OnMeetingStringCallback(MeetingStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingStringCallback(jarg1, jarg2, jarg3);
  }

  /**
   * swig_module_init is private and the static block below is its only caller, so it runs once
   * each time this class is initialized.
   */
  private final static native void swig_module_init();

  static {
    // Runs at class initialization, which the JVM completes before the first call to any static
    // method here, so every native method and upcall entry point sees the module already set up.
    // If the native library is not loaded by then, this line throws UnsatisfiedLinkError, the
    // class fails to initialize, and later uses of it throw NoClassDefFoundError.
    swig_module_init();
  }
}
