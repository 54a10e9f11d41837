/*
 * Declares a public class named common that has no fields or methods.
 */
package com.lanvilio.common.types;

public class common {
}
