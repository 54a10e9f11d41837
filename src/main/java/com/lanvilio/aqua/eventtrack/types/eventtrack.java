/*
 * Passes the event's native pointer (0 for null) to the native upload and wraps the returned
 * pointer in an owning Result.
 */
package com.lanvilio.aqua.eventtrack.types;

import com.lanvilio.aqua.common.types.Result;

public class eventtrack {
    public static Result eventtrack_uploadBuriedPointEvent(BuriedPointEvent event) {
        return new Result(eventtrackJNI.eventtrack_uploadBuriedPointEvent(BuriedPointEvent.getCPtr(event), event), true);
    }
}
