/*
 * Plain stand-in for the OPPO push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.heytap.msp.push.mode;

/** A pass-through message: title, description and content. */
public class DataMessage {
    public String title;
    public String description;
    public String content;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getContent() { return content; }

    @Override
    public String toString() {
        return "DataMessage{title=" + title + ", description=" + description + ", content=" + content + "}";
    }
}
