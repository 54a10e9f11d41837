/*
 * Java handle to a native app record. The Java object keeps only the native address and an
 * ownership flag, and every accessor reads or writes one field of the native struct, so no value
 * is held in Java. Instances made with the no-argument constructor own their struct; those built
 * from an address with cMemoryOwn false leave the freeing to native code. Enum fields are stored
 * as their integers and converted back when read.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppInfo {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    /**
     * Wraps an existing native struct. With cMemoryOwn false, delete only clears the pointer and
     * the struct stays alive.
     */
    public AppInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so native code receives a null address instead of Java throwing.
     */
    public static long getCPtr(AppInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        // delete is synchronized, clears the flag before freeing and zeroes the pointer after, so
        // repeated or concurrent calls free the struct at most once.
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                appcenterJNI.delete_AppInfo(this.swigCPtr);
            }

            // After this, every accessor passes address 0 to native code.
            this.swigCPtr = 0L;
        }

    }

    /**
     * The string goes to native code on each call, and getInstallId returns whatever the native
     * struct holds at the time it is read.
     */
    public void setInstallId(String value) {
        appcenterJNI.AppInfo_installId_set(this.swigCPtr, this, value);
    }

    public String getInstallId() {
        return appcenterJNI.AppInfo_installId_get(this.swigCPtr, this);
    }

    public void setClientId(String value) {
        appcenterJNI.AppInfo_clientId_set(this.swigCPtr, this, value);
    }

    public String getClientId() {
        return appcenterJNI.AppInfo_clientId_get(this.swigCPtr, this);
    }

    public void setApplicationId(String value) {
        appcenterJNI.AppInfo_applicationId_set(this.swigCPtr, this, value);
    }

    public String getApplicationId() {
        return appcenterJNI.AppInfo_applicationId_get(this.swigCPtr, this);
    }

    public void setDesc(String value) {
        appcenterJNI.AppInfo_desc_set(this.swigCPtr, this, value);
    }

    public String getDesc() {
        return appcenterJNI.AppInfo_desc_get(this.swigCPtr, this);
    }

    public void setLogoUrl(String value) {
        appcenterJNI.AppInfo_logoUrl_set(this.swigCPtr, this, value);
    }

    public String getLogoUrl() {
        return appcenterJNI.AppInfo_logoUrl_get(this.swigCPtr, this);
    }

    public void setMobileAccessUrl(String value) {
        appcenterJNI.AppInfo_mobileAccessUrl_set(this.swigCPtr, this, value);
    }

    public String getMobileAccessUrl() {
        return appcenterJNI.AppInfo_mobileAccessUrl_get(this.swigCPtr, this);
    }

    public void setPcAccessUrl(String value) {
        appcenterJNI.AppInfo_pcAccessUrl_set(this.swigCPtr, this, value);
    }

    public String getPcAccessUrl() {
        return appcenterJNI.AppInfo_pcAccessUrl_get(this.swigCPtr, this);
    }

    public void setPcAccessType(PcWebAppAccessType value) {
        // Only the constant's integer is stored; a null value throws NullPointerException before
        // the native call.
        appcenterJNI.AppInfo_pcAccessType_set(this.swigCPtr, this, value.swigValue());
    }

    public PcWebAppAccessType getPcAccessType() {
        // Throws IllegalArgumentException if the stored integer matches no PcWebAppAccessType
        // constant.
        return PcWebAppAccessType.swigToEnum(appcenterJNI.AppInfo_pcAccessType_get(this.swigCPtr, this));
    }

    public void setEnableAuthorize(boolean value) {
        appcenterJNI.AppInfo_enableAuthorize_set(this.swigCPtr, this, value);
    }

    public boolean getEnableAuthorize() {
        return appcenterJNI.AppInfo_enableAuthorize_get(this.swigCPtr, this);
    }

    public void setManageBackendUrl(String value) {
        appcenterJNI.AppInfo_manageBackendUrl_set(this.swigCPtr, this, value);
    }

    public String getManageBackendUrl() {
        return appcenterJNI.AppInfo_manageBackendUrl_get(this.swigCPtr, this);
    }

    public void setBrowserTitleType(BrowserTitleType value) {
        // As with the other enum fields, only the integer is stored, so a null value throws
        // NullPointerException.
        appcenterJNI.AppInfo_browserTitleType_set(this.swigCPtr, this, value.swigValue());
    }

    public BrowserTitleType getBrowserTitleType() {
        return BrowserTitleType.swigToEnum(appcenterJNI.AppInfo_browserTitleType_get(this.swigCPtr, this));
    }

    public void setName(String value) {
        appcenterJNI.AppInfo_name_set(this.swigCPtr, this, value);
    }

    public String getName() {
        return appcenterJNI.AppInfo_name_get(this.swigCPtr, this);
    }

    public void setRobotId(String value) {
        appcenterJNI.AppInfo_robotId_set(this.swigCPtr, this, value);
    }

    public String getRobotId() {
        return appcenterJNI.AppInfo_robotId_get(this.swigCPtr, this);
    }

    public void setCreateType(AppCreateType value) {
        appcenterJNI.AppInfo_createType_set(this.swigCPtr, this, value.swigValue());
    }

    public AppCreateType getCreateType() {
        // Any integer other than -1, 0 or 1 makes AppCreateType.swigToEnum throw
        // IllegalArgumentException.
        return AppCreateType.swigToEnum(appcenterJNI.AppInfo_createType_get(this.swigCPtr, this));
    }

    public void setInstallIndex(int value) {
        appcenterJNI.AppInfo_installIndex_set(this.swigCPtr, this, value);
    }

    public int getInstallIndex() {
        return appcenterJNI.AppInfo_installIndex_get(this.swigCPtr, this);
    }

    public void setAccessible(boolean value) {
        appcenterJNI.AppInfo_accessible_set(this.swigCPtr, this, value);
    }

    public boolean getAccessible() {
        return appcenterJNI.AppInfo_accessible_get(this.swigCPtr, this);
    }

    public void setEnableRobot(boolean value) {
        appcenterJNI.AppInfo_enableRobot_set(this.swigCPtr, this, value);
    }

    public boolean getEnableRobot() {
        return appcenterJNI.AppInfo_enableRobot_get(this.swigCPtr, this);
    }

    /**
     * Allocates a new native struct owned by this object; delete frees it, or finalize does if
     * delete was never called.
     */
    public AppInfo() {
        this(appcenterJNI.new_AppInfo(), true);
    }
}
