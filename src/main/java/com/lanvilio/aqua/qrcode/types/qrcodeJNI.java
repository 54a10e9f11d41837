/*
 * Declares the native entry points behind every wrapper in this package and the static methods
 * that native code calls back into. Each callback type gets create, delete, connect,
 * ownership-change and two invoke entries; the SwigDirector methods receive upcalls and dispatch
 * them virtually to the Java object. Module setup runs once in the static initializer.
 */
package com.lanvilio.aqua.qrcode.types;

public class qrcodeJNI {
  /**
   * Pointer arguments are passed as longs; where a Java object is passed as well, it travels next
   * to its pointer, as with jarg1 and jarg1_.
   */
  public final static native void delete_QrCodeStringCallbackClass(long jarg1);
  public final static native long new_QrCodeStringCallbackClass();
  public final static native void QrCodeStringCallbackClass_director_connect(QrCodeStringCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void QrCodeStringCallbackClass_change_ownership(QrCodeStringCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void QrCodeStringCallbackClass_OnQrCodeStringCallback(long jarg1, QrCodeStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void QrCodeStringCallbackClass_OnQrCodeStringCallbackSwigExplicitQrCodeStringCallbackClass(long jarg1, QrCodeStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void delete_QrCodeBizCodeCallbackClass(long jarg1);
  public final static native long new_QrCodeBizCodeCallbackClass();
  public final static native void QrCodeBizCodeCallbackClass_director_connect(QrCodeBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void QrCodeBizCodeCallbackClass_change_ownership(QrCodeBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallback(long jarg1, QrCodeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallbackSwigExplicitQrCodeBizCodeCallbackClass(long jarg1, QrCodeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void delete_QrCodeBizCodeCallbackExClass(long jarg1);
  public final static native long new_QrCodeBizCodeCallbackExClass();
  public final static native void QrCodeBizCodeCallbackExClass_director_connect(QrCodeBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void QrCodeBizCodeCallbackExClass_change_ownership(QrCodeBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackEx(long jarg1, QrCodeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackExSwigExplicitQrCodeBizCodeCallbackExClass(long jarg1, QrCodeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void delete_Test(long jarg1);
  public final static native long new_Test();
  /**
   * Takes the callback both as a raw pointer and as its Java object; a null callback arrives as
   * pointer 0.
   */
  public final static native void qrcode_transformUrl(String jarg1, long jarg2, QrCodeStringCallbackClass jarg2_);
  /**
   * Called from native code; because OnQrCodeStringCallback is virtual in Java, a
   * QrCodeStringCallback subclass ends up in its onQrCodeStringCallback hook.
   */
  public static void SwigDirector_QrCodeStringCallbackClass_OnQrCodeStringCallback(QrCodeStringCallbackClass jself, int code, String errorString, String message) {
    jself.OnQrCodeStringCallback(code, errorString, message);
  }

  /**
   * Same routing for the business-code callback, with the error text under the name errorStr.
   */
  public static void SwigDirector_QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallback(QrCodeBizCodeCallbackClass jself, int code, String errorStr) {
    jself.OnQrCodeBizCodeCallback(code, errorStr);
  }

  public static void SwigDirector_QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackEx(QrCodeBizCodeCallbackExClass jself, int code, String message1, String message2) {
    jself.OnQrCodeBizCodeCallbackEx(code, message1, message2);
  }

  /**
   * Runs during initialization of this class, so module setup precedes any other call into this
   * class.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
