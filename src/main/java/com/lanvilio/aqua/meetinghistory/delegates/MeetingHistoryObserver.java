/*
 * Turns each native observer event into a Java hook: every final capitalized override, such as
 * OnMeetingRecordAdded, passes its arguments unchanged to a lower-case method of the same name
 * that does nothing unless a subclass overrides it. The events cover meeting records being
 * recovered, added, updated, deleted and cleared, local record infos being added and deleted, and
 * custom meeting records, tagged with a customId string, being added, deleted and cleared. Because
 * the overrides are final, subclasses can change behavior only through the lower-case hooks.
 * Instances are what MeetingHistory.addObserver and removeObserver accept.
 */
package com.lanvilio.aqua.meetinghistory.delegates;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.meetinghistory.types.LocalRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;

public class MeetingHistoryObserver extends com.lanvilio.aqua.meetinghistory.types.MeetingHistoryObserver {
  public void onRecoveryMeeting(MeetingRecordInfo info) {}
  @Override
  public final void OnRecoveryMeeting(MeetingRecordInfo info) {
    onRecoveryMeeting(info);
  }

  public void onMeetingRecordAdded(MeetingRecordInfo info) {}
  @Override
  public final void OnMeetingRecordAdded(MeetingRecordInfo info) {
    onMeetingRecordAdded(info);
  }

  /**
   * Deletions report only the ids, as a ListInt, not full record infos.
   */
  public void onMeetingRecordDeleted(ListInt ids) {}
  @Override
  public final void OnMeetingRecordDeleted(ListInt ids) {
    onMeetingRecordDeleted(ids);
  }

  public void onMeetingRecordUpdated(MeetingRecordInfo info) {}
  @Override
  public final void OnMeetingRecordUpdated(MeetingRecordInfo info) {
    onMeetingRecordUpdated(info);
  }

  public void onMeetingRecordCleared() {}
  @Override
  public final void OnMeetingRecordCleared() {
    onMeetingRecordCleared();
  }

  public void onLocalRecordInfoAdded(LocalRecordInfo info) {}
  @Override
  public final void OnLocalRecordInfoAdded(LocalRecordInfo info) {
    onLocalRecordInfoAdded(info);
  }

  public void onLocalRecordInfoDeleted(ListInt ids) {}
  @Override
  public final void OnLocalRecordInfoDeleted(ListInt ids) {
    onLocalRecordInfoDeleted(ids);
  }

  public void onCustomMeetingRecordAdded(MeetingRecordInfo info, String customId) {}
  @Override
  public final void OnCustomMeetingRecordAdded(MeetingRecordInfo info, String customId) {
    onCustomMeetingRecordAdded(info, customId);
  }

  public void onCustomMeetingRecordDeleted(ListInt ids, String customId) {}
  @Override
  public final void OnCustomMeetingRecordDeleted(ListInt ids, String customId) {
    onCustomMeetingRecordDeleted(ids, customId);
  }

  public void onCustomMeetingRecordCleared(String customId) {}
  @Override
  public final void OnCustomMeetingRecordCleared(String customId) {
    onCustomMeetingRecordCleared(customId);
  }
}
