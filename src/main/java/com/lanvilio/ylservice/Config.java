/*
 * Compile-time switch for test mode, set to off.
 */
package com.lanvilio.ylservice;

public class Config {
    //测试模式
    public static final boolean TEST_MODE = false;
}
