/*
 * Int constants for app id kinds, used in place of an enum; SOURCE retention means the annotation
 * itself is discarded at compile time.
 */
package com.lanvilio.ylservice.appcenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppIdType {

    int Invalid = -1;

    int AppInstallIdType = 0;

    int AppIdType = 1;

    int AppClientIdType = 2;

    int AppBotIdType = 3;
}
