/*
 * Declares the Java side of a JNI bridge for the common types package: every member is a static
 * native method and the class has no fields, so it keeps no state and all work runs in a native
 * library. Each native object is named by a long handle, and calls on an existing object take that
 * handle followed by the Java wrapper object it belongs to. Results that are themselves objects
 * come back as new long handles for the caller to wrap. Per type the methods group into a new_
 * constructor, a delete_ destructor, field accessor pairs, and list, iterator or map operations. A
 * handle given to an accessor comes from a new_ method or from a getter that returns one.
 */
package com.lanvilio.aqua.common.types;

/**
 * The JVM binds each native method by a name built from this package, this class name and the
 * method name, with every underscore escaped as _1. Renaming commonJNI, moving its package or
 * renaming any method therefore breaks the link, and the first call then throws
 * UnsatisfiedLinkError. The same error is thrown for any method called before the library that
 * implements it has been loaded into the process.
 */
public class commonJNI {
  /**
   * Unlike the rest of the class, this pair takes no handle. Both work on plain int values, one
   * converting from int and the other to int, so a service ownership value crosses the bridge as
   * an int in each direction.
   */
  public final static native int common_convertServiceOwnershipFromInt(int swigValue);
  public final static native int common_convertServiceOwnershipToInt(int swigValue);
  /**
   * Returns the handle of a newly created native object. Every later UserInfo call takes this
   * handle as its first argument, together with the Java wrapper that holds it.
   */
  public final static native long new_UserInfo();
  /**
   * Takes the raw handle alone with no wrapper argument, so it can still be called while the
   * wrapper itself is being discarded. The handle given here is one that new_UserInfo returned.
   */
  public final static native void delete_UserInfo(long jarg1);
  /**
   * Every accessor in the class follows this shape: jarg1 is the owner's handle, jarg1_ is its
   * Java wrapper, and jarg2 is the new value. Because the wrapper is an argument, it stays
   * reachable until the native call returns, so nothing tied to that wrapper being collected can
   * run while native code still uses the handle.
   */
  public final static native void UserInfo_username_set(long jarg1, UserInfo jarg1_, String jarg2);
  public final static native String UserInfo_username_get(long jarg1, UserInfo jarg1_);
  public final static native void UserInfo_password_set(long jarg1, UserInfo jarg1_, String jarg2);
  public final static native String UserInfo_password_get(long jarg1, UserInfo jarg1_);
  public final static native void UserInfo_sdkVersion_set(long jarg1, UserInfo jarg1_, String jarg2);
  public final static native String UserInfo_sdkVersion_get(long jarg1, UserInfo jarg1_);
  public final static native void UserInfo_addrHost_set(long jarg1, UserInfo jarg1_, String jarg2);
  public final static native String UserInfo_addrHost_get(long jarg1, UserInfo jarg1_);
  /**
   * The setter takes a bare long with no wrapper after it, so this long is a numeric value, not a
   * handle. A Java long holds every port number from 0 to 65535, whereas a short would turn 32768
   * and above negative.
   */
  public final static native void UserInfo_hostPort_set(long jarg1, UserInfo jarg1_, long jarg2);
  public final static native long UserInfo_hostPort_get(long jarg1, UserInfo jarg1_);
  /**
   * When a field holds another native object, the setter takes a second handle plus that value's
   * wrapper, here a ListProxyServer. That extra wrapper parameter is the way to tell an
   * object-valued field from a numeric long field such as hostPort.
   */
  public final static native void UserInfo_proxyServers_set(long jarg1, UserInfo jarg1_, long jarg2, ListProxyServer jarg2_);
  /**
   * For an object-valued field the getter returns a long handle, not the list's contents, and the
   * caller wraps it as a ListProxyServer. Contrast UserInfo_hostPort_get, whose long is the port
   * number itself.
   */
  public final static native long UserInfo_proxyServers_get(long jarg1, UserInfo jarg1_);
  public final static native void UserInfo_clientId_set(long jarg1, UserInfo jarg1_, String jarg2);
  public final static native String UserInfo_clientId_get(long jarg1, UserInfo jarg1_);
  /**
   * This flag crosses the bridge as a Java boolean in both directions, so there is no int-to-flag
   * mapping for callers to apply.
   */
  public final static native void UserInfo_bA1HashPwd_set(long jarg1, UserInfo jarg1_, boolean jarg2);
  public final static native boolean UserInfo_bA1HashPwd_get(long jarg1, UserInfo jarg1_);
  /**
   * ProxyServer pairs a String address with a port. The port again travels as a bare long, numeric
   * like UserInfo's hostPort.
   */
  public final static native long new_ProxyServer();
  public final static native void delete_ProxyServer(long jarg1);
  public final static native void ProxyServer_addrProxy_set(long jarg1, ProxyServer jarg1_, String jarg2);
  public final static native String ProxyServer_addrProxy_get(long jarg1, ProxyServer jarg1_);
  public final static native void ProxyServer_proxyPort_set(long jarg1, ProxyServer jarg1_, long jarg2);
  public final static native long ProxyServer_proxyPort_get(long jarg1, ProxyServer jarg1_);
  /**
   * Three constructors are told apart by suffix: __SWIG_0 takes nothing, __SWIG_1 takes an
   * existing ListProxyServer's handle and wrapper, and __SWIG_2 (below) takes an int and one
   * ProxyServer. Each returns the new list's handle.
   */
  public final static native long new_ListProxyServer__SWIG_0();
  public final static native long new_ListProxyServer__SWIG_1(long jarg1, ListProxyServer jarg1_);
  public final static native boolean ListProxyServer_isEmpty(long jarg1, ListProxyServer jarg1_);
  public final static native void ListProxyServer_clear(long jarg1, ListProxyServer jarg1_);
  public final static native long new_ListProxyServer__SWIG_2(int jarg1, long jarg2, ProxyServer jarg2_);
  /**
   * Removal is by position, not by value: the element to drop is named by an iterator handle and
   * wrapper, and the call returns another long. A caller removing a given proxy must first reach
   * its position through begin and the iterator moves.
   */
  public final static native long ListProxyServer_remove(long jarg1, ListProxyServer jarg1_, long jarg2, ListProxyServer.Iterator jarg2_);
  public final static native void ListProxyServer_removeLast(long jarg1, ListProxyServer jarg1_);
  public final static native void ListProxyServer_removeFirst(long jarg1, ListProxyServer jarg1_);
  /**
   * addLast and addFirst take the element as a handle plus its ProxyServer wrapper, the same
   * pairing as object-valued setters. They return nothing, so no iterator to the new element comes
   * back.
   */
  public final static native void ListProxyServer_addLast(long jarg1, ListProxyServer jarg1_, long jarg2, ProxyServer jarg2_);
  public final static native void ListProxyServer_addFirst(long jarg1, ListProxyServer jarg1_, long jarg2, ProxyServer jarg2_);
  /**
   * begin and end return iterator handles as longs. Traversal starts from begin's result; end
   * marks the position past the last element.
   */
  public final static native long ListProxyServer_begin(long jarg1, ListProxyServer jarg1_);
  public final static native long ListProxyServer_end(long jarg1, ListProxyServer jarg1_);
  /**
   * Insertion takes a position iterator and the element, each as handle plus wrapper, and returns
   * a long. That gives the position-based counterpart to addFirst and addLast.
   */
  public final static native long ListProxyServer_insert(long jarg1, ListProxyServer jarg1_, long jarg2, ListProxyServer.Iterator jarg2_, long jarg3, ProxyServer jarg3_);
  /**
   * The size comes back as a Java int, so this count tops out at 2147483647.
   */
  public final static native int ListProxyServer_doSize(long jarg1, ListProxyServer jarg1_);
  /**
   * doPreviousIndex, doNextIndex and doHasNext each need both the list and an iterator, so code
   * holding only an iterator must keep its list's handle and wrapper to answer these questions.
   */
  public final static native int ListProxyServer_doPreviousIndex(long jarg1, ListProxyServer jarg1_, long jarg2, ListProxyServer.Iterator jarg2_);
  public final static native int ListProxyServer_doNextIndex(long jarg1, ListProxyServer jarg1_, long jarg2, ListProxyServer.Iterator jarg2_);
  public final static native boolean ListProxyServer_doHasNext(long jarg1, ListProxyServer jarg1_, long jarg2, ListProxyServer.Iterator jarg2_);
  /**
   * Destroys the list given by its raw handle. Iterator handles have their own destructor,
   * delete_ListProxyServer_Iterator, separate from this one.
   */
  public final static native void delete_ListProxyServer(long jarg1);
  /**
   * The iterator calls take the iterator's handle and wrapper, not the list's. set_unchecked
   * writes a ProxyServer at the iterator, deref_unchecked returns a long for the element there,
   * and next, previous and advance return longs. advance takes a long offset.
   */
  public final static native void ListProxyServer_Iterator_set_unchecked(long jarg1, ListProxyServer.Iterator jarg1_, long jarg2, ProxyServer jarg2_);
  public final static native long ListProxyServer_Iterator_next_unchecked(long jarg1, ListProxyServer.Iterator jarg1_);
  public final static native long ListProxyServer_Iterator_previous_unchecked(long jarg1, ListProxyServer.Iterator jarg1_);
  public final static native long ListProxyServer_Iterator_deref_unchecked(long jarg1, ListProxyServer.Iterator jarg1_);
  public final static native long ListProxyServer_Iterator_advance_unchecked(long jarg1, ListProxyServer.Iterator jarg1_, long jarg2);
  public final static native void delete_ListProxyServer_Iterator(long jarg1);
  /**
   * BizCode has only a constructor and destructor in this bridge, with no field accessors. The
   * business code that callers read and write lives in Result's bizCode field as a plain int.
   */
  public final static native long new_BizCode();
  public final static native void delete_BizCode(long jarg1);
  /**
   * Result's two fields are an int code and a String message, and each crosses the bridge by value
   * with no handle.
   */
  public final static native void Result_bizCode_set(long jarg1, Result jarg1_, int jarg2);
  public final static native int Result_bizCode_get(long jarg1, Result jarg1_);
  public final static native void Result_message_set(long jarg1, Result jarg1_, String jarg2);
  public final static native String Result_message_get(long jarg1, Result jarg1_);
  /**
   * Result's constructor and destructor follow its accessors here. Order in the class has no
   * effect, since each native method is bound by name alone.
   */
  public final static native long new_Result();
  public final static native void delete_Result(long jarg1);
  /**
   * ListString is the index-based list shape: it offers capacity and reserve, and reads and writes
   * elements by int position instead of through iterators. Its three constructors follow the same
   * __SWIG_0, __SWIG_1, __SWIG_2 pattern as the linked lists.
   */
  public final static native long new_ListString__SWIG_0();
  public final static native long new_ListString__SWIG_1(long jarg1, ListString jarg1_);
  /**
   * capacity returns and reserve takes a long, while doSize returns an int, so the two counts are
   * different Java types and comparing them widens the int.
   */
  public final static native long ListString_capacity(long jarg1, ListString jarg1_);
  public final static native void ListString_reserve(long jarg1, ListString jarg1_, long jarg2);
  public final static native boolean ListString_isEmpty(long jarg1, ListString jarg1_);
  public final static native void ListString_clear(long jarg1, ListString jarg1_);
  /**
   * The fill-style constructor takes an int and a String element, with no list handle, since no
   * list exists yet.
   */
  public final static native long new_ListString__SWIG_2(int jarg1, String jarg2);
  public final static native int ListString_doSize(long jarg1, ListString jarg1_);
  /**
   * doAdd__SWIG_0 appends a String, and doAdd__SWIG_1 takes an int position before the String. The
   * int comes first, so adding "x" at index 2 passes (handle, wrapper, 2, "x").
   */
  public final static native void ListString_doAdd__SWIG_0(long jarg1, ListString jarg1_, String jarg2);
  public final static native void ListString_doAdd__SWIG_1(long jarg1, ListString jarg1_, int jarg2, String jarg3);
  /**
   * doRemove and doSet each return a String while also changing the list, and doGet reads one
   * element by int index. Strings cross by value, so nothing returned here is a handle.
   */
  public final static native String ListString_doRemove(long jarg1, ListString jarg1_, int jarg2);
  public final static native String ListString_doGet(long jarg1, ListString jarg1_, int jarg2);
  public final static native String ListString_doSet(long jarg1, ListString jarg1_, int jarg2, String jarg3);
  /**
   * Removes a span given by two int positions and returns nothing.
   */
  public final static native void ListString_doRemoveRange(long jarg1, ListString jarg1_, int jarg2, int jarg3);
  public final static native void delete_ListString(long jarg1);
  /**
   * ListLongLong has the same index-based shape as ListString but holds Java long elements. Its
   * handle is also a long, so in each call the first long is the list and any later bare long is
   * an element value.
   */
  public final static native long new_ListLongLong__SWIG_0();
  public final static native long new_ListLongLong__SWIG_1(long jarg1, ListLongLong jarg1_);
  public final static native long ListLongLong_capacity(long jarg1, ListLongLong jarg1_);
  public final static native void ListLongLong_reserve(long jarg1, ListLongLong jarg1_, long jarg2);
  public final static native boolean ListLongLong_isEmpty(long jarg1, ListLongLong jarg1_);
  public final static native void ListLongLong_clear(long jarg1, ListLongLong jarg1_);
  /**
   * Here the long after the int is an element value, not a handle, since no wrapper follows it.
   */
  public final static native long new_ListLongLong__SWIG_2(int jarg1, long jarg2);
  public final static native int ListLongLong_doSize(long jarg1, ListLongLong jarg1_);
  /**
   * In doAdd__SWIG_0 the third argument is the long value to append. doAdd__SWIG_1 puts an int
   * position before it.
   */
  public final static native void ListLongLong_doAdd__SWIG_0(long jarg1, ListLongLong jarg1_, long jarg2);
  public final static native void ListLongLong_doAdd__SWIG_1(long jarg1, ListLongLong jarg1_, int jarg2, long jarg3);
  /**
   * doRemove, doGet and doSet return element values as longs. Each is data, not a handle to wrap.
   */
  public final static native long ListLongLong_doRemove(long jarg1, ListLongLong jarg1_, int jarg2);
  public final static native long ListLongLong_doGet(long jarg1, ListLongLong jarg1_, int jarg2);
  public final static native long ListLongLong_doSet(long jarg1, ListLongLong jarg1_, int jarg2, long jarg3);
  public final static native void ListLongLong_doRemoveRange(long jarg1, ListLongLong jarg1_, int jarg2, int jarg3);
  public final static native void delete_ListLongLong(long jarg1);
  /**
   * Stream groups a send channel and a receive channel, both native Channel objects, with two int
   * fields.
   */
  public final static native long new_Stream();
  public final static native void delete_Stream(long jarg1);
  /**
   * Both channel fields use the handle-plus-wrapper setter form, and their getters return Channel
   * handles.
   */
  public final static native void Stream_channelSend_set(long jarg1, Stream jarg1_, long jarg2, Channel jarg2_);
  public final static native long Stream_channelSend_get(long jarg1, Stream jarg1_);
  public final static native void Stream_channelReceive_set(long jarg1, Stream jarg1_, long jarg2, Channel jarg2_);
  public final static native long Stream_channelReceive_get(long jarg1, Stream jarg1_);
  /**
   * mediaDirection and transportId cross as plain ints, with no enum conversion in this class.
   */
  public final static native void Stream_mediaDirection_set(long jarg1, Stream jarg1_, int jarg2);
  public final static native int Stream_mediaDirection_get(long jarg1, Stream jarg1_);
  public final static native void Stream_transportId_set(long jarg1, Stream jarg1_, int jarg2);
  public final static native int Stream_transportId_get(long jarg1, Stream jarg1_);
  /**
   * TunnelHeader mixes a boolean enable flag, two long tunnel ids and three int fields.
   */
  public final static native long new_TunnelHeader();
  public final static native void delete_TunnelHeader(long jarg1);
  public final static native void TunnelHeader_enable_set(long jarg1, TunnelHeader jarg1_, boolean jarg2);
  public final static native boolean TunnelHeader_enable_get(long jarg1, TunnelHeader jarg1_);
  /**
   * The tunnel ids travel as bare longs with no wrapper after them, so these are numbers, not
   * handles.
   */
  public final static native void TunnelHeader_rtpTunnelId_set(long jarg1, TunnelHeader jarg1_, long jarg2);
  public final static native long TunnelHeader_rtpTunnelId_get(long jarg1, TunnelHeader jarg1_);
  public final static native void TunnelHeader_rtcpTunnelId_set(long jarg1, TunnelHeader jarg1_, long jarg2);
  public final static native long TunnelHeader_rtcpTunnelId_get(long jarg1, TunnelHeader jarg1_);
  public final static native void TunnelHeader_extend_set(long jarg1, TunnelHeader jarg1_, int jarg2);
  public final static native int TunnelHeader_extend_get(long jarg1, TunnelHeader jarg1_);
  public final static native void TunnelHeader_protocolId_set(long jarg1, TunnelHeader jarg1_, int jarg2);
  public final static native int TunnelHeader_protocolId_get(long jarg1, TunnelHeader jarg1_);
  public final static native void TunnelHeader_protocolVer_set(long jarg1, TunnelHeader jarg1_, int jarg2);
  public final static native int TunnelHeader_protocolVer_get(long jarg1, TunnelHeader jarg1_);
  /**
   * Channel holds an address and keying material as Strings, two int ports, and a nested
   * TunnelHeader.
   */
  public final static native long new_Channel();
  public final static native void delete_Channel(long jarg1);
  /**
   * Each String field here is set and read by value through its own accessor pair, with no handle.
   */
  public final static native void Channel_ipAddr_set(long jarg1, Channel jarg1_, String jarg2);
  public final static native String Channel_ipAddr_get(long jarg1, Channel jarg1_);
  public final static native void Channel_rtpPort_set(long jarg1, Channel jarg1_, int jarg2);
  public final static native int Channel_rtpPort_get(long jarg1, Channel jarg1_);
  public final static native void Channel_rtcpPort_set(long jarg1, Channel jarg1_, int jarg2);
  public final static native int Channel_rtcpPort_get(long jarg1, Channel jarg1_);
  public final static native void Channel_encryptType_set(long jarg1, Channel jarg1_, String jarg2);
  public final static native String Channel_encryptType_get(long jarg1, Channel jarg1_);
  public final static native void Channel_rtpKey_set(long jarg1, Channel jarg1_, String jarg2);
  public final static native String Channel_rtpKey_get(long jarg1, Channel jarg1_);
  public final static native void Channel_rtpkeyParams_set(long jarg1, Channel jarg1_, String jarg2);
  public final static native String Channel_rtpkeyParams_get(long jarg1, Channel jarg1_);
  public final static native void Channel_rtcpKey_set(long jarg1, Channel jarg1_, String jarg2);
  public final static native String Channel_rtcpKey_get(long jarg1, Channel jarg1_);
  public final static native void Channel_rtcpkeyParams_set(long jarg1, Channel jarg1_, String jarg2);
  public final static native String Channel_rtcpkeyParams_get(long jarg1, Channel jarg1_);
  public final static native void Channel_svcCryptoKey_set(long jarg1, Channel jarg1_, String jarg2);
  public final static native String Channel_svcCryptoKey_get(long jarg1, Channel jarg1_);
  /**
   * The nested TunnelHeader uses the handle-plus-wrapper form. Its getter returns a long that the
   * caller wraps as a TunnelHeader.
   */
  public final static native void Channel_tunnelHeader_set(long jarg1, Channel jarg1_, long jarg2, TunnelHeader jarg2_);
  public final static native long Channel_tunnelHeader_get(long jarg1, Channel jarg1_);
  /**
   * CodecParam's single field, params_, is a MapString2String, so its setter takes a map handle
   * and wrapper and its getter returns a map handle.
   */
  public final static native long new_CodecParam();
  public final static native void delete_CodecParam(long jarg1);
  public final static native void CodecParam_params__set(long jarg1, CodecParam jarg1_, long jarg2, MapString2String jarg2_);
  public final static native long CodecParam_params__get(long jarg1, CodecParam jarg1_);
  /**
   * AudioCodec carries a String name, five int fields and a nested CodecParam.
   */
  public final static native long new_AudioCodec();
  public final static native void delete_AudioCodec(long jarg1);
  public final static native void AudioCodec_name_set(long jarg1, AudioCodec jarg1_, String jarg2);
  public final static native String AudioCodec_name_get(long jarg1, AudioCodec jarg1_);
  public final static native void AudioCodec_payload_set(long jarg1, AudioCodec jarg1_, int jarg2);
  public final static native int AudioCodec_payload_get(long jarg1, AudioCodec jarg1_);
  public final static native void AudioCodec_bandwidth_set(long jarg1, AudioCodec jarg1_, int jarg2);
  public final static native int AudioCodec_bandwidth_get(long jarg1, AudioCodec jarg1_);
  public final static native void AudioCodec_sampleRate_set(long jarg1, AudioCodec jarg1_, int jarg2);
  public final static native int AudioCodec_sampleRate_get(long jarg1, AudioCodec jarg1_);
  public final static native void AudioCodec_channel_set(long jarg1, AudioCodec jarg1_, int jarg2);
  public final static native int AudioCodec_channel_get(long jarg1, AudioCodec jarg1_);
  public final static native void AudioCodec_ptime_set(long jarg1, AudioCodec jarg1_, int jarg2);
  public final static native int AudioCodec_ptime_get(long jarg1, AudioCodec jarg1_);
  /**
   * The codec parameters are an object-valued field: handle plus CodecParam wrapper in, long
   * handle out.
   */
  public final static native void AudioCodec_param_set(long jarg1, AudioCodec jarg1_, long jarg2, CodecParam jarg2_);
  public final static native long AudioCodec_param_get(long jarg1, AudioCodec jarg1_);
  /**
   * ListAudioCodec mirrors ListProxyServer's iterator-based API call for call, with AudioCodec as
   * the element type.
   */
  public final static native long new_ListAudioCodec__SWIG_0();
  public final static native long new_ListAudioCodec__SWIG_1(long jarg1, ListAudioCodec jarg1_);
  public final static native boolean ListAudioCodec_isEmpty(long jarg1, ListAudioCodec jarg1_);
  public final static native void ListAudioCodec_clear(long jarg1, ListAudioCodec jarg1_);
  public final static native long new_ListAudioCodec__SWIG_2(int jarg1, long jarg2, AudioCodec jarg2_);
  public final static native long ListAudioCodec_remove(long jarg1, ListAudioCodec jarg1_, long jarg2, ListAudioCodec.Iterator jarg2_);
  public final static native void ListAudioCodec_removeLast(long jarg1, ListAudioCodec jarg1_);
  public final static native void ListAudioCodec_removeFirst(long jarg1, ListAudioCodec jarg1_);
  public final static native void ListAudioCodec_addLast(long jarg1, ListAudioCodec jarg1_, long jarg2, AudioCodec jarg2_);
  public final static native void ListAudioCodec_addFirst(long jarg1, ListAudioCodec jarg1_, long jarg2, AudioCodec jarg2_);
  public final static native long ListAudioCodec_begin(long jarg1, ListAudioCodec jarg1_);
  public final static native long ListAudioCodec_end(long jarg1, ListAudioCodec jarg1_);
  public final static native long ListAudioCodec_insert(long jarg1, ListAudioCodec jarg1_, long jarg2, ListAudioCodec.Iterator jarg2_, long jarg3, AudioCodec jarg3_);
  public final static native int ListAudioCodec_doSize(long jarg1, ListAudioCodec jarg1_);
  public final static native int ListAudioCodec_doPreviousIndex(long jarg1, ListAudioCodec jarg1_, long jarg2, ListAudioCodec.Iterator jarg2_);
  public final static native int ListAudioCodec_doNextIndex(long jarg1, ListAudioCodec jarg1_, long jarg2, ListAudioCodec.Iterator jarg2_);
  public final static native boolean ListAudioCodec_doHasNext(long jarg1, ListAudioCodec jarg1_, long jarg2, ListAudioCodec.Iterator jarg2_);
  public final static native void delete_ListAudioCodec(long jarg1);
  public final static native void ListAudioCodec_Iterator_set_unchecked(long jarg1, ListAudioCodec.Iterator jarg1_, long jarg2, AudioCodec jarg2_);
  public final static native long ListAudioCodec_Iterator_next_unchecked(long jarg1, ListAudioCodec.Iterator jarg1_);
  public final static native long ListAudioCodec_Iterator_previous_unchecked(long jarg1, ListAudioCodec.Iterator jarg1_);
  public final static native long ListAudioCodec_Iterator_deref_unchecked(long jarg1, ListAudioCodec.Iterator jarg1_);
  public final static native long ListAudioCodec_Iterator_advance_unchecked(long jarg1, ListAudioCodec.Iterator jarg1_, long jarg2);
  public final static native void delete_ListAudioCodec_Iterator(long jarg1);
  /**
   * AudioStreamInfo links a Stream with one local and one remote AudioCodec, plus a list of each,
   * and two int fields. Every object field crosses as a handle.
   */
  public final static native long new_AudioStreamInfo();
  public final static native void delete_AudioStreamInfo(long jarg1);
  public final static native void AudioStreamInfo_stream_set(long jarg1, AudioStreamInfo jarg1_, long jarg2, Stream jarg2_);
  public final static native long AudioStreamInfo_stream_get(long jarg1, AudioStreamInfo jarg1_);
  /**
   * localCodec takes an AudioCodec while localCodecs takes a ListAudioCodec. The parameter types
   * keep a single codec and a codec list from being swapped in a call.
   */
  public final static native void AudioStreamInfo_localCodec_set(long jarg1, AudioStreamInfo jarg1_, long jarg2, AudioCodec jarg2_);
  public final static native long AudioStreamInfo_localCodec_get(long jarg1, AudioStreamInfo jarg1_);
  public final static native void AudioStreamInfo_localCodecs_set(long jarg1, AudioStreamInfo jarg1_, long jarg2, ListAudioCodec jarg2_);
  public final static native long AudioStreamInfo_localCodecs_get(long jarg1, AudioStreamInfo jarg1_);
  public final static native void AudioStreamInfo_remoteCodec_set(long jarg1, AudioStreamInfo jarg1_, long jarg2, AudioCodec jarg2_);
  public final static native long AudioStreamInfo_remoteCodec_get(long jarg1, AudioStreamInfo jarg1_);
  public final static native void AudioStreamInfo_remoteCodecs_set(long jarg1, AudioStreamInfo jarg1_, long jarg2, ListAudioCodec jarg2_);
  public final static native long AudioStreamInfo_remoteCodecs_get(long jarg1, AudioStreamInfo jarg1_);
  /**
   * payloadDtmf and rtpKeepLiveTime are plain ints, set and read by value.
   */
  public final static native void AudioStreamInfo_payloadDtmf_set(long jarg1, AudioStreamInfo jarg1_, int jarg2);
  public final static native int AudioStreamInfo_payloadDtmf_get(long jarg1, AudioStreamInfo jarg1_);
  public final static native void AudioStreamInfo_rtpKeepLiveTime_set(long jarg1, AudioStreamInfo jarg1_, int jarg2);
  public final static native int AudioStreamInfo_rtpKeepLiveTime_get(long jarg1, AudioStreamInfo jarg1_);
  /**
   * VideoCodecParams holds a boolean and four int fields. maxMbps and maxFs here are int, while
   * the same-named fields of H264Param are long.
   */
  public final static native long new_VideoCodecParams();
  public final static native void delete_VideoCodecParams(long jarg1);
  public final static native void VideoCodecParams_enableSvc_set(long jarg1, VideoCodecParams jarg1_, boolean jarg2);
  public final static native boolean VideoCodecParams_enableSvc_get(long jarg1, VideoCodecParams jarg1_);
  public final static native void VideoCodecParams_level_set(long jarg1, VideoCodecParams jarg1_, int jarg2);
  public final static native int VideoCodecParams_level_get(long jarg1, VideoCodecParams jarg1_);
  public final static native void VideoCodecParams_maxBitrate_set(long jarg1, VideoCodecParams jarg1_, int jarg2);
  public final static native int VideoCodecParams_maxBitrate_get(long jarg1, VideoCodecParams jarg1_);
  public final static native void VideoCodecParams_maxMbps_set(long jarg1, VideoCodecParams jarg1_, int jarg2);
  public final static native int VideoCodecParams_maxMbps_get(long jarg1, VideoCodecParams jarg1_);
  public final static native void VideoCodecParams_maxFs_set(long jarg1, VideoCodecParams jarg1_, int jarg2);
  public final static native int VideoCodecParams_maxFs_get(long jarg1, VideoCodecParams jarg1_);
  /**
   * VideoCodec has AudioCodec's name, payload, bandwidth, sampleRate and param fields, and adds
   * width, height, profile and frameRate, all as int.
   */
  public final static native long new_VideoCodec();
  public final static native void delete_VideoCodec(long jarg1);
  public final static native void VideoCodec_name_set(long jarg1, VideoCodec jarg1_, String jarg2);
  public final static native String VideoCodec_name_get(long jarg1, VideoCodec jarg1_);
  public final static native void VideoCodec_payload_set(long jarg1, VideoCodec jarg1_, int jarg2);
  public final static native int VideoCodec_payload_get(long jarg1, VideoCodec jarg1_);
  public final static native void VideoCodec_bandwidth_set(long jarg1, VideoCodec jarg1_, int jarg2);
  public final static native int VideoCodec_bandwidth_get(long jarg1, VideoCodec jarg1_);
  public final static native void VideoCodec_sampleRate_set(long jarg1, VideoCodec jarg1_, int jarg2);
  public final static native int VideoCodec_sampleRate_get(long jarg1, VideoCodec jarg1_);
  public final static native void VideoCodec_param_set(long jarg1, VideoCodec jarg1_, long jarg2, CodecParam jarg2_);
  public final static native long VideoCodec_param_get(long jarg1, VideoCodec jarg1_);
  public final static native void VideoCodec_width_set(long jarg1, VideoCodec jarg1_, int jarg2);
  public final static native int VideoCodec_width_get(long jarg1, VideoCodec jarg1_);
  public final static native void VideoCodec_height_set(long jarg1, VideoCodec jarg1_, int jarg2);
  public final static native int VideoCodec_height_get(long jarg1, VideoCodec jarg1_);
  public final static native void VideoCodec_profile_set(long jarg1, VideoCodec jarg1_, int jarg2);
  public final static native int VideoCodec_profile_get(long jarg1, VideoCodec jarg1_);
  public final static native void VideoCodec_frameRate_set(long jarg1, VideoCodec jarg1_, int jarg2);
  public final static native int VideoCodec_frameRate_get(long jarg1, VideoCodec jarg1_);
  /**
   * ListVideoCodec mirrors ListProxyServer's iterator-based API, with VideoCodec elements.
   */
  public final static native long new_ListVideoCodec__SWIG_0();
  public final static native long new_ListVideoCodec__SWIG_1(long jarg1, ListVideoCodec jarg1_);
  public final static native boolean ListVideoCodec_isEmpty(long jarg1, ListVideoCodec jarg1_);
  public final static native void ListVideoCodec_clear(long jarg1, ListVideoCodec jarg1_);
  public final static native long new_ListVideoCodec__SWIG_2(int jarg1, long jarg2, VideoCodec jarg2_);
  public final static native long ListVideoCodec_remove(long jarg1, ListVideoCodec jarg1_, long jarg2, ListVideoCodec.Iterator jarg2_);
  public final static native void ListVideoCodec_removeLast(long jarg1, ListVideoCodec jarg1_);
  public final static native void ListVideoCodec_removeFirst(long jarg1, ListVideoCodec jarg1_);
  public final static native void ListVideoCodec_addLast(long jarg1, ListVideoCodec jarg1_, long jarg2, VideoCodec jarg2_);
  public final static native void ListVideoCodec_addFirst(long jarg1, ListVideoCodec jarg1_, long jarg2, VideoCodec jarg2_);
  public final static native long ListVideoCodec_begin(long jarg1, ListVideoCodec jarg1_);
  public final static native long ListVideoCodec_end(long jarg1, ListVideoCodec jarg1_);
  public final static native long ListVideoCodec_insert(long jarg1, ListVideoCodec jarg1_, long jarg2, ListVideoCodec.Iterator jarg2_, long jarg3, VideoCodec jarg3_);
  public final static native int ListVideoCodec_doSize(long jarg1, ListVideoCodec jarg1_);
  public final static native int ListVideoCodec_doPreviousIndex(long jarg1, ListVideoCodec jarg1_, long jarg2, ListVideoCodec.Iterator jarg2_);
  public final static native int ListVideoCodec_doNextIndex(long jarg1, ListVideoCodec jarg1_, long jarg2, ListVideoCodec.Iterator jarg2_);
  public final static native boolean ListVideoCodec_doHasNext(long jarg1, ListVideoCodec jarg1_, long jarg2, ListVideoCodec.Iterator jarg2_);
  public final static native void delete_ListVideoCodec(long jarg1);
  public final static native void ListVideoCodec_Iterator_set_unchecked(long jarg1, ListVideoCodec.Iterator jarg1_, long jarg2, VideoCodec jarg2_);
  public final static native long ListVideoCodec_Iterator_next_unchecked(long jarg1, ListVideoCodec.Iterator jarg1_);
  public final static native long ListVideoCodec_Iterator_previous_unchecked(long jarg1, ListVideoCodec.Iterator jarg1_);
  public final static native long ListVideoCodec_Iterator_deref_unchecked(long jarg1, ListVideoCodec.Iterator jarg1_);
  public final static native long ListVideoCodec_Iterator_advance_unchecked(long jarg1, ListVideoCodec.Iterator jarg1_, long jarg2);
  public final static native void delete_ListVideoCodec_Iterator(long jarg1);
  /**
   * MediaInfo has two ListVideoCodec fields, videoCodecs and shareCodecs, and two VideoCodecParams
   * fields, videoParams and shareParams. Since each pair shares a type, passing one where the
   * other was meant still compiles.
   */
  public final static native long new_MediaInfo();
  public final static native void delete_MediaInfo(long jarg1);
  public final static native void MediaInfo_audioCodecs_set(long jarg1, MediaInfo jarg1_, long jarg2, ListAudioCodec jarg2_);
  public final static native long MediaInfo_audioCodecs_get(long jarg1, MediaInfo jarg1_);
  public final static native void MediaInfo_videoCodecs_set(long jarg1, MediaInfo jarg1_, long jarg2, ListVideoCodec jarg2_);
  public final static native long MediaInfo_videoCodecs_get(long jarg1, MediaInfo jarg1_);
  public final static native void MediaInfo_videoParams_set(long jarg1, MediaInfo jarg1_, long jarg2, VideoCodecParams jarg2_);
  public final static native long MediaInfo_videoParams_get(long jarg1, MediaInfo jarg1_);
  public final static native void MediaInfo_shareCodecs_set(long jarg1, MediaInfo jarg1_, long jarg2, ListVideoCodec jarg2_);
  public final static native long MediaInfo_shareCodecs_get(long jarg1, MediaInfo jarg1_);
  public final static native void MediaInfo_shareParams_set(long jarg1, MediaInfo jarg1_, long jarg2, VideoCodecParams jarg2_);
  public final static native long MediaInfo_shareParams_get(long jarg1, MediaInfo jarg1_);
  /**
   * UserData holds three String fields and an int numberType, each by value.
   */
  public final static native long new_UserData();
  public final static native void delete_UserData(long jarg1);
  public final static native void UserData_user_set(long jarg1, UserData jarg1_, String jarg2);
  public final static native String UserData_user_get(long jarg1, UserData jarg1_);
  public final static native void UserData_name_set(long jarg1, UserData jarg1_, String jarg2);
  public final static native String UserData_name_get(long jarg1, UserData jarg1_);
  public final static native void UserData_host_set(long jarg1, UserData jarg1_, String jarg2);
  public final static native String UserData_host_get(long jarg1, UserData jarg1_);
  public final static native void UserData_numberType_set(long jarg1, UserData jarg1_, int jarg2);
  public final static native int UserData_numberType_get(long jarg1, UserData jarg1_);
  /**
   * ListUserData mirrors ListProxyServer's iterator-based API, with UserData elements.
   */
  public final static native long new_ListUserData__SWIG_0();
  public final static native long new_ListUserData__SWIG_1(long jarg1, ListUserData jarg1_);
  public final static native boolean ListUserData_isEmpty(long jarg1, ListUserData jarg1_);
  public final static native void ListUserData_clear(long jarg1, ListUserData jarg1_);
  public final static native long new_ListUserData__SWIG_2(int jarg1, long jarg2, UserData jarg2_);
  public final static native long ListUserData_remove(long jarg1, ListUserData jarg1_, long jarg2, ListUserData.Iterator jarg2_);
  public final static native void ListUserData_removeLast(long jarg1, ListUserData jarg1_);
  public final static native void ListUserData_removeFirst(long jarg1, ListUserData jarg1_);
  public final static native void ListUserData_addLast(long jarg1, ListUserData jarg1_, long jarg2, UserData jarg2_);
  public final static native void ListUserData_addFirst(long jarg1, ListUserData jarg1_, long jarg2, UserData jarg2_);
  public final static native long ListUserData_begin(long jarg1, ListUserData jarg1_);
  public final static native long ListUserData_end(long jarg1, ListUserData jarg1_);
  public final static native long ListUserData_insert(long jarg1, ListUserData jarg1_, long jarg2, ListUserData.Iterator jarg2_, long jarg3, UserData jarg3_);
  public final static native int ListUserData_doSize(long jarg1, ListUserData jarg1_);
  public final static native int ListUserData_doPreviousIndex(long jarg1, ListUserData jarg1_, long jarg2, ListUserData.Iterator jarg2_);
  public final static native int ListUserData_doNextIndex(long jarg1, ListUserData jarg1_, long jarg2, ListUserData.Iterator jarg2_);
  public final static native boolean ListUserData_doHasNext(long jarg1, ListUserData jarg1_, long jarg2, ListUserData.Iterator jarg2_);
  public final static native void delete_ListUserData(long jarg1);
  public final static native void ListUserData_Iterator_set_unchecked(long jarg1, ListUserData.Iterator jarg1_, long jarg2, UserData jarg2_);
  public final static native long ListUserData_Iterator_next_unchecked(long jarg1, ListUserData.Iterator jarg1_);
  public final static native long ListUserData_Iterator_previous_unchecked(long jarg1, ListUserData.Iterator jarg1_);
  public final static native long ListUserData_Iterator_deref_unchecked(long jarg1, ListUserData.Iterator jarg1_);
  public final static native long ListUserData_Iterator_advance_unchecked(long jarg1, ListUserData.Iterator jarg1_, long jarg2);
  public final static native void delete_ListUserData_Iterator(long jarg1);
  /**
   * DivUserInfo pairs an int type with a ListUserData of users, the list crossing as a handle.
   */
  public final static native long new_DivUserInfo();
  public final static native void delete_DivUserInfo(long jarg1);
  public final static native void DivUserInfo_type_set(long jarg1, DivUserInfo jarg1_, int jarg2);
  public final static native int DivUserInfo_type_get(long jarg1, DivUserInfo jarg1_);
  public final static native void DivUserInfo_users_set(long jarg1, DivUserInfo jarg1_, long jarg2, ListUserData jarg2_);
  public final static native long DivUserInfo_users_get(long jarg1, DivUserInfo jarg1_);
  /**
   * H263Param's enable is an int, not a boolean. h263fs uses short, and customWidth, customHight,
   * pixelAspectcode and standardMpi use long, each a bare numeric value with no wrapper.
   */
  public final static native long new_H263Param();
  public final static native void delete_H263Param(long jarg1);
  public final static native void H263Param_enable_set(long jarg1, H263Param jarg1_, int jarg2);
  public final static native int H263Param_enable_get(long jarg1, H263Param jarg1_);
  public final static native void H263Param_h263fs_set(long jarg1, H263Param jarg1_, short jarg2);
  public final static native short H263Param_h263fs_get(long jarg1, H263Param jarg1_);
  public final static native void H263Param_customWidth_set(long jarg1, H263Param jarg1_, long jarg2);
  public final static native long H263Param_customWidth_get(long jarg1, H263Param jarg1_);
  public final static native void H263Param_customHight_set(long jarg1, H263Param jarg1_, long jarg2);
  public final static native long H263Param_customHight_get(long jarg1, H263Param jarg1_);
  public final static native void H263Param_capMpi_set(long jarg1, H263Param jarg1_, int jarg2);
  public final static native int H263Param_capMpi_get(long jarg1, H263Param jarg1_);
  public final static native void H263Param_pixelAspectcode_set(long jarg1, H263Param jarg1_, long jarg2);
  public final static native long H263Param_pixelAspectcode_get(long jarg1, H263Param jarg1_);
  public final static native void H263Param_standardMpi_set(long jarg1, H263Param jarg1_, long jarg2);
  public final static native long H263Param_standardMpi_get(long jarg1, H263Param jarg1_);
  /**
   * H264Param's maxFs and maxMbps are long here but int in VideoCodecParams. Copying from this
   * type to that one needs an explicit cast, and a value above 2147483647 would not fit.
   */
  public final static native long new_H264Param();
  public final static native void delete_H264Param(long jarg1);
  public final static native void H264Param_level_set(long jarg1, H264Param jarg1_, short jarg2);
  public final static native short H264Param_level_get(long jarg1, H264Param jarg1_);
  public final static native void H264Param_maxFs_set(long jarg1, H264Param jarg1_, long jarg2);
  public final static native long H264Param_maxFs_get(long jarg1, H264Param jarg1_);
  public final static native void H264Param_maxMbps_set(long jarg1, H264Param jarg1_, long jarg2);
  public final static native long H264Param_maxMbps_get(long jarg1, H264Param jarg1_);
  /**
   * H265Param's enable is an int like H263Param's. Its profileSpace, profileId and levelId cross
   * as short and maxFps as long.
   */
  public final static native long new_H265Param();
  public final static native void delete_H265Param(long jarg1);
  public final static native void H265Param_enable_set(long jarg1, H265Param jarg1_, int jarg2);
  public final static native int H265Param_enable_get(long jarg1, H265Param jarg1_);
  public final static native void H265Param_profileSpace_set(long jarg1, H265Param jarg1_, short jarg2);
  public final static native short H265Param_profileSpace_get(long jarg1, H265Param jarg1_);
  public final static native void H265Param_profileId_set(long jarg1, H265Param jarg1_, short jarg2);
  public final static native short H265Param_profileId_get(long jarg1, H265Param jarg1_);
  public final static native void H265Param_levelId_set(long jarg1, H265Param jarg1_, short jarg2);
  public final static native short H265Param_levelId_get(long jarg1, H265Param jarg1_);
  public final static native void H265Param_maxFps_set(long jarg1, H265Param jarg1_, long jarg2);
  public final static native long H265Param_maxFps_get(long jarg1, H265Param jarg1_);
  /**
   * MapString2String keys and values are Strings. Its two constructors take nothing or an existing
   * map's handle and wrapper.
   */
  public final static native long new_MapString2String__SWIG_0();
  public final static native long new_MapString2String__SWIG_1(long jarg1, MapString2String jarg1_);
  public final static native long MapString2String_begin(long jarg1, MapString2String jarg1_);
  public final static native long MapString2String_end(long jarg1, MapString2String jarg1_);
  /**
   * find returns an iterator handle for the key. Compare it against end's result with
   * MapString2String_Iterator_isNot to tell whether the key was found.
   */
  public final static native long MapString2String_find(long jarg1, MapString2String jarg1_, String jarg2);
  public final static native void MapString2String_clear(long jarg1, MapString2String jarg1_);
  /**
   * putUnchecked takes the key then the value. removeUnchecked takes an iterator, not a key, so
   * removing by key means calling find first and passing its result.
   */
  public final static native void MapString2String_putUnchecked(long jarg1, MapString2String jarg1_, String jarg2, String jarg3);
  public final static native void MapString2String_removeUnchecked(long jarg1, MapString2String jarg1_, long jarg2, MapString2String.Iterator jarg2_);
  /**
   * containsImpl answers key presence directly as a boolean. sizeImpl returns the entry count as
   * an int, and isEmpty returns a boolean.
   */
  public final static native boolean MapString2String_containsImpl(long jarg1, MapString2String jarg1_, String jarg2);
  public final static native int MapString2String_sizeImpl(long jarg1, MapString2String jarg1_);
  public final static native boolean MapString2String_isEmpty(long jarg1, MapString2String jarg1_);
  public final static native void delete_MapString2String(long jarg1);
  /**
   * Iterator accessors read the key and value at the current entry. setValue replaces the value
   * there in place; there is no matching setter for the key.
   */
  public final static native String MapString2String_Iterator_getKey(long jarg1, MapString2String.Iterator jarg1_);
  public final static native String MapString2String_Iterator_getValue(long jarg1, MapString2String.Iterator jarg1_);
  public final static native void MapString2String_Iterator_setValue(long jarg1, MapString2String.Iterator jarg1_, String jarg2);
  /**
   * getNextUnchecked returns a long for the following position. A full walk starts at begin and
   * steps with it while isNot against end stays true.
   */
  public final static native long MapString2String_Iterator_getNextUnchecked(long jarg1, MapString2String.Iterator jarg1_);
  /**
   * isNot compares two iterators, each given as handle plus wrapper, and returns true when they
   * differ. It is the loop test for walking the map.
   */
  public final static native boolean MapString2String_Iterator_isNot(long jarg1, MapString2String.Iterator jarg1_, long jarg2, MapString2String.Iterator jarg2_);
  public final static native void delete_MapString2String_Iterator(long jarg1);
  /**
   * VideoStreamInfo mirrors AudioStreamInfo's stream and codec fields with video types, and adds
   * sizing, timing and conference fields.
   */
  public final static native long new_VideoStreamInfo();
  public final static native void delete_VideoStreamInfo(long jarg1);
  public final static native void VideoStreamInfo_stream_set(long jarg1, VideoStreamInfo jarg1_, long jarg2, Stream jarg2_);
  public final static native long VideoStreamInfo_stream_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_localCodec_set(long jarg1, VideoStreamInfo jarg1_, long jarg2, VideoCodec jarg2_);
  public final static native long VideoStreamInfo_localCodec_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_localCodecs_set(long jarg1, VideoStreamInfo jarg1_, long jarg2, ListVideoCodec jarg2_);
  public final static native long VideoStreamInfo_localCodecs_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_remoteCodec_set(long jarg1, VideoStreamInfo jarg1_, long jarg2, VideoCodec jarg2_);
  public final static native long VideoStreamInfo_remoteCodec_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_remoteCodecs_set(long jarg1, VideoStreamInfo jarg1_, long jarg2, ListVideoCodec jarg2_);
  public final static native long VideoStreamInfo_remoteCodecs_get(long jarg1, VideoStreamInfo jarg1_);
  /**
   * videoSize travels as a bare long with no wrapper, so it is a number, not a handle.
   */
  public final static native void VideoStreamInfo_videoSize_set(long jarg1, VideoStreamInfo jarg1_, long jarg2);
  public final static native long VideoStreamInfo_videoSize_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_frameRate_set(long jarg1, VideoStreamInfo jarg1_, int jarg2);
  public final static native int VideoStreamInfo_frameRate_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_rtpKeepLiveTime_set(long jarg1, VideoStreamInfo jarg1_, int jarg2);
  public final static native int VideoStreamInfo_rtpKeepLiveTime_get(long jarg1, VideoStreamInfo jarg1_);
  /**
   * privateCapset, conferenceUuid and keyFrameReqMethod are Strings by value. conferenceUserId is
   * an int.
   */
  public final static native void VideoStreamInfo_privateCapset_set(long jarg1, VideoStreamInfo jarg1_, String jarg2);
  public final static native String VideoStreamInfo_privateCapset_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_conferenceUuid_set(long jarg1, VideoStreamInfo jarg1_, String jarg2);
  public final static native String VideoStreamInfo_conferenceUuid_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_conferenceUserId_set(long jarg1, VideoStreamInfo jarg1_, int jarg2);
  public final static native int VideoStreamInfo_conferenceUserId_get(long jarg1, VideoStreamInfo jarg1_);
  public final static native void VideoStreamInfo_keyFrameReqMethod_set(long jarg1, VideoStreamInfo jarg1_, String jarg2);
  public final static native String VideoStreamInfo_keyFrameReqMethod_get(long jarg1, VideoStreamInfo jarg1_);
  /**
   * CoopShareStreamInfo pairs a Stream handle with an int role and a boolean screenBaseAxis.
   */
  public final static native long new_CoopShareStreamInfo();
  public final static native void delete_CoopShareStreamInfo(long jarg1);
  public final static native void CoopShareStreamInfo_stream_set(long jarg1, CoopShareStreamInfo jarg1_, long jarg2, Stream jarg2_);
  public final static native long CoopShareStreamInfo_stream_get(long jarg1, CoopShareStreamInfo jarg1_);
  public final static native void CoopShareStreamInfo_role_set(long jarg1, CoopShareStreamInfo jarg1_, int jarg2);
  public final static native int CoopShareStreamInfo_role_get(long jarg1, CoopShareStreamInfo jarg1_);
  public final static native void CoopShareStreamInfo_screenBaseAxis_set(long jarg1, CoopShareStreamInfo jarg1_, boolean jarg2);
  public final static native boolean CoopShareStreamInfo_screenBaseAxis_get(long jarg1, CoopShareStreamInfo jarg1_);
  /**
   * MeetingStreamInfo keeps an int userId and a String meetingId. Width, height and direction are
   * ints and shareSmooth is a boolean.
   */
  public final static native long new_MeetingStreamInfo();
  public final static native void delete_MeetingStreamInfo(long jarg1);
  public final static native void MeetingStreamInfo_userId_set(long jarg1, MeetingStreamInfo jarg1_, int jarg2);
  public final static native int MeetingStreamInfo_userId_get(long jarg1, MeetingStreamInfo jarg1_);
  public final static native void MeetingStreamInfo_meetingId_set(long jarg1, MeetingStreamInfo jarg1_, String jarg2);
  public final static native String MeetingStreamInfo_meetingId_get(long jarg1, MeetingStreamInfo jarg1_);
  public final static native void MeetingStreamInfo_width_set(long jarg1, MeetingStreamInfo jarg1_, int jarg2);
  public final static native int MeetingStreamInfo_width_get(long jarg1, MeetingStreamInfo jarg1_);
  public final static native void MeetingStreamInfo_height_set(long jarg1, MeetingStreamInfo jarg1_, int jarg2);
  public final static native int MeetingStreamInfo_height_get(long jarg1, MeetingStreamInfo jarg1_);
  public final static native void MeetingStreamInfo_direction_set(long jarg1, MeetingStreamInfo jarg1_, int jarg2);
  public final static native int MeetingStreamInfo_direction_get(long jarg1, MeetingStreamInfo jarg1_);
  public final static native void MeetingStreamInfo_shareSmooth_set(long jarg1, MeetingStreamInfo jarg1_, boolean jarg2);
  public final static native boolean MeetingStreamInfo_shareSmooth_get(long jarg1, MeetingStreamInfo jarg1_);
  /**
   * AplloConferenceUri has five String fields, each with its own accessor pair and no nested
   * objects.
   */
  public final static native long new_AplloConferenceUri();
  public final static native void delete_AplloConferenceUri(long jarg1);
  public final static native void AplloConferenceUri_displayName_set(long jarg1, AplloConferenceUri jarg1_, String jarg2);
  public final static native String AplloConferenceUri_displayName_get(long jarg1, AplloConferenceUri jarg1_);
  public final static native void AplloConferenceUri_number_set(long jarg1, AplloConferenceUri jarg1_, String jarg2);
  public final static native String AplloConferenceUri_number_get(long jarg1, AplloConferenceUri jarg1_);
  public final static native void AplloConferenceUri_password_set(long jarg1, AplloConferenceUri jarg1_, String jarg2);
  public final static native String AplloConferenceUri_password_get(long jarg1, AplloConferenceUri jarg1_);
  public final static native void AplloConferenceUri_domain_set(long jarg1, AplloConferenceUri jarg1_, String jarg2);
  public final static native String AplloConferenceUri_domain_get(long jarg1, AplloConferenceUri jarg1_);
  public final static native void AplloConferenceUri_proxy_set(long jarg1, AplloConferenceUri jarg1_, String jarg2);
  public final static native String AplloConferenceUri_proxy_get(long jarg1, AplloConferenceUri jarg1_);
  /**
   * AccountCallInfoParams has four String fields, all passed by value.
   */
  public final static native long new_AccountCallInfoParams();
  public final static native void delete_AccountCallInfoParams(long jarg1);
  public final static native void AccountCallInfoParams_callId_set(long jarg1, AccountCallInfoParams jarg1_, String jarg2);
  public final static native String AccountCallInfoParams_callId_get(long jarg1, AccountCallInfoParams jarg1_);
  public final static native void AccountCallInfoParams_localTag_set(long jarg1, AccountCallInfoParams jarg1_, String jarg2);
  public final static native String AccountCallInfoParams_localTag_get(long jarg1, AccountCallInfoParams jarg1_);
  public final static native void AccountCallInfoParams_remoteTag_set(long jarg1, AccountCallInfoParams jarg1_, String jarg2);
  public final static native String AccountCallInfoParams_remoteTag_get(long jarg1, AccountCallInfoParams jarg1_);
  public final static native void AccountCallInfoParams_appearanceUri_set(long jarg1, AccountCallInfoParams jarg1_, String jarg2);
  public final static native String AccountCallInfoParams_appearanceUri_get(long jarg1, AccountCallInfoParams jarg1_);
  /**
   * ListInt has the index-based shape of ListString with int elements.
   */
  public final static native long new_ListInt__SWIG_0();
  public final static native long new_ListInt__SWIG_1(long jarg1, ListInt jarg1_);
  public final static native long ListInt_capacity(long jarg1, ListInt jarg1_);
  public final static native void ListInt_reserve(long jarg1, ListInt jarg1_, long jarg2);
  public final static native boolean ListInt_isEmpty(long jarg1, ListInt jarg1_);
  public final static native void ListInt_clear(long jarg1, ListInt jarg1_);
  /**
   * Both parameters of this constructor are ints. The first follows the other fill constructors,
   * and the second is the element value, so swapping them still compiles.
   */
  public final static native long new_ListInt__SWIG_2(int jarg1, int jarg2);
  public final static native int ListInt_doSize(long jarg1, ListInt jarg1_);
  public final static native void ListInt_doAdd__SWIG_0(long jarg1, ListInt jarg1_, int jarg2);
  /**
   * In doAdd__SWIG_1 both the position and the value are int. The position comes first: adding 7
   * at index 0 passes (handle, wrapper, 0, 7).
   */
  public final static native void ListInt_doAdd__SWIG_1(long jarg1, ListInt jarg1_, int jarg2, int jarg3);
  public final static native int ListInt_doRemove(long jarg1, ListInt jarg1_, int jarg2);
  public final static native int ListInt_doGet(long jarg1, ListInt jarg1_, int jarg2);
  /**
   * doSet takes position then value, both int, and returns an int. As with doAdd__SWIG_1, a
   * swapped pair still compiles.
   */
  public final static native int ListInt_doSet(long jarg1, ListInt jarg1_, int jarg2, int jarg3);
  public final static native void ListInt_doRemoveRange(long jarg1, ListInt jarg1_, int jarg2, int jarg3);
  public final static native void delete_ListInt(long jarg1);
  /**
   * ListUnsignedChar uses short for its elements. A short carries every value from 0 to 255, while
   * a Java byte stops at 127, so 200 fits here.
   */
  public final static native long new_ListUnsignedChar__SWIG_0();
  public final static native long new_ListUnsignedChar__SWIG_1(long jarg1, ListUnsignedChar jarg1_);
  public final static native long ListUnsignedChar_capacity(long jarg1, ListUnsignedChar jarg1_);
  public final static native void ListUnsignedChar_reserve(long jarg1, ListUnsignedChar jarg1_, long jarg2);
  public final static native boolean ListUnsignedChar_isEmpty(long jarg1, ListUnsignedChar jarg1_);
  public final static native void ListUnsignedChar_clear(long jarg1, ListUnsignedChar jarg1_);
  /**
   * The element argument of this constructor is a short, in the same 0 to 255 role as the other
   * element parameters.
   */
  public final static native long new_ListUnsignedChar__SWIG_2(int jarg1, short jarg2);
  public final static native int ListUnsignedChar_doSize(long jarg1, ListUnsignedChar jarg1_);
  public final static native void ListUnsignedChar_doAdd__SWIG_0(long jarg1, ListUnsignedChar jarg1_, short jarg2);
  public final static native void ListUnsignedChar_doAdd__SWIG_1(long jarg1, ListUnsignedChar jarg1_, int jarg2, short jarg3);
  /**
   * doRemove, doGet and doSet return short element values. Narrowing one to byte would turn a
   * value like 200 into -56.
   */
  public final static native short ListUnsignedChar_doRemove(long jarg1, ListUnsignedChar jarg1_, int jarg2);
  public final static native short ListUnsignedChar_doGet(long jarg1, ListUnsignedChar jarg1_, int jarg2);
  public final static native short ListUnsignedChar_doSet(long jarg1, ListUnsignedChar jarg1_, int jarg2, short jarg3);
  public final static native void ListUnsignedChar_doRemoveRange(long jarg1, ListUnsignedChar jarg1_, int jarg2, int jarg3);
  /**
   * Destroys the list given by its raw handle. Like every other delete_ method, it takes no
   * wrapper.
   */
  public final static native void delete_ListUnsignedChar(long jarg1);
}
