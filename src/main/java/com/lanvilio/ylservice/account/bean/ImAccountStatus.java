/*
 * Annotation kept only in source that groups five int status constants, numbered 0 through 4.
 */
package com.lanvilio.ylservice.account.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImAccountStatus {

    int IDLE = 0;
    int CONNECTING = 1;
    int SYNCING = 2;
    int SYNCFINISH = 3;
    int DISCONNECTED = 4;
}
