// Stand-in for the Android Support Library's android.support.v4.app.ActivityCompat, which ARouter's
// jar (built before AndroidX) calls to start a routed activity. An app build would rewrite that call
// to AndroidX (Jetifier); this build has no such step, so the two calls ARouter makes pass on to
// AndroidX's ActivityCompat.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
