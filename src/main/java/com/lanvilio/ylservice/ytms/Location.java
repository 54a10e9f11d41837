/*
 * Location values compared against the settings service's location string.
 */
package com.lanvilio.ylservice.ytms;

public class Location {
    public static final String VERSION_CN = "cn";
    public static final String VERSION_INTERNATIONAL = "international";
}
