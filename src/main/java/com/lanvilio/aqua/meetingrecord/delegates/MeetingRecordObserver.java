/*
 * Observer base for recording state changes: each final capitalized override, which native code
 * calls, passes its arguments unchanged to a lowercase no-op, so subclasses override only the
 * lowercase methods. Because the overrides never call super, the parent's native dispatch in those
 * methods is never reached for instances of this class.
 */
package com.lanvilio.aqua.meetingrecord.delegates;

import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.aqua.meetingrecord.types.RecordState;

public class MeetingRecordObserver extends com.lanvilio.aqua.meetingrecord.types.MeetingRecordObserver {
  /**
   * Meeting record status changed
   */
  @Override
  public final void OnCloudRecordStateChanged(int recordId, RecordInfo state) {
    this.onCloudRecordStateChanged(recordId, state);
  }
  /**
   * A cloud event carries the full RecordInfo; the local and combined events instead carry a bare
   * state plus a bizCode and describe.
   */
  public void onCloudRecordStateChanged(int recordId, RecordInfo state) {}

  @Override
  public final void OnLocalRecordStateChanged(int recordId, RecordState state, int bizCode, String describe) {
    this.onLocalRecordStateChanged(recordId, state, bizCode, describe);
  }
  public void onLocalRecordStateChanged(int recordId, RecordState state, int bizCode, String describe) {}

  @Override
  public final void OnPolymericRecordStateChanged(int recordId, PolymericRecordState state, int bizCode, String describe) {
    this.onPolymericRecordStateChanged(recordId, state, bizCode, describe);
  }
  public void onPolymericRecordStateChanged(int recordId, PolymericRecordState state, int bizCode, String describe) {}
}
