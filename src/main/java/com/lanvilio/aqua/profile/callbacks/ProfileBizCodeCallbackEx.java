/*
 * Routes the native extended callback to the overridable onProfileBizCodeCallbackEx, which is
 * empty by default; the strings pass through in order, so the base's data arrives as userData.
 */
package com.lanvilio.aqua.profile.callbacks;

import com.lanvilio.aqua.profile.types.ProfileBizCodeCallbackExClass;

public class ProfileBizCodeCallbackEx extends ProfileBizCodeCallbackExClass {

    public void onProfileBizCodeCallbackEx(int bizCode, String userData, String data) {

    }

    @Override
    public final void OnProfileBizCodeCallbackEx(int bizCode, String userData, String data) {
        onProfileBizCodeCallbackEx(bizCode, userData, data);
    }

}
