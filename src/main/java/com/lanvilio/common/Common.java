/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lanvilio.common;

public class Common 
{
}
