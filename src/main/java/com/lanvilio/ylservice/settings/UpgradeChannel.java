/*
 * Three upgrade channels, each carrying the lowercase string returned by getName.
 */
package com.lanvilio.ylservice.settings;

/**
 * ota升级的通道
 *
 */
public enum UpgradeChannel {
    INSIDERS("insiders"), FASTER("faster"), STABLE("stable");
    private String name;

    private UpgradeChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
