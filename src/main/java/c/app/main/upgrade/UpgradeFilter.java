package c.app.main.upgrade;

import android.text.TextUtils;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

/**
 * Decides whether an upgrade the server offers is shown to the user: it must name a package to
 * download, and be either forced or marked for prompting.
 */
public final class UpgradeFilter {

    private UpgradeFilter() {
    }

    public static boolean isAcceptable(PackageInfoModel packageInfo) {
        if (packageInfo == null || TextUtils.isEmpty(packageInfo.getFileUrl())) {
            return false;
        }
        return packageInfo.isForceUpdate() || packageInfo.isPrompt();
    }
}
