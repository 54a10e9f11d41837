/*
 * Plain stand-in for the vivo push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

/** A notification the push service showed: title, content and its key/value parameters. */
public class UPSNotificationMessage {
    public String title;
    public String content;
    public final Map<String, String> params = new HashMap<>();

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public Map<String, String> getParams() { return params; }
}
