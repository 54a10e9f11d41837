/*
 * Wraps a native record that describes one meeting stream: meeting id, user id, width, height,
 * direction and a share-smooth flag. Each accessor reads or writes the native field directly, with
 * no copy on the Java side, and delete frees the record only if this wrapper owns it.
 */
package com.lanvilio.aqua.common.types;

public class MeetingStreamInfo {
   private transient long swigCPtr;
   /**
    * Set when this wrapper must free the native record; cleared before the free so that a repeated
    * delete is harmless.
    */
   public transient boolean swigCMemOwn;

   public MeetingStreamInfo(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(MeetingStreamInfo obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            commonJNI.delete_MeetingStreamInfo(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void finalize() {
      this.delete();
   }

   public MediaDirection getDirection() {
      // Converts the stored integer with MediaDirection.swigToEnum, which throws
      // IllegalArgumentException if the native value matches no constant.
      return MediaDirection.swigToEnum(commonJNI.MeetingStreamInfo_direction_get(this.swigCPtr, this));
   }

   public int getHeight() {
      return commonJNI.MeetingStreamInfo_height_get(this.swigCPtr, this);
   }

   public String getMeetingId() {
      return commonJNI.MeetingStreamInfo_meetingId_get(this.swigCPtr, this);
   }

   public boolean getShareSmooth() {
      return commonJNI.MeetingStreamInfo_shareSmooth_get(this.swigCPtr, this);
   }

   public int getUserId() {
      return commonJNI.MeetingStreamInfo_userId_get(this.swigCPtr, this);
   }

   public int getWidth() {
      return commonJNI.MeetingStreamInfo_width_get(this.swigCPtr, this);
   }

   public void setDirection(MediaDirection direction) {
      // Stores the integer of the constant; a null direction throws NullPointerException before
      // any native call is made.
      commonJNI.MeetingStreamInfo_direction_set(this.swigCPtr, this, direction.swigValue());
   }

   public void setHeight(int height) {
      commonJNI.MeetingStreamInfo_height_set(this.swigCPtr, this, height);
   }

   public void setMeetingId(String meetingId) {
      commonJNI.MeetingStreamInfo_meetingId_set(this.swigCPtr, this, meetingId);
   }

   public void setShareSmooth(boolean shareSmooth) {
      commonJNI.MeetingStreamInfo_shareSmooth_set(this.swigCPtr, this, shareSmooth);
   }

   public void setUserId(int userId) {
      commonJNI.MeetingStreamInfo_userId_set(this.swigCPtr, this, userId);
   }

   public void setWidth(int width) {
      commonJNI.MeetingStreamInfo_width_set(this.swigCPtr, this, width);
   }

   public MeetingStreamInfo() {
      // Creates a new native record owned by this wrapper.
      this(commonJNI.new_MeetingStreamInfo(), true);
   }
}
