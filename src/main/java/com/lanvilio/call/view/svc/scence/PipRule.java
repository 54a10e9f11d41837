/*
 * Rule constants, each pairing an int value with a repeatable flag; DEFAULT holds 100, the rest 1
 * to 7, and only SHARE and FOCUS repeat.
 */
package com.lanvilio.call.view.svc.scence;

public enum PipRule {
    DEFAULT(100, false),
    SHARE(1, true),
    FOCUS(2, true),
    INSPIRED(3, false),
    PRE_INSPIRED(4, false),
    FIRST_MEMBER(5, false),
    UNBLOCK_MEMBER(6, false),
    LOCAL(7, false);
    public int value;
    public boolean mEchelonRepeatable;

    PipRule(int value, boolean repeat) {
        this.value = value;
        this.mEchelonRepeatable = repeat;
    }
}
