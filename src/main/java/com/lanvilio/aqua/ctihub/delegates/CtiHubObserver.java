/*
 * Observer base that CtiHub.addObserver accepts. Native join-meeting and switch-result events
 * reach the final OnJoinMeeting and OnSwitchResult, which forward to the lower-case methods that
 * subclasses override and that do nothing by default.
 */
package com.lanvilio.aqua.ctihub.delegates;

import com.lanvilio.aqua.ctihub.types.InviteUserMessage;

/**
 * 通话模块的通知
 */

public class CtiHubObserver extends com.lanvilio.aqua.ctihub.types.CtiHubObserver
{
    public void onJoinMeeting(int bizCode,InviteUserMessage inviteUserMessage)
    {
    }

    @Override
    public final void OnJoinMeeting(int bizCode,InviteUserMessage inviteUserMessage)
    {
        onJoinMeeting(bizCode,inviteUserMessage);
    }

    public void onSwitchResult(int bizCode, int result, String stream)
    {

    }

    @Override
    public final void OnSwitchResult(int bizCode, int result, String stream)
    {
        onSwitchResult(bizCode, result, stream);
    }
}
