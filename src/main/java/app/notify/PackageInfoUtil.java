/*
 * Treats any non-null package info model as valid, without checking its fields.
 */
package app.notify;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

public class PackageInfoUtil {

    public static boolean isPackageInfoValid(PackageInfoModel packageInfo) {
        return packageInfo != null;
    }

}
