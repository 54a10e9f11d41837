/*
 * Describes a workbench application as a Parcelable value so it can be passed through an Android
 * Parcel. writeToParcel flattens the sixteen fields in a fixed order, and both the Parcel
 * constructor used by CREATOR and readFromParcel read them back in that same order, so all three
 * must change together. Booleans travel as single bytes, while createType and browserTitleType are
 * plain ints drawn from the nested AppCreateType and BrowserTitleType constant sets.
 * revertAppCreateType converts the int create type into the separate enum of the aqua appcenter
 * package.
 */
package com.lanvilio.ylservice.appcenter;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppInfo implements Parcelable {
    /**
     * Rebuilds instances from a Parcel through the Parcel constructor, as the Parcelable contract
     * requires for unmarshalling.
     */
    public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel source) {
            return new AppInfo(source);
        }

        @Override
        public AppInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, used for batch
            // unmarshalling.
            return new AppInfo[size];
        }
    };

    /**
     * AppId
     */
    private String applicationId;
    /**
     * 客户端标识
     */
    private String clientId;

    /**
     * 机器人ApplicationId
     */
    private String robotId;
    /**
     * 工作台应用名
     */
    private String name;
    /**
     * 工作台应用 LOGO
     */
    private String logoUrl;
    /**
     * Free description text, placed between logoUrl and manageBackendUrl in the parcel layout.
     */
    private String desc;
    /**
     * 应用后台管理平台地址
     */
    private String manageBackendUrl;
    /**
     * pc端访问网址
     */
    private String pcAccessUrl;
    /**
     * 移动端访问网址
     */
    private String mobileAccessUrl;
    /**
     * 是否支持机器人API接入
     * default = false
     */
    private boolean enableRobot;

    /**
     * 安装id
     */
    private String installId;
    /**
     * 安装序号
     */
    private int installIndex;

    /**
     * 应用创建方式{@link AppInfo.AppCreateType}
     */
    private int createType;

    /**
     * 是否可以访问
     */
    private boolean accessible;

    /**
     * 是否可以授权登录
     */
    private boolean enableAuthorize;

    /**
     * H5标题显示配置{@link AppInfo.BrowserTitleType}
     */
    private int browserTitleType;

    /**
     * Leaves strings null, booleans false and ints 0; note that 0 equals AppCreateType.BuildIn and
     * BrowserTitleType.WebTitle, not their Invalid value of -1.
     */
    public AppInfo() {
    }

    /**
     * Maps an AppCreateType int to the aqua enum: 1 gives CreateByEnterprise, 0 gives BuildIn, and
     * -1 or any other value falls through to Invalid, so the result is never null.
     */
    public static com.lanvilio.aqua.appcenter.types.AppCreateType revertAppCreateType(int createType) {
        // Default result, kept when no case matches.
        com.lanvilio.aqua.appcenter.types.AppCreateType appCreateType = com.lanvilio.aqua.appcenter.types.AppCreateType.Invalid;
        switch (createType) {
            case AppInfo.AppCreateType.CreateByEnterprise:
                appCreateType = com.lanvilio.aqua.appcenter.types.AppCreateType.CreateByEnterprise;
                break;
            // Unqualified AppCreateType here resolves to the nested int constants, not the aqua
            // enum, which this class always names fully qualified.
            case AppCreateType.BuildIn:
                appCreateType = com.lanvilio.aqua.appcenter.types.AppCreateType.BuildIn;
                break;
        }
        return appCreateType;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public int getBrowserTitleType() {
        return browserTitleType;
    }

    public String getClientId() {
        return clientId;
    }

    public int getCreateType() {
        return createType;
    }

    public String getDesc() {
        return desc;
    }

    public String getInstallId() {
        return installId;
    }

    public int getInstallIndex() {
        return installIndex;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getManageBackendUrl() {
        return manageBackendUrl;
    }

    public String getMobileAccessUrl() {
        return mobileAccessUrl;
    }

    public String getName() {
        return name;
    }

    public String getPcAccessUrl() {
        return pcAccessUrl;
    }

    public String getRobotId() {
        return robotId;
    }

    public boolean isAccessible() {
        return accessible;
    }

    public boolean isEnableAuthorize() {
        return enableAuthorize;
    }

    public boolean isEnableRobot() {
        return enableRobot;
    }

    /**
     * Refills an existing instance and must mirror writeToParcel field for field, since Parcel
     * reads are positional and one skipped or reordered read shifts every later value.
     */
    public void readFromParcel(Parcel source) {
        applicationId = source.readString();
        clientId = source.readString();
        robotId = source.readString();
        name = source.readString();
        logoUrl = source.readString();
        desc = source.readString();
        manageBackendUrl = source.readString();
        pcAccessUrl = source.readString();
        mobileAccessUrl = source.readString();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        enableRobot = source.readByte() != 0;
        installId = source.readString();
        installIndex = source.readInt();
        // Read as a raw int with no range check, so values outside AppCreateType pass through
        // unchanged.
        createType = source.readInt();
        accessible = source.readByte() != 0;
        enableAuthorize = source.readByte() != 0;
        browserTitleType = source.readInt();
    }

    public void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setBrowserTitleType(int browserTitleType) {
        this.browserTitleType = browserTitleType;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnableAuthorize(boolean enableAuthorize) {
        this.enableAuthorize = enableAuthorize;
    }

    public void setEnableRobot(boolean enableRobot) {
        this.enableRobot = enableRobot;
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public void setInstallIndex(int installIndex) {
        this.installIndex = installIndex;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setManageBackendUrl(String manageBackendUrl) {
        this.manageBackendUrl = manageBackendUrl;
    }

    public void setMobileAccessUrl(String mobileAccessUrl) {
        this.mobileAccessUrl = mobileAccessUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPcAccessUrl(String pcAccessUrl) {
        this.pcAccessUrl = pcAccessUrl;
    }

    public void setRobotId(String robotId) {
        this.robotId = robotId;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    /**
     * flags is ignored; the order below defines the layout shared with both readers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicationId);
        dest.writeString(clientId);
        dest.writeString(robotId);
        dest.writeString(name);
        dest.writeString(logoUrl);
        dest.writeString(desc);
        dest.writeString(manageBackendUrl);
        dest.writeString(pcAccessUrl);
        dest.writeString(mobileAccessUrl);
        // Encodes the boolean as byte 1 for true and 0 for false, e.g. enableRobot true writes 1.
        dest.writeByte(this.enableRobot ? (byte) 1 : (byte) 0);
        dest.writeString(installId);
        dest.writeInt(installIndex);
        dest.writeInt(createType);
        dest.writeByte(this.accessible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableAuthorize ? (byte) 1 : (byte) 0);
        dest.writeInt(browserTitleType);
    }

    /**
     * Same read sequence as readFromParcel, written out again rather than delegated, so a layout
     * change must be made in both places.
     */
    public AppInfo(Parcel in) {
        applicationId = in.readString();
        clientId = in.readString();
        robotId = in.readString();
        name = in.readString();
        logoUrl = in.readString();
        desc = in.readString();
        manageBackendUrl = in.readString();
        pcAccessUrl = in.readString();
        mobileAccessUrl = in.readString();
        enableRobot = in.readByte() != 0;
        installId = in.readString();
        installIndex = in.readInt();
        createType = in.readInt();
        accessible = in.readByte() != 0;
        enableAuthorize = in.readByte() != 0;
        browserTitleType = in.readInt();
    }

    /**
     * 应用创建方式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppCreateType {
        /**
         * 无效值，在创建时不使用
         */
        int Invalid = -1;
        /**
         * 系统内置应用
         */
        int BuildIn = 0;
        /**
         * 企业第三方应用
         */
        int CreateByEnterprise = 1;
    }

    /**
     * Source-only constant set for browserTitleType; nothing in this class checks that the stored
     * int is one of these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BrowserTitleType {
        /**
         * 无效值，在创建时不使用
         */
        int Invalid = -1;
        /**
         * 显示Web页面title
         */
        int WebTitle = 0;
        /**
         * 显示应用名称
         */
        int AppName = 1;
    }
}
