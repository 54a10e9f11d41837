/*
 * Maps integer codes shared with native code to a Java enum that picks the source of a browser
 * window title, and swigToEnum turns a code back into its constant. Each constant is built by the
 * int constructor, which stores the code and moves SwigNext.next to one past it.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 网页显示标题
 */

public enum BrowserTitleType {
 /**
  * 无效
  */
 Invalid(-1),
 /**
  * 使用网页标题
  */
 WebTitle(0),
 /**
  * 使用应用名称
  */
 AppName(1);

 public static BrowserTitleType swigToEnum(int swigValue) {
   BrowserTitleType[] swigValues = BrowserTitleType.class.getEnumConstants();
   // Invalid(-1) sits at index 0, so every constant sits one place after its code and this index
   // check never matches: code 1 reads swigValues[1], which is WebTitle(0), and the loop below
   // finds AppName.
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (BrowserTitleType swigEnum : swigValues)
     if (swigEnum.swigValue == swigValue)
       return swigEnum;
   // Any code other than -1, 0 or 1, such as 2, ends here with an IllegalArgumentException.
   throw new IllegalArgumentException("No enum " + BrowserTitleType.class + " with value " + swigValue);
 }

 @SuppressWarnings("unused")
 private BrowserTitleType() {
   this.swigValue = SwigNext.next++;
 }

 @SuppressWarnings("unused")
 private BrowserTitleType(int swigValue) {
   this.swigValue = swigValue;
   SwigNext.next = swigValue+1;
 }

 @SuppressWarnings("unused")
 private BrowserTitleType(BrowserTitleType swigEnum) {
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
