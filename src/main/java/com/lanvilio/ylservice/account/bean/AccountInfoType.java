package com.lanvilio.ylservice.account.bean;

/**
 * Invalid is declared first, so it holds ordinal 0. Reordering the constants changes every
 * ordinal.
 */
public enum AccountInfoType {
    Invalid,        //invalid value
    Email,          //the account type belongs to email
    Mobile,         //the account type belongs to mobile
    Pin,            //the account type belongs to pin
    StaffCloud,     //the account type belongs to staff_cloud
    DeviceCloud,    //the account type belongs to device_cloud
    ThirdPartyAccount,
}
