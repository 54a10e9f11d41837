/*
 * Enumerates number categories as plain constants with no behaviour.
 */
package com.lanvilio.ylservice.call.impl;

public enum NumberType {

    Normal,
    Mobilephone,
    Ringgroup,
    Callqueue,
    Secretary,
    ExternalNumber,
    Extension
}
