/*
 * Declares three named states, IDLE, PHONE and MEETING, with no fields or behavior.
 */
package com.lanvilio.call.state;

public enum WellaRiaState {
    IDLE,
    PHONE,
    MEETING
}
