/*
 * Turns the data URI of a launch intent into a parcelable record of where to go: joining a
 * meeting, the main or login screen, opening or announcing a session, or opening a web app.
 * parseIntent first matches the URI's last path segment and, if that gives nothing, its whole
 * encoded path; unknown paths give null. The is* checks then pick the target, each requiring the
 * matching path plus its key value. The object is written to and read from a Parcel field by field
 * in one fixed order.
 */
package com.lanvilio.module.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.Map;

public class LaunchSkipParser implements Parcelable {
    public String path;
    public String meetingNumber;
    public String meetingPassword;
    public String meetingTk;
    public String extraA;
    public String server;
    public String extraB;
    public String extraC;
    public String extraD;
    public String extraE;
    public String extraF;
    public String extraG;
    public String extraH;
    public String credential;
    public String resourceId;

    public LaunchSkipParser() {
    }

    /**
     * Example: for a URI with path /ume/client/session/open and sessionId=42, the last segment is
     * open, which parseLastSegment rejects, so parseEncodedPath matches the full path, sets
     * resourceId to 42 and isSessionOpen becomes true.
     */
    public static LaunchSkipParser parseIntent(Intent launchIntent) {
        if (launchIntent == null) {
            return null;
        }
        Uri launchUri = launchIntent.getData();
        LaunchSkipParser parser = LaunchSkipParser.parseLastSegment(launchUri);
        if (null != parser) {
            return parser;
        }
        return LaunchSkipParser.parseEncodedPath(launchUri);
    }

    /**
     * Matches the whole encoded path exactly, so any extra prefix or trailing part makes it return
     * null; a missing id key gives an empty resourceId, which the is* checks treat as no target.
     */
    public static LaunchSkipParser parseEncodedPath(Uri launchUri) {
        if (null == launchUri) {
            return null;
        }
        Map<String, String> parameters = CallUtils.getQueryParameter(launchUri);
        String launchPath = launchUri.getEncodedPath();
        if (!TextUtils.isEmpty(launchPath)) {
            LaunchSkipParser parser = new LaunchSkipParser();
            parser.setPath(launchPath);
            switch (launchPath) {
                case "/ume/client/session/open":
                case "/ume/client/session/announcement":
                    parser.setResourceId(parameters.containsKey("sessionId") ? parameters.get("sessionId") : "");
                    break;
                case "/ume/client/webapp/open":
                    parser.setResourceId(parameters.containsKey("clientId") ? parameters.get("clientId") : "");
                    break;
                default:
                    return null;
            }

            return parser;
        }
        return null;
    }

    public static LaunchSkipParser parseLastSegment(Uri launchUri) {
        if (null == launchUri) {
            return null;
        }
        Map<String, String> parameters = CallUtils.getQueryParameter(launchUri);
        String launchPath = launchUri.getLastPathSegment();
        if (!TextUtils.isEmpty(launchPath)) {
            LaunchSkipParser parser = new LaunchSkipParser();
            // For main and login only path is set; the switch returns the parser with every other
            // field null.
            parser.setPath(launchPath);
            switch (launchPath) {
                case "joinmeeting": {
                    Logger.info("LaunchSkipParser", "parse: host=" + launchUri.getHost() + " port=" + launchUri.getPort());
                    parser.setServer(StringUtils.getServerWithPort(launchUri.getHost(), launchUri.getPort()));
                    // number and password come straight from the URI and are null when absent,
                    // while tk and credential come from the parsed map and default to an empty
                    // string.
                    parser.setMeetingNumber(launchUri.getQueryParameter("number"));
                    parser.setMeetingPassword(launchUri.getQueryParameter("password"));
                    parser.setMeetingTk(parameters.containsKey("tk") ? parameters.get("tk") : "");
                    parser.setCredential(parameters.containsKey("credential") ? parameters.get("credential") : "");
                    // Password, token and credential are masked so they never reach the log.
                    Logger.info("LaunchSkipParser",
                            "server:" + parser.getServer()
                                    + "meetingNum:" + parser.getMeetingNumber()
                                    + "meetingPassword:***"
                                    + "meetingTk:***"
                                    + "meetingCredential:***");
                }
                break;
                case "main":
                case "login":
                    break;
                case "/ume/client/session/open":
                case "/ume/client/session/announcement":
                    parser.setResourceId(parameters.containsKey("sessionId") ? parameters.get("sessionId") : "");
                    break;
                case "/ume/client/webapp/open":
                    parser.setResourceId(parameters.containsKey("clientId") ? parameters.get("clientId") : "");
                    break;
                default:
                    return null;
            }

            return parser;
        }
        return null;
    }

    /**
     * False when the link had no number, even if the path was joinmeeting.
     */
    public boolean isJoinMeeting() {
        return "joinmeeting".equals(path) && !TextUtils.isEmpty(meetingNumber);
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public String getMeetingTk() {
        return meetingTk;
    }

    public String getServer() {
        return server;
    }

    public boolean isSessionAnnouncement() {
        return "/ume/client/session/announcement".equals(path) && !TextUtils.isEmpty(resourceId);
    }

    public boolean isSessionOpen() {
        return "/ume/client/session/open".equals(path) && !TextUtils.isEmpty(resourceId);
    }

    public boolean isWebappOpen() {
        return "/ume/client/webapp/open".equals(path) && !TextUtils.isEmpty(resourceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor below field by field; a new field has to go
     * in at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(meetingNumber);
        dest.writeString(meetingPassword);
        dest.writeString(meetingTk);
        dest.writeString(extraA);
        dest.writeString(server);
        dest.writeString(extraB);
        dest.writeString(extraC);
        dest.writeString(extraD);
        dest.writeString(extraE);
        dest.writeString(extraF);
        dest.writeString(extraG);
        dest.writeString(extraH);
        dest.writeString(credential);
        dest.writeString(resourceId);

    }

    public LaunchSkipParser(Parcel in) {
        path = in.readString();
        meetingNumber = in.readString();
        meetingPassword = in.readString();
        meetingTk = in.readString();
        extraA = in.readString();
        server = in.readString();
        extraB = in.readString();
        extraC = in.readString();
        extraD = in.readString();
        extraE = in.readString();
        extraF = in.readString();
        extraG = in.readString();
        extraH = in.readString();
        credential = in.readString();
        resourceId = in.readString();
    }

    public static final Creator<LaunchSkipParser> CREATOR = new Creator<LaunchSkipParser>() {
        @Override
        public LaunchSkipParser createFromParcel(Parcel in) {
            return new LaunchSkipParser(in);
        }

        @Override
        public LaunchSkipParser[] newArray(int size) {
            return new LaunchSkipParser[size];
        }
    };

    /**
     * The setters are private, so values come only from the two parsers and from a Parcel.
     */
    private void setPath(String path) {
        this.path = path;
    }

    private void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    private void setMeetingPassword(String meetingPassword) {
        this.meetingPassword = meetingPassword;
    }

    private void setMeetingTk(String meetingTk) {
        this.meetingTk = meetingTk;
    }

    private void setServer(String server) {
        this.server = server;
    }

    private void setCredential(String credential) {
        this.credential = credential;
    }

    private void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
