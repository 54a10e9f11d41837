/*
 * Converts Chinese text to lowercase, toneless pinyin, and reads the first character as a surname
 * when the surname tables have an entry for it. toPinyin checks a 100-entry cache and sets up the
 * shared output format on first use. It then walks the characters: those in U+4E00–U+9FA5 become
 * pinyin and all others are copied unchanged. The surname tables are loaded from resources through
 * the application context on first lookup.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import app.core.AppContext;

import com.lanvilio.tool.R;

public class PinyinHelper {
    public static String[] surnameChinese;
    
    public static String[] surnamePinyin;

    public static LruCache<String, String> pinyinCache = new LruCache<>(100);

    public static net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat pinyinEngine;

    public static String getSurnamePinyin(String surnameChinese) {
        if (TextUtils.isEmpty(surnameChinese)) {
            return "";
        }
        // Both arrays are loaded together and matched by index, so the two resource arrays must
        // have the same order and length.
        if (PinyinHelper.surnameChinese == null || surnamePinyin == null) {
            Context context = AppContext.getApplication();
            PinyinHelper.surnameChinese = context.getResources().getStringArray(
                    R.array.family_name_chinese_array);
            surnamePinyin = context.getResources().getStringArray(R.array.family_name_py_array);
        }
        // A linear scan where the first matching entry wins; no match gives "".
        for (int i = 0; i < PinyinHelper.surnameChinese.length; i++) {
            if (surnameChinese.equals(PinyinHelper.surnameChinese[i])) {
                return surnamePinyin[i];
            }
        }
        return "";
    }

    public static String toPinyin(String chinese) {
        if (TextUtils.isEmpty(chinese)) {
            return "";
        }
        String pinyin = pinyinCache.get(chinese);
        // An empty cached value counts as a miss. For example, an input of only spaces trims to an
        // empty result that is cached but recomputed on every call.
        if (!TextUtils.isEmpty(pinyin)) {
            return pinyin;
        }
        initPinyinEngine();
        StringBuilder pinyinBuilder = new StringBuilder();
        // The text is trimmed before conversion, but the cache key is the untrimmed input.
        char ch[] = chinese.trim().toCharArray();
        try {
            for (int i = 0; i < ch.length; i++) {
                if (Character.toString(ch[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    // Only position 0 tries the surname table, so its reading there takes priority
                    // over the library's first reading for that character.
                    if (i == 0) {
                        String sp = getSurnamePinyin(Character.valueOf(ch[i]).toString());
                        if (!TextUtils.isEmpty(sp)) {
                            pinyinBuilder.append(sp);
                            continue;
                        }
                    }
                    String[] pinyins = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(ch[i], pinyinEngine);
                    if (pinyins != null) {
                        // For a character with several readings only the first is used; a null
                        // result means the library has no reading, and the character is copied as
                        // is.
                        pinyinBuilder.append(pinyins[0]);
                    } else {
                        pinyinBuilder.append(ch[i]);
                    }
                } else {
                    pinyinBuilder.append(ch[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        pinyin = pinyinBuilder.toString();
        pinyinCache.put(chinese, pinyin);
        return pinyin;
    }

    /**
     * Synchronized so that concurrent first calls build only one format object.
     */
    public static synchronized void initPinyinEngine() {
        if (pinyinEngine == null) {
            pinyinEngine = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
            pinyinEngine.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
            pinyinEngine.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
            pinyinEngine.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);
        }
    }

}
