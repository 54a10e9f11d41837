/*
 * Turns bracketed sticker names in text into image spans. init fills static lookup tables from
 * EmojiNameTable and EmojiResourceTable. These are per-language maps from sticker key to display
 * name and their reverses, plus key-to-resource-id maps for static and animated images and their
 * reverses. appendSpans resolves each bracketed name to a key through any language, then attaches
 * an animated span, a static span or a text span. Every lookup reads these tables, so init has to
 * run first.
 */
package app.chat.sticker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.client.core.widget.image.AnimatedDrawableLoader;
import app.client.core.widget.image.VerticalImageSpan;
import text.span.BaselineTextSpan;

import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StickerTextParser {

    /**
     * Non-greedy, so "[a][b]" yields two matches, a and b, rather than one spanning both.
     */
    public static final Pattern STICKER_PATTERN = Pattern.compile("\\[(.*?)\\]");
    public static final char[] LEFT_BRACKET = "[".toCharArray();
    public static final char[] RIGHT_BRACKET = "]".toCharArray();

    public static final HashMap<String, Map<String, String>> translations = new HashMap<>();
    public static final HashMap<String, Map<String, String>> reverseTranslations = new HashMap<>();
    public static final HashMap<String, LinkedHashMap<String, Integer>> resourceIds = new HashMap<>();

    public static final HashMap<String, LinkedHashMap<Integer, String>> resourceNames = new HashMap<>();

    private static final String STATIC_RESOURCE = "static_res";
    private static final String DYNAMIC_RESOURCE = "dynamic_res";

    /**
     * Every language's reverse map is searched, so a name typed in either language resolves to the
     * same key. If two languages share a name, the first in HashMap iteration order wins.
     */
    public static String lookupKey(String name) {
        for (String lang : reverseTranslations.keySet()) {
            Map<String, String> translation = reverseTranslations.get(lang);
            if (translation == null) {
                continue;
            }
            String key = translation.get(name);
            if (key != null) {
                return key;
            }
        }
        return null;
    }

    /**
     * Two steps: the resource id maps to a key via resourceNames, then the key maps to a display
     * name, in zh_CN when the device language is zh_CN and in en otherwise.
     */
    public static String getStaticText(int resId) {
        Map<Integer, String> resourceName = resourceNames.get(STATIC_RESOURCE);
        if (resourceName == null) {
            return null;
        }

        String key = resourceName.get(resId);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String s;
        if ("zh_CN".equals(DeviceUtils.getLanguage())) {
            s = translations.get("zh_CN").get(key);
        } else {
            s = translations.get("en").get(key);
        }
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        return s;
    }

    /**
     * The order follows the LinkedHashMap filled by EmojiResourceTable. Each call returns a new
     * list.
     */
    public static List<Integer> getStaticResourceIds() {
        LinkedHashMap<String, Integer> staticResources = resourceIds.get(STATIC_RESOURCE);
        if (staticResources == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(staticResources.values());
    }

    public static String getStaticTag(int resId) {
        String staticText = getStaticText(resId);
        if (TextUtils.isEmpty(staticText)) {
            return null;
        }
        // Wraps the localized name in brackets, which produces text that appendSpans can match
        // back to the same sticker.
        return String.valueOf(LEFT_BRACKET) + staticText + String.valueOf(RIGHT_BRACKET);
    }

    public static void init() {
        EmojiNameTable.registerAll();
        EmojiResourceTable.registerAll();
        translations.put("en", EmojiNameTable.englishNames);
        translations.put("zh_CN", EmojiNameTable.names);
        buildReverseTranslations(translations);
        resourceIds.put(STATIC_RESOURCE, EmojiResourceTable.mipmapIds);
        resourceIds.put(DYNAMIC_RESOURCE, EmojiResourceTable.drawableIds);
        buildReverseResourceIds(resourceIds);
    }

    /**
     * Inverts each language map from display name back to key and skips null names. If two keys
     * share a name, the later one in iteration order overwrites the earlier.
     */
    public static void buildReverseTranslations(HashMap<String, Map<String, String>> translations) {
        for (String s : translations.keySet()) {
            Map<String, String> lang = translations.get(s);
            Map<String, String> reverseLang = new HashMap<>();
            if (lang != null) {
                for (String stickerName : lang.keySet()) {
                    String tag = lang.get(stickerName);
                    if (tag != null) {
                        reverseLang.put(tag, stickerName);
                    }
                }
                reverseTranslations.put(s, reverseLang);
            }
        }
    }

    /**
     * Same inversion for resource ids. LinkedHashMap keeps the registration order.
     */
    public static void buildReverseResourceIds(HashMap<String, LinkedHashMap<String, Integer>> resourceIds) {
        for (String s : resourceIds.keySet()) {
            LinkedHashMap<String, Integer> lang = resourceIds.get(s);
            LinkedHashMap<Integer, String> resourceName = new LinkedHashMap<>();
            if (lang != null) {
                for (String stickerName : lang.keySet()) {
                    Integer id = lang.get(stickerName);
                    if (id != null) {
                        resourceName.put(id, stickerName);
                    }
                }
                resourceNames.put(s, resourceName);
            }
        }
    }

    /**
     * offset shifts match positions from text into spannable, so text may be a slice that starts
     * at offset. A nonzero replaceMinIndex skips matches that start at or before it.
     */
    public static void appendSpans(Context context, Spannable spannable, CharSequence text, int offset, int size, boolean isContentSticker, int verticalAlign, int replaceMinIndex) {
        Matcher m = STICKER_PATTERN.matcher(text);
        int replaceStartIndex = 0, replaceEndIndex = 0;
        while (m.find()) {
            replaceStartIndex = offset + m.start();
            // Example: with offset 10, a match at 2 in text starts at 12 in spannable. With
            // replaceMinIndex 12 it is skipped; with 11 it is replaced.
            if (replaceMinIndex != 0) {
                if (replaceStartIndex <= replaceMinIndex) {
                    continue;
                }
            }
            replaceEndIndex = offset + m.end();
            CharSequence group = text.subSequence(m.start(1), m.end(1));
            String key = lookupKey(group.toString());
            // Names with no key stay as plain text with no span.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            LinkedHashMap<String, Integer> staticRes = resourceIds.get(STATIC_RESOURCE);
            LinkedHashMap<String, Integer> dynamicRes = resourceIds.get(DYNAMIC_RESOURCE);


            Integer resId = null;
            // Animated images are used only for content stickers whose key has a dynamic resource.
            // Every other case tries the static image.
            if (isContentSticker && dynamicRes != null) {
                resId = dynamicRes.get(key);
            }
            if (resId != null) {
                pl.droidsonroids.gif.GifDrawable span = AnimatedDrawableLoader.getInstance().load(context, size, resId);
                // The span covers the whole bracketed name including its brackets, so "[ab]" gives
                // a length of 4.
                spannable.setSpan(new VerticalImageSpan(span, verticalAlign, replaceEndIndex - replaceStartIndex), replaceStartIndex, replaceEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                resId = staticRes.get(key);
                if (resId != null) {
                    Drawable drawable = ContextCompat.getDrawable(context, resId);
                    // The static drawable gets explicit size-by-size bounds before it is placed in
                    // the span.
                    drawable.setBounds(0, 0, size, size);
                    spannable.setSpan(new VerticalImageSpan(drawable, verticalAlign, replaceEndIndex - replaceStartIndex), replaceStartIndex, replaceEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // When there is no image, the span shows the key in brackets rather than the
                    // typed name, so a name typed in either language renders as the same key text.
                    StringBuilder sb = new StringBuilder();
                    sb.append("[").append(key).append("]");
                    spannable.setSpan(new BaselineTextSpan(sb.toString(), replaceEndIndex - replaceStartIndex), replaceStartIndex, replaceEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        }
    }

}
