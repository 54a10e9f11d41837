/*
 * Declares no methods; it only bounds the listener type that BaseNetDiskHandler accepts.
 */
package com.lanvilio.ylservice.netdisk;

public interface IBaseNetDiskListener {
}
