/*
 * Subclasses override the lower-case hooks; each final upper-case method forwards its arguments
 * unchanged to its hook, and every hook does nothing by default.
 */
package com.lanvilio.aqua.presence.delegates;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.presence.types.PresenceData;

public class PresenceObserver extends com.lanvilio.aqua.presence.types.PresenceObserver
{
    @Override
    public final void OnCurrentUserPresenceChanged(PresenceData prev, PresenceData current)
    {
        onCurrentUserPresenceChanged(prev,current);
    }

    public void onCurrentUserPresenceChanged(PresenceData prev, PresenceData current)
    {

    }

    @Override
    public final void OnUserPresenceChanged(ListString userId)
    {
        onUserPresenceChanged(userId);
    }

    public void onUserPresenceChanged(ListString userId)
    {

    }

    @Override
    public final void OnPcIdleStateChanged(boolean currentIsIdle,boolean prevIsIdle)
    {
        // The current idle flag comes first and the previous one second, the reverse of the
        // prev-then-current order used for presence data.
        onPcIdleStateChanged(currentIsIdle,prevIsIdle);
    }

    public void onPcIdleStateChanged(boolean currentIsIdle,boolean prevIsIdle)
    {

    }
}
