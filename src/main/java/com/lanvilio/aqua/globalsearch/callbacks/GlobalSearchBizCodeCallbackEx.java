/*
 * Routes the final capitalized callback to an empty lower-case hook, which subclasses override to
 * receive the business code, message and expJsonResult string unchanged.
 */
package com.lanvilio.aqua.globalsearch.callbacks;

import com.lanvilio.aqua.globalsearch.types.GlobalSearchBizCodeCallbackExClass;

public class GlobalSearchBizCodeCallbackEx extends GlobalSearchBizCodeCallbackExClass {

    @Override
    public final void OnGlobalSearchBizCodeCallbackEx(int bizCode, String msg, String expJsonResult) {
        onGlobalSearchBizCodeCallbackEx(bizCode, msg, expJsonResult);
    }

    public void onGlobalSearchBizCodeCallbackEx(int bizCode, String msg, String expJsonResult) {

    }
}
