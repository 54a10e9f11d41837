/*
 * Keeps the emoji tables: emoji names mapped to drawable and mipmap resource IDs, per-locale label
 * text for each name, and a reverse map from label text back to name. The static block fills all
 * of these once, and builds the reverse map only after the locale maps are in place. getEmojiTag
 * turns a panel icon's resource ID into bracketed label text. findEmojiByText turns label text
 * back into a name, which EmojiImageSpan.applyEmojiSpans uses to pick a resource.
 * refreshEmojiSpans removes the EmojiSpans already on a Spannable and then has EmojiImageSpan
 * apply spans again.
 */
package app.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;

import text.span.EmojiSpan;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.richtext.BarrageEmojiCN;
import com.lanvilio.module.common.view.richtext.BarrageEmojiEN;
import com.lanvilio.ylservice.utils.DeviceUtils;

import pl.droidsonroids.gif.GifDrawable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * emoji表情管理
 */
public final class EmojiHelper {
    public static final char[] OPEN_BRACKET = "[".toCharArray();
    public static final char[] CLOSE_BRACKET = "]".toCharArray();

    /**
     * Resources for rendered text. EmojiImageSpan looks here when a callback is given, or when the
     * mipmap lookup finds nothing.
     */
    public static final HashMap<String, Integer> drawableEmojis = new HashMap<>(80);

    /**
     * Insertion order is kept, so toGrid lays out the panel icons in the order they are put below.
     */
    public static final LinkedHashMap<String, Integer> mipmapEmojis = new LinkedHashMap<>(80);

    public static final HashMap<String, Map<String, String>> emojiTextsByLocale = new HashMap<>();
    /**
     * Keyed by locale; each inner map goes from label text to emoji name. It is filled only by
     * buildReverseLookup.
     */
    public static final HashMap<String, Map<String, String>> emojiNamesByText = new HashMap<>();

    static {
        emojiTextsByLocale.put("en", BarrageEmojiEN.englishNames);
        emojiTextsByLocale.put("zh_CN", BarrageEmojiCN.chineseNames);
        // Must follow the two puts above. A locale added to emojiTextsByLocale later has no
        // reverse entries until buildReverseLookup runs again.
        buildReverseLookup(emojiTextsByLocale);

        //初始化弹幕的表情表
        //直接使用表情名
        drawableEmojis.put("clap", R.drawable.clap);
        drawableEmojis.put("ok", R.drawable.ok);
        drawableEmojis.put("like", R.drawable.like);
        drawableEmojis.put("shake", R.drawable.shake);
        drawableEmojis.put("grip_fist", R.drawable.grip_fist);
        drawableEmojis.put("peace", R.drawable.peace);
        drawableEmojis.put("rose", R.drawable.rose);
        drawableEmojis.put("celebrate", R.drawable.celebrate);


        //弹幕面板的表情表
        mipmapEmojis.put("clap", R.mipmap.clap);
        mipmapEmojis.put("ok", R.mipmap.ok);
        mipmapEmojis.put("like", R.mipmap.like);
        mipmapEmojis.put("shake", R.mipmap.shake);
        mipmapEmojis.put("grip_fist", R.mipmap.grip_fist);
        mipmapEmojis.put("peace", R.mipmap.peace);
        mipmapEmojis.put("rose", R.mipmap.rose);
        mipmapEmojis.put("celebrate", R.mipmap.celebrate);
    }

    /**
     * 刷新所有emojiSpan
     *
     * @param context   The context
     * @param spannable The spannable
     * @param size      The text size.
     * @param callback  The callback for InvalidateDrawable.
     * @param end       表情结束位置坐标
     */
    public static void refreshEmojiSpans(Context context, Spannable spannable, int size, Drawable.Callback callback, int end) {
        // Collects every EmojiSpan over the whole text, whatever its position relative to end.
        EmojiSpan[] spans = spannable.getSpans(0, spannable.length(), EmojiSpan.class);
        for (int i = 0; i < spans.length; i++) {
            Drawable d = spans[i].getDrawable();
            if (d instanceof GifDrawable) {
                // The GIF's callback is cleared before recycling, so the recycled drawable no
                // longer asks the old view to redraw.
                d.setCallback(null);
                ((GifDrawable) d).recycle();
            }
            spannable.removeSpan(spans[i]);
        }
        // end becomes startIndex. Unless it is 0, only matches that start after end get new spans.
        EmojiImageSpan.applyEmojiSpans(context, spannable, spannable, size, callback, end);
    }

    /**
     * 转成二维数组
     *
     * @param columns 每行列数
     * @return 表情资源ID的二维数组，不足的位置填0；columns为0时返回null
     */
    public static Object[][] toGrid(int columns) {
        // A zero column count would divide by zero below.
        if (columns == 0) {
            return null;
        }
        int size = mipmapEmojis.size();
        // Rounds up. For example, 8 emojis in 3 columns gives 8 % 3 = 2, so rows = 8 / 3 + 1 = 3.
        int rows = size % columns == 0 ? size / columns : size / columns + 1;
        final Object[][] gridViewModels = new Object[rows][columns];
        for (int i = 0; i < rows; i++) {
            int index = i * columns;
            for (int j = 0; j < columns; j++) {
                if (index < size) {
                    gridViewModels[i][j] = mipmapEmojis.values().toArray()[index];
                } else {
                    // Cells past the last emoji hold Integer 0. With 8 emojis and 3 columns, only
                    // the last cell of row 3 is padding.
                    gridViewModels[i][j] = 0;
                }
                index++;
            }
        }
        return gridViewModels;
    }

    /**
     * 根据表情图片的mipMap生成表情符号
     *
     * @param resId 表情资源图片
     */
    public static String getEmojiTag(int resId) {
        StringBuilder builder = new StringBuilder();
        String emojiName = "";
        for (String eName : mipmapEmojis.keySet()) {
            // Unboxes the stored Integer. The first name whose mipmap ID equals resId wins; if
            // none matches, emojiName stays empty and the method returns "".
            if (mipmapEmojis.get(eName) == resId) {
                emojiName = eName;
                break;
            }
        }
        if (!TextUtils.isEmpty(emojiName)) {
            // Only "zh_CN" selects Chinese labels; any other device language falls back to the
            // English table.
            String language = DeviceUtils.getLanguage();
            String text;
            if ("zh_CN".equals(language)) { //中文
                text = emojiTextsByLocale.get("zh_CN").get(emojiName);
            } else {
                text = emojiTextsByLocale.get("en").get(emojiName);
            }
            builder.append(OPEN_BRACKET);
            builder.append(text);
            builder.append(CLOSE_BRACKET);
        }
        return builder.toString();
    }

    /**
     * 根据文本表情符号获取表情名<br>
     * 文本表情符号由[+表情符号+]构成
     */
    public static String findEmojiByText(String emojiText) {
        // Searches locales in HashMap order and returns the name from the first locale holding
        // this text. It returns null when no locale has it. The text is the label without its
        // brackets.
        for (String key : emojiNamesByText.keySet()) {
            String emoji = emojiNamesByText.get(key).get(emojiText);
            if (emoji != null) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * 构建反向查找表-用于根据文本表情读取表情
     *
     * @param bundleMap 各语言下表情名到表情文本的映射
     */
    public static void buildReverseLookup(HashMap<String, Map<String, String>> bundleMap) {
        for (String key : bundleMap.keySet()) {
            Map<String, String> bundle = bundleMap.get(key);
            // A fresh map per locale replaces any earlier reverse map for that key.
            Map<String, String> newBundle = new HashMap<>();
            // A locale with a null map gets no reverse entry at all.
            if (bundle != null) {
                for (String name : bundle.keySet()) {
                    String value = bundle.get(name);
                    if (value != null) {
                        // Inverts name to text. Null texts are skipped, and if two names share a
                        // text, the name iterated last keeps it.
                        newBundle.put(value, name);
                    }
                }
                emojiNamesByText.put(key, newBundle);
            }
        }
    }

}
