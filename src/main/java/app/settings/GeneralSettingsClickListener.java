/*
 * A single shared click listener that passes the view to SettingsGeneralActivity.throwJavaCrash
 * and then throws, so onClick never returns normally.
 */
package app.settings;

import android.view.View;

import com.lanvilio.settings.SettingsGeneralActivity;

public final class GeneralSettingsClickListener implements View.OnClickListener {
    public static final GeneralSettingsClickListener INSTANCE = new GeneralSettingsClickListener();

    @Override
    public final void onClick(View view) {
        SettingsGeneralActivity.throwJavaCrash(view);
        throw null;
    }
}
