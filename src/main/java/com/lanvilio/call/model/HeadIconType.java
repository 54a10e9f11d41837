/*
 * Maps each participant kind to an avatar drawable and a label string resource, both fixed per
 * constant.
 */
package com.lanvilio.call.model;

import com.lanvilio.yltalk.R;

public enum HeadIconType {
    /**
     * A value of 0 means no resource; Android never issues 0 as a valid resource id. MEMBER and
     * MEMBER_WITH_CUSTOM set both ids to 0, and DEFAULT sets only its label to 0.
     */
    DEFAULT(R.drawable.head_member,0),
    MEMBER(0, 0),
    HARDWARE(R.drawable.head_vc,R.string.tk_hardware_terminal),
    THIRD_PARTY_JOIN(R.drawable.head_other, R.string.tk_third_party_join),
    PSTN(R.drawable.head_pstn,R.string.tk_pstn),
    WECHAT_MINI_PROGRAM(R.drawable.head_wechat,R.string.tk_wechat_mini_program),
    EXTERNAL_STAFF(R.drawable.head_external,R.string.tk_external_staff),

    MEMBER_WITH_CUSTOM(0, 0),
    ;

    private final int mIconRes;
    private final int mStrId;
    HeadIconType(int iconRes,int strId){
        mIconRes=iconRes;
        mStrId=strId;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public int getStrId() {
        return mStrId;
    }
}
