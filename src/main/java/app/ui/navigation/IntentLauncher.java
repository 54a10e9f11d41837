/*
 * Base for building and launching an activity Intent: subclasses fill in the intent, and callers
 * add values to an extras bundle carried under "KEY_BUNDLE".
 */
package app.ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class IntentLauncher {
    public Intent intent;
    public Context context;
    public Bundle extras;

    /**
     * buildIntent is called from this constructor, before subclass field initializers run, so it
     * can rely only on its arguments; its return value replaces the blank intent.
     */
    public IntentLauncher(Context context) {
        this.context = context;
        intent = new Intent();
        intent = buildIntent(this.context, intent);
        extras = new Bundle();
        intent.putExtra("KEY_BUNDLE", extras);
    }

    public void start() {
        context.startActivity(intent);
    }

    public abstract Intent buildIntent(Context context, Intent intent);

    public void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void startForFragment(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns 0 when no entrance type was set.
     */
    public int getEntranceType() {
        return extras.getInt("entrance_type");
    }

    public void setEntranceType(int syncFrom) {
        extras.putInt("entrance_type", syncFrom);
    }
}
