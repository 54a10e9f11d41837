/*
 * Serializable bean of five settings: a slot step and offset, a party number length, and two modes
 * chosen from nested enums. Each getter returns its field unchanged, so unset ints read as 0 and
 * unset modes read as null rather than Invalid.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

public class ServiceFeatureModel implements Serializable {

    /**
     * Each mode enum has Invalid as its first constant, but no code here assigns it, so callers
     * must handle both null and Invalid.
     */
    public enum SeparatorMode {
        Invalid, Yms, Cloud
    }

    public enum TenantMode {
        Invalid, Single, Multi
    }

    /**
     * toString reports these fields under their m-prefixed names, so renaming a field changes the
     * logged text.
     */
    private int mSlotStep;
    private int mSlotOffset;
    private SeparatorMode mSeparatorMode;
    private TenantMode mTenantMode;
    private int mPartyNumberLength;

    public int getPartyNumberLength() {
        return mPartyNumberLength;
    }

    public SeparatorMode getSeparatorMode() {
        return mSeparatorMode;
    }

    public int getSlotOffset() {
        return mSlotOffset;
    }

    public int getSlotStep() {
        return mSlotStep;
    }

    public TenantMode getTenantMode() {
        return mTenantMode;
    }

    public void setPartyNumberLength(int partyNumberLength) {
        mPartyNumberLength = partyNumberLength;
    }

    public void setSeparatorMode(SeparatorMode separatorMode) {
        mSeparatorMode = separatorMode;
    }

    public void setSlotOffset(int slotOffset) {
        mSlotOffset = slotOffset;
    }

    public void setSlotStep(int slotStep) {
        mSlotStep = slotStep;
    }

    public void setTenantMode(TenantMode tenantMode) {
        mTenantMode = tenantMode;
    }

    @Override
    public String toString() {
        return "ServiceFeatureModel{" +
                "mSlotStep=" + mSlotStep +
                ", mSlotOffset=" + mSlotOffset +
                ", mSeparatorMode=" + mSeparatorMode +
                ", mTenantMode=" + mTenantMode +
                ", mPartyNumberLength=" + mPartyNumberLength +
                '}';
    }
}
