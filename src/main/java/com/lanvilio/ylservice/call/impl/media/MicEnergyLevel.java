/*
 * Five ordered constants, LEVEL_0 through LEVEL_4, with no fields or methods.
 */
package com.lanvilio.ylservice.call.impl.media;

public enum MicEnergyLevel {
    LEVEL_0,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4;
}
