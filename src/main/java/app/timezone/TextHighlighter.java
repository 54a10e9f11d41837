/*
 * Crops and colours search keywords in a TextView. setHighlightedText hands the first keyword to
 * applyEllipsis, which waits for the next pre-draw pass so the view has a width and a paint, then
 * may rewrite the text so that keyword stays visible on a single line. Its TextCallback then runs
 * createHighlightedString on whatever text the view now holds and sets spans for every keyword.
 * The view's text is the only state passed between the two steps, so spans are computed after any
 * cropping.
 */
package app.timezone;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.List;

import org.lanvilio.webrtc.Logging;

public class TextHighlighter {

    /**
     * The listener removes itself first so the work runs on one draw pass only, and every path
     * returns true so the draw goes ahead. Every exit calls the callback except the missing-paint
     * and empty-text ones.
     */
    public static void applyEllipsis(final TextView textView, final String text, final String keyword, final boolean ellipsize, final boolean ignoreCase, final TextCallback callback) {
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                TextPaint paint = textView.getPaint();
                if (paint == null) return true;

                // 文本为空的时候不做处理
                if (TextUtils.isEmpty(text)) {
                    return true;
                }

                // 关键字为空的时候不做处理
                if (TextUtils.isEmpty(keyword)) {
                    // An empty keyword calls the callback without touching the text, so the view
                    // keeps what it showed.
                    if(callback != null){
                        callback.onDone();
                    }
                    return true;
                }

                if (!ellipsize) {
                    textView.setText(text);
                    if(callback != null){
                        callback.onDone();
                    }
                    return true;
                }

                String s = keyword;
                if (TextUtils.isEmpty(s)) {
                    if(callback != null){
                        callback.onDone();
                    }
                    return true;
                }

                String textCopy = text;
                // Matching runs on lower-cased copies, while substrings are cut from the original
                // text at indexes found in the copy.
                if (ignoreCase) {
                    textCopy = text.toLowerCase();

                }
                if (ignoreCase) {
                    s = s.toLowerCase();
                }

                int keywordIndex = textCopy.indexOf(s);
                // Keyword not found: sets the text uncropped and calls the callback.
                if (keywordIndex < 0) {
                    textView.setText(text);
                    if(callback != null){
                        callback.onDone();
                    }
                    return true;
                }

                // Zero or negative max lines skips cropping and shows the full text.
                int actLineCount = androidx.core.widget.TextViewCompat.getMaxLines(textView);

                if(actLineCount <= 0){
                    textView.setText(text);
                    if(callback != null){
                        callback.onDone();
                    }
                    return true;
                }

                // If the laid-out text holds character 65532, neither text nor ellipsize is
                // changed and only the callback runs.
                if (textView.getLayout() != null && textView.getLayout().getText().toString().indexOf(65532) != -1){
                    if(callback != null){
                        callback.onDone();
                    }
                    return true;
                }

                // Width inside horizontal padding, read at pre-draw time after layout has run.
                int availWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

                // Only single-line text is re-cropped; with two or more lines the text is set
                // uncropped and the callback still runs.
                if (actLineCount < 2) {

                    // First try: ellipsize at the end, and if the keyword survives in what fits,
                    // the view keeps the full text with END truncation.
                    String endEllipsisStr = TextUtils.ellipsize(textCopy, paint, availWidth, TextUtils.TruncateAt.END).toString();
                    int endLength = endEllipsisStr.length();
                    if (endEllipsisStr.contains(s)) {
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setText(text);
                        if(callback != null){
                            callback.onDone();
                        }
                        return true;
                    } else {
                        // Second try: start truncation, used only when the first match is also the
                        // last, so the match the visible tail shows is the one at keywordIndex.
                        String startEllipsisStr = TextUtils.ellipsize(textCopy, paint, availWidth, TextUtils.TruncateAt.START).toString();
                        int startLength = startEllipsisStr.length();
                        // The longer fitted string stands in for how many characters fit on the
                        // line.
                        int availLength = Math.max(startLength, endLength);
                        if (startEllipsisStr.contains(s) && keywordIndex == textCopy.lastIndexOf(s)) {
                            textView.setEllipsize(TextUtils.TruncateAt.START);
                            textView.setText(text);
                            if(callback != null){
                                callback.onDone();
                            }
                            return true;
                        } else {
                            // When the line holds no more than the keyword, the keyword alone is
                            // shown, prefixed with "…" unless it starts the text.
                            if (availLength <= keyword.length()) {
                                textView.setEllipsize(TextUtils.TruncateAt.END);
                                textView.setText(keyword);

                                if (keywordIndex > 0) {
                                    textView.setText("…" + keyword);
                                }
                                if(callback != null){
                                    callback.onDone();
                                }
                                return true;
                            } else {
                                textView.setEllipsize(TextUtils.TruncateAt.END);

                                // Centres the keyword within the characters that fit: keywordIndex
                                // 40, availLength 20 and a 4-character keyword give startIndex 40
                                // - 8 = 32, so eight characters come before it; a negative result
                                // is clamped to 0.
                                int startIndex = keywordIndex - (availLength - keyword.length()) / 2;

                                if (startIndex < 0) {
                                    startIndex = 0;
                                }

                                String content = "…" + text.substring(startIndex);

                                String contentCopy = content;
                                if (ignoreCase) {
                                    contentCopy = content.toLowerCase();
                                }

                                // If the centred slice, with its leading "…", still loses the
                                // keyword at the end, the text starts at the keyword instead.
                                if (TextUtils.ellipsize(contentCopy, paint, availWidth, TextUtils.TruncateAt.END).toString().contains(s)) {
                                    textView.setText(content);
                                } else {
                                    textView.setText("…" + text.substring(keywordIndex));
                                }
                            }
                        }
                    }
                } else {
                    textView.setText(text);
                }

                if(callback != null){
                    callback.onDone();
                }
                return true;
            }


        });
    }

    /**
     * Empty text or no keywords sets the text plainly and adds no listener. Otherwise only
     * keywords.get(0) guides cropping, and the callback highlights every keyword; highlightAll
     * picks occur 2 (every match) over 0 (first match).
     */
    public static void setHighlightedText(final TextView textView, String text, final List<String> keywords,
                                          final int color, final boolean bg,
                                          final boolean highlightAll, final boolean ellipsize, final boolean ignoreCase) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(text);
            return;
        }

        if (keywords == null || keywords.isEmpty()) {
            textView.setText(text);
            return;
        }
        applyEllipsis(textView,text,keywords.get(0),ellipsize,ignoreCase,new TextCallback(){

            @Override
            public void onDone() {
                // Reads the view text back instead of using text, so spans line up with any "…"
                // prefix or cut made by applyEllipsis.
                SpannableString spannableString = createHighlightedString(textView.getText().toString(),keywords,color,0,highlightAll? 2 : 0,bg,ellipsize,ignoreCase);
                textView.setText(spannableString);
            }
        });
    }

    /**
     * Returns null when after is at or past the text length, the text is empty, or there are no
     * keywords; otherwise one colour span per match, a background span when bg is set. occur 0
     * marks the first match at or after after, 1 marks the last match only if it lies at or after
     * after, and any other value marks every match from after on.
     */
    public static SpannableString createHighlightedString(String text, List<String> keywords, int color, int after, int occur, boolean bg, boolean ellipsize, boolean ignoreCase) {
        if (after >= text.length()) {
            return null;
        }
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        if (keywords == null || keywords.isEmpty()) {
            return null;
        }

        SpannableString spannableString = new SpannableString(text);

        String newtext = text;
        if (ignoreCase) {
            newtext = text.toLowerCase();
        }

        try {
            for (String key : keywords) {

                if (TextUtils.isEmpty(key)){
                    continue;
                }

                if (TextUtils.isEmpty(key)) {// 关键字为空的时候不做处理
                    continue;
                }
                // A negative after is clamped to 0 here, after the length check above has used the
                // raw value.
                after = Math.max(0, after);
                String keywordCopy = key;
                if (ignoreCase) {
                    keywordCopy = key.toLowerCase();
                }

                if (occur == 0 || occur == 1) {

                    int keywordIndex = 0;
                    if (occur == 1) {
                        keywordIndex = newtext.lastIndexOf(keywordCopy);
                        if (keywordIndex < after) {
                            keywordIndex = -1;
                        }
                    } else {
                        keywordIndex = newtext.indexOf(keywordCopy, after);
                    }

                    if (keywordIndex > -1) {
                        Object colorSpan = null;
                        if (bg) {
                            colorSpan = new BackgroundColorSpan(color);
                        } else {
                            colorSpan = new ForegroundColorSpan(color);
                        }
                        spannableString.setSpan(colorSpan, keywordIndex, keywordIndex + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int keywordIndex = newtext.indexOf(keywordCopy, after);
                    while (keywordIndex >= 0) {
                        Object colorSpan = null;
                        if (bg) {
                            colorSpan = new BackgroundColorSpan(color);
                        } else {
                            colorSpan = new ForegroundColorSpan(color);
                        }
                        spannableString.setSpan(colorSpan, keywordIndex, keywordIndex + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Searching resumes after the whole match, so overlapping matches are
                        // skipped: "aa" in "aaa" marks only 0 to 2, and with ignoreCase, "abc" in
                        // "Abc abc" marks 0 to 3 and 4 to 7.
                        keywordIndex = newtext.indexOf(keywordCopy, keywordIndex + key.length());
                    }
                }
            }


        } catch (Exception e) {
            // Any exception is logged, and the spans set before it are still returned.
            Logging.e("StringHighLightUtil", "highLightText get fail", e);
        }
        return spannableString;
    }

    /**
     * Called by applyEllipsis from its pre-draw listener, after it has settled the view's text.
     */
    public interface TextCallback {
        public void onDone();
    }

}
