/*
 * Answers whether network features may be used, and falls back on the IM account state when the
 * device reports no connection.
 */
package app.timezone;

import android.content.Context;

import com.lanvilio.ylservice.ServiceManager;

import app.common.log.Logger;
import app.util.NetworkUtils;

public class NetworkAvailableUtil {

    /**
     * 手机有网络，或IM账号状态为2或3时，视为可用
     * @param context Context
     */
    public static boolean isNetworkAvailable(Context context) {
        if(context != null && NetworkUtils.isNetworkAvailable(context)){
            return true;
        }
        // A null context skips the device check but still reaches this account check.
        int  accountState = ServiceManager.getAccountService().getImAccountState();
        if(accountState == 2
                || accountState == 3){
            Logger.info("NetworkAvailableUtil", "accountState:" + accountState);
            return true;
        }
        return false;
    }
}
