/*
 * Same adapter for the extended result callback, which also carries a data string. Subclasses
 * override onPresenceBizCodeCallbackEx, whose default does nothing.
 */
package com.lanvilio.aqua.presence.callbacks;

import com.lanvilio.aqua.presence.types.PresenceBizCodeCallbackExClass;

public class PresenceBizCodeCallbackEx extends PresenceBizCodeCallbackExClass
{
    @Override
    public final void OnPresenceBizCodeCallbackEx(int bizCode, String message, String data)
    {
        onPresenceBizCodeCallbackEx(bizCode, message, data);
    }

    public void onPresenceBizCodeCallbackEx(int bizCode, String message, String data)
    {

    }
}
