/*
 * Plain mutable data holder for one country entry, with several string name fields (nameCn,
 * nameEn, nameFr, nameNl, nameJa, namePt, nameES), a PinyinModel name, and code, no and index
 * values. Each field has one getter and one setter. Setters store whatever they are given,
 * including null, with no checks or derived values.
 */
package com.lanvilio.main.login.bean;

import com.lanvilio.ylservice.model.PinyinModel;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization, which succeeds only if
 * every field value is also serializable, including the PinyinModel held in name.
 */
public class CountryBean implements Serializable {
    private String nameCn;
    /**
     * Unlike the other name fields, this one holds a PinyinModel object rather than a String.
     */
    private PinyinModel name;
    private String nameEn;
    private String nameFr;
    private String nameNl;
    private String nameJa;
    private String namePt;
    private String nameES;
    private String code;
    private String no;
    /**
     * Being a primitive int, index reads as 0 on a bean whose setter was never called, never null.
     */
    private int index;

    public String getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }

    public PinyinModel getName() {
        return name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameES() {
        return nameES;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameFr() {
        return nameFr;
    }

    public String getNameJa() {
        return nameJa;
    }

    public String getNameNl() {
        return nameNl;
    }

    public String getNamePt() {
        return namePt;
    }

    public String getNo() {
        return no;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(PinyinModel name) {
        this.name = name;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameES(String nameES) {
        this.nameES = nameES;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameFr(String nameFr) {
        this.nameFr = nameFr;
    }

    public void setNameJa(String nameJa) {
        this.nameJa = nameJa;
    }

    public void setNameNl(String nameNl) {
        this.nameNl = nameNl;
    }

    public void setNamePt(String namePt) {
        this.namePt = namePt;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
