/*
 * Checked exception for shortcut badge failures, with an optional wrapped cause.
 */
package com.lanvilio.third.badge;

public class ShortcutBadgeException extends Exception {

    public ShortcutBadgeException(String message) {
        super(message);
    }

    public ShortcutBadgeException(String message, Exception e) {
        super(message, e);
    }
}
