/*
 * Plain mutable holder of four strings for one country entry: code, cnName, enName and number.
 * Each has a getter and a setter, each starts null, and no value is checked or converted.
 */
package com.lanvilio.ylservice.contact.entity;

public class CountryCodeEntity {
    private String code;
    private String cnName;
    private String enName;
    private String number;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
