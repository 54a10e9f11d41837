/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.lanvilio.ylservice.model;

public class CursorFrameModel {
}
