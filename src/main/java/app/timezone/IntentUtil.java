/*
 * Checks whether any activity can handle an intent, logging and returning false for a null context
 * or intent.
 */
package app.timezone;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.common.log.Logger;

/**
 * 描述: intent相关的工具类
 * <p>
 */
public class IntentUtil {

    /**
     * 判断指定的intent，是否可通过调用android的系统解析服务解析Intent为特定的app（activity）
     *
     * @param context 上下文环境
     * @param intent  对应的Intent
     * @return true, 对应的app可以被解析;false, 不能被解析
     */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        if (context == null) {
            Logger.error("IntentUtil", "isExist: context=" + context);
            return false;
        }
        if (intent == null) {
            Logger.error("IntentUtil", "isExist: intent=" + intent);
            return false;
        }
        // MATCH_DEFAULT_ONLY limits the match to activities that accept CATEGORY_DEFAULT, which
        // are the ones an implicit startActivity can reach. A null or empty result means nothing
        // resolves.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities != null && !activities.isEmpty();
    }
}
