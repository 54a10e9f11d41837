/*
 * Pairs a TwoFactorType with a principle string; unlike most beans in this package, both getters
 * return null rather than an empty string when unset.
 */
package com.lanvilio.ylservice.account.bean;

public class AuthTwoFactor {

    private TwoFactorType type;
    private String principle;

    public String getPrinciple() {
        return principle;
    }

    public TwoFactorType getType() {
        return type;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    public void setType(TwoFactorType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AuthTwoFactor{" +
                "type=" + type +
                ", principle='" + principle + '\'' +
                '}';
    }
}
