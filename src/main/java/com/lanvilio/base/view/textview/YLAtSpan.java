/*
 * A URL span whose click reports its stored text and url to a LabelClickListener, and which draws
 * without underline.
 */
package com.lanvilio.base.view.textview;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import text.span.Clickable;
import text.span.LabelSpan;

public class YLAtSpan extends URLSpan implements Clickable {

    public String text;
    public String url;
    public int color;
    public int start;
    public LabelSpan.LabelClickListener clickListener;

    public YLAtSpan(String text, String url, int color, int start, LabelSpan.LabelClickListener clickListener) {
        super(url);
        this.text = text;
        this.url = url;
        this.color = color;
        this.start = start;
        this.clickListener = clickListener;
    }

    @Override
    public String getURL() {
        return url;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            clickListener.onLabelClick(text, url);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // A color of zero leaves the paint's color as it is; any other value recolors the text,
        // and underline is turned off either way.
        if (color != 0) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        } else {
            ds.setUnderlineText(false);
        }
    }
}
