/*
 * Declares how an activity opens a page by title, either plainly or with one keyed parameter.
 */
package app.notification;

import android.app.Activity;

public interface ActivityNavigator {

    void openPage(Activity context, String pageTitle);

    void openPageWithParams(Activity context, String pageTitle, String key, String param);

}
