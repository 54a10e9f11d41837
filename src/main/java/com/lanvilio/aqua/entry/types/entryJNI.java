/*
 * Declares the native entry points behind entry and behind this package's CommonBoolResponse and
 * EntryStartCallbackClass. A call on a native object passes its address as a long, followed by the
 * Java wrapper; constructors return a new address, and delete_ methods take only the address.
 * Class initialization runs swig_module_init once, before any of these can be used.
 */
package com.lanvilio.aqua.entry.types;

import com.lanvilio.aqua.common.types.ListString;

public class entryJNI {
  public final static native void delete_CommonBoolResponse(long jarg1);

  /**
   * This CommonBoolResponse has the fields bizCode, message and data; the grandaccount package
   * declares its own CommonBoolResponse, whose boolean field is named enable instead.
   */
  public final static native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);

  public final static native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);

  public final static native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native void CommonBoolResponse_data_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);

  public final static native boolean CommonBoolResponse_data_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native long new_CommonBoolResponse();

  public final static native void delete_EntryStartCallbackClass(long jarg1);

  public final static native void EntryStartCallbackClass_OnEntryStartCallback(long jarg1, EntryStartCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void EntryStartCallbackClass_OnEntryStartCallbackSwigExplicitEntryStartCallbackClass(long jarg1, EntryStartCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * change_ownership and director_connect take the wrapper before the address, the reverse of the
   * other natives here, and the differing types make a swapped call fail to compile.
   */
  public final static native void EntryStartCallbackClass_change_ownership(EntryStartCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_EntryStartCallbackClass();

  public final static native void EntryStartCallbackClass_director_connect(EntryStartCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void entry_init(long jarg1, EntryStartCallbackClass jarg1_);

  public final static native void entry_start(long jarg1, EntryStartCallbackClass jarg1_);

  public final static native void entry_setAppWorkPath(String jarg1);

  public final static native void entry_setClientId(String jarg1);

  public final static native void entry_setDeviceType(String jarg1);

  public final static native void entry_setDeviceVersion(String jarg1);

  public final static native void entry_setProductVersion(String jarg1);

  public final static native long entry_setProductName(String jarg1);

  public final static native void entry_setSyncTimeout(int jarg1);

  public final static native void entry_setServiceOwnership(int jarg1);

  public final static native int entry_setSupportGm(boolean jarg1);

  public final static native long entry_getSupportGm();

  public final static native void entry_setResolvers(long jarg1, ListString jarg1_);

  public final static native void entry_setNetworkChange(boolean jarg1);

  public final static native void entry_setNetworkType(int jarg1);

  public final static native void entry_enterBackground();

  public final static native void entry_enterForeground();


  /**
   * Static up-call target: it receives the callback wrapper plus an int and a String and forwards
   * them to the wrapper's own OnEntryStartCallback, so an override in a subclass of
   * EntryStartCallbackClass is the code that runs.
   */
  public static void SwigDirector_EntryStartCallbackClass_OnEntryStartCallback(EntryStartCallbackClass jself, int jarg1, String jarg2) {
    jself.OnEntryStartCallback(jarg1, jarg2);
  }

  private final static native void swig_module_init();

  static {
    // Nothing in this class loads a native library, so one must be loaded before the class
    // initializes; otherwise this first native call throws UnsatisfiedLinkError and the class
    // fails to initialize.
    swig_module_init();
  }
}
