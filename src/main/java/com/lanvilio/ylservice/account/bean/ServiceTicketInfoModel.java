/*
 * Mutable record of one service ticket: identifiers, status and type enums, time and resource
 * counters, order and target references, reasons, a bound object, a creator and two optional
 * spec-value models. The class does no computing; it stores what the setters give it and returns
 * it through the getters. The String getters all map null to an empty string, while the enum,
 * spec-model, long and boolean getters return the raw field, so those can be null, 0 or false when
 * never set. toString lists every field, and nested models print through their own toString.
 */
package com.lanvilio.ylservice.account.bean;

public class ServiceTicketInfoModel {
    /**
     * Defaults to false; only setDueSoon changes it, and nothing here derives it from
     * expirationTime or any other field.
     */
    private boolean dueSoon;

    /**
     * The four long fields default to 0 when unset, and the class enforces no range or ordering
     * between them, so a 0 may mean either unset or a real zero.
     */
    private long activationTimer;
    private long expirationTime;
    private long generateTime;
    private long remainingResource;

    /**
     * These enum fields start null and the getters return them as is, so a switch on a getter
     * result throws NullPointerException for a ticket whose value was never set.
     */
    private CommercialType commercialType;
    private GenerateType generateType;
    private PackageType packageType;
    private ServicePackageCategory servicePackageCategory;
    /**
     * Uses the ServiceOwnership type nested in PartyInfoModel, so this class depends on that
     * model's enum.
     */
    private PartyInfoModel.ServiceOwnership serviceOwnership;
    private TargetSubType targetSubType;
    private TicketStatus ticketStatus;

    /**
     * The ticket id and number are independent strings; nothing here links them or checks either
     * one for uniqueness.
     */
    private String serviceTicketId;
    private String serviceTicketNumber;

    private String remark;
    private String zoneId;
    private String i18nNameKey;
    private String targetId;
    private String targetName;
    private String targetNumber;
    private String orderId;
    private String orderNo;
    private String itemId;
    private String skuId;

    /**
     * Each reason has a raw value and a separate Name field, and the class keeps them independent,
     * so setting one does not fill in the other.
     */
    private String createReason;
    private String createReasonName;
    private String applyReason;
    private String checkFailReason;
    private String checkFailReasonName;

    /**
     * The bound object's id, number and name are set one by one, so a ticket can hold a partial
     * binding, such as an id with an empty name.
     */
    private String bindObjectId;
    private String bindObjectNumber;
    private String bindObjectName;

    /**
     * Unlike the nested models in SubAccountModel, both spec-value models start null and are never
     * created here, so getSpecValuesHost and getSpecValuesSeminar can return null.
     */
    private ServiceTicketSpecValuesHostModel specValuesHost;
    private ServiceTicketSpecValuesSeminarModel specValuesSeminar;


    /**
     * Creator fields follow the same split: creatorType may be null, while creatorId and
     * creatorName read as empty strings when unset.
     */
    private CreatorType creatorType;
    private String creatorId;
    private String creatorName;



    public long getActivationTimer() {
        return activationTimer;
    }

    /**
     * An empty result may mean the field was never set, was set to null, or was set to ""; the
     * getter gives no way to tell these apart.
     */
    public String getApplyReason() {
        return applyReason == null ? "" : applyReason;
    }

    public String getBindObjectId() {
        return bindObjectId == null ? "" : bindObjectId;
    }

    public String getBindObjectName() {
        return bindObjectName == null ? "" : bindObjectName;
    }

    public String getBindObjectNumber() {
        return bindObjectNumber == null ? "" : bindObjectNumber;
    }

    public String getCheckFailReason() {
        return checkFailReason == null ? "" : checkFailReason;
    }

    public String getCheckFailReasonName() {
        return checkFailReasonName == null ? "" : checkFailReasonName;
    }

    /**
     * Returns null when unset, because CommercialType has no placeholder constant to fall back to.
     */
    public CommercialType getCommercialType() {
        return commercialType;
    }

    public String getCreateReason() {
        return createReason == null ? "" : createReason;
    }

    public String getCreateReasonName() {
        return createReasonName == null ? "" : createReasonName;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public String getCreatorName() {
        return creatorName == null ? "" : creatorName;
    }

    public CreatorType getCreatorType() {
        return creatorType;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public long getGenerateTime() {
        return generateTime;
    }

    public GenerateType getGenerateType() {
        return generateType;
    }

    public String getI18nNameKey() {
        return i18nNameKey == null ? "" : i18nNameKey;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    /**
     * Returns 0 both when the field is unset and when nothing remains, so callers cannot tell the
     * two cases apart from this value.
     */
    public long getRemainingResource() {
        return remainingResource;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public PartyInfoModel.ServiceOwnership getServiceOwnership() {
        return serviceOwnership;
    }

    public ServicePackageCategory getServicePackageCategory() {
        return servicePackageCategory;
    }

    public String getServiceTicketId() {
        return serviceTicketId == null ? "" : serviceTicketId;
    }

    public String getServiceTicketNumber() {
        return serviceTicketNumber == null ? "" : serviceTicketNumber;
    }

    public String getSkuId() {
        return skuId == null ? "" : skuId;
    }

    /**
     * May return null, since the field has no default, so check it before reading the host spec
     * values.
     */
    public ServiceTicketSpecValuesHostModel getSpecValuesHost() {
        return specValuesHost;
    }

    /**
     * Likewise returns null when no seminar spec was set.
     */
    public ServiceTicketSpecValuesSeminarModel getSpecValuesSeminar() {
        return specValuesSeminar;
    }

    public String getTargetId() {
        return targetId == null ? "" : targetId;
    }

    public String getTargetName() {
        return targetName == null ? "" : targetName;
    }

    public String getTargetNumber() {
        return targetNumber == null ? "" : targetNumber;
    }

    public TargetSubType getTargetSubType() {
        return targetSubType;
    }

    public TicketStatus getTicketStatus() {
        return ticketStatus;
    }

    public String getZoneId() {
        return zoneId == null ? "" : zoneId;
    }

    /**
     * The boolean property uses the is prefix, so JavaBeans-style tools see it as dueSoon.
     */
    public boolean isDueSoon() {
        return dueSoon;
    }

    public void setActivationTimer(long activationTimer) {
        this.activationTimer = activationTimer;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setBindObjectId(String bindObjectId) {
        this.bindObjectId = bindObjectId;
    }

    public void setBindObjectName(String bindObjectName) {
        this.bindObjectName = bindObjectName;
    }

    public void setBindObjectNumber(String bindObjectNumber) {
        this.bindObjectNumber = bindObjectNumber;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }

    public void setCheckFailReasonName(String checkFailReasonName) {
        this.checkFailReasonName = checkFailReasonName;
    }

    public void setCommercialType(CommercialType commercialType) {
        this.commercialType = commercialType;
    }

    public void setCreateReason(String createReason) {
        this.createReason = createReason;
    }

    public void setCreateReasonName(String createReasonName) {
        this.createReasonName = createReasonName;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCreatorType(CreatorType creatorType) {
        this.creatorType = creatorType;
    }

    public void setDueSoon(boolean dueSoon) {
        this.dueSoon = dueSoon;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setGenerateTime(long generateTime) {
        this.generateTime = generateTime;
    }

    public void setGenerateType(GenerateType generateType) {
        this.generateType = generateType;
    }

    public void setI18nNameKey(String i18nNameKey) {
        this.i18nNameKey = i18nNameKey;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    /**
     * Accepts any long, negative values included; no bound is enforced on the remaining resource.
     */
    public void setRemainingResource(long remainingResource) {
        this.remainingResource = remainingResource;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceOwnership(PartyInfoModel.ServiceOwnership serviceOwnership) {
        this.serviceOwnership = serviceOwnership;
    }

    public void setServicePackageCategory(ServicePackageCategory servicePackageCategory) {
        this.servicePackageCategory = servicePackageCategory;
    }

    public void setServiceTicketId(String serviceTicketId) {
        this.serviceTicketId = serviceTicketId;
    }

    public void setServiceTicketNumber(String serviceTicketNumber) {
        this.serviceTicketNumber = serviceTicketNumber;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Stores the caller's object by reference, so later changes to that object show through
     * getSpecValuesHost.
     */
    public void setSpecValuesHost(ServiceTicketSpecValuesHostModel specValuesHost) {
        this.specValuesHost = specValuesHost;
    }

    public void setSpecValuesSeminar(ServiceTicketSpecValuesSeminarModel specValuesSeminar) {
        this.specValuesSeminar = specValuesSeminar;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetNumber(String targetNumber) {
        this.targetNumber = targetNumber;
    }

    public void setTargetSubType(TargetSubType targetSubType) {
        this.targetSubType = targetSubType;
    }

    /**
     * There is no transition check: any TicketStatus, or null, can replace the current one, for
     * example Expired back to InService.
     */
    public void setTicketStatus(TicketStatus ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        // Builds the text from raw fields, so null strings print as null, and the nested spec
        // models print through their own toString or as null when absent.
        return "ServiceTicketInfoModel{" +
                "serviceTicketId='" + serviceTicketId + '\'' +
                ", serviceTicketNumber='" + serviceTicketNumber + '\'' +
                ", commercialType=" + commercialType +
                ", generateType=" + generateType +
                ", ticketStatus=" + ticketStatus +
                ", targetId='" + targetId + '\'' +
                ", targetNumber='" + targetNumber + '\'' +
                ", targetName='" + targetName + '\'' +
                ", targetSubType=" + targetSubType +
                ", zoneId='" + zoneId + '\'' +
                ", serviceOwnership=" + serviceOwnership +
                ", generateTime=" + generateTime +
                ", activationTimer=" + activationTimer +
                ", expirationTime=" + expirationTime +
                ", remainingResource=" + remainingResource +
                ", dueSoon=" + dueSoon +
                ", remark='" + remark + '\'' +
                ", packageType=" + packageType +
                ", servicePackageCategory=" + servicePackageCategory +
                ", i18nNameKey='" + i18nNameKey + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", itemId='" + itemId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", specValuesHost=" + specValuesHost +
                ", specValuesSeminar=" + specValuesSeminar +
                ", createReason='" + createReason + '\'' +
                ", createReasonName='" + createReasonName + '\'' +
                ", applyReason='" + applyReason + '\'' +
                ", checkFailReason='" + checkFailReason + '\'' +
                ", checkFailReasonName='" + checkFailReasonName + '\'' +
                ", bindObjectId='" + bindObjectId + '\'' +
                ", bindObjectNumber='" + bindObjectNumber + '\'' +
                ", bindObjectName='" + bindObjectName + '\'' +
                ", creatorType=" + creatorType +
                ", creatorId='" + creatorId + '\'' +
                ", creatorName='" + creatorName + '\'' +
                '}';
    }

    /**
     * CommercialType and GenerateType both have a Probation constant, and GenerateType and
     * CreatorType both have System, but each enum is a separate type, so values from different
     * enums never compare equal.
     */
    public enum CommercialType {
        Probation, Regular
    }

    public enum GenerateType {
        Order, Probation, Present, System
    }

    /**
     * Constant order sets ordinal() and compareTo, so inserting a status in the middle shifts
     * those values for every later constant.
     */
    public enum TicketStatus {
        InService, NotPass, ToAudit, Expired, Closed
    }

    public enum TargetSubType {
        Enterprise, Personal
    }


    public enum PackageType {
        Base, ValueAdd
    }

    /**
     * Enum.valueOf and name() use the constant names exactly as spelled, so renaming one changes
     * which text maps to it.
     */
    public enum ServicePackageCategory {
        CloudRegServie, HardwareConfPort, SoftwareConfPort,
        VirtualConf, Webinar, ThirdPartyTermial, Pstn, CloudStorage,
        Rtmp, Teams, WeChat, TerminalManage, Host, ConfRoomDevice,
        ConfPort, HardwareHost, WebcastPort
    }

    public enum CreatorType {
        System, User, Proxy, Enterprise, Administrator
    }
}
