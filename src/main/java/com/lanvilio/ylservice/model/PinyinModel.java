/*
 * Default IPinyinModel. create converts a name to upper-case pinyin through PinyinHelper, keeps
 * the name itself as the value, and marks it Chinese when the pinyin differs from the name
 * ignoring case. getFirstLetter derives the group letter from the stored pinyin, either A to Z or
 * #.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import app.util.PinyinHelper;

/**
 * 带拼音信息的数据
 */
public class PinyinModel implements IPinyinModel {
    private String pinyin;

    private String namePinyinAlis;

    private boolean isChinese;

    private String value;

    public static PinyinModel create(String name, String pinyinAlis) {
        PinyinModel pinyinModel = new PinyinModel();
        String pinyin = PinyinHelper.toPinyin(name).toUpperCase();
        // Example: if the name abc yields the pinyin ABC, equalsIgnoreCase holds and isChinese is
        // false. An empty name or empty pinyin also gives false, so only a nonempty name whose
        // pinyin differs counts as Chinese.
        pinyinModel.setChinese(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pinyin) && !name.equalsIgnoreCase(pinyin));
        pinyinModel.setPinyin(pinyin);
        pinyinModel.setValue(name);
        pinyinModel.setNamePinyinAlis(pinyinAlis);
        return pinyinModel;
    }

    @Override
    public String getFirstLetter() {
        // Empty or null pinyin falls into the # group. Otherwise ZHANG gives Z and 3D gives #.
        // Upper-casing again covers pinyin passed to setPinyin in lower case, so wang gives W.
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        } else {
            char firstLetter = pinyin.toUpperCase().charAt(0);
            if (firstLetter >= 'A' && firstLetter <= 'Z') {
                return String.valueOf(firstLetter);
            } else {
                return "#";
            }
        }
    }

    @Override
    public String getNamePinyinAlis() {
        return namePinyinAlis;
    }

    @Override
    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isChinese() {
        return isChinese;
    }

    @Override
    public void setChinese(boolean isChinese) {
        this.isChinese = isChinese;
    }

    @Override
    public void setNamePinyinAlis(String namePinyinAlis) {
        this.namePinyinAlis = namePinyinAlis;
    }

    @Override
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }
}
