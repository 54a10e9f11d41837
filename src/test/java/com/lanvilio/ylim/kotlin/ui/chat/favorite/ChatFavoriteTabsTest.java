/*
 * The favourites screen, opened as ChatFavoriteActivity.start opens it from an activity: it shows its
 * title in its title bar and one tab per favourite category (all, text, voice, image, file), in that
 * order, each titled by its page.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppContext;

import com.google.android.material.tabs.TabLayout;
import com.lanvilio.ylim.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatFavoriteTabsTest {

    @Test
    public void favouritesShowOneTabPerCategory() throws Exception {
        System.loadLibrary("aqua");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.getInstance().init(app);
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        ChatFavoriteActivity.Companion.start(launcher);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        ChatFavoriteActivity activity = Robolectric.buildActivity(ChatFavoriteActivity.class, started).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList(
                activity.getString(R.string.chat_msg_favorite_all),
                activity.getString(R.string.chat_msg_favorite_text),
                activity.getString(R.string.chat_msg_favorite_voice),
                activity.getString(R.string.chat_msg_favorite_image),
                activity.getString(R.string.chat_msg_favorite_file)), titles);
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.chat_msg_favorite)));
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
