/*
 * Holds one on/off switch per vendor push channel; the channel factory reads these switches to
 * decide which channels it may pick.
 */
package app.push;

public class PushConfig {
    /**
     * Huawei and Xiaomi start enabled, and Oppo and Vivo start disabled because booleans without
     * an initializer default to false.
     */
    public boolean huaweiEnabled = true;
    public boolean xiaomiEnabled = true;
    public boolean oppoEnabled;
    public boolean vivoEnabled;

    public boolean isHuaweiEnabled() {
        return huaweiEnabled;
    }

    public void setHuaweiEnabled(boolean huaweiEnabled) {
        this.huaweiEnabled = huaweiEnabled;
    }

    public boolean isXiaomiEnabled() {
        return xiaomiEnabled;
    }

    public void setXiaomiEnabled(boolean xiaomiEnabled) {
        this.xiaomiEnabled = xiaomiEnabled;
    }

    public boolean isOppoEnabled() {
        return oppoEnabled;
    }

    public void setOppoEnabled(boolean oppoEnabled) {
        this.oppoEnabled = oppoEnabled;
    }

    public boolean isVivoEnabled() {
        return vivoEnabled;
    }

    public void setVivoEnabled(boolean vivoEnabled) {
        this.vivoEnabled = vivoEnabled;
    }
}
