/*
 * Supplies recent-search suggestions under an authority built from the running process's name. The
 * static block resolves that name once, before the authority constant is built, and the
 * constructor registers the authority in query-only mode.
 */
package lanvilio.com.ylsearch;

import android.app.Application;
import android.content.SearchRecentSuggestionsProvider;
import android.os.Build;

import java.lang.reflect.Method;

public class YSearchSuggestionProvider extends SearchRecentSuggestionsProvider {
    public static String processName;
    static {
        try {
            // Application.getProcessName exists only from API 28, so older releases use the
            // reflective branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                // Older platforms expose the current package name only through the hidden ActivityThread
                Class activityThread = Class.forName("android.app.ActivityThread");
                Method method = activityThread.getDeclaredMethod("currentPackageName");
                processName = (String) method.invoke(activityThread);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Static initializers run in textual order, so this must stay below the static block or it
     * would read processName before it is set.
     */
    public final static String authority = processName+".YSearchSuggestionProvider";
    public YSearchSuggestionProvider(){
        // DATABASE_MODE_QUERIES stores only the query text, with no second display line.
        setupSuggestions(authority,DATABASE_MODE_QUERIES);
    }
}
