/*
 * Static entry points that each forward straight to the same-named method in crashnow. The static
 * block loads the "aqua" native library when this class is initialized, before any forwarded call
 * can reach native code.
 */
package com.lanvilio.aqua.crashnow;

import com.lanvilio.aqua.crashnow.types.crashnow;

public class CrashNow {
	public static void headOverflow() {
		crashnow.crashnow_headOverflow();
	}

	public static void nullPointer() {
		crashnow.crashnow_nullPointer();
	}

	public static void stackOverflow() {
		crashnow.crashnow_stackOverflow();
	}

	public static void uncaughtException() {
		crashnow.crashnow_uncaughtException();
	}

	public static void useAfterFree() {
		crashnow.crashnow_useAfterFree();
	}

	static {
		// The library is loaded only here, so calling crashnow directly without first initializing
		// this class leaves the native methods unlinked.
		System.loadLibrary("aqua");
	}

}
