/*
 * Four scene constants with no fields or behaviour of their own.
 */
package com.lanvilio.call.view.svc.scence;

//场景
public enum Scence {
    FREE,
    EXCLUSIVE,
    EQUAL,
    PRESENTATION,
}
