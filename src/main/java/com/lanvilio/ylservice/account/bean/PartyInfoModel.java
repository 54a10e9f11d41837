/*
 * Describes one party as a mutable bean: string identity and location fields, plus status,
 * subtype, service region and sales pattern held as nested enums. The string getters return "" for
 * null, whereas the enum getters and toString return whatever is stored, null included.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * @Desc: Party info
 */
public class PartyInfoModel {
  /**
   * The four nested enums are plain sets of constants with no fields or behaviour; values reach
   * this bean only through the matching setters.
   */
  public enum PartySalesPattern {
    ByUser,
    ByPort
  }

  public enum ServiceOwnership {
    China,
    Europe,
    America

  }

  public enum PartySubType {
    Personal,
    Enterprise
  }

  public enum PartyStatus {
    NoService,
    InService
  }

  private String area;
  private String country;
  private String domain;
  /**
   * Defaults to false until setFrozen is called.
   */
  private boolean frozen;
  private String uid;
  private String name;
  private String number;
  private String realm;
  /**
   * The enum fields default to null and their getters return that null, so callers must check
   * before switching on them, since a switch on a null enum throws NullPointerException.
   */
  private PartyStatus status;
  private PartySubType subType;
  private String zoneId;

  private ServiceOwnership serviceOwnership;

  private PartySalesPattern salesPattern;

  public String getArea() {
    return area == null ? "" : area;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public String getCountry() {
    return country == null ? "" : country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public String getDomain() {
    return domain == null ? "" : domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

  public boolean getFrozen() {
    return frozen;
  }

  public void setFrozen(boolean frozen) {
    this.frozen = frozen;
  }

  public String getUid() {
    return uid == null ? "" : uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getName() {
    return name == null ? "" : name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNumber() {
    return number == null ? "" : number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public String getRealm() {
    return realm == null ? "" : realm;
  }

  public void setRealm(String realm) {
    this.realm = realm;
  }

  public PartyStatus getStatus() {
    return status;
  }

  public void setStatus(PartyStatus status) {
    this.status = status;
  }

  public PartySubType getSubType() {
    return subType;
  }

  public void setSubType(PartySubType subType) {
    this.subType = subType;
  }

  public String getZoneId() {
    return zoneId == null ? "" : zoneId;
  }

  public void setZoneId(String zoneId) {
    this.zoneId = zoneId;
  }

  public ServiceOwnership getServiceOwnership() {
    return serviceOwnership;
  }

  public void setServiceOwnership(ServiceOwnership serviceOwnership) {
    this.serviceOwnership = serviceOwnership;
  }

  public PartySalesPattern getSalesPattern() {
    return salesPattern;
  }

  public void setSalesPattern(PartySalesPattern salesPattern) {
    this.salesPattern = salesPattern;
  }

  /**
   * Reads the fields directly, so unset strings and enums appear as "null" here, even though the
   * string getters would give "".
   */
  @Override
  public String toString() {
    return "PartyInfoModel{" +
        "area='" + area + '\'' +
        ", country='" + country + '\'' +
        ", domain='" + domain + '\'' +
        ", frozen=" + frozen +
        ", uid='" + uid + '\'' +
        ", name='" + name + '\'' +
        ", number='" + number + '\'' +
        ", realm='" + realm + '\'' +
        ", status=" + status +
        ", subType=" + subType +
        ", zoneId='" + zoneId + '\'' +
        ", serviceOwnership=" + serviceOwnership +
        ", salesPattern=" + salesPattern +
        '}';
  }
}
