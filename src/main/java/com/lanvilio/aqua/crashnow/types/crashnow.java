/*
 * Pass-through layer in which each method calls the crashnowJNI native method of the same name,
 * with no arguments and no checks. It loads no library itself, so it depends on CrashNow's static
 * initializer having run.
 */
package com.lanvilio.aqua.crashnow.types;

public class crashnow {
	public static void crashnow_headOverflow() {
		crashnowJNI.crashnow_headOverflow();
	}

	public static void crashnow_nullPointer() {
		crashnowJNI.crashnow_nullPointer();
	}

	public static void crashnow_stackOverflow() {
		crashnowJNI.crashnow_stackOverflow();
	}

	public static void crashnow_uncaughtException() {
		crashnowJNI.crashnow_uncaughtException();
	}

	public static void crashnow_useAfterFree() {
		crashnowJNI.crashnow_useAfterFree();
	}

}
