/*
 * Holds per-second frame counters and frame durations for the local, remote and shared streams as
 * static fields, with one counting entry point for each stream.
 */
package com.lanvilio.ylservice.utils;

public class FrameCalculator {
    private static final String TAG = "FrameCalculator";

    private static int mLocalFrameCountPerSecond;
    private static int mRemoteFrameCountPerSecond;
    private static int mShareFrameCountPerSecond;

    private static long mLocalFrameDuration;
    private static long mRemoteFrameDuration;
    private static long mShareFrameDuration;

    public static void countLocalFrameRate(){

    }

    public static void countRemoteFrameRate(){

    }

    public static void countShareFrameRate(){

    }
}
