/*
 * Contract for models that pair a display value with its pinyin form, first letter, a name alias
 * and a flag marking Chinese text, so lists can be grouped and sorted.
 */
package com.lanvilio.ylservice.model;

/**
 * 带有拼音字段的数据模型
 */
public interface IPinyinModel extends IModel {
    /**
     * 中文名 或字符编码拼音
     */
    String getPinyin();

    void setPinyin(String pinyin);

    /**
     * 第一个拼音字母
     */
    String getFirstLetter();

    /**
     * 数据信息字段
     */
    String getValue();

    /**
     * 数据
     */
    void setValue(String value);

    /**
     * 姓名拼音简称
     */
    String getNamePinyinAlis();

    /**
     * 设置姓名简称
     */
    void setNamePinyinAlis(String namePinyinAlis);

    /**
     * 是否是中文
     */
    boolean isChinese();

    void setChinese(boolean chinese);
}
