/*
 * A group's settings screen, opened as the group chat opens it: the settings activity with the group
 * session under entrance type 2 shows its title and the group's rows (announcement, pin to top, do
 * not disturb, exit). The session is reloaded from the SDK stand-in, so its name is not checked.
 */
package com.lanvilio.ylim.kotlin.ui.setting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppContext;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionLocalAvatarEntity;
import com.lanvilio.ylservice.chat.bean.SessionPrivateConfigEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupSettingScreenTest {

    @Test
    public void groupSettingsShowTheGroupAndItsSettings() throws Exception {
        // Loads the native library and sets up AppContext before any service or screen code runs.
        System.loadLibrary("aqua");
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // Session 12 with 3 members; the name is set but never asserted.
        SessionBaseEntity base = new SessionBaseEntity();
        base.setSessionId(12L);
        base.setSessionName("Design team");
        base.setMemberCount(3);
        // As the service parses a session: with its local avatar record.
        base.setAvatarEntity(new SessionLocalAvatarEntity());
        SessionEntity session = new SessionEntity();
        session.setBaseInfo(base);
        // An empty private config, so the screen has a config object for the pin and
        // do-not-disturb rows.
        session.setConfig(new SessionPrivateConfigEntity());
        ConversationSettingActivity.ModeTwoSettingIntent launcher =
                new ConversationSettingActivity.ModeTwoSettingIntent(RuntimeEnvironment.getApplication(), session);
        // Built from the launcher's own Intent, exactly as the group chat would send it.
        Activity activity = Robolectric.buildActivity(ConversationSettingActivity.class, launcher.intent).setup().get();
        // About 400 ms of real time, with the main looper idled each round, so background loads
        // can post their results back.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // An exact 1080 by 4000 measure and layout of the decor view. Lists that create rows only
        // during layout have them afterwards, and the tall height leaves room for every row.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // Passing texts.toString() as the message makes a failure print every visible text that
        // was found.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.im_announcement)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.top)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.im_group_setting)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.im_not_disturb)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.im_exit_group)));
    }

    /**
     * Depth-first walk that adds every visible non-empty TextView text, Buttons included, in tree
     * order.
     */
    private static void collectTexts(View view, List<String> out) {
        // Stops at any view that is INVISIBLE or GONE, so rows hidden for groups do not count, and
        // neither does anything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Checked separately from the TextView case, so a ViewGroup's children are always walked.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
