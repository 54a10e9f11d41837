/*
 * Serializable holder for one time zone record: its identifiers, UTC offset, daylight value and a
 * display name per language. getName picks one of the localized names from the current locale code
 * given by TimeZoneUtils and stores that choice in the name field.
 */
package com.lanvilio.module.common.utils;

import app.timezone.TimeZoneUtils;

import java.io.Serializable;

public class TimeZoneEntity implements Serializable{

    private int daylightTime;
    private String en;
    private String es;
    private String fr;
    private String ianaId;
    private String ja;
    private String name;
    private String nl;
    private String pt;
    private int utcOffset;
    private String zh;
    private String zoneId;

    public int getDaylightTime() {
        return daylightTime;
    }

    public String getEn() {
        return en;
    }

    public String getEs() {
        return es;
    }

    public String getFr() {
        return fr;
    }

    public String getIanaId() {
        return ianaId;
    }

    public String getJa() {
        return ja;
    }

    public String getName() {
        // Codes are matched by substring in the order zh, es, fr, pt, ja, nl, and the first match
        // wins; anything else falls back to English. For example "pt_BR" selects pt and "de_DE"
        // selects en.
        String localeCode = TimeZoneUtils.getLocaleCode();
        if (localeCode.contains("zh")) {
            // Each call overwrites name, so a value given to setName is replaced the next time
            // getName runs and is never returned by it.
            name = getZh();
        } else if (localeCode.contains("es")) {
            name = getEs();
        } else if (localeCode.contains("fr")) {
            name = getFr();
        } else if (localeCode.contains("pt")) {
            name = getPt();
        } else if (localeCode.contains("ja")) {
            name = getJa();
        } else if (localeCode.contains("nl")) {
            name = getNl();
        } else {
            name = getEn();
        }
        return name;
    }

    public String getNl() {
        return nl;
    }

    public String getPt() {
        return pt;
    }

    public int getUtcOffset() {
        return utcOffset;
    }

    public String getZh() {
        return zh;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setDaylightTime(int daylightTime) {
        this.daylightTime = daylightTime;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public void setIanaId(String ianaId) {
        this.ianaId = ianaId;
    }

    public void setJa(String ja) {
        this.ja = ja;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public void setUtcOffset(int utcOffset) {
        this.utcOffset = utcOffset;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
