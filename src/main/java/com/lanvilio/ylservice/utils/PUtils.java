/*
 * Tagged logging helpers. Only screenCaptureMenu and coop reach Logger: the one-argument
 * screenCaptureMenu logs at debug level and the others at info. The descriptor forms print
 * "descriptor -> value". coopSize, frameRate and temp go through the private log overloads
 * instead.
 */
package com.lanvilio.ylservice.utils;

import app.common.log.Logger;

public class PUtils {
    /**
     * Joins the description and the value as "desc -> value" before passing them to the
     * two-argument form.
     */
    private static void log(String tag, String argDesc, Object arg) {
        log(tag, argDesc + " -> " + arg);
    }

    private static void log(String tag, String s) {
    }

    public static void screenCaptureMenu(Object s) {
        Logger.debug("p--screenCapture", "" + s);
    }

    public static void screenCaptureMenu(String d, Object s) {
        Logger.info("p--screenCapture", d + " -> " + s);
    }

    public static void coop(Object s) {
        Logger.info("p--coop", "" + s);
    }

    public static void coop(String d, Object s) {
        Logger.info("p--coop", d + " -> " + s);
    }

    public static void coopSize(Object s) {
        log("cop-size", "" + s);
    }

    public static void coopSize(String descriptor, Object msg) {
        log("cop-size", descriptor, msg);
    }

    public static void frameRate(String descriptor, Object msg) {
        log("frame", descriptor, msg);
    }

    public static void temp(String d, Object s) {
        log("temp", d, s);
    }

    public static void temp(Object s) {
        log("temp", "" + s);
    }
}
