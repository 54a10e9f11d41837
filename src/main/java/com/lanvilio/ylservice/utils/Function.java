/*
 * Single-method callback that receives one argument of type T.
 */
package com.lanvilio.ylservice.utils;

public interface Function<T> {
    void doSomething(T arg);
}
