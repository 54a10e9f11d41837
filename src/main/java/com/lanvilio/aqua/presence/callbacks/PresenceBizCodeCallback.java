/*
 * Adapts the native presence result callback: the final override forwards the code and message to
 * onPresenceBizCodeCallback, which subclasses override and which does nothing by default.
 */
package com.lanvilio.aqua.presence.callbacks;

import com.lanvilio.aqua.presence.types.PresenceBizCodeCallbackClass;

public class PresenceBizCodeCallback extends PresenceBizCodeCallbackClass
{
    @Override
    public final void OnPresenceBizCodeCallback(int bizCode, String message)
    {
        onPresenceBizCodeCallback(bizCode,message);
    }

    public void onPresenceBizCodeCallback(int bizCode, String message)
    {

    }
}
