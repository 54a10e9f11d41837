/*
 * Orders contacts for an alphabetical list: a null first letter sorts last, '#' entries come after
 * lettered ones, and lettered entries are ordered by pinyin.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.Comparator;

public class ContactComparator implements Comparator<ContactEntity> {
    @Override
    public int compare(ContactEntity o1, ContactEntity o2) {
        String keyLetter1 = o1.getFirstLetter();
        String keyLetter2 = o2.getFirstLetter();

        if (keyLetter1 == null && keyLetter2 == null) {
            return 0;
        }
        if (keyLetter1 == null) {
            return 1;
        }
        if (keyLetter2 == null) {
            return -1;
        }

        // When both are lettered and the first letters match, a non-Chinese contact comes before a
        // Chinese one and ties fall back to pinyin; different letters compare pinyin directly, so
        // getPinyin must not be null here.
        if (!"#".equals(keyLetter1) && !"#".equals(keyLetter2)) {
            if (keyLetter1.equals(keyLetter2)) {
                if (o1.isChinese() && !o2.isChinese()) {
                    return 1;
                } else if (!o1.isChinese() && o2.isChinese()) {
                    return -1;
                } else {
                    return o1.getPinyin().compareTo(o2.getPinyin());
                }
            } else {
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        } else {
            // When both are '#', an empty pinyin goes last, and one starting with a digit comes
            // before one that does not, e.g. "9a" before "b"; otherwise pinyin decides.
            if ("#".equals(keyLetter1) && "#".equals(keyLetter2)) {
                if (TextUtils.isEmpty(o1.getPinyin()) && TextUtils.isEmpty(o2.getPinyin())) {
                    return 0;
                } else if (TextUtils.isEmpty(o1.getPinyin())) {
                    return 1;
                } else if (TextUtils.isEmpty(o2.getPinyin())) {
                    return -1;
                } else {
                    char firstChar1 = o1.getPinyin().charAt(0);
                    char firstChar2 = o2.getPinyin().charAt(0);
                    if (firstChar1 >= '0' && firstChar1 <= '9' && !(firstChar2 >= '0' && firstChar2 <= '9')) {
                        return -1;
                    } else if (!(firstChar1 >= '0' && firstChar1 <= '9') && firstChar2 >= '0' && firstChar2 <= '9') {
                        return 1;
                    } else {
                        return o1.getPinyin().compareTo(o2.getPinyin());
                    }
                }
            } else {
                // Exactly one side is '#', and that side sorts after the lettered one.
                if ("#".equals(keyLetter1)) {
                    return 1;
                } else {
                    return -1;
                }
            }
        }
    }
}
