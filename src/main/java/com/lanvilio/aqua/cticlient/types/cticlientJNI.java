/*
 * Declares the Java side of the bridge to a native CTI client library: static native entry points
 * that create, read, write and free native structs (responses, remote endpoint records, phone
 * credentials and a list of endpoint records), call observer and callback methods, and call
 * module-level operations such as connect, select or remove a remote endpoint. Objects cross the
 * boundary as raw long addresses; for member calls the matching Java proxy is passed next to the
 * address so it stays reachable while native code runs. In the other direction, the static
 * SwigDirector_ methods are the upcalls native director code makes to deliver events to Java
 * observer subclasses, wrapping any endpoint pointer in a RemoteEndpointInfo with the ownership
 * flag false. The static initializer runs swig_module_init when the class loads, so the native
 * library must already be loaded.
 */
package com.lanvilio.aqua.cticlient.types;

/**
 * Apart from the SwigDirector_ upcalls and the static initializer, every member is a static native
 * method, so the class keeps no state of its own and all data lives in native memory reached
 * through the long arguments.
 */
public class cticlientJNI {
  /**
   * The delete_ methods take only the address and free the native object behind it; nothing here
   * clears the address held by the Java wrapper, so that wrapper must not be used afterwards.
   */
  public final static native void delete_BoolResponse(long jarg1);

  /**
   * Field accessors take the native address first and the Java proxy second; the proxy is not read
   * for data but keeps the wrapper, and any native object it owns, from being collected while the
   * call is still running.
   */
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);

  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);

  /**
   * String fields cross the boundary by value, so the Java String returned is independent of the
   * native field and only the matching _set call changes what native code sees.
   */
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);

  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);

  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);

  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);

  /**
   * The new_ methods take no receiver and return only a native address, which the caller must wrap
   * and later release through the matching delete_ call, or the native memory stays allocated.
   */
  public final static native long new_BoolResponse();

  public final static native void delete_CompatibleRemoteEndpointAddStateObserver(long jarg1);

  /**
   * Observer methods come in pairs: this plain form dispatches virtually and so can reach a Java
   * override through the director, while the SwigExplicit form on the next line calls the native
   * base implementation directly; a proxy whose class does not override the method uses the
   * explicit form, which keeps a call from bouncing back into Java without end.
   */
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnAuthorizing(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void CompatibleRemoteEndpointAddStateObserver_OnAuthorizingSwigExplicitCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void CompatibleRemoteEndpointAddStateObserver_OnConnectAuthored(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);

  public final static native void CompatibleRemoteEndpointAddStateObserver_OnConnectAuthoredSwigExplicitCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);

  public final static native void CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizing(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_);

  public final static native void CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizingSwigExplicitCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_);

  public final static native void CompatibleRemoteEndpointAddStateObserver_OnFinished(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);

  public final static native void CompatibleRemoteEndpointAddStateObserver_OnFinishedSwigExplicitCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);

  /**
   * Switches ownership of the native director: true lets Java own its lifetime, with the director
   * holding the Java object weakly, and false hands the lifetime to native code, which then holds
   * the Java object strongly. Note that change_ownership and director_connect take the proxy first
   * and the address second, the reverse of the accessors.
   */
  public final static native void CompatibleRemoteEndpointAddStateObserver_change_ownership(CompatibleRemoteEndpointAddStateObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * Creates the native director for this observer type; it cannot forward any event to Java until
   * director_connect has linked it to a Java instance.
   */
  public final static native long new_CompatibleRemoteEndpointAddStateObserver();

  /**
   * Binds the native director at the address to the given Java object so native events reach its
   * overrides; the first flag says whether Java owns the native memory and the second whether the
   * link back to Java is held as a weak reference.
   */
  public final static native void CompatibleRemoteEndpointAddStateObserver_director_connect(CompatibleRemoteEndpointAddStateObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CtiClientBizCodeCallbackClass(long jarg1);

  /**
   * The two single-callback classes follow the same new_, director_connect, change_ownership and
   * delete_ pattern as the observers; the Ex variant passes a second String alongside the int code
   * and the first String.
   */
  public final static native void CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallback(long jarg1, CtiClientBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallbackSwigExplicitCtiClientBizCodeCallbackClass(long jarg1, CtiClientBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void CtiClientBizCodeCallbackClass_change_ownership(CtiClientBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CtiClientBizCodeCallbackClass();

  public final static native void CtiClientBizCodeCallbackClass_director_connect(CtiClientBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CtiClientBizCodeCallbackExClass(long jarg1);

  public final static native void CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackEx(long jarg1, CtiClientBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackExSwigExplicitCtiClientBizCodeCallbackExClass(long jarg1, CtiClientBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CtiClientBizCodeCallbackExClass_change_ownership(CtiClientBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CtiClientBizCodeCallbackExClass();

  public final static native void CtiClientBizCodeCallbackExClass_director_connect(CtiClientBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The ListRemoteEndpointInfo methods drive a native sequence of RemoteEndpointInfo records; this
   * __SWIG_0 form appends the element, while the __SWIG_1 form further down inserts it at an int
   * index.
   */
  public final static native void ListRemoteEndpointInfo_doAdd__SWIG_0(long jarg1, ListRemoteEndpointInfo jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  /**
   * Returns the address of the element at the index inside the list rather than a copy, so a
   * wrapper built from it depends on the list staying allocated and the element not being removed.
   */
  public final static native long ListRemoteEndpointInfo_doGet(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2);

  /**
   * Removes the element at the index and returns the address of a native object holding it, which
   * the caller then has to wrap and free.
   */
  public final static native long ListRemoteEndpointInfo_doRemove(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2);

  /**
   * Removes the elements from the first index up to but not including the second, the half-open
   * range convention of java.util.AbstractList.removeRange.
   */
  public final static native void ListRemoteEndpointInfo_doRemoveRange(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2, int jarg3);

  /**
   * Replaces the element at the index with the given one and returns the address of the element it
   * replaced.
   */
  public final static native long ListRemoteEndpointInfo_doSet(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2, long jarg3, RemoteEndpointInfo jarg3_);

  /**
   * doSize reports the element count as an int, while capacity and reserve below carry the
   * allocation size as a long.
   */
  public final static native int ListRemoteEndpointInfo_doSize(long jarg1, ListRemoteEndpointInfo jarg1_);

  public final static native long ListRemoteEndpointInfo_capacity(long jarg1, ListRemoteEndpointInfo jarg1_);

  public final static native void ListRemoteEndpointInfo_clear(long jarg1, ListRemoteEndpointInfo jarg1_);

  public final static native void delete_ListRemoteEndpointInfo(long jarg1);

  public final static native boolean ListRemoteEndpointInfo_isEmpty(long jarg1, ListRemoteEndpointInfo jarg1_);

  public final static native void ListRemoteEndpointInfo_reserve(long jarg1, ListRemoteEndpointInfo jarg1_, long jarg2);

  /**
   * Three constructors: __SWIG_0 makes an empty list, __SWIG_1 copies the list at the given
   * address, and __SWIG_2 fills a new list with the given count of copies of one element, so a
   * count of 3 gives three equal records.
   */
  public final static native long new_ListRemoteEndpointInfo__SWIG_0();

  public final static native long new_ListRemoteEndpointInfo__SWIG_1(long jarg1, ListRemoteEndpointInfo jarg1_);

  /**
   * Inserts the element before the given index and shifts later elements up; an index equal to the
   * current size appends, so on a list of two records index 2 adds a third at the end.
   */
  public final static native void ListRemoteEndpointInfo_doAdd__SWIG_1(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2, long jarg3, RemoteEndpointInfo jarg3_);

  public final static native long new_ListRemoteEndpointInfo__SWIG_2(int jarg1, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void delete_PhoneAuthInfo(long jarg1);

  /**
   * PhoneAuthInfo carries a username and password as two String fields; the filled struct is
   * handed to native code through cticlient_setPhoneAuthInfo.
   */
  public final static native String PhoneAuthInfo_password_get(long jarg1, PhoneAuthInfo jarg1_);

  public final static native String PhoneAuthInfo_username_get(long jarg1, PhoneAuthInfo jarg1_);

  public final static native void PhoneAuthInfo_password_set(long jarg1, PhoneAuthInfo jarg1_, String jarg2);

  public final static native void PhoneAuthInfo_username_set(long jarg1, PhoneAuthInfo jarg1_, String jarg2);

  public final static native long new_PhoneAuthInfo();

  public final static native void delete_RemoteEndpointAddStateObserver(long jarg1);

  public final static native void RemoteEndpointAddStateObserver_OnAuthorizing(long jarg1, RemoteEndpointAddStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void RemoteEndpointAddStateObserver_OnAuthorizingSwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void RemoteEndpointAddStateObserver_OnDeploying(long jarg1, RemoteEndpointAddStateObserver jarg1_);

  public final static native void RemoteEndpointAddStateObserver_OnDeployingSwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_);

  public final static native void RemoteEndpointAddStateObserver_OnFinished(long jarg1, RemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);

  public final static native void RemoteEndpointAddStateObserver_OnFinishedSwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);

  public final static native void RemoteEndpointAddStateObserver_OnPairing(long jarg1, RemoteEndpointAddStateObserver jarg1_);

  public final static native void RemoteEndpointAddStateObserver_OnPairingSwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_);

  public final static native void RemoteEndpointAddStateObserver_OnSelectLinekey(long jarg1, RemoteEndpointAddStateObserver jarg1_, int jarg2);

  public final static native void RemoteEndpointAddStateObserver_OnSelectLinekeySwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_, int jarg2);

  public final static native void RemoteEndpointAddStateObserver_change_ownership(RemoteEndpointAddStateObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_RemoteEndpointAddStateObserver();

  public final static native void RemoteEndpointAddStateObserver_director_connect(RemoteEndpointAddStateObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_RemoteEndpointConnectStateObserver(long jarg1);

  public final static native void RemoteEndpointConnectStateObserver_OnAuthorizing(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void RemoteEndpointConnectStateObserver_OnAuthorizingSwigExplicitRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void RemoteEndpointConnectStateObserver_OnConnectAuthored(long jarg1, RemoteEndpointConnectStateObserver jarg1_, int jarg2, String jarg3);

  public final static native void RemoteEndpointConnectStateObserver_OnConnectAuthoredSwigExplicitRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_, int jarg2, String jarg3);

  public final static native void RemoteEndpointConnectStateObserver_OnConnecting(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void RemoteEndpointConnectStateObserver_OnConnectingSwigExplicitRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  /**
   * Unlike the add observers, whose OnFinished takes an int and a message String, this OnFinished
   * passes the endpoint record as an address plus an int, with no message.
   */
  public final static native void RemoteEndpointConnectStateObserver_OnFinished(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, int jarg3);

  public final static native void RemoteEndpointConnectStateObserver_OnFinishedSwigExplicitRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, int jarg3);

  public final static native void RemoteEndpointConnectStateObserver_change_ownership(RemoteEndpointConnectStateObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_RemoteEndpointConnectStateObserver();

  public final static native void RemoteEndpointConnectStateObserver_director_connect(RemoteEndpointConnectStateObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_RemoteEndpointInfo(long jarg1);

  /**
   * RemoteEndpointInfo exposes its fields as _get and _set pairs: identifiers and addresses as
   * Strings, the is... flags as booleans, and lineKeyNum, protocol, registerLine, romVersion and
   * state as ints.
   */
  public final static native String RemoteEndpointInfo_clientId_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native String RemoteEndpointInfo_gruu_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native String RemoteEndpointInfo_instanceId_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native String RemoteEndpointInfo_ip_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native boolean RemoteEndpointInfo_isBinded_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native boolean RemoteEndpointInfo_isConnected_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native boolean RemoteEndpointInfo_isLocal_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native boolean RemoteEndpointInfo_isOnline_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native boolean RemoteEndpointInfo_isSelected_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native boolean RemoteEndpointInfo_isUsing_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native int RemoteEndpointInfo_lineKeyNum_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native String RemoteEndpointInfo_mac_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native String RemoteEndpointInfo_name_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native int RemoteEndpointInfo_protocol_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native int RemoteEndpointInfo_registerLine_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native int RemoteEndpointInfo_romVersion_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native String RemoteEndpointInfo_sn_get(long jarg1, RemoteEndpointInfo jarg1_);

  public final static native int RemoteEndpointInfo_state_get(long jarg1, RemoteEndpointInfo jarg1_);

  /**
   * Each setter writes one field of the native record in place; the Java proxy passed beside the
   * address is only there to keep the wrapper alive during the call.
   */
  public final static native void RemoteEndpointInfo_clientId_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);

  public final static native void RemoteEndpointInfo_gruu_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);

  public final static native void RemoteEndpointInfo_instanceId_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);

  public final static native void RemoteEndpointInfo_ip_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);

  public final static native void RemoteEndpointInfo_isBinded_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);

  public final static native void RemoteEndpointInfo_isConnected_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);

  public final static native void RemoteEndpointInfo_isLocal_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);

  public final static native void RemoteEndpointInfo_isOnline_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);

  public final static native void RemoteEndpointInfo_isSelected_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);

  public final static native void RemoteEndpointInfo_isUsing_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);

  public final static native void RemoteEndpointInfo_lineKeyNum_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);

  public final static native void RemoteEndpointInfo_mac_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);

  public final static native void RemoteEndpointInfo_name_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);

  public final static native void RemoteEndpointInfo_protocol_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);

  public final static native void RemoteEndpointInfo_registerLine_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);

  public final static native void RemoteEndpointInfo_romVersion_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);

  public final static native void RemoteEndpointInfo_sn_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);

  public final static native void RemoteEndpointInfo_state_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);

  /**
   * A new record starts with whatever defaults the native constructor gives; nothing on the Java
   * side initialises its fields.
   */
  public final static native long new_RemoteEndpointInfo();

  public final static native void delete_RemoteEndpointInfoListResponse(long jarg1);

  /**
   * Both response types hold the same three fields: an int bizCode, a data payload and a String
   * message; only the payload type differs.
   */
  public final static native int RemoteEndpointInfoListResponse_bizCode_get(long jarg1, RemoteEndpointInfoListResponse jarg1_);

  /**
   * data_get returns the address of the list held inside the response, not a copy, so a wrapper
   * built from it is only valid while the response itself is still allocated.
   */
  public final static native long RemoteEndpointInfoListResponse_data_get(long jarg1, RemoteEndpointInfoListResponse jarg1_);

  public final static native String RemoteEndpointInfoListResponse_message_get(long jarg1, RemoteEndpointInfoListResponse jarg1_);

  public final static native void RemoteEndpointInfoListResponse_bizCode_set(long jarg1, RemoteEndpointInfoListResponse jarg1_, int jarg2);

  /**
   * data_set takes the source list as an address and its proxy; the proxy only keeps the source
   * wrapper reachable until the native call returns.
   */
  public final static native void RemoteEndpointInfoListResponse_data_set(long jarg1, RemoteEndpointInfoListResponse jarg1_, long jarg2, ListRemoteEndpointInfo jarg2_);

  public final static native void RemoteEndpointInfoListResponse_message_set(long jarg1, RemoteEndpointInfoListResponse jarg1_, String jarg2);

  public final static native long new_RemoteEndpointInfoListResponse();

  public final static native void delete_RemoteEndpointInfoResponse(long jarg1);

  public final static native int RemoteEndpointInfoResponse_bizCode_get(long jarg1, RemoteEndpointInfoResponse jarg1_);

  /**
   * As with the list response, data_get returns the address of the endpoint record inside the
   * response rather than a new object.
   */
  public final static native long RemoteEndpointInfoResponse_data_get(long jarg1, RemoteEndpointInfoResponse jarg1_);

  public final static native String RemoteEndpointInfoResponse_message_get(long jarg1, RemoteEndpointInfoResponse jarg1_);

  public final static native void RemoteEndpointInfoResponse_bizCode_set(long jarg1, RemoteEndpointInfoResponse jarg1_, int jarg2);

  public final static native void RemoteEndpointInfoResponse_data_set(long jarg1, RemoteEndpointInfoResponse jarg1_, long jarg2, RemoteEndpointInfo jarg2_);

  public final static native void RemoteEndpointInfoResponse_message_set(long jarg1, RemoteEndpointInfoResponse jarg1_, String jarg2);

  public final static native long new_RemoteEndpointInfoResponse();

  /**
   * RemoteEndpointStateObserver reports three events: the list changed, the used endpoint changed,
   * and an endpoint was removed together with an int.
   */
  public final static native void RemoteEndpointStateObserver_OnRemoteEndpointListChanged(long jarg1, RemoteEndpointStateObserver jarg1_);

  public final static native void RemoteEndpointStateObserver_OnRemoteEndpointListChangedSwigExplicitRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_);

  /**
   * The used-changed event carries two endpoint records, each passed as its own address and proxy
   * pair.
   */
  public final static native void RemoteEndpointStateObserver_OnRemoteEndpointUsedChanged(long jarg1, RemoteEndpointStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, long jarg3, RemoteEndpointInfo jarg3_);

  public final static native void RemoteEndpointStateObserver_OnRemoteEndpointUsedChangedSwigExplicitRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, long jarg3, RemoteEndpointInfo jarg3_);

  public final static native void RemoteEndpointStateObserver_OnRemoveRemoteEndpoint(long jarg1, RemoteEndpointStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, int jarg3);

  public final static native void RemoteEndpointStateObserver_OnRemoveRemoteEndpointSwigExplicitRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, int jarg3);

  public final static native void delete_RemoteEndpointStateObserver(long jarg1);

  public final static native void RemoteEndpointStateObserver_change_ownership(RemoteEndpointStateObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_RemoteEndpointStateObserver();

  public final static native void RemoteEndpointStateObserver_director_connect(RemoteEndpointStateObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Module-level functions take no receiver object; the observer registration calls pass the
   * observer as an address and proxy, and every cticlient_ function returns a long address of a
   * native result object instead of a plain Java value.
   */
  public final static native long cticlient_addCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_);

  public final static native long cticlient_addRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_);

  public final static native long cticlient_addRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_);

  public final static native long cticlient_addRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_);

  /**
   * configPhone takes a single int; like the other module calls its outcome comes back behind a
   * native address.
   */
  public final static native long cticlient_configPhone(int jarg1);

  /**
   * connect, getRemoteEndpoint, removeRemoteEndpoint, selectRemoteEndpoint and
   * startAddRemoteEndpoint each identify their target by one String passed across by value.
   */
  public final static native long cticlient_connect(String jarg1);

  public final static native long cticlient_getCurrentAddingRemoteEndpoint();

  public final static native long cticlient_getCurrentUsingRemoteEndpoint();

  public final static native long cticlient_getRemoteEndpoint(String jarg1);

  public final static native long cticlient_getRemoteEndpoints(boolean jarg1);

  /**
   * Even the yes/no queries isCtiMode and isExistConnectingEndpoint return a long, so the answer
   * has to be read from the native object that address points to, not from the long itself.
   */
  public final static native long cticlient_isCtiMode();

  public final static native long cticlient_isExistConnectingEndpoint();

  /**
   * Removal takes the same address and proxy as the matching add call; the proxy argument keeps
   * the observer reachable until the native call returns.
   */
  public final static native long cticlient_removeCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_);

  public final static native long cticlient_removeRemoteEndpoint(String jarg1);

  public final static native long cticlient_removeRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_);

  public final static native long cticlient_removeRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_);

  public final static native long cticlient_removeRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_);

  public final static native long cticlient_selectRemoteEndpoint(String jarg1);

  /**
   * Passes the credentials struct by address; the PhoneAuthInfo proxy is passed only to keep it
   * reachable during the call.
   */
  public final static native long cticlient_setPhoneAuthInfo(long jarg1, PhoneAuthInfo jarg1_);

  public final static native long cticlient_startAddRemoteEndpoint(String jarg1);

  /**
   * The by-IP form takes a String and an int, while stopAddRemoteEndpoint and
   * updateRemoteEndpoints take no arguments at all.
   */
  public final static native long cticlient_startAddRemoteEndpointByIp(String jarg1, int jarg2);

  public final static native long cticlient_stopAddRemoteEndpoint();

  public final static native long cticlient_updateRemoteEndpoints();


  /**
   * Upcall entry points: native director code calls these static methods with the Java observer as
   * jself, and each forwards the arguments to the matching instance method so any Java override
   * runs.
   */
  public static void SwigDirector_CompatibleRemoteEndpointAddStateObserver_OnAuthorizing(CompatibleRemoteEndpointAddStateObserver jself, long jarg1) {
    // Wraps the raw endpoint address in a RemoteEndpointInfo with false as the ownership flag, so
    // the wrapper does not free the native record; keeping the wrapper after the callback returns
    // relies on native code keeping that record alive.
    jself.OnAuthorizing(new RemoteEndpointInfo(jarg1, false));
  }

  /**
   * Plain values such as the int code and the String arrive already converted and are passed
   * through unchanged; only addresses need wrapping.
   */
  public static void SwigDirector_CompatibleRemoteEndpointAddStateObserver_OnConnectAuthored(CompatibleRemoteEndpointAddStateObserver jself, int jarg1, String jarg2) {
    jself.OnConnectAuthored(jarg1, jarg2);
  }

  public static void SwigDirector_CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizing(CompatibleRemoteEndpointAddStateObserver jself) {
    jself.OnConnectAuthorizing();
  }

  public static void SwigDirector_CompatibleRemoteEndpointAddStateObserver_OnFinished(CompatibleRemoteEndpointAddStateObserver jself, int jarg1, String jarg2) {
    jself.OnFinished(jarg1, jarg2);
  }

  /**
   * The callback classes use the same forwarding shape as the observers: one static upcall per
   * overridable method.
   */
  public static void SwigDirector_CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallback(CtiClientBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnCtiClientBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackEx(CtiClientBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnCtiClientBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Same non-owning wrapping as the compatible observer, so both observer types hand their Java
   * overrides a RemoteEndpointInfo that does not own the native record.
   */
  public static void SwigDirector_RemoteEndpointAddStateObserver_OnAuthorizing(RemoteEndpointAddStateObserver jself, long jarg1) {
    jself.OnAuthorizing(new RemoteEndpointInfo(jarg1, false));
  }

  public static void SwigDirector_RemoteEndpointAddStateObserver_OnDeploying(RemoteEndpointAddStateObserver jself) {
    jself.OnDeploying();
  }

  public static void SwigDirector_RemoteEndpointAddStateObserver_OnFinished(RemoteEndpointAddStateObserver jself, int jarg1, String jarg2) {
    jself.OnFinished(jarg1, jarg2);
  }

  public static void SwigDirector_RemoteEndpointAddStateObserver_OnPairing(RemoteEndpointAddStateObserver jself) {
    jself.OnPairing();
  }

  /**
   * The line key number arrives as a plain int and is forwarded as is.
   */
  public static void SwigDirector_RemoteEndpointAddStateObserver_OnSelectLinekey(RemoteEndpointAddStateObserver jself, int jarg1) {
    jself.OnSelectLinekey(jarg1);
  }

  public static void SwigDirector_RemoteEndpointConnectStateObserver_OnAuthorizing(RemoteEndpointConnectStateObserver jself, long jarg1) {
    jself.OnAuthorizing(new RemoteEndpointInfo(jarg1, false));
  }

  public static void SwigDirector_RemoteEndpointConnectStateObserver_OnConnectAuthored(RemoteEndpointConnectStateObserver jself, int jarg1, String jarg2) {
    jself.OnConnectAuthored(jarg1, jarg2);
  }

  public static void SwigDirector_RemoteEndpointConnectStateObserver_OnConnecting(RemoteEndpointConnectStateObserver jself, long jarg1) {
    jself.OnConnecting(new RemoteEndpointInfo(jarg1, false));
  }

  /**
   * Only the endpoint address is wrapped; the int result is passed through unchanged as the second
   * argument.
   */
  public static void SwigDirector_RemoteEndpointConnectStateObserver_OnFinished(RemoteEndpointConnectStateObserver jself, long jarg1, int jarg2) {
    jself.OnFinished(new RemoteEndpointInfo(jarg1, false), jarg2);
  }

  public static void SwigDirector_RemoteEndpointStateObserver_OnRemoteEndpointListChanged(RemoteEndpointStateObserver jself) {
    jself.OnRemoteEndpointListChanged();
  }

  /**
   * Builds two separate non-owning wrappers, one per address; if both addresses are equal, both
   * wrappers point at the same native record.
   */
  public static void SwigDirector_RemoteEndpointStateObserver_OnRemoteEndpointUsedChanged(RemoteEndpointStateObserver jself, long jarg1, long jarg2) {
    jself.OnRemoteEndpointUsedChanged(new RemoteEndpointInfo(jarg1, false), new RemoteEndpointInfo(jarg2, false));
  }

  /**
   * The removed endpoint is wrapped with the ownership flag false like the others, so the Java
   * side never frees it here.
   */
  public static void SwigDirector_RemoteEndpointStateObserver_OnRemoveRemoteEndpoint(RemoteEndpointStateObserver jself, long jarg1, int jarg2) {
    jself.OnRemoveRemoteEndpoint(new RemoteEndpointInfo(jarg1, false), jarg2);
  }

  /**
   * Private so only the static initializer calls it; it prepares native code to find the
   * SwigDirector_ methods by name and signature, so renaming or changing any of them breaks the
   * upcalls.
   */
  private final static native void swig_module_init();

  static {
    // Runs once when the class initializes; if the native library is not loaded yet, this throws
    // UnsatisfiedLinkError and the class fails to initialize, so the library must be loaded before
    // this class is first used.
    swig_module_init();
  }
}
