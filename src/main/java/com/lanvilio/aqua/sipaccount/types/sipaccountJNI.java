/*
 * Declares the bridge between Java wrapper objects of the SIP account module and their native
 * counterparts; every method but the five SwigDirector dispatchers is a static native entry point.
 * Wrappers hold a native pointer as a long and pass it into these methods together with
 * themselves; they use new_ and delete_ pairs to create and free the native objects they stand
 * for. Native code calls back into Java through the SwigDirector_ methods, which forward to
 * overridable methods on observer and callback objects. The static initialiser runs module setup
 * once, before any entry point here can run.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MapString2String;
import com.lanvilio.aqua.common.types.MediaInfo;
import com.lanvilio.aqua.common.types.UserInfo;

/**
 * Holds no state of its own: all state lives in native memory reached through the long pointers,
 * so two wrappers holding the same pointer see each other's changes.
 */
public class sipaccountJNI {
  /**
   * Frees the native object at the given pointer; the pointer must not be passed to any other
   * method here afterwards, and calling this twice for one pointer frees it twice.
   */
  public final static native void delete_AccountCallInfo(long jarg1);

  /**
   * Each getter and setter takes the pointer first and the owning wrapper second; passing the
   * wrapper keeps it reachable, and so not finalised, for as long as the native call runs. This
   * getter returns the nested params struct as a pointer, not a Java object, so the caller picks
   * the wrapper and whether it owns the memory.
   */
  public final static native long AccountCallInfo_accountCallInfoParams_get(long jarg1, AccountCallInfo jarg1_);

  /**
   * The time is carried as a Java long, so values past the int range survive the crossing without
   * truncation.
   */
  public final static native long AccountCallInfo_activeTime_get(long jarg1, AccountCallInfo jarg1_);

  public final static native int AccountCallInfo_appearanceIndex_get(long jarg1, AccountCallInfo jarg1_);

  public final static native int AccountCallInfo_appearanceState_get(long jarg1, AccountCallInfo jarg1_);

  /**
   * String getters hand back a Java String built from native data, so later changes on the native
   * side do not show up in a String already returned.
   */
  public final static native String AccountCallInfo_deviceName_get(long jarg1, AccountCallInfo jarg1_);

  public final static native String AccountCallInfo_displayName_get(long jarg1, AccountCallInfo jarg1_);

  public final static native String AccountCallInfo_instanceId_get(long jarg1, AccountCallInfo jarg1_);

  public final static native boolean AccountCallInfo_isAudioRecording_get(long jarg1, AccountCallInfo jarg1_);

  public final static native int AccountCallInfo_mediaCallType_get(long jarg1, AccountCallInfo jarg1_);

  public final static native String AccountCallInfo_number_get(long jarg1, AccountCallInfo jarg1_);

  public final static native int AccountCallInfo_platformType_get(long jarg1, AccountCallInfo jarg1_);

  /**
   * Takes the value as both its pointer and its wrapper, for the same reachability reason as the
   * receiver; the struct is written into the AccountCallInfo field, so no pointer to the caller's
   * params object is stored.
   */
  public final static native void AccountCallInfo_accountCallInfoParams_set(long jarg1, AccountCallInfo jarg1_, long jarg2, AccountCallInfoParams jarg2_);

  public final static native void AccountCallInfo_activeTime_set(long jarg1, AccountCallInfo jarg1_, long jarg2);

  public final static native void AccountCallInfo_appearanceIndex_set(long jarg1, AccountCallInfo jarg1_, int jarg2);

  public final static native void AccountCallInfo_appearanceState_set(long jarg1, AccountCallInfo jarg1_, int jarg2);

  public final static native void AccountCallInfo_deviceName_set(long jarg1, AccountCallInfo jarg1_, String jarg2);

  public final static native void AccountCallInfo_displayName_set(long jarg1, AccountCallInfo jarg1_, String jarg2);

  public final static native void AccountCallInfo_instanceId_set(long jarg1, AccountCallInfo jarg1_, String jarg2);

  public final static native void AccountCallInfo_isAudioRecording_set(long jarg1, AccountCallInfo jarg1_, boolean jarg2);

  public final static native void AccountCallInfo_mediaCallType_set(long jarg1, AccountCallInfo jarg1_, int jarg2);

  public final static native void AccountCallInfo_number_set(long jarg1, AccountCallInfo jarg1_, String jarg2);

  public final static native void AccountCallInfo_platformType_set(long jarg1, AccountCallInfo jarg1_, int jarg2);

  /**
   * Allocates a native AccountCallInfo and returns its address; the caller must pair it with
   * delete_AccountCallInfo exactly once unless ownership is handed elsewhere.
   */
  public final static native long new_AccountCallInfo();

  /**
   * Response types share one shape: a bizCode int, a data payload and a message string, each with
   * its own getter, setter, constructor and destructor.
   */
  public final static native void delete_AccountCallInfoResponse(long jarg1);

  public final static native int AccountCallInfoResponse_bizCode_get(long jarg1, AccountCallInfoResponse jarg1_);

  /**
   * Returns the address of the embedded list rather than a copy made on the Java side, so a
   * wrapper built from it refers into this response and must not outlive it.
   */
  public final static native long AccountCallInfoResponse_data_get(long jarg1, AccountCallInfoResponse jarg1_);

  public final static native String AccountCallInfoResponse_message_get(long jarg1, AccountCallInfoResponse jarg1_);

  public final static native void AccountCallInfoResponse_bizCode_set(long jarg1, AccountCallInfoResponse jarg1_, int jarg2);

  /**
   * Replaces the response's list contents with those of the passed list; the list wrapper is
   * passed alongside its pointer to keep it reachable during the call.
   */
  public final static native void AccountCallInfoResponse_data_set(long jarg1, AccountCallInfoResponse jarg1_, long jarg2, ListAccountCallInfo jarg2_);

  public final static native void AccountCallInfoResponse_message_set(long jarg1, AccountCallInfoResponse jarg1_, String jarg2);

  public final static native long new_AccountCallInfoResponse();

  public final static native void delete_AccountConfigurationResponse(long jarg1);

  public final static native int AccountConfigurationResponse_bizCode_get(long jarg1, AccountConfigurationResponse jarg1_);

  /**
   * Unlike AccountCallInfoResponse, this response carries its payload as a plain int, so no extra
   * native object is involved.
   */
  public final static native int AccountConfigurationResponse_data_get(long jarg1, AccountConfigurationResponse jarg1_);

  public final static native String AccountConfigurationResponse_message_get(long jarg1, AccountConfigurationResponse jarg1_);

  public final static native void AccountConfigurationResponse_bizCode_set(long jarg1, AccountConfigurationResponse jarg1_, int jarg2);

  public final static native void AccountConfigurationResponse_data_set(long jarg1, AccountConfigurationResponse jarg1_, int jarg2);

  public final static native void AccountConfigurationResponse_message_set(long jarg1, AccountConfigurationResponse jarg1_, String jarg2);

  public final static native long new_AccountConfigurationResponse();

  public final static native void delete_AuthEvent(long jarg1);

  public final static native int AuthEvent_eventId_get(long jarg1, AuthEvent jarg1_);

  /**
   * Returns the reasons list as a native address; the AuthEvent must stay alive while that address
   * is in use.
   */
  public final static native long AuthEvent_reasons_get(long jarg1, AuthEvent jarg1_);

  public final static native void AuthEvent_eventId_set(long jarg1, AuthEvent jarg1_, int jarg2);

  public final static native void AuthEvent_reasons_set(long jarg1, AuthEvent jarg1_, long jarg2, ListSipReasonInfo jarg2_);

  public final static native long new_AuthEvent();

  /**
   * Appends one element at the end; the __SWIG_1 overload below takes an index and inserts there
   * instead, shifting later elements up by one.
   */
  public final static native void ListAccountCallInfo_doAdd__SWIG_0(long jarg1, ListAccountCallInfo jarg1_, long jarg2, AccountCallInfo jarg2_);

  /**
   * Index is an int; elements come back as native addresses pointing into the list, so adding or
   * removing elements can leave a previously fetched address stale.
   */
  public final static native long ListAccountCallInfo_doGet(long jarg1, ListAccountCallInfo jarg1_, int jarg2);

  /**
   * Removes the element at the index and returns it; the returned address refers to a value taken
   * out of the list, not to a slot still inside it.
   */
  public final static native long ListAccountCallInfo_doRemove(long jarg1, ListAccountCallInfo jarg1_, int jarg2);

  /**
   * Removes the half-open index range from the first int up to but not including the second, so
   * equal bounds remove nothing.
   */
  public final static native void ListAccountCallInfo_doRemoveRange(long jarg1, ListAccountCallInfo jarg1_, int jarg2, int jarg3);

  /**
   * Stores the new element at the index and returns the element that was there before, which is
   * the value java.util.List.set reports.
   */
  public final static native long ListAccountCallInfo_doSet(long jarg1, ListAccountCallInfo jarg1_, int jarg2, long jarg3, AccountCallInfo jarg3_);

  /**
   * Size comes back as an int, so Java list code can use it directly as an index bound.
   */
  public final static native int ListAccountCallInfo_doSize(long jarg1, ListAccountCallInfo jarg1_);

  public final static native void delete_ListAccountCallInfo(long jarg1);

  /**
   * Capacity and reserve work in longs because they mirror the native size type; reserve only
   * pre-sizes storage and does not change doSize.
   */
  public final static native long ListAccountCallInfo_capacity(long jarg1, ListAccountCallInfo jarg1_);

  public final static native void ListAccountCallInfo_clear(long jarg1, ListAccountCallInfo jarg1_);

  public final static native boolean ListAccountCallInfo_isEmpty(long jarg1, ListAccountCallInfo jarg1_);

  public final static native void ListAccountCallInfo_reserve(long jarg1, ListAccountCallInfo jarg1_, long jarg2);

  public final static native void ListAccountCallInfo_doAdd__SWIG_1(long jarg1, ListAccountCallInfo jarg1_, int jarg2, long jarg3, AccountCallInfo jarg3_);

  /**
   * Three ways to build a list: __SWIG_0 starts empty, __SWIG_1 copies an existing list, and
   * __SWIG_2 fills a new list with the given count of copies of one element, e.g. (3, codec)
   * yields three equal codecs.
   */
  public final static native long new_ListAccountCallInfo__SWIG_0();

  public final static native long new_ListAccountCallInfo__SWIG_1(long jarg1, ListAccountCallInfo jarg1_);

  public final static native long new_ListAccountCallInfo__SWIG_2(int jarg1, long jarg2, AccountCallInfo jarg2_);

  /**
   * Capability elements cross as plain ints, so unlike the struct lists no element addresses are
   * returned and no element wrappers are needed.
   */
  public final static native void ListCapability_doAdd__SWIG_0(long jarg1, ListCapability jarg1_, int jarg2);

  public final static native int ListCapability_doGet(long jarg1, ListCapability jarg1_, int jarg2);

  public final static native int ListCapability_doRemove(long jarg1, ListCapability jarg1_, int jarg2);

  public final static native void ListCapability_doRemoveRange(long jarg1, ListCapability jarg1_, int jarg2, int jarg3);

  /**
   * Returns the previous int at the index; for example setting index 0 of [5, 7] to 9 returns 5
   * and leaves [9, 7].
   */
  public final static native int ListCapability_doSet(long jarg1, ListCapability jarg1_, int jarg2, int jarg3);

  public final static native int ListCapability_doSize(long jarg1, ListCapability jarg1_);

  public final static native long ListCapability_capacity(long jarg1, ListCapability jarg1_);

  public final static native void ListCapability_clear(long jarg1, ListCapability jarg1_);

  public final static native void delete_ListCapability(long jarg1);

  public final static native boolean ListCapability_isEmpty(long jarg1, ListCapability jarg1_);

  public final static native void ListCapability_reserve(long jarg1, ListCapability jarg1_, long jarg2);

  public final static native void ListCapability_doAdd__SWIG_1(long jarg1, ListCapability jarg1_, int jarg2, int jarg3);

  public final static native long new_ListCapability__SWIG_0();

  public final static native long new_ListCapability__SWIG_1(long jarg1, ListCapability jarg1_);

  /**
   * Fill constructor for int elements: (2, 4) builds a list of two elements, both 4.
   */
  public final static native long new_ListCapability__SWIG_2(int jarg1, int jarg2);

  /**
   * Same list protocol as ListAccountCallInfo, applied to audio codec structs passed by pointer
   * and wrapper.
   */
  public final static native void ListPhoneAudioCodec_doAdd__SWIG_0(long jarg1, ListPhoneAudioCodec jarg1_, long jarg2, PhoneAudioCodec jarg2_);

  public final static native long ListPhoneAudioCodec_doGet(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2);

  public final static native long ListPhoneAudioCodec_doRemove(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2);

  public final static native void ListPhoneAudioCodec_doRemoveRange(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2, int jarg3);

  public final static native long ListPhoneAudioCodec_doSet(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2, long jarg3, PhoneAudioCodec jarg3_);

  public final static native int ListPhoneAudioCodec_doSize(long jarg1, ListPhoneAudioCodec jarg1_);

  public final static native long ListPhoneAudioCodec_capacity(long jarg1, ListPhoneAudioCodec jarg1_);

  public final static native void ListPhoneAudioCodec_clear(long jarg1, ListPhoneAudioCodec jarg1_);

  public final static native void delete_ListPhoneAudioCodec(long jarg1);

  public final static native boolean ListPhoneAudioCodec_isEmpty(long jarg1, ListPhoneAudioCodec jarg1_);

  public final static native void ListPhoneAudioCodec_reserve(long jarg1, ListPhoneAudioCodec jarg1_, long jarg2);

  public final static native void ListPhoneAudioCodec_doAdd__SWIG_1(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2, long jarg3, PhoneAudioCodec jarg3_);

  public final static native long new_ListPhoneAudioCodec__SWIG_0();

  public final static native long new_ListPhoneAudioCodec__SWIG_1(long jarg1, ListPhoneAudioCodec jarg1_);

  public final static native long new_ListPhoneAudioCodec__SWIG_2(int jarg1, long jarg2, PhoneAudioCodec jarg2_);

  /**
   * Same list protocol again, applied to video codec structs.
   */
  public final static native void ListPhoneVideoCodec_doAdd__SWIG_0(long jarg1, ListPhoneVideoCodec jarg1_, long jarg2, PhoneVideoCodec jarg2_);

  public final static native long ListPhoneVideoCodec_doGet(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2);

  public final static native long ListPhoneVideoCodec_doRemove(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2);

  public final static native void ListPhoneVideoCodec_doRemoveRange(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2, int jarg3);

  public final static native long ListPhoneVideoCodec_doSet(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2, long jarg3, PhoneVideoCodec jarg3_);

  public final static native int ListPhoneVideoCodec_doSize(long jarg1, ListPhoneVideoCodec jarg1_);

  public final static native long ListPhoneVideoCodec_capacity(long jarg1, ListPhoneVideoCodec jarg1_);

  public final static native void ListPhoneVideoCodec_clear(long jarg1, ListPhoneVideoCodec jarg1_);

  public final static native void delete_ListPhoneVideoCodec(long jarg1);

  public final static native boolean ListPhoneVideoCodec_isEmpty(long jarg1, ListPhoneVideoCodec jarg1_);

  public final static native void ListPhoneVideoCodec_reserve(long jarg1, ListPhoneVideoCodec jarg1_, long jarg2);

  public final static native void ListPhoneVideoCodec_doAdd__SWIG_1(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2, long jarg3, PhoneVideoCodec jarg3_);

  public final static native long new_ListPhoneVideoCodec__SWIG_0();

  public final static native long new_ListPhoneVideoCodec__SWIG_1(long jarg1, ListPhoneVideoCodec jarg1_);

  public final static native long new_ListPhoneVideoCodec__SWIG_2(int jarg1, long jarg2, PhoneVideoCodec jarg2_);

  /**
   * This list is driven by iterators instead of indexes: begin and end return native iterator
   * addresses, and doHasNext compares an iterator against the list's end.
   */
  public final static native long ListSipReasonInfo_begin(long jarg1, ListSipReasonInfo jarg1_);

  public final static native boolean ListSipReasonInfo_doHasNext(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_);

  /**
   * Index queries take an iterator and report its position; because this list has no index access,
   * these are how a positional view is built on top of it.
   */
  public final static native int ListSipReasonInfo_doNextIndex(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_);

  public final static native int ListSipReasonInfo_doPreviousIndex(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_);

  public final static native int ListSipReasonInfo_doSize(long jarg1, ListSipReasonInfo jarg1_);

  /**
   * Inserts the element before the given iterator's position and returns the address of a new
   * iterator at the inserted element.
   */
  public final static native long ListSipReasonInfo_insert(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_, long jarg3, SipReasonInfo jarg3_);

  public final static native void ListSipReasonInfo_addFirst(long jarg1, ListSipReasonInfo jarg1_, long jarg2, SipReasonInfo jarg2_);

  public final static native void ListSipReasonInfo_addLast(long jarg1, ListSipReasonInfo jarg1_, long jarg2, SipReasonInfo jarg2_);

  public final static native void ListSipReasonInfo_clear(long jarg1, ListSipReasonInfo jarg1_);

  public final static native void delete_ListSipReasonInfo(long jarg1);

  /**
   * The end iterator points one past the last element and must not be dereferenced; hasNext checks
   * against it.
   */
  public final static native long ListSipReasonInfo_end(long jarg1, ListSipReasonInfo jarg1_);

  public final static native boolean ListSipReasonInfo_isEmpty(long jarg1, ListSipReasonInfo jarg1_);

  /**
   * Removes the element under the iterator and returns a fresh iterator, so the passed iterator is
   * not reused after this call.
   */
  public final static native long ListSipReasonInfo_remove(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_);

  /**
   * removeFirst and removeLast take no element and return nothing, so callers that need the
   * removed value must read it first.
   */
  public final static native void ListSipReasonInfo_removeFirst(long jarg1, ListSipReasonInfo jarg1_);

  public final static native void ListSipReasonInfo_removeLast(long jarg1, ListSipReasonInfo jarg1_);

  public final static native long new_ListSipReasonInfo__SWIG_0();

  public final static native long new_ListSipReasonInfo__SWIG_1(long jarg1, ListSipReasonInfo jarg1_);

  /**
   * Fill constructor: the int is the count and the reason struct is copied into every slot.
   */
  public final static native long new_ListSipReasonInfo__SWIG_2(int jarg1, long jarg2, SipReasonInfo jarg2_);

  /**
   * Moves the iterator by a signed long step and returns the resulting iterator's address.
   */
  public final static native long ListSipReasonInfo_Iterator_advance_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_, long jarg2);

  public final static native void delete_ListSipReasonInfo_Iterator(long jarg1);

  /**
   * Returns the address of the element the iterator currently points at; its lifetime is tied to
   * the list's.
   */
  public final static native long ListSipReasonInfo_Iterator_deref_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_);

  public final static native long ListSipReasonInfo_Iterator_next_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_);

  public final static native long ListSipReasonInfo_Iterator_previous_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_);

  /**
   * Overwrites the element under the iterator with a copy of the passed reason struct.
   */
  public final static native void ListSipReasonInfo_Iterator_set_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_, long jarg2, SipReasonInfo jarg2_);

  public final static native void delete_PhoneAudioCodec(long jarg1);

  public final static native void PhoneAudioCodec_name_set(long jarg1, PhoneAudioCodec jarg1_, String jarg2);

  public final static native String PhoneAudioCodec_name_get(long jarg1, PhoneAudioCodec jarg1_);

  public final static native void PhoneAudioCodec_payload_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);

  public final static native int PhoneAudioCodec_payload_get(long jarg1, PhoneAudioCodec jarg1_);

  public final static native void PhoneAudioCodec_bandwidth_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);

  public final static native int PhoneAudioCodec_bandwidth_get(long jarg1, PhoneAudioCodec jarg1_);

  public final static native void PhoneAudioCodec_ptime_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);

  public final static native int PhoneAudioCodec_ptime_get(long jarg1, PhoneAudioCodec jarg1_);

  public final static native void PhoneAudioCodec_sampleRate_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);

  public final static native int PhoneAudioCodec_sampleRate_get(long jarg1, PhoneAudioCodec jarg1_);

  public final static native void PhoneAudioCodec_channel_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);

  public final static native int PhoneAudioCodec_channel_get(long jarg1, PhoneAudioCodec jarg1_);

  /**
   * Sets the codec's parameter block from a PhoneCodecParam given as pointer and wrapper.
   */
  public final static native void PhoneAudioCodec_param_set(long jarg1, PhoneAudioCodec jarg1_, long jarg2, PhoneCodecParam jarg2_);

  /**
   * Returns the address of the codec's embedded parameter block, so writes through a wrapper over
   * it change this codec.
   */
  public final static native long PhoneAudioCodec_param_get(long jarg1, PhoneAudioCodec jarg1_);

  public final static native long new_PhoneAudioCodec();

  public final static native void delete_PhoneCodecParam(long jarg1);

  /**
   * The params_ field is a string-to-string map; the trailing underscore is part of the native
   * field name and must match exactly.
   */
  public final static native void PhoneCodecParam_params__set(long jarg1, PhoneCodecParam jarg1_, long jarg2, MapString2String jarg2_);

  public final static native long PhoneCodecParam_params__get(long jarg1, PhoneCodecParam jarg1_);

  public final static native long new_PhoneCodecParam();

  public final static native void delete_PhoneVideoCodec(long jarg1);

  public final static native void PhoneVideoCodec_name_set(long jarg1, PhoneVideoCodec jarg1_, String jarg2);

  public final static native String PhoneVideoCodec_name_get(long jarg1, PhoneVideoCodec jarg1_);

  public final static native void PhoneVideoCodec_payload_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);

  public final static native int PhoneVideoCodec_payload_get(long jarg1, PhoneVideoCodec jarg1_);

  public final static native void PhoneVideoCodec_bandwidth_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);

  public final static native int PhoneVideoCodec_bandwidth_get(long jarg1, PhoneVideoCodec jarg1_);

  public final static native void PhoneVideoCodec_sampleRate_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);

  public final static native int PhoneVideoCodec_sampleRate_get(long jarg1, PhoneVideoCodec jarg1_);

  public final static native void PhoneVideoCodec_width_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);

  public final static native int PhoneVideoCodec_width_get(long jarg1, PhoneVideoCodec jarg1_);

  public final static native void PhoneVideoCodec_height_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);

  public final static native int PhoneVideoCodec_height_get(long jarg1, PhoneVideoCodec jarg1_);

  public final static native void PhoneVideoCodec_frameRate_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);

  public final static native int PhoneVideoCodec_frameRate_get(long jarg1, PhoneVideoCodec jarg1_);

  /**
   * Video codecs share the param layout with audio codecs, so one PhoneCodecParam wrapper type
   * serves both.
   */
  public final static native void PhoneVideoCodec_param_set(long jarg1, PhoneVideoCodec jarg1_, long jarg2, PhoneCodecParam jarg2_);

  public final static native long PhoneVideoCodec_param_get(long jarg1, PhoneVideoCodec jarg1_);

  public final static native void PhoneVideoCodec_profile_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);

  public final static native int PhoneVideoCodec_profile_get(long jarg1, PhoneVideoCodec jarg1_);

  public final static native long new_PhoneVideoCodec();

  /**
   * Callback classes come in three kinds, each with a destructor, an ownership switch, a
   * dispatching call, an explicit base call, a constructor and a director_connect.
   */
  public final static native void delete_SipAccountBizCodeCallbackClass(long jarg1);

  /**
   * Passes the Java object with its pointer and a flag; the flag tells the native side whether the
   * Java object or the native side is responsible for the object's lifetime.
   */
  public final static native void SipAccountBizCodeCallbackClass_change_ownership(SipAccountBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Invoking this dispatches through the native object, so if a Java subclass is connected the
   * call can come back to its Java override.
   */
  public final static native void SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallback(long jarg1, SipAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Calls the native base implementation directly without dispatching to Java, so a Java override
   * can call its super method without looping back into itself.
   */
  public final static native void SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallbackSwigExplicitSipAccountBizCodeCallbackClass(long jarg1, SipAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native long new_SipAccountBizCodeCallbackClass();

  /**
   * Links the native object at the pointer to the Java object so that native callbacks reach the
   * Java overrides; it must run after construction and before native code starts calling back. The
   * two booleans are passed through unchanged.
   */
  public final static native void SipAccountBizCodeCallbackClass_director_connect(SipAccountBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Extended callback variant: same pattern as SipAccountBizCodeCallbackClass, but the callback
   * carries a second string.
   */
  public final static native void delete_SipAccountBizCodeCallbackExClass(long jarg1);

  public final static native void SipAccountBizCodeCallbackExClass_change_ownership(SipAccountBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native void SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackEx(long jarg1, SipAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackExSwigExplicitSipAccountBizCodeCallbackExClass(long jarg1, SipAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_SipAccountBizCodeCallbackExClass();

  public final static native void SipAccountBizCodeCallbackExClass_director_connect(SipAccountBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_SipAccountData(long jarg1);

  /**
   * accountId is an int here, while the user, media and capability members are structs exchanged
   * by address.
   */
  public final static native void SipAccountData_accountId_set(long jarg1, SipAccountData jarg1_, int jarg2);

  public final static native int SipAccountData_accountId_get(long jarg1, SipAccountData jarg1_);

  public final static native void SipAccountData_userInfo_set(long jarg1, SipAccountData jarg1_, long jarg2, UserInfo jarg2_);

  public final static native long SipAccountData_userInfo_get(long jarg1, SipAccountData jarg1_);

  public final static native void SipAccountData_userAccountState_set(long jarg1, SipAccountData jarg1_, int jarg2);

  public final static native int SipAccountData_userAccountState_get(long jarg1, SipAccountData jarg1_);

  public final static native void SipAccountData_mediaInfo_set(long jarg1, SipAccountData jarg1_, long jarg2, MediaInfo jarg2_);

  public final static native long SipAccountData_mediaInfo_get(long jarg1, SipAccountData jarg1_);

  public final static native void SipAccountData_capabilityList_set(long jarg1, SipAccountData jarg1_, long jarg2, ListCapability jarg2_);

  /**
   * Returns the address of the embedded capability list, so a list wrapper over it stays valid
   * only while this SipAccountData lives.
   */
  public final static native long SipAccountData_capabilityList_get(long jarg1, SipAccountData jarg1_);

  public final static native long new_SipAccountData();

  /**
   * Observer with three callbacks, each with a dispatching native and an explicit base native,
   * following the same pattern as the biz code callback classes.
   */
  public final static native void delete_SipAccountObserver(long jarg1);

  public final static native void SipAccountObserver_change_ownership(SipAccountObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * The AuthEvent travels as pointer plus wrapper, like other struct arguments.
   */
  public final static native void SipAccountObserver_OnAccountStateChanged(long jarg1, SipAccountObserver jarg1_, int jarg2, long jarg3, AuthEvent jarg3_);

  public final static native void SipAccountObserver_OnAccountStateChangedSwigExplicitSipAccountObserver(long jarg1, SipAccountObserver jarg1_, int jarg2, long jarg3, AuthEvent jarg3_);

  public final static native void SipAccountObserver_OnAccountCallInfoUpdate(long jarg1, SipAccountObserver jarg1_, int jarg2);

  public final static native void SipAccountObserver_OnAccountCallInfoUpdateSwigExplicitSipAccountObserver(long jarg1, SipAccountObserver jarg1_, int jarg2);

  public final static native void SipAccountObserver_OnAccountInfoChanged(long jarg1, SipAccountObserver jarg1_, long jarg2, SipAccountData jarg2_);

  public final static native void SipAccountObserver_OnAccountInfoChangedSwigExplicitSipAccountObserver(long jarg1, SipAccountObserver jarg1_, long jarg2, SipAccountData jarg2_);

  public final static native long new_SipAccountObserver();

  public final static native void SipAccountObserver_director_connect(SipAccountObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Reason struct with a text, a numeric code and a scheme string; it is the element type of
   * ListSipReasonInfo.
   */
  public final static native void delete_SipReasonInfo(long jarg1);

  public final static native void SipReasonInfo_text_set(long jarg1, SipReasonInfo jarg1_, String jarg2);

  public final static native String SipReasonInfo_text_get(long jarg1, SipReasonInfo jarg1_);

  public final static native void SipReasonInfo_code_set(long jarg1, SipReasonInfo jarg1_, int jarg2);

  public final static native int SipReasonInfo_code_get(long jarg1, SipReasonInfo jarg1_);

  public final static native void SipReasonInfo_scheme_set(long jarg1, SipReasonInfo jarg1_, String jarg2);

  public final static native String SipReasonInfo_scheme_get(long jarg1, SipReasonInfo jarg1_);

  public final static native long new_SipReasonInfo();

  /**
   * Same bizCode, data, message shape as AccountConfigurationResponse, with an int payload.
   */
  public final static native void delete_UserAccountStateResponse(long jarg1);

  public final static native int UserAccountStateResponse_bizCode_get(long jarg1, UserAccountStateResponse jarg1_);

  public final static native int UserAccountStateResponse_data_get(long jarg1, UserAccountStateResponse jarg1_);

  public final static native String UserAccountStateResponse_message_get(long jarg1, UserAccountStateResponse jarg1_);

  public final static native void UserAccountStateResponse_bizCode_set(long jarg1, UserAccountStateResponse jarg1_, int jarg2);

  public final static native void UserAccountStateResponse_data_set(long jarg1, UserAccountStateResponse jarg1_, int jarg2);

  public final static native void UserAccountStateResponse_message_set(long jarg1, UserAccountStateResponse jarg1_, String jarg2);

  public final static native long new_UserAccountStateResponse();

  /**
   * Module-level calls start here; each returns a native address, and the caller decides which
   * wrapper type to build over it and whether that wrapper owns the memory.
   */
  public final static native long sipaccount_addObserver(long jarg1, SipAccountObserver jarg1_);

  /**
   * Takes no arguments, so the result reflects the native side's current account call state at the
   * moment of the call.
   */
  public final static native long sipaccount_getAccountCallInfo();

  /**
   * Takes an int selector and returns the address of the native result.
   */
  public final static native long sipaccount_accountState(int jarg1);

  /**
   * The codec list is read during the call; the list wrapper is passed alongside its pointer so it
   * cannot be finalised while native code reads it.
   */
  public final static native long sipaccount_setVideoCodec(long jarg1, ListPhoneVideoCodec jarg1_);

  public final static native long sipaccount_removeObserver(long jarg1, SipAccountObserver jarg1_);

  public final static native long sipaccount_setAudioCodec(long jarg1, ListPhoneAudioCodec jarg1_);

  /**
   * Both bit rate settings take two ints and return an address, following the same result pattern
   * as the other module calls.
   */
  public final static native long sipaccount_setCallBitRate(int jarg1, int jarg2);

  public final static native long sipaccount_currentAccountState();

  /**
   * Takes a capability as an int and a flag as a boolean, so one call switches a single
   * capability.
   */
  public final static native long sipaccount_setCapability(int jarg1, boolean jarg2);

  public final static native long sipaccount_setShareBitRate(int jarg1, int jarg2);


  /**
   * Called from native code when a connected callback fires; it forwards to the Java object's
   * method, so a subclass override runs on whatever thread native code used.
   */
  public static void SwigDirector_SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallback(SipAccountBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnSipAccountBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same forwarding as above for the extended callback, with its two strings passed on in order.
   */
  public static void SwigDirector_SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackEx(SipAccountBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnSipAccountBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Wraps the native AuthEvent address in a Java wrapper marked with false, which under the
   * convention these wrappers follow means it does not own the memory, so Java never frees it and
   * code that keeps it after the callback relies on the native side keeping it alive.
   */
  public static void SwigDirector_SipAccountObserver_OnAccountStateChanged(SipAccountObserver jself, int jarg1, long jarg2) {
    jself.OnAccountStateChanged(jarg1, new AuthEvent(jarg2, false));
  }

  /**
   * Only an int crosses here, so no wrapper is created and no lifetime rule applies.
   */
  public static void SwigDirector_SipAccountObserver_OnAccountCallInfoUpdate(SipAccountObserver jself, int jarg1) {
    jself.OnAccountCallInfoUpdate(jarg1);
  }

  /**
   * Builds a non-owning SipAccountData wrapper over the native address, with the same lifetime
   * rule as the AuthEvent case.
   */
  public static void SwigDirector_SipAccountObserver_OnAccountInfoChanged(SipAccountObserver jself, long jarg1) {
    jself.OnAccountInfoChanged(new SipAccountData(jarg1, false));
  }

  /**
   * Declared private so only the static initialiser below can run it.
   */
  private final static native void swig_module_init();

  static {
    // Runs once when this class is first initialised, which happens before any native method here
    // can run; the native library must already be loaded at that point, as nothing in this class
    // loads it.
    swig_module_init();
  }
}
