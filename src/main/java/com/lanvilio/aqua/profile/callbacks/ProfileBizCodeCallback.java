/*
 * Adapts the native biz-code callback so that subclasses override onProfileBizCodeCallback, which
 * does nothing by default, instead of the base hook.
 */
package com.lanvilio.aqua.profile.callbacks;

import com.lanvilio.aqua.profile.types.ProfileBizCodeCallbackClass;

public class ProfileBizCodeCallback extends ProfileBizCodeCallbackClass {

    public void onProfileBizCodeCallback(int bizCode, String data) {

    }

    @Override
    public final void OnProfileBizCodeCallback(int bizCode, String data) {
        onProfileBizCodeCallback(bizCode, data);
    }

}
