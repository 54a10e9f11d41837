/*
 * Plain stand-in for the Xiaomi push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.xiaomi.mipush.sdk;

import java.util.HashMap;
import java.util.Map;

/** A message the push service delivered: its texts, extra key/values and notification id. */
public class MiPushMessage {
    public String title;
    public String description;
    public String content;
    public int notifyId;
    public final Map<String, String> extra = new HashMap<>();

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getContent() { return content; }
    public int getNotifyId() { return notifyId; }
    public Map<String, String> getExtra() { return extra; }

    @Override
    public String toString() {
        return "MiPushMessage{title=" + title + ", description=" + description + ", content=" + content
                + ", notifyId=" + notifyId + ", extra=" + extra + "}";
    }
}
