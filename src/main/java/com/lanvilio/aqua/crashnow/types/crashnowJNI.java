/*
 * Declares the argument-free native entry points whose bodies live in the native library. Invoking
 * one before that library is loaded throws UnsatisfiedLinkError.
 */
package com.lanvilio.aqua.crashnow.types;

public class crashnowJNI {
	public final static native void crashnow_headOverflow();

	public final static native void crashnow_nullPointer();

	public final static native void crashnow_stackOverflow();

	public final static native void crashnow_uncaughtException();

	public final static native void crashnow_useAfterFree();

}
