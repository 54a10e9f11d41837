/*
 * Holds an app info together with whether it is selected.
 */
package app.chat.favorite.model

import com.lanvilio.ylservice.appcenter.AppInfo

class AppInfoState {
    var appInfo: AppInfo? = null
    var selected = false
}
