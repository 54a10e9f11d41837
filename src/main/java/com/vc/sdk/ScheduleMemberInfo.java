/*
 * Immutable value that describes one schedule member: identifier, role, type, display name and
 * extension, all set once in the constructor and read through getters or the public final fields.
 */
package com.vc.sdk;

public final class ScheduleMemberInfo {

    public final String extension;

    public final String identifier;

    public final ScheduleMemberRole role;

    public final String showName;

    public final ScheduleMemberType type;

    /**
     * The parameter order (identifier, role, type, showName, extension) differs from the order the
     * fields are declared in. Values are stored as given with no null checks, so any field may be
     * null.
     */
    public ScheduleMemberInfo(String identifier, ScheduleMemberRole role, ScheduleMemberType type, String showName, String extension) {
        this.identifier = identifier;
        this.role = role;
        this.type = type;
        this.showName = showName;
        this.extension = extension;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public ScheduleMemberRole getRole() {
        return this.role;
    }

    public String getShowName() {
        return this.showName;
    }

    public ScheduleMemberType getType() {
        return this.type;
    }

    /**
     * Lists the fields in constructor order. A null field prints as the text null, and enums print
     * their constant names.
     */
    public String toString() {
        return "ScheduleMemberInfo{identifier=" + this.identifier + ",role=" + this.role + ",type=" + this.type + ",showName=" + this.showName + ",extension=" + this.extension + "}";
    }
}
