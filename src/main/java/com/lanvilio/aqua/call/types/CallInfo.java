/*
 * Holds one call's details in a native object and exposes each field as a getter and setter pair
 * that reads or writes it through callJNI. Enum fields travel as integers, converted by swigValue
 * on the way in and by swigToEnum on the way out. The nested UserData and DivUserInfo fields
 * travel as pointers and come back as wrappers that do not own the memory. The wrapper owns its
 * native object only when made by the no-argument constructor or given true for cMemoryOwn, and
 * only then do delete or finalize free it.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.DivUserInfo;
import com.lanvilio.aqua.common.types.UserData;

public class CallInfo {
   /**
    * Native object address passed by every accessor, so no accessor may be used after delete has
    * set it to 0.
    */
   private transient long swigCPtr;
   /**
    * Public so other code can change ownership directly; when true, delete frees the native
    * object.
    */
   public transient boolean swigCMemOwn;

   public CallInfo(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Returns 0L for null, which is what setters in other wrappers, such as
    * CallInfoResponse.setData, send for a null value.
    */
   public static long getCPtr(com.lanvilio.aqua.call.types.CallInfo obj) {
      return obj == null ? 0L : obj.swigCPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * Frees the native object only when owned; either way the pointer becomes 0, so repeated calls
    * do nothing further.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            callJNI.delete_CallInfo(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setType(CallType value) {
      // value.swigValue() throws NullPointerException for a null value, as in every enum setter
      // here.
      callJNI.CallInfo_type_set(this.swigCPtr, this, value.swigValue());
   }

   public CallType getType() {
      // swigToEnum throws IllegalArgumentException when the native integer matches no CallType
      // constant, and every enum getter here behaves the same way.
      return CallType.swigToEnum(callJNI.CallInfo_type_get(this.swigCPtr, this));
   }

   public void setDirection(CallDirection value) {
      callJNI.CallInfo_direction_set(this.swigCPtr, this, value.swigValue());
   }

   public CallDirection getDirection() {
      return CallDirection.swigToEnum(callJNI.CallInfo_direction_get(this.swigCPtr, this));
   }

   public void setIsMeeting(boolean value) {
      callJNI.CallInfo_isMeeting_set(this.swigCPtr, this, value);
   }

   public boolean getIsMeeting() {
      return callJNI.CallInfo_isMeeting_get(this.swigCPtr, this);
   }

   public void setSupportAudio(boolean value) {
      callJNI.CallInfo_supportAudio_set(this.swigCPtr, this, value);
   }

   public boolean getSupportAudio() {
      return callJNI.CallInfo_supportAudio_get(this.swigCPtr, this);
   }

   public void setSupportVideo(boolean value) {
      callJNI.CallInfo_supportVideo_set(this.swigCPtr, this, value);
   }

   public boolean getSupportVideo() {
      return callJNI.CallInfo_supportVideo_get(this.swigCPtr, this);
   }

   public void setSupportShare(boolean value) {
      callJNI.CallInfo_supportShare_set(this.swigCPtr, this, value);
   }

   public boolean getSupportShare() {
      return callJNI.CallInfo_supportShare_get(this.swigCPtr, this);
   }

   public void setSupportAnnotation(boolean value) {
      callJNI.CallInfo_supportAnnotation_set(this.swigCPtr, this, value);
   }

   public boolean getSupportAnnotation() {
      return callJNI.CallInfo_supportAnnotation_get(this.swigCPtr, this);
   }

   public void setVideoCapture(boolean value) {
      callJNI.CallInfo_videoCapture_set(this.swigCPtr, this, value);
   }

   public boolean getVideoCapture() {
      return callJNI.CallInfo_videoCapture_get(this.swigCPtr, this);
   }

   public void setSoftwareInvite(boolean value) {
      callJNI.CallInfo_SoftwareInvite_set(this.swigCPtr, this, value);
   }

   public boolean getSoftwareInvite() {
      return callJNI.CallInfo_SoftwareInvite_get(this.swigCPtr, this);
   }

   public void setPhoneInvite(boolean value) {
      callJNI.CallInfo_phoneInvite_set(this.swigCPtr, this, value);
   }

   public boolean getPhoneInvite() {
      return callJNI.CallInfo_phoneInvite_get(this.swigCPtr, this);
   }

   public void setCallMode(CallMode value) {
      callJNI.CallInfo_callMode_set(this.swigCPtr, this, value.swigValue());
   }

   public CallMode getCallMode() {
      return CallMode.swigToEnum(callJNI.CallInfo_callMode_get(this.swigCPtr, this));
   }

   public void setLocalHold(boolean value) {
      callJNI.CallInfo_localHold_set(this.swigCPtr, this, value);
   }

   public boolean getLocalHold() {
      return callJNI.CallInfo_localHold_get(this.swigCPtr, this);
   }

   public void setRemoteHold(boolean value) {
      callJNI.CallInfo_remoteHold_set(this.swigCPtr, this, value);
   }

   public boolean getRemoteHold() {
      return callJNI.CallInfo_remoteHold_get(this.swigCPtr, this);
   }

   public void setCtiMute(boolean value) {
      callJNI.CallInfo_ctiMute_set(this.swigCPtr, this, value);
   }

   public boolean getCtiMute() {
      return callJNI.CallInfo_ctiMute_get(this.swigCPtr, this);
   }

   public void setSwitchTalk(boolean value) {
      callJNI.CallInfo_switchTalk_set(this.swigCPtr, this, value);
   }

   public boolean getSwitchTalk() {
      return callJNI.CallInfo_switchTalk_get(this.swigCPtr, this);
   }

   public void setTalkId(int value) {
      callJNI.CallInfo_talkId_set(this.swigCPtr, this, value);
   }

   public int getTalkId() {
      return callJNI.CallInfo_talkId_get(this.swigCPtr, this);
   }

   public void setInviteUri(String value) {
      callJNI.CallInfo_inviteUri_set(this.swigCPtr, this, value);
   }

   public String getInviteUri() {
      return callJNI.CallInfo_inviteUri_get(this.swigCPtr, this);
   }

   public void setServer(String value) {
      callJNI.CallInfo_server_set(this.swigCPtr, this, value);
   }

   public String getServer() {
      return callJNI.CallInfo_server_get(this.swigCPtr, this);
   }

   public void setNumber(String value) {
      callJNI.CallInfo_number_set(this.swigCPtr, this, value);
   }

   public String getNumber() {
      return callJNI.CallInfo_number_get(this.swigCPtr, this);
   }

   public void setDisplayName(String value) {
      callJNI.CallInfo_displayName_set(this.swigCPtr, this, value);
   }

   public String getDisplayName() {
      return callJNI.CallInfo_displayName_get(this.swigCPtr, this);
   }

   /**
    * Stored as a 64-bit long in both directions; the code sets no unit or epoch.
    */
   public void setStartTimestamp(long value) {
      callJNI.CallInfo_startTimestamp_set(this.swigCPtr, this, value);
   }

   public long getStartTimestamp() {
      return callJNI.CallInfo_startTimestamp_get(this.swigCPtr, this);
   }

   public void setPhoneVolume(int value) {
      callJNI.CallInfo_phoneVolume_set(this.swigCPtr, this, value);
   }

   public int getPhoneVolume() {
      return callJNI.CallInfo_phoneVolume_get(this.swigCPtr, this);
   }

   public void setCallUserInfo(UserData value) {
      // A null value sends 0L. The wrapper is passed along with its pointer, so it stays reachable
      // and cannot be finalized while the native call runs.
      callJNI.CallInfo_callUserInfo_set(this.swigCPtr, this, UserData.getCPtr(value), value);
   }

   public UserData getCallUserInfo() {
      // A 0 pointer becomes null. Otherwise the wrapper is built with cMemoryOwn false, so
      // deleting or finalizing it never frees the native memory, and it is usable only while that
      // memory exists.
      long cPtr = callJNI.CallInfo_callUserInfo_get(this.swigCPtr, this);
      return cPtr == 0L ? null : new UserData(cPtr, false);
   }

   public void setInviteType(InviteType value) {
      callJNI.CallInfo_inviteType_set(this.swigCPtr, this, value.swigValue());
   }

   public InviteType getInviteType() {
      return InviteType.swigToEnum(callJNI.CallInfo_inviteType_get(this.swigCPtr, this));
   }

   public void setTransferState(TransferState value) {
      callJNI.CallInfo_transferState_set(this.swigCPtr, this, value.swigValue());
   }

   public TransferState getTransferState() {
      return TransferState.swigToEnum(callJNI.CallInfo_transferState_get(this.swigCPtr, this));
   }

   public void setReferTo(String value) {
      callJNI.CallInfo_referTo_set(this.swigCPtr, this, value);
   }

   public String getReferTo() {
      return callJNI.CallInfo_referTo_get(this.swigCPtr, this);
   }

   public void setReferToUserInfo(UserData value) {
      // Follows the same pointer rules as setCallUserInfo, for the referToUserInfo field.
      callJNI.CallInfo_referToUserInfo_set(this.swigCPtr, this, UserData.getCPtr(value), value);
   }

   public UserData getReferToUserInfo() {
      // Returns a wrapper that does not own the memory, or null for a 0 pointer, as in
      // getCallUserInfo.
      long cPtr = callJNI.CallInfo_referToUserInfo_get(this.swigCPtr, this);
      return cPtr == 0L ? null : new UserData(cPtr, false);
   }

   public void setRedirectContact(String value) {
      callJNI.CallInfo_redirectContact_set(this.swigCPtr, this, value);
   }

   public String getRedirectContact() {
      return callJNI.CallInfo_redirectContact_get(this.swigCPtr, this);
   }

   public void setDivUserInfo(DivUserInfo value) {
      // DivUserInfo follows the same pointer rule: a null value sends 0L, and the object is passed
      // along to keep it reachable.
      callJNI.CallInfo_divUserInfo_set(this.swigCPtr, this, DivUserInfo.getCPtr(value), value);
   }

   public DivUserInfo getDivUserInfo() {
      long cPtr = callJNI.CallInfo_divUserInfo_get(this.swigCPtr, this);
      // Returns null for a 0 pointer, and otherwise a wrapper whose delete frees nothing.
      return cPtr == 0L ? null : new DivUserInfo(cPtr, false);
   }

   public void setPeerSubjectId(String value) {
      callJNI.CallInfo_peerSubjectId_set(this.swigCPtr, this, value);
   }

   public String getPeerSubjectId() {
      return callJNI.CallInfo_peerSubjectId_get(this.swigCPtr, this);
   }

   public void setShareCoop(boolean value) {
      callJNI.CallInfo_shareCoop_set(this.swigCPtr, this, value);
   }

   public boolean getShareCoop() {
      return callJNI.CallInfo_shareCoop_get(this.swigCPtr, this);
   }

   public void setAudioEncrypted(boolean value) {
      callJNI.CallInfo_audioEncrypted_set(this.swigCPtr, this, value);
   }

   public boolean getAudioEncrypted() {
      return callJNI.CallInfo_audioEncrypted_get(this.swigCPtr, this);
   }

   public void setVideoEncrypted(boolean value) {
      callJNI.CallInfo_videoEncrypted_set(this.swigCPtr, this, value);
   }

   public boolean getVideoEncrypted() {
      return callJNI.CallInfo_videoEncrypted_get(this.swigCPtr, this);
   }

   public void setSupportAudioRecord(boolean value) {
      callJNI.CallInfo_supportAudioRecord_set(this.swigCPtr, this, value);
   }

   public boolean getSupportAudioRecord() {
      return callJNI.CallInfo_supportAudioRecord_get(this.swigCPtr, this);
   }

   public void setAudioRecordStatus(AudioRecordStatus value) {
      callJNI.CallInfo_audioRecordStatus_set(this.swigCPtr, this, value.swigValue());
   }

   public AudioRecordStatus getAudioRecordStatus() {
      return AudioRecordStatus.swigToEnum(callJNI.CallInfo_audioRecordStatus_get(this.swigCPtr, this));
   }

   public void setUserAgent(String value) {
      callJNI.CallInfo_userAgent_set(this.swigCPtr, this, value);
   }

   public String getUserAgent() {
      return callJNI.CallInfo_userAgent_get(this.swigCPtr, this);
   }

   /**
    * Allocates a new native object and owns it, so delete or finalize frees it.
    */
   public CallInfo() {
      this(callJNI.new_CallInfo(), true);
   }
}
