/*
 * Bridges native upgrade callbacks to overridable Java hooks. Both final overrides pass their
 * arguments, in the order received, to hooks that do nothing unless a subclass overrides them.
 */
package com.lanvilio.aqua.meetingupgrade.delegates;

public class MeetingUpgradeObserver extends com.lanvilio.aqua.meetingupgrade.types.MeetingUpgradeObserver
{
    /**
     * Implicitly runs the base no-argument constructor, which creates the native observer and
     * connects it to this instance.
     */
    public MeetingUpgradeObserver()
    {
    }

    public void onUpgradeMeeting(int meetingId, String meetingNumber, String meetingPassword)
    { }
    public void onUpgradeFinished(int error, int reasonId, int meetingId, String serverUrl)
    { }
    @Override
    public final void OnUpgradeMeeting(final int meetingId, final String meetingNumber, final String meetingPassword)
    {
        onUpgradeMeeting(meetingId, meetingNumber, meetingPassword);
    }
    @Override
    public final void OnUpgradeFinished(final int error, final int reasonId, final int meetingId, final String serverUrl)
    {
        onUpgradeFinished(error, reasonId, meetingId, serverUrl);
    }
}
