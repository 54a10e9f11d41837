/*
 * Orders PinyinItem entries for lists grouped by letter. Items with a null first letter go last,
 * and items in the # group follow all lettered items. Within one letter, non-Chinese items come
 * before Chinese ones, and the pinyin text breaks ties. Inside the # group, empty pinyin goes last
 * and pinyin that starts with a digit comes before any other character.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import app.core.item.PinyinItem;

import java.util.Comparator;

/**
 * 比较器
 * 首字母为特殊字符（#）的排在字母后面
 */
public class LetterableComparator implements Comparator<PinyinItem> {

    @Override
    public int compare(PinyinItem lhs, PinyinItem rhs) {
        String lhsFirstLetter = lhs.getFirstLetter();
        String rhsFirstLetter = rhs.getFirstLetter();
        if (lhsFirstLetter == null && rhsFirstLetter == null) {
            return 0;
        } else if (lhsFirstLetter == null) {
            return 1;
        } else if (rhsFirstLetter == null) {
            return -1;
        }
        // 都不是特殊字符
        if (!"#".equals(lhsFirstLetter) && !"#".equals(rhsFirstLetter)) {
            if (lhsFirstLetter.equals(rhsFirstLetter)) {
                // 首字母一样时，汉字排后面
                if (lhs.isChinese() && !rhs.isChinese()) {
                    return 1;
                }
                // 同上
                if (!lhs.isChinese() && rhs.isChinese()) {
                    return -1;
                }
                // Reached only when both items have the same Chinese flag. Example: two
                // non-Chinese items with the letter A fall back to plain String order of their
                // pinyin.
                return lhs.getPinyin().compareTo(rhs.getPinyin());
            }
            // Different letters are compared by the full pinyin, not the letter alone: BOB against
            // ANNA gives a positive result, so ANNA sorts first.
            return lhs.getPinyin().compareTo(rhs.getPinyin());
        }
        // 两个都是特别字符
        if ("#".equals(lhsFirstLetter) && "#".equals(rhsFirstLetter)) {
            if (TextUtils.isEmpty(lhs.getPinyin()) && TextUtils.isEmpty(rhs.getPinyin())) {
                return 0;
            }
            if (TextUtils.isEmpty(lhs.getPinyin())) {
                return 1;
            }
            if (TextUtils.isEmpty(rhs.getPinyin())) {
                return -1;
            }
            // 数字靠前
            char l = lhs.getPinyin().charAt(0);
            char r = rhs.getPinyin().charAt(0);
            // Example: pinyin 1A against %B. Here l is a digit and r is not, so the result is -1
            // and 1A sorts first. If both or neither start with a digit, String order decides.
            if (l >= '0' && l <= '9') {
                if (r < '0' || r > '9') {
                    return -1;
                }
            }
            if (r >= '0' && r <= '9') {
                if (l < '0' || l > '9') {
                    return 1;
                }
            }
            return lhs.getPinyin().compareTo(rhs.getPinyin());
        }
        // Exactly one side is # at this point, and that side sorts after the lettered one.
        if ("#".equals(lhsFirstLetter)) {
            return 1;
        }
        return -1;

    }
}
