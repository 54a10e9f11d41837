/*
 * A group made from Contacts → My group → Create group → organisation by ticking Bob and Carol in
 * Research, then Research itself (its title and notice name each once); its chat opens, its long
 * title ending in … clear of the bar's back and actions; its
 * creator renames it in the group's settings (group info → group name), back in its chat the title
 * reads the new name; it publishes a notice (Announcement → Publish announcement → only publish),
 * which the Announcement screen then shows. Saves target/group-title.png, target/group-renamed.png
 * and target/group-notice.png.
 */
package lanvilio.com.contact.kotlin.mygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity;

import lanvilio.com.contact.Screens;
import lanvilio.com.ylcontact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateGroupByTickingTest {

    /**
     * The notice text is typed into the announcement editor and later awaited and asserted on the
     * Announcement screen, so both steps must use this one string.
     */
    static final String NOTICE = "Lunch on Friday at noon";

    @Test
    public void aGroupTickedInTheOrganisationIsRenamedAndGetsANotice() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Screens.openTab(main, com.lanvilio.videophone.R.id.tab_contact);
        Screens.tap(main, main.getString(R.string.contact_my_group));
        Activity myGroup = UserRun.next();
        Screens.tap(myGroup, myGroup.getString(R.string.contact_create_group));
        Activity select = UserRun.next();
        Screens.tap(select, select.getString(R.string.contact_org));
        Activity org = UserRun.next();
        Screens.settleUntil(org, "Research");
        // arrowOf finds the row whose text is exactly "Research" and clicks its next-level arrow,
        // so the department's members are listed and Bob and Carol can be ticked one by one.
        arrowOf(org.getWindow().getDecorView(), "Research").performClick();
        Screens.tap(org, Enterprise.BOB_NAME);
        Screens.tap(org, Enterprise.CAROL_NAME);
        // The wait is on a count text beginning "(2/", which only shows once both ticks have
        // registered; the total after the slash is not checked.
        Screens.settleUntil(org, "(2/");
        // Research (Bob, Carol) is ticked as well: the title and the notice name each member once.
        Screens.tap(org, Enterprise.NAME);
        // Tapping the enterprise's name goes back to the level where Research is listed as a row,
        // and the test waits for that row before touching its check box.
        Screens.settleUntil(org, "Research");
        Screens.idle();
        ((View) arrowOf(org.getWindow().getDecorView(), "Research").getParent()).findViewById(R.id.org_check_box).performClick();
        Screens.settleUntil(org, "(4/");
        org.findViewById(R.id.btn_sure).performClick();
        Activity chat = UserRun.next();
        Screens.settleUntil(chat, Enterprise.CAROL_NAME);
        Screens.settleUntil(chat, "created the group with");
        String named = String.join("|", Screens.texts(chat));
        // split with limit -1 on a name gives one more piece than the name has occurrences, so 3
        // pieces means exactly two occurrences: for example "Bob, Carol|… created the group with
        // Bob, Carol" split on Bob gives 3 pieces, one hit in the title and one in the notice.
        for (String name : new String[] {Enterprise.BOB_NAME, Enterprise.CAROL_NAME}) assertEquals(named, 3, named.split(name, -1).length);
        TextView heading = chat.findViewById(com.lanvilio.ylim.R.id.title_text);
        Rect title = rect(chat.findViewById(com.lanvilio.ylim.R.id.title_center_container));
        Rect left = rect(chat.findViewById(com.lanvilio.ylim.R.id.title_rl_left));
        Rect actions = rect((View) chat.findViewById(com.lanvilio.ylim.R.id.action_setting).getParent());
        // Rect.intersects counts only overlap with area, so the title may touch the back area or
        // the actions' container at an edge, but not cover them.
        assertFalse(title + " " + left + " " + actions, Rect.intersects(title, left) || Rect.intersects(title, actions));
        // An ellipsis count above zero on the first line means the long title was cut; the
        // member-count view beside it must still have been laid out with a non-zero width.
        assertTrue(heading.getLayout().getEllipsisCount(0) > 0 && chat.findViewById(com.lanvilio.ylim.R.id.title_text_num).getWidth() > 0);
        Screens.save(chat, "target/group-title.png");

        chat.findViewById(com.lanvilio.ylim.R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        // The group has no name of its own yet, so settings and then group info show it under its
        // members' names joined with ", ", and that text is what gets tapped to reach the name
        // editor.
        Screens.tap(settings, Enterprise.BOB_NAME + ", " + Enterprise.CAROL_NAME);
        Activity info = UserRun.next();
        Screens.tap(info, Enterprise.BOB_NAME + ", " + Enterprise.CAROL_NAME);
        Activity name = UserRun.next();
        ((EditText) name.findViewById(com.lanvilio.ylim.R.id.edit_text)).setText("Research lunch");
        name.findViewById(com.lanvilio.ylim.R.id.action_btn).performClick();
        // The wait is on the settings screen, which must show the new name after the editor's
        // action button saves it.
        Screens.settleUntil(settings, "Research lunch");
        assertTrue(Screens.texts(settings).toString(), Screens.texts(settings).contains("Research lunch"));
        // Robolectric does not route one activity's result to another by itself, so the settings
        // screen's result code and intent are handed to the chat's onActivityResult with the
        // settings request code; the chat title is then expected to read the new name.
        settings.onBackPressed();
        shadowOf(chat).callOnActivityResult(ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE,
                shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        Screens.settleUntil(chat, "Research lunch");
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains("Research lunch"));
        Screens.save(chat, "target/group-renamed.png");
        // A fresh settings screen is opened from the chat for the announcement steps, replacing
        // the one closed by the back press.
        chat.findViewById(com.lanvilio.ylim.R.id.action_setting).performClick();
        settings = UserRun.next();

        Screens.tap(settings, settings.getString(com.lanvilio.ylim.R.string.im_announcement));
        Activity notice = UserRun.next();
        Screens.tap(notice, notice.getString(com.lanvilio.ylim.R.string.settings_notice_publish));
        Activity edit = UserRun.next();
        ((EditText) edit.findViewById(com.lanvilio.ylim.R.id.edit_text)).setText(NOTICE);
        edit.findViewById(com.lanvilio.ylim.R.id.commit_btn).performClick();
        // Commit shows an AlertDialog list; every row whose text equals the only-publish string is
        // clicked by position, with no item view and the position as id, and no other row is
        // clicked.
        ListView sheet = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String only = edit.getString(com.lanvilio.ylim.R.string.only_publish);
        for (int i = 0; i < sheet.getCount(); i++) if (only.equals(sheet.getItemAtPosition(i).toString())) sheet.performItemClick(null, i, i);
        // Publishing leads to a screen with its own settings action, and the notice is checked
        // from there through settings and Announcement.
        Activity again = UserRun.next();
        again.findViewById(com.lanvilio.ylim.R.id.action_setting).performClick();
        Activity settingsAgain = UserRun.next();
        Screens.tap(settingsAgain, settingsAgain.getString(com.lanvilio.ylim.R.string.im_announcement));
        Activity shown = UserRun.next();
        Screens.settleUntil(shown, NOTICE);
        assertTrue(Screens.texts(shown).toString(), Screens.texts(shown).contains(NOTICE));
        Screens.save(shown, "target/group-notice.png");
    }

    /** The "next level" arrow on the row of the department shown under the name. */
    private static View arrowOf(View v, String name) {
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) {
            while (v.findViewById(R.id.layout_arrow) == null) v = (View) v.getParent();
            return v.findViewById(R.id.layout_arrow);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = arrowOf(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The rectangle is the view's on-screen position plus its current width and height, so it
        // is only meaningful after the view has been laid out.
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
