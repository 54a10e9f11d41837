/*
 * Declares a class in the test package with no members.
 */
package com.lanvilio.ylservice.service.test;

public class CalllogTest {
}
