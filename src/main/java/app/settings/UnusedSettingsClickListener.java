package app.settings;

import android.view.View;

import com.lanvilio.settings.SettingsGeneralActivity;

/**
 * A single shared click listener that passes the view to
 * SettingsGeneralActivity.throwJavaCrashOnDemand and then throws, so onClick never returns
 * normally.
 */
public final class UnusedSettingsClickListener implements View.OnClickListener {
    public static final UnusedSettingsClickListener INSTANCE = new UnusedSettingsClickListener();

    @Override
    public final void onClick(View view) {
        SettingsGeneralActivity.throwJavaCrashOnDemand(view);
        throw null;
    }
}
