/*
 * Declares the JNI entry points behind the talkhub proxy types. Each native struct has a
 * constructor that returns its address as a long, field getters and setters, and a delete that
 * frees it. ListChannelStats adds vector-style list operations, and four module functions run
 * talkhub operations. Calls on a struct take the native address and, beside it, the Java proxy
 * holding that address. The four callback classes are SWIG directors: native code calls the static
 * SwigDirector_ methods near the end, which forward to the Java object's override. The static
 * initializer runs swig_module_init when the class loads, so the native library must already be
 * loaded then.
 */
package com.lanvilio.aqua.talkhub.types;

/**
 * Holds only static members and keeps no state of its own; any state lives behind the native
 * addresses passed in.
 */
public class talkhubJNI {
  /**
   * Frees the native ChannelStats at this address. Call it once per address; the address must not
   * be passed to any other method here afterwards.
   */
  public final static native void delete_ChannelStats(long jarg1);

  /**
   * Getter pattern for this class: jarg1 is the struct's native address and jarg1_ is the proxy
   * that holds it. Passing the proxy keeps it reachable for the length of the call, so the Java
   * side cannot release the struct mid-read.
   */
  public final static native boolean ChannelStats_enable_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_userId_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_frameRate_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_bitRate_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_jitter_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_lossRate_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_rtt_get(long jarg1, ChannelStats jarg1_);

  /**
   * width and height are separate ints, read one call each, so a reader that takes both can see
   * values from two different moments if another thread writes in between.
   */
  public final static native int ChannelStats_width_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_height_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_signalStrength_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_codec_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_profile_get(long jarg1, ChannelStats jarg1_);

  public final static native int ChannelStats_totalLossPackets_get(long jarg1, ChannelStats jarg1_);

  /**
   * Setter pattern: same address and proxy pair, then the new value. Each call writes one field
   * straight into the native struct; no Java copy is kept to resync.
   */
  public final static native void ChannelStats_enable_set(long jarg1, ChannelStats jarg1_, boolean jarg2);

  public final static native void ChannelStats_userId_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_frameRate_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_bitRate_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_jitter_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_lossRate_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_rtt_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_width_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_height_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_signalStrength_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_codec_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_profile_set(long jarg1, ChannelStats jarg1_, int jarg2);

  public final static native void ChannelStats_totalLossPackets_set(long jarg1, ChannelStats jarg1_, int jarg2);

  /**
   * Allocates a fresh native ChannelStats and returns only its address; whoever wraps it must
   * later pass that address to delete_ChannelStats exactly once.
   */
  public final static native long new_ChannelStats();

  public final static native void delete_CodecStats(long jarg1);

  public final static native boolean CodecStats_valid_get(long jarg1, CodecStats jarg1_);

  public final static native int CodecStats_samplerate_get(long jarg1, CodecStats jarg1_);

  public final static native int CodecStats_bitrate_get(long jarg1, CodecStats jarg1_);

  public final static native int CodecStats_jitter_get(long jarg1, CodecStats jarg1_);

  public final static native int CodecStats_delay_get(long jarg1, CodecStats jarg1_);

  /**
   * mos crosses as a long, unlike the int fields around it, so its setter below also takes a long
   * and an int passed there is widened.
   */
  public final static native long CodecStats_mos_get(long jarg1, CodecStats jarg1_);

  public final static native int CodecStats_lossRate_get(long jarg1, CodecStats jarg1_);

  public final static native int CodecStats_totalLostPackets_get(long jarg1, CodecStats jarg1_);

  public final static native int CodecStats_codec_get(long jarg1, CodecStats jarg1_);

  public final static native void CodecStats_valid_set(long jarg1, CodecStats jarg1_, boolean jarg2);

  public final static native void CodecStats_samplerate_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native void CodecStats_bitrate_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native void CodecStats_jitter_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native void CodecStats_delay_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native void CodecStats_mos_set(long jarg1, CodecStats jarg1_, long jarg2);

  public final static native void CodecStats_lossRate_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native void CodecStats_totalLostPackets_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native void CodecStats_codec_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native long new_CodecStats();

  public final static native void delete_CommonBoolResponse(long jarg1);

  public final static native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);

  /**
   * The message comes back as a Java String while bizCode and enable stay primitives, so a
   * response needs three native calls to read in full.
   */
  public final static native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native boolean CommonBoolResponse_enable_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);

  /**
   * Sends a Java String into the native message field; the native side holds the value from here
   * on, not a reference to the Java string.
   */
  public final static native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);

  public final static native void CommonBoolResponse_enable_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);

  public final static native long new_CommonBoolResponse();

  public final static native void delete_ListChannelStats(long jarg1);

  /**
   * Removes every element of the native list in one call; ChannelStats proxies already taken from
   * doGet refer to elements of this list's storage.
   */
  public final static native void ListChannelStats_clear(long jarg1, ListChannelStats jarg1_);

  /**
   * Appends: takes the element as address plus proxy, with no index.
   */
  public final static native void ListChannelStats_doAdd__SWIG_0(long jarg1, ListChannelStats jarg1_, long jarg2, ChannelStats jarg2_);

  /**
   * Inserts at index jarg2, shifting later elements up; the int index comes before the element's
   * address and proxy.
   */
  public final static native void ListChannelStats_doAdd__SWIG_1(long jarg1, ListChannelStats jarg1_, int jarg2, long jarg3, ChannelStats jarg3_);

  /**
   * Removes the element at the index and returns it as a native address, not a Java object; the
   * caller must wrap it.
   */
  public final static native long ListChannelStats_doRemove(long jarg1, ListChannelStats jarg1_, int jarg2);

  public final static native long ListChannelStats_doGet(long jarg1, ListChannelStats jarg1_, int jarg2);

  /**
   * Replaces the element at index jarg2 and returns an address for the value it held before, so a
   * caller can hand back the previous element.
   */
  public final static native long ListChannelStats_doSet(long jarg1, ListChannelStats jarg1_, int jarg2, long jarg3, ChannelStats jarg3_);

  /**
   * Size is an int while capacity and reserve use long, so the two values come back in different
   * Java types.
   */
  public final static native int ListChannelStats_doSize(long jarg1, ListChannelStats jarg1_);

  /**
   * Removes a run of elements given by two int bounds in one native call, instead of calling
   * doRemove repeatedly.
   */
  public final static native void ListChannelStats_doRemoveRange(long jarg1, ListChannelStats jarg1_, int jarg2, int jarg3);

  /**
   * Three list constructors: _0 builds an empty list, _1 takes another list's address and proxy to
   * copy from, and _2 takes a count and one element.
   */
  public final static native long new_ListChannelStats__SWIG_0();

  public final static native long new_ListChannelStats__SWIG_1(long jarg1, ListChannelStats jarg1_);

  public final static native long new_ListChannelStats__SWIG_2(int jarg1, long jarg2, ChannelStats jarg2_);

  public final static native long ListChannelStats_capacity(long jarg1, ListChannelStats jarg1_);

  /**
   * Asks the native vector to reserve room for jarg2 elements; size is unchanged.
   */
  public final static native void ListChannelStats_reserve(long jarg1, ListChannelStats jarg1_, long jarg2);

  public final static native boolean ListChannelStats_isEmpty(long jarg1, ListChannelStats jarg1_);

  public final static native void delete_Stats(long jarg1);

  /**
   * Nested struct members come back as a bare native address with no proxy, so the Java wrapper
   * for them is built elsewhere from the long.
   */
  public final static native long Stats_receive_get(long jarg1, Stats jarg1_);

  public final static native long Stats_send_get(long jarg1, Stats jarg1_);

  public final static native int Stats_statisticsValue_get(long jarg1, Stats jarg1_);

  /**
   * Writes a whole CodecStats into the receive member, given by address plus proxy like other
   * struct arguments.
   */
  public final static native void Stats_receive_set(long jarg1, Stats jarg1_, long jarg2, CodecStats jarg2_);

  public final static native void Stats_send_set(long jarg1, Stats jarg1_, long jarg2, CodecStats jarg2_);

  public final static native void Stats_statisticsValue_set(long jarg1, Stats jarg1_, int jarg2);

  public final static native long new_Stats();

  public final static native void delete_StreamStats(long jarg1);

  public final static native long StreamStats_recv_get(long jarg1, StreamStats jarg1_);

  public final static native int StreamStats_recvBandwidth_get(long jarg1, StreamStats jarg1_);

  /**
   * recvList returns the address of a ListChannelStats member of StreamStats, while recv and send
   * are single ChannelStats members.
   */
  public final static native long StreamStats_recvList_get(long jarg1, StreamStats jarg1_);

  public final static native long StreamStats_send_get(long jarg1, StreamStats jarg1_);

  public final static native int StreamStats_sendBandwidth_get(long jarg1, StreamStats jarg1_);

  public final static native int StreamStats_signalStrength_get(long jarg1, StreamStats jarg1_);

  public final static native void StreamStats_recv_set(long jarg1, StreamStats jarg1_, long jarg2, ChannelStats jarg2_);

  public final static native void StreamStats_recvBandwidth_set(long jarg1, StreamStats jarg1_, int jarg2);

  /**
   * Assigns a whole ListChannelStats into recvList; the list is passed as address plus proxy.
   */
  public final static native void StreamStats_recvList_set(long jarg1, StreamStats jarg1_, long jarg2, ListChannelStats jarg2_);

  public final static native void StreamStats_send_set(long jarg1, StreamStats jarg1_, long jarg2, ChannelStats jarg2_);

  public final static native void StreamStats_sendBandwidth_set(long jarg1, StreamStats jarg1_, int jarg2);

  public final static native void StreamStats_signalStrength_set(long jarg1, StreamStats jarg1_, int jarg2);

  public final static native long new_StreamStats();

  public final static native void delete_TalkHubBizCodeCallbackClass(long jarg1);

  /**
   * Calls the native virtual OnTalkHubBizCodeCallback; for a connected director object this can
   * reach the Java override again through
   * SwigDirector_TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallback.
   */
  public final static native void TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallback(long jarg1, TalkHubBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Calls the native base implementation directly, bypassing the director, so a Java override that
   * calls its superclass method does not loop back into itself.
   */
  public final static native void TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallbackSwigExplicitTalkHubBizCodeCallbackClass(long jarg1, TalkHubBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Switches which side owns the native callback object; the boolean says whether Java takes
   * ownership or releases it to the native side.
   */
  public final static native void TalkHubBizCodeCallbackClass_change_ownership(TalkHubBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_TalkHubBizCodeCallbackClass();

  /**
   * Binds a new native director to its Java object. The two flags say whether Java owns the native
   * memory and whether the native side holds the Java object only weakly. It must run before
   * native code can dispatch to the Java override.
   */
  public final static native void TalkHubBizCodeCallbackClass_director_connect(TalkHubBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_TalkHubBizCodeCallbackExClass(long jarg1);

  /**
   * The Ex variant carries a second String beside bizCode and message; it otherwise follows the
   * same director pattern as the plain callback class.
   */
  public final static native void TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackEx(long jarg1, TalkHubBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackExSwigExplicitTalkHubBizCodeCallbackExClass(long jarg1, TalkHubBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void TalkHubBizCodeCallbackExClass_change_ownership(TalkHubBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_TalkHubBizCodeCallbackExClass();

  public final static native void TalkHubBizCodeCallbackExClass_director_connect(TalkHubBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_TalkHubIntCallbackClass(long jarg1);

  /**
   * Delivers an int result after bizCode and message; getSignalBarLevel hands its result to an
   * object of this class.
   */
  public final static native void TalkHubIntCallbackClass_OnTalkHubIntCallback(long jarg1, TalkHubIntCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);

  public final static native void TalkHubIntCallbackClass_OnTalkHubIntCallbackSwigExplicitTalkHubIntCallbackClass(long jarg1, TalkHubIntCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);

  public final static native void TalkHubIntCallbackClass_change_ownership(TalkHubIntCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_TalkHubIntCallbackClass();

  public final static native void TalkHubIntCallbackClass_director_connect(TalkHubIntCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_TalkHubTalkStatsCallbackClass(long jarg1);

  /**
   * Delivers a TalkStats to the callback as address plus proxy; getStats hands its result to an
   * object of this class.
   */
  public final static native void TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallback(long jarg1, TalkHubTalkStatsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, TalkStats jarg4_);

  public final static native void TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallbackSwigExplicitTalkHubTalkStatsCallbackClass(long jarg1, TalkHubTalkStatsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, TalkStats jarg4_);

  public final static native void TalkHubTalkStatsCallbackClass_change_ownership(TalkHubTalkStatsCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_TalkHubTalkStatsCallbackClass();

  public final static native void TalkHubTalkStatsCallbackClass_director_connect(TalkHubTalkStatsCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_TalkStats(long jarg1);

  /**
   * audio is a Stats, share and video are StreamStats, and sum is a TalkStatsSum. Each getter
   * returns a bare native address for its member.
   */
  public final static native long TalkStats_audio_get(long jarg1, TalkStats jarg1_);

  public final static native long TalkStats_share_get(long jarg1, TalkStats jarg1_);

  public final static native int TalkStats_signalBar_get(long jarg1, TalkStats jarg1_);

  public final static native long TalkStats_sum_get(long jarg1, TalkStats jarg1_);

  public final static native long TalkStats_video_get(long jarg1, TalkStats jarg1_);

  public final static native void TalkStats_audio_set(long jarg1, TalkStats jarg1_, long jarg2, Stats jarg2_);

  public final static native void TalkStats_share_set(long jarg1, TalkStats jarg1_, long jarg2, StreamStats jarg2_);

  /**
   * signalBar is the one primitive field of TalkStats.
   */
  public final static native void TalkStats_signalBar_set(long jarg1, TalkStats jarg1_, int jarg2);

  public final static native void TalkStats_sum_set(long jarg1, TalkStats jarg1_, long jarg2, TalkStatsSum jarg2_);

  public final static native void TalkStats_video_set(long jarg1, TalkStats jarg1_, long jarg2, StreamStats jarg2_);

  public final static native long new_TalkStats();

  public final static native void delete_TalkStatsSum(long jarg1);

  public final static native int TalkStatsSum_delay_get(long jarg1, TalkStatsSum jarg1_);

  public final static native int TalkStatsSum_recvBitrate_get(long jarg1, TalkStatsSum jarg1_);

  public final static native int TalkStatsSum_recvPackageLoss_get(long jarg1, TalkStatsSum jarg1_);

  public final static native int TalkStatsSum_sendBitrate_get(long jarg1, TalkStatsSum jarg1_);

  public final static native int TalkStatsSum_sendPackageLoss_get(long jarg1, TalkStatsSum jarg1_);

  public final static native void TalkStatsSum_delay_set(long jarg1, TalkStatsSum jarg1_, int jarg2);

  public final static native void TalkStatsSum_recvBitrate_set(long jarg1, TalkStatsSum jarg1_, int jarg2);

  public final static native void TalkStatsSum_recvPackageLoss_set(long jarg1, TalkStatsSum jarg1_, int jarg2);

  public final static native void TalkStatsSum_sendBitrate_set(long jarg1, TalkStatsSum jarg1_, int jarg2);

  public final static native void TalkStatsSum_sendPackageLoss_set(long jarg1, TalkStatsSum jarg1_, int jarg2);

  public final static native long new_TalkStatsSum();

  /**
   * Returns nothing: the level reaches the given TalkHubIntCallbackClass through
   * OnTalkHubIntCallback, so that callback must be connected as a director for a Java override to
   * run. The int argument is passed through unchanged.
   */
  public final static native void talkhub_getSignalBarLevel(int jarg1, long jarg2, TalkHubIntCallbackClass jarg2_);

  /**
   * Like getSignalBarLevel, returns void and reports through the TalkHubTalkStatsCallbackClass
   * passed with it.
   */
  public final static native void talkhub_getStats(int jarg1, long jarg2, TalkHubTalkStatsCallbackClass jarg2_);

  /**
   * Returns a native address for a result object rather than a boolean; the caller wraps it to
   * read the flag and any status.
   */
  public final static native long talkhub_isIceSchedulerEnable();

  /**
   * Also returns an address, so the outcome of the change is read from that result object, not
   * from a return flag.
   */
  public final static native long talkhub_setIceSchedulerEnable(boolean jarg1);


  /**
   * Called from native code when the native object's virtual method runs; it forwards the two
   * arguments unchanged to the Java override on jself.
   */
  public static void SwigDirector_TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallback(TalkHubBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnTalkHubBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same forwarding as above, with the extra String passed on as the third argument.
   */
  public static void SwigDirector_TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackEx(TalkHubBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnTalkHubBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Forwards bizCode, message and the int result unchanged to the Java override.
   */
  public static void SwigDirector_TalkHubIntCallbackClass_OnTalkHubIntCallback(TalkHubIntCallbackClass jself, int jarg1, String jarg2, int jarg3) {
    jself.OnTalkHubIntCallback(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallback(TalkHubTalkStatsCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // Wraps the native TalkStats with ownership false, so the wrapper never frees memory the
    // native caller owns. Keeping that wrapper after the callback returns relies on the native
    // side keeping the struct alive.
    jself.OnTalkHubTalkStatsCallback(jarg1, jarg2, new TalkStats(jarg3, false));
  }

  /**
   * Sets up the native module; the static block runs it once when the class is initialized, before
   * any director method can be dispatched.
   */
  private final static native void swig_module_init();

  static {
    swig_module_init();
  }
}
