/*
 * Adds pinyin text, its first letters and a Chinese flag to a selectable item. It derives a
 * one-character grouping key from the first pinyin character.
 */
package app.core.item;

import android.text.TextUtils;

public abstract class PinyinItem extends SelectableItem {

    public String mPinyin;
    public String mFirstLetters;
    public boolean mIsChinese;


    public String getFirstLetter() {
        if (TextUtils.isEmpty(mPinyin)) {
            return "#";
        }

        char c = mPinyin.charAt(0);

        // Only ASCII letters pass and keep their case: "zhang" gives "z", "Zhang" gives "Z", and
        // "3d", empty or null gives "#".
        if (c >= 'A' && c <= 'Z') {
            return String.valueOf(c);
        } else if (c >= 'a' && c <= 'z') {
            return String.valueOf(c);
        } else {
            return "#";
        }
    }

    public String getFirstLetters() {
        return mFirstLetters;
    }


    public String getPinyin() {
        // Null becomes an empty string here, while getFirstLetters can still return null.
        return mPinyin == null ? "" : mPinyin;
    }

    public boolean isChinese() {
        return this.mIsChinese;
    }


    public void setFirstLetters(String firstLetters) {
        this.mFirstLetters = firstLetters;
    }

    public void setIsChinese(boolean isChinese) {
        this.mIsChinese = isChinese;
    }

    public void setPinyin(String pinyin) {
        this.mPinyin = pinyin;
    }
}
