/*
 * States of a Bluetooth headset and its SCO audio link.
 */
package com.lanvilio.call.audio;

public enum BluetoothState {
    UNINITIALIZED,
    ERROR,
    HEADSET_UNAVAILABLE,
    HEADSET_AVAILABLE,
    SCO_DISCONNECTING,
    SCO_CONNECTING,
    SCO_CONNECTED
}
