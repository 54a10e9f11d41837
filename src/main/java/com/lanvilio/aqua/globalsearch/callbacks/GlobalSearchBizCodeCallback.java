/*
 * Routes the final capitalized callback straight to an empty lower-case hook, so subclasses
 * receive the business code and message by overriding that hook.
 */
package com.lanvilio.aqua.globalsearch.callbacks;

import com.lanvilio.aqua.globalsearch.types.GlobalSearchBizCodeCallbackClass;

public class GlobalSearchBizCodeCallback extends GlobalSearchBizCodeCallbackClass {

    @Override
    public final void OnGlobalSearchBizCodeCallback(int bizCode, String msg) {
        onGlobalSearchBizCodeCallback(bizCode, msg);
    }

    public void onGlobalSearchBizCodeCallback(int bizCode, String msg) {

    }
}
