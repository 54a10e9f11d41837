/*
 * Wraps a native record holding audio, video and share codec lists and the video and share
 * parameters. Each getter and setter reads or writes a field of that record through commonJNI, and
 * delete frees the record only if this wrapper owns it.
 */
package com.lanvilio.aqua.common.types;

public class MediaInfo {
   private transient long swigCPtr;
   /**
    * True only when this wrapper created the record or was given ownership; delete then frees it
    * once.
    */
   public transient boolean swigCMemOwn;

   public MediaInfo(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(MediaInfo obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            commonJNI.delete_MediaInfo(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void finalize() {
      this.delete();
   }

   /**
    * Getters return non-owning wrappers (cMemoryOwn false) over the record's own fields, so
    * deleting them leaves the native data in place, and they point into this record, so use them
    * only while it is alive. A zero native address yields null.
    */
   public ListAudioCodec getAudioCodecs() {
      long cPtr = commonJNI.MediaInfo_audioCodecs_get(this.swigCPtr, this);
      return cPtr == 0L?null:new ListAudioCodec(cPtr, false);
   }

   public ListVideoCodec getShareCodecs() {
      long cPtr = commonJNI.MediaInfo_shareCodecs_get(this.swigCPtr, this);
      return cPtr == 0L?null:new ListVideoCodec(cPtr, false);
   }

   public VideoCodecParams getShareParams() {
      long cPtr = commonJNI.MediaInfo_shareParams_get(this.swigCPtr, this);
      return cPtr == 0L?null:new VideoCodecParams(cPtr, false);
   }

   public ListVideoCodec getVideoCodecs() {
      long cPtr = commonJNI.MediaInfo_videoCodecs_get(this.swigCPtr, this);
      return cPtr == 0L?null:new ListVideoCodec(cPtr, false);
   }

   public VideoCodecParams getVideoParams() {
      long cPtr = commonJNI.MediaInfo_videoParams_get(this.swigCPtr, this);
      return cPtr == 0L?null:new VideoCodecParams(cPtr, false);
   }

   public void setAudioCodecs(ListAudioCodec audioCodecs) {
      // Setters pass the argument's native pointer, which getCPtr turns into 0 for a null
      // argument.
      commonJNI.MediaInfo_audioCodecs_set(this.swigCPtr, this, ListAudioCodec.getCPtr(audioCodecs), audioCodecs);
   }

   public void setShareCodecs(ListVideoCodec shareCodecs) {
      commonJNI.MediaInfo_shareCodecs_set(this.swigCPtr, this, ListVideoCodec.getCPtr(shareCodecs), shareCodecs);
   }

   public void setShareParams(VideoCodecParams shareParams) {
      commonJNI.MediaInfo_shareParams_set(this.swigCPtr, this, VideoCodecParams.getCPtr(shareParams), shareParams);
   }

   public void setVideoCodecs(ListVideoCodec videoCodecs) {
      commonJNI.MediaInfo_videoCodecs_set(this.swigCPtr, this, ListVideoCodec.getCPtr(videoCodecs), videoCodecs);
   }

   public void setVideoParams(VideoCodecParams videoParams) {
      commonJNI.MediaInfo_videoParams_set(this.swigCPtr, this, VideoCodecParams.getCPtr(videoParams), videoParams);
   }

   /**
    * Creates a new native record owned by this wrapper.
    */
   public MediaInfo() {
      this(commonJNI.new_MediaInfo(), true);
   }
}
