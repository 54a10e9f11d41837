package com.lanvilio.ylservice.model;

/**
 * One line of the call's debug statistics: a key and its value. A TITLE line heads a group of
 * ITEM lines.
 */
public class DebugStatsItem implements IModel {
    public enum DebugStatsType {
        TITLE, ITEM
    }

    private DebugStatsType type;
    private String key;
    private String value;

    public DebugStatsItem(DebugStatsType type, String key, String value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    public DebugStatsType getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
