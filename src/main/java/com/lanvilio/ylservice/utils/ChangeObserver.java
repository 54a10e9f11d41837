package com.lanvilio.ylservice.utils;

import java.util.Arrays;

/**
 * Reports changes between successive non-null values passed to compare. The last value is kept and
 * never cleared.
 */
public abstract class ChangeObserver<ObservedTarget> {

    private ObservedTarget targets;

    /**
     * set new target to compare &
     * will call back [onTargetChange]
     *
     * @param targets new value of the Target
     */
    public void compare(ObservedTarget targets) {
        // Null is ignored and does not reset the stored value.
        if (targets == null) {
            return;
        }
        // On the first value the field is set before the callback, so from and to are the same
        // object.
        if (this.targets == null) {
            this.targets = targets;
            onTargetChange(this.targets, targets);
        } else {
            // Only Object arrays are compared by content. An int[] falls to equals, so a fresh
            // array with equal contents still counts as a change.
            if (targets instanceof Object[]) {
                if (!Arrays.deepEquals((Object[]) this.targets, (Object[]) targets)) {
                    // The callback runs before the store, so during it the field still holds the
                    // old value.
                    onTargetChange(this.targets, targets);
                    this.targets = targets;
                }
            } else {
                if (!targets.equals(this.targets)) {
                    onTargetChange(this.targets, targets);
                    this.targets = targets;
                }
            }
        }
    }

    /**
     * will callback This method after call [compare(ObservedTarget targets)]
     * when the target change from --> to.
     * will call this method to pass the changes compare to handle.
     *
     * @param from old value of the Target
     * @param to   new value of the Target
     */
    public abstract void onTargetChange(ObservedTarget from, ObservedTarget to);

}
