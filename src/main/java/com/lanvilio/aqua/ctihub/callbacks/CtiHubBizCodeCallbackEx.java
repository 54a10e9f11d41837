/*
 * Routes the native extended biz-code callback, with its message and body strings, through a final
 * override into onCtiHubBizCodeCallbackEx, which does nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.ctihub.callbacks;

import com.lanvilio.aqua.ctihub.types.CtiHubBizCodeCallbackExClass;

public class CtiHubBizCodeCallbackEx extends CtiHubBizCodeCallbackExClass
{
    public void onCtiHubBizCodeCallbackEx(int bizCode, String message, String body)
    {
    }

    @Override
    public final void OnCtiHubBizCodeCallbackEx(int bizCode, String message, String body)
    {
        onCtiHubBizCodeCallbackEx(bizCode, message, body);
    }
}
