/*
 * Routes the native biz-code callback through a final override into onCtiHubBizCodeCallback, whose
 * empty default subclasses replace.
 */
package com.lanvilio.aqua.ctihub.callbacks;

import com.lanvilio.aqua.ctihub.types.CtiHubBizCodeCallbackClass;

public class CtiHubBizCodeCallback extends CtiHubBizCodeCallbackClass
{
    public void onCtiHubBizCodeCallback(int bizCode, String bizMsg)
    {
    }

    @Override
    public final void OnCtiHubBizCodeCallback(int bizCode, String bizMsg)
    {
        onCtiHubBizCodeCallback(bizCode, bizMsg);
    }
}
