/*
 * Source-only IntDef of device kinds, Desktop 0 to Unknown 4; lint flags annotated ints that use
 * other values.
 */
package com.lanvilio.ylservice.contact.entity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {DeviceType.Desktop,DeviceType.Mobile,DeviceType.WebApp,DeviceType.IpPhone,DeviceType.Unknown})
@Retention(RetentionPolicy.SOURCE)
public @interface DeviceType {
    int Desktop = 0;
    int  Mobile = 1;
    int WebApp = 2;
    int IpPhone = 3;
    int Unknown = 4;
}
