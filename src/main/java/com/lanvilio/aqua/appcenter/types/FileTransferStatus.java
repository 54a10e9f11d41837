/*
 * Enum of file transfer states with integer codes 0 through 5 shared with native code. swigToEnum
 * maps a native code to its constant, and swigValue() gives the code to send back. The getters in
 * FileTransferStatusNotifyData and QueryFileInfoResult convert with swigToEnum, and their setters
 * send swigValue().
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 文件传输状态
 */

public enum FileTransferStatus {
 /**
  * 初始
  */
 Init(0),
 /**
  * 等待中
  */
 Waiting(1),
 /**
  * 传输中
  */
 Transfering(2),
 /**
  * 失败
  */
 Failed(3),
 /**
  * 取消
  */
 Canceled(4),
 /**
  * 成功
  */
 Success(5);

 public static FileTransferStatus swigToEnum(int swigValue) {
   FileTransferStatus[] swigValues = FileTransferStatus.class.getEnumConstants();
   // Here codes equal ordinals, so every valid code hits this index path: code 3 reads
   // swigValues[3], Failed, with no scan.
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (FileTransferStatus swigEnum : swigValues)
     if (swigEnum.swigValue == swigValue)
       return swigEnum;
   // Codes outside 0 to 5, such as 6 or -1, throw here. A status getter reading such a native
   // value therefore throws instead of returning null.
   throw new IllegalArgumentException("No enum " + FileTransferStatus.class + " with value " + swigValue);
 }

 @SuppressWarnings("unused")
 private FileTransferStatus() {
   this.swigValue = SwigNext.next++;
 }

 @SuppressWarnings("unused")
 private FileTransferStatus(int swigValue) {
   this.swigValue = swigValue;
   SwigNext.next = swigValue+1;
 }

 @SuppressWarnings("unused")
 private FileTransferStatus(FileTransferStatus swigEnum) {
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
