/*
 * Reads a push notification's Intent data URI and exposes its scheme as a push type and its query
 * parameters as typed values. The constructor captures the URI once into the public uri field, and
 * uses Uri.EMPTY when the Intent has no data. Every getter reads that field. Each getter catches
 * its own exceptions and falls back to a default, so callers never see a throw but must handle
 * both that default and null.
 */
package com.lanvilio.module.common.utils;

import android.content.Intent;
import android.net.Uri;

import app.common.log.Logger;

import com.lanvilio.ylservice.call.helper.YLogHelper;

/**
 * Create a PushUriHelper for a push uri ,so that we can get the param like call id.
 */

public class PushUriHelper {

    public enum PushType {
        INVALID,
        INCOMING,
        MEETING_INVITE
    }

    public Uri uri;

    public PushUriHelper(Intent intent) {
        try {
            uri = intent.getData();
            // If intent itself is null, the exception is caught below and uri stays null; each
            // getter then fails inside its try block and returns its default.
            if (uri == null) {
                uri = Uri.EMPTY;
            }
            // The query carries the credential, so it is kept out of the log.
            Logger.info("PushUriHelper", "construct " + uri.buildUpon().clearQuery().build().toString());
        } catch (Exception e) {
            YLogHelper.logE("PushUriHelper", "getIncomingParam", e.getLocalizedMessage());
        }
    }

    /**
     * @return The push type given by the uri scheme.
     */
    public PushType getPushType() {
        try {
            // getScheme() is null for Uri.EMPTY or a URI without a scheme, and a switch on a null
            // String throws NullPointerException, which the catch turns into INVALID.
            switch (uri.getScheme()) {
                case "incoming":
                    return PushType.INCOMING;

                case "meetinginvite":
                    return PushType.MEETING_INVITE;

                default:
                    return PushType.INVALID;
            }
        } catch (Exception e) {
            Logger.info("PushUriHelper", "getPushType " + e.getLocalizedMessage());
            return PushType.INVALID;
        }
    }

    public String getCallId() {
        String callId = "";
        try {
            // getQueryParameter returns null when the key is absent, so the "" default is only
            // kept when an exception is thrown; the string getters below behave the same way.
            callId = uri.getQueryParameter("callid");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getCallId " + e.getLocalizedMessage());
        }
        return callId;
    }

    public String getLocation() {
        String location = "";
        try {
            location = uri.getQueryParameter("location");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getLocation " + e.getLocalizedMessage());
        }
        return location;
    }

    public int getState() {
        int state = -1;
        try {
            // A missing "state" passes null to Integer.valueOf, which throws NumberFormatException
            // just like a non-numeric value; for example "state=2" gives 2, while "state=abc" or
            // no state at all gives -1.
            state = Integer.valueOf(uri.getQueryParameter("state"));
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getState " + e.getLocalizedMessage());
        }
        return state;
    }

    public String getCredential() {
        String credential = "";
        try {
            credential = uri.getQueryParameter("credential");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getCredential " + e.getLocalizedMessage());
        }
        return credential;
    }

    public String getInviteTransId() {
        String inviteTransId = "";
        try {
            inviteTransId = uri.getQueryParameter("inviteTransID");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getInvitetransid " + e.getLocalizedMessage());
        }
        return inviteTransId;
    }

    public String getMeetingNum() {
        String meetingNum = "";
        try {
            meetingNum = uri.getQueryParameter("meetingNum");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getMeetingnum " + e.getLocalizedMessage());
        }
        return meetingNum;
    }

}
