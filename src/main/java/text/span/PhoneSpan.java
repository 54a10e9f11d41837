/*
 * Clickable span for a phone number that hands the stored number to a PhoneClickListener on tap
 * and draws in linkColor without an underline. PHONE_PATTERN offers a regex for finding such
 * numbers in text.
 */
package text.span;

import android.text.TextPaint;
import android.view.View;

import java.util.regex.Pattern;

/**
 * 电话点击span
 */
public class PhoneSpan extends ColoredClickSpan {

    /**
     * The lookarounds require that no digit, hyphen or plus touches a match on either side. The
     * alternatives accept digit groups split by spaces or hyphens, or a bare run of 7 to 16 digits
     * with an optional leading plus.
     */
    public static final Pattern PHONE_PATTERN
            = Pattern.compile(
            "((?<=^|[^\\d-\\+])((\\+?\\d{2,6}([- ]\\d{2})?([- ]\\d{5,8}){1,3})|((\\+?\\d{1,4}[- ]?)\\d{3}[- ]?\\d{4}[- ]?\\d{1,4})|(\\+?\\d{1,4}[ -]?(\\d{2}[ -]?){0,1}(\\d{3,4}[ -]?){2,3})|(\\+?\\d{7,16}))(?=$|[^\\d-\\+]))"
    );

    public String phoneNumber;
    public PhoneClickListener listener;

    public int linkColor;

    public PhoneSpan(String phoneNumber, int linkColor, PhoneClickListener listener) {
        super(linkColor);
        this.linkColor = linkColor;
        this.phoneNumber = phoneNumber;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onPhoneClick(phoneNumber);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Color is applied only when nonzero; the underline is removed in both branches.
        if (linkColor != 0) {
            ds.setColor(linkColor);
            ds.setUnderlineText(false);
        } else {
            ds.setUnderlineText(false);
        }

    }

    public interface PhoneClickListener {
        void onPhoneClick(String phoneNumber);
    }
}
