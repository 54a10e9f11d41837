/*
 * Holds no state, and releaseData returns without doing anything.
 */
package com.lanvilio.ylservice.model;

public class VideoFramePtr {

    public void releaseData() {
    }
}
