/*
 * Enum of ways to open a web app on PC, with integer codes -1 through 2 shared with native code.
 * swigToEnum maps a native code back to its constant, and swigValue() gives the code to send out.
 * Each constant's int constructor stores its code and moves SwigNext.next to one past it.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 应用访问方式
 */

public enum PcWebAppAccessType {
 /**
  * 无效
  */
 Invalid(-1),
 /**
  * 在UEM应用中心打开应用
  */
 AccessInUemAppCenter(0),
 /**
  * 在UEMBrowserWindows打开web应用
  */
 AccessInUmeBrowserWindows(1),
 /**
  * 默认使用系统浏览器打开
  */
 AccessInSystemBowserWindows(2);

 public static PcWebAppAccessType swigToEnum(int swigValue) {
   PcWebAppAccessType[] swigValues = PcWebAppAccessType.class.getEnumConstants();
   // Invalid(-1) occupies index 0, so every code misses this index check: 1 reads swigValues[1],
   // AccessInUemAppCenter(0), mismatches, and the loop finds AccessInUmeBrowserWindows. The code
   // -1 fails the bound test and is found by the loop.
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (PcWebAppAccessType swigEnum : swigValues)
     if (swigEnum.swigValue == swigValue)
       return swigEnum;
   // Codes other than -1, 0, 1 and 2, such as 3, throw IllegalArgumentException.
   throw new IllegalArgumentException("No enum " + PcWebAppAccessType.class + " with value " + swigValue);
 }

 @SuppressWarnings("unused")
 private PcWebAppAccessType() {
   this.swigValue = SwigNext.next++;
 }

 @SuppressWarnings("unused")
 private PcWebAppAccessType(int swigValue) {
   this.swigValue = swigValue;
   SwigNext.next = swigValue+1;
 }

 @SuppressWarnings("unused")
 private PcWebAppAccessType(PcWebAppAccessType swigEnum) {
   this.swigValue = swigEnum.swigValue;
   SwigNext.next = this.swigValue+1;
 }

 public final int swigValue() {
   return swigValue;
 }

 private final int swigValue;

 public static class SwigNext {
   private static int next = 0;

   private SwigNext() {}
 }
}
