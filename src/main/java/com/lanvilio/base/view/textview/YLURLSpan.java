package com.lanvilio.base.view.textview;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import text.span.Clickable;

import java.util.regex.Pattern;

/**
 * The YLURLSpan represents a hyperlink text in the TextView.
 * Clicking the text calls {@link OnUrlClickListener#onUrlClick(String)} when an OnUrlClickListener is set,
 * otherwise the default URLSpan click action is performed.
 */
public class YLURLSpan extends URLSpan implements Clickable {
    /**
     * Regex pattern for match URL starting with "http://", "https://" or "www.".
     */
    public static final Pattern URL_PATTERN = Pattern
            .compile("(http://|https://|www\\.)[-a-zA-Z0-9!\"#$%&'\\(\\)*+,./:;=?\\\\^_{|}~]+");

    /**
     * Recreates YLURLSpans from a Parcel.
     */
    public static final Parcelable.Creator<YLURLSpan> CREATOR = new Parcelable.Creator<YLURLSpan>() {

        @Override
        public YLURLSpan createFromParcel(Parcel source) {
            return new YLURLSpan(source);
        }

        @Override
        public YLURLSpan[] newArray(int size) {
            return new YLURLSpan[size];
        }
    };

    /**
     * Stores the target URL of this YLURLSpan links to.
     */
    public String url;
    /**
     * The color representing the target URL links to.
     */
    public int color;

    /**
     * The OnUrlClickListener used to handle click event for this span.
     */
    public OnUrlClickListener listener;

    /**
     * Instantiates a new YLURLSpan to store the target URL and color.
     *
     * @param srcUrl The URL targeted by this span.
     * @param color  The color representing the target URL links to.
     */

    public YLURLSpan(String srcUrl, int color, OnUrlClickListener spanClickListener) {
        this(srcUrl, srcUrl, color, spanClickListener);
    }

    /**
     * Instantiates a new YLURLSpan to store the target URL/text and color.
     * Note: The OnUrlClickListener and URL are mutually exclusive,
     * if the OnUrlClickListener isn't null. The YLURLSpan will call {@link OnUrlClickListener#onUrlClick(String)}
     *
     * @param srcText The text displayed in text view.
     * @param srcUrl  The URL targeted by this span.
     * @param color   The color representing the target URL links to.
     */
    public YLURLSpan(String srcText, String srcUrl, int color, OnUrlClickListener spanClickListener) {
        // URLSpan stores the displayed text, while url keeps the target. getURL() returns the
        // target, so clicks use it.
        super(srcText);
        url = srcUrl;
        this.color = color;
        this.listener = spanClickListener;
    }

    public YLURLSpan(Parcel source) {
        super(source);
        // Reads in the same order writeToParcel writes: the URLSpan data first, then color.
        color = source.readInt();
        url = super.getURL();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see URLSpan#getURL()
     */
    @Override
    public String getURL() {
        String finalURL = url;
        // If the final url does not contain a protocol, prefix it with "http://"
        // so that other applications (e.g. web browsers) know what to do with this URL.
        if (!finalURL.startsWith("http://") && !finalURL.startsWith("https://")) {
            finalURL = "http://" + finalURL;
        }
        return finalURL;
    }

    /**
     * Performs the click action associated with this span, if OnUrlClickListener is not null,
     * or target URL is not null.
     *
     * @param widget The View that the ClickableSpan was clicked in
     */
    @Override
    public void onClick(View widget) {
        // A listener takes precedence over the default action and receives the prefixed URL.
        if (listener != null) {
            listener.onUrlClick(getURL());
        } else {
            super.onClick(widget);
        }
    }

    /**
     * Makes the text with no underline, and changes the text color to {@link #color} when it is not 0.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // The super implementation is not called, so there is never an underline. A color of 0
        // leaves the paint's current color.
        if (color != 0) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        } else {
            ds.setUnderlineText(false);
        }
    }

    /**
     * @see URLSpan#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after the super data to match the Parcel constructor.
        dest.writeInt(color);
    }

    /**
     * The OnUrlClickListener interface used to handle the click event for a YLURLSpan.
     *
     */
    public interface OnUrlClickListener {
        /**
         * This method will be invoked when the YLURLSpan is clicked, only for OnUrlClickListener not null.
         *
         * @param url The YLURLSpan's URL.
         */
        void onUrlClick(String url);
    }
}
