/*
 * Empty marker interface extended by both the login and the config account-listener interfaces.
 */
package com.lanvilio.ylservice.account.listener;

public interface IBaseAccountListener {
}
