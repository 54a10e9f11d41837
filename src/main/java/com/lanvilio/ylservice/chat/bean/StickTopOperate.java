/*
 * Source-only int result codes for a stick-top operation: 0 success, -1 failure, 2 OPERATE_LIMIT.
 */
package com.lanvilio.ylservice.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StickTopOperate {
    int OPERATE_SUCCESS = 0;
    int OPERATE_FAIL = -1;
    int OPERATE_LIMIT = 2;
}
