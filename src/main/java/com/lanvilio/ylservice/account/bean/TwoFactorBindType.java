/*
 * Int constants for the two bind types, 0 and 1.
 */
package com.lanvilio.ylservice.account.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compilation. Only the int constants remain usable at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TwoFactorBindType {
    int Email = 0;
    int PhoneNumber = 1;
}
