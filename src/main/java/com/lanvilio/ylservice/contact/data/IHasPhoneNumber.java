/*
 * Exposes a contact's mobile and tele numbers as plain strings.
 */
package com.lanvilio.ylservice.contact.data;

/**
 * 包含电话号码的联系人entity
 */
public interface IHasPhoneNumber {

    String getMobileNumber();

    String getTeleNumber();
}
