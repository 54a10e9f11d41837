/*
 * Static entry point that uploads a BuriedPointEvent through the native binding, and loads the
 * native library when the class first initializes.
 */
package com.lanvilio.aqua.eventtrack;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.eventtrack.types.BuriedPointEvent;
import com.lanvilio.aqua.eventtrack.types.eventtrack;

public class EventTrack {
    static {
        System.loadLibrary("aqua");
    }

    public static Result uploadBuriedPointEvent(BuriedPointEvent event) {
        return eventtrack.eventtrack_uploadBuriedPointEvent(event);
    }
}
