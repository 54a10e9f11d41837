/*
 * Source-only IntDef of presence states, from Unknow at -1 up to MobileOnline at 7. Lint uses it
 * to flag annotated ints outside this set; at run time these are plain ints.
 */
package com.lanvilio.ylservice.contact.entity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {OnlineState.Unknow, OnlineState.Offline,OnlineState.Away,OnlineState.Dnd,OnlineState.Focus,
        OnlineState.Talking,OnlineState.Online,OnlineState.CustomState,OnlineState.MobileOnline})
@Retention(RetentionPolicy.SOURCE)
public @interface OnlineState {
    int Unknow = -1;
    int Offline = 0;

    int Away = 1;

    int Dnd = 2;

    int Focus = 3;

    int Talking = 4;

    int Online = 5;

    int CustomState = 6;

    int MobileOnline = 7;

}
