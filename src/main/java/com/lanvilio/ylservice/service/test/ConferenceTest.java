/*
 * Declares one static method, handup, whose body performs no work.
 */
package com.lanvilio.ylservice.service.test;

public class ConferenceTest {

    public static void handup() {
    }

}
