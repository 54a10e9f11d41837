/*
 * A group with two colleagues, made as a user makes it: Alice and Bob have written, so both chats are
 * listed; in Alice's chat the settings offer "create group", the picker (Alice already in it) lists the
 * recent chats, a tap picks Bob and Confirm creates the group. Its chat opens under the name made from
 * its members, its six tools fitting their row, and its settings show the group; their Announcement,
 * Search and File cells read whole and each opens its screen; File lists the files Alice and Bob sent in
 * the group while it is open, one after the other, each row its own file, newest first, and its search finds each by name and neither for an unknown word;
 * Bob's, opened from the chat, is to be downloaded, and Download brings it (target/group-chat-file-downloaded.png). Saves target/group-chat.png,
 * target/group-settings.png, target/group-files.png, target/group-files-search.png and
 * target/group-settings-cells.png. Carol and Dan are then added through the members' add cell; ownership
 * passes to Alice, after which the user leaves the group; a second group the user makes gets Carol and Dan
 * through Organisation (its back arrow first leaves "Select user" open), which brings the user back to its
 * settings counting five (target/group-org-added.png), and is disbanded.
 * Each leaves the list, and its chat keeps no input. A tap on the middle of the settings' name row opens
 * Group info; the File screen names the days files are kept and the bytes the two use. A group Alice
 * makes and disbands while its chat is open shows the disband's notice line, then takes no message: it fails, and the group stays out of the list.
 * Each group's row shows its notice (made, invited: target/group-invited-row.png); a file Alice sends into the
 * group left does not bring it back (target/group-left-file.png). The user's own invite counts no unread, nor do
 * Alice's and Bob's files into the open chat; Alice's group and her file into it count two. The tab's badge drops
 * by a group's unread at once when its owner disbands it. Two files the user
 * uploads from the group's File screen are each listed, with no error shown (target/group-files-uploaded.png).
 * In the user's group, Alice's file and the user's own each offer Delete under More: Cancel keeps it, Confirm removes
 * it from the list and the used space (target/group-files-deleted.png).
 * Two files sent offline through the chat's file picker fail: the File screen neither lists nor counts them, its
 * Uploading dot shows, and Uploading lists both, newest first, failed (target/group-uploading-failed.png); a refresh
 * offline keeps one failed, online it goes to the File screen; the other, resent from the chat's mark, leaves too.
 * Each File-screen file within the kept days offers Transpond under More, downloaded or not (target/group-file-more-owner.png,
 * target/group-file-more-downloaded.png); a member's Transpond on the owner's file sends it into Bob's chat, where it is to be
 * downloaded (target/group-file-transpond.png).
 */
package com.lanvilio.ylim.kotlin.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import com.lanvilio.aqua.stub.AquaCloud;
import com.lanvilio.videophone.Enterprise;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.kotlin.ui.file.session.SessionFileActivity;
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity;
import com.lanvilio.ylim.kotlin.ui.setting.notice.SessionNoticeActivity;

import lanvilio.com.ylsearch.kotlin.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupWithColleaguesTest {

    static final String DAN = "staff-dan";
    static final String GROUP = Enterprise.ALICE_NAME + ", " + Enterprise.BOB_NAME;

    @Test
    public void aGroupWithTwoColleaguesOpensUnderItsNameAndShowsItsSettings() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity group = createGroup(main);
        String created = group.getString(R.string.im_create_group, "").trim();
        Screens.settle(() -> row(main, GROUP).contains(created));
        assertTrue(row(main, GROUP), row(main, GROUP).contains(created));
        ChatWithColleagueTest.toolsFit(group);
        Screens.save(group, "target/group-chat.png");

        group.findViewById(R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        Screens.settle(() -> Screens.texts(settings).contains(GROUP));
        assertTrue(Screens.texts(settings).toString(), Screens.texts(settings).contains(GROUP));
        // Its members: the user and the two colleagues.
        assertTrue(Screens.texts(settings).toString(), Screens.texts(settings).contains("3"));
        Screens.save(settings, "target/group-settings.png");
        // A tap on the middle of the name row opens Group info.
        View row = ChatRun.<View>views(settings.getWindow().getDecorView(), v -> v.getId() == R.id.session_base_info_item).get(0);
        UserRun.press(row);
        Activity info = UserRun.next();
        Screens.settle(() -> Screens.texts(info).contains(info.getString(R.string.im_group_info)));
        assertTrue(Screens.texts(info).toString(), Screens.texts(info).contains(info.getString(R.string.im_group_info)));
        info.finish();

        int[] words = {R.string.im_announcement, R.string.im_search, R.string.im_file};
        Class<?>[] screens = {SessionNoticeActivity.class, SearchActivity.class, SessionFileActivity.class};
        for (int i = 0; i < words.length; i++) {
            String word = settings.getString(words[i]);
            cell(settings, word);
            assertTrue(word, Screens.tap(settings.getWindow().getDecorView(), word));
            Activity opened = UserRun.next();
            assertTrue(word + " opened " + opened, screens[i].isInstance(opened));
            if (opened instanceof SessionFileActivity) {
                // Alice and Bob send their files while the screen is open.
                TextView space = opened.findViewById(R.id.content_space);
                Screens.settle(() -> "0B / 1GB".contentEquals(space.getText()));
                assertTrue(String.valueOf(space.getText()), "0B / 1GB".contentEquals(space.getText()));
                File minutes = new File(settings.getFilesDir(), "minutes.pdf");
                Files.write(minutes.toPath(), new byte[2048]);
                AquaCloud.colleagueSendsFileToGroup(Enterprise.ALICE, GROUP, minutes.getPath());
                Screens.settle(() -> Screens.texts(opened).contains("minutes.pdf") && "2KB / 1GB".contentEquals(space.getText()));
                assertTrue(space.getText() + " " + Screens.texts(opened), Screens.texts(opened).contains("minutes.pdf") && "2KB / 1GB".contentEquals(space.getText()));
                File agenda = new File(settings.getFilesDir(), "agenda.pdf");
                Files.write(agenda.toPath(), new byte[1024]);
                AquaCloud.colleagueSendsFileToGroup(Enterprise.BOB, GROUP, agenda.getPath());
                Screens.settle(() -> Screens.texts(opened).contains("minutes.pdf") && Screens.texts(opened).contains("agenda.pdf"));
                assertTrue(Screens.texts(opened).toString(), Screens.texts(opened).contains("minutes.pdf") && Screens.texts(opened).contains("agenda.pdf"));
                // Each row shows its own file, newest first.
                List<String> names = new java.util.ArrayList<>();
                for (View item : ChatRun.<View>views(opened.getWindow().getDecorView(), v -> v instanceof com.lanvilio.module.common.im.FileItemView && v.isShown())) {
                    TextView title = item.findViewById(R.id.title);
                    names.add(title.getText().toString());
                    // The row spans the list with More at its end, its name shown whole.
                    View more = item.findViewById(R.id.expand_container);
                    assertTrue(item.getWidth() + " " + more.getRight() + " " + title.getLayout().getText(), item.getWidth() == ((View) item.getParent()).getWidth()
                            && more.getRight() + ((View) more.getParent()).getPaddingEnd() == item.getWidth() && title.getLayout().getEllipsisCount(0) == 0);
                }
                assertEquals(List.of("agenda.pdf", "minutes.pdf"), names);
                // Opened from its row, Alice's file shows its name and size, to be downloaded; Download finds it in the cloud.
                assertTrue(Screens.tap(opened.getWindow().getDecorView(), "minutes.pdf"));
                Activity detail = UserRun.next();
                List<String> want = List.of("minutes.pdf", "2KB", detail.getString(R.string.file_need_download, "2KB"));
                Screens.settle(() -> Screens.texts(detail).containsAll(want));
                assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(want));
                UserRun.press(detail.findViewById(R.id.file_action));
                ChatRun.settle(5);
                assertFalse(ShadowToast.showedToast(detail.getString(R.string.file_download_fail_tip)));
                Screens.save(detail, "target/group-file-detail.png");
                UserRun.back(detail.findViewById(R.id.title_rl_left));
                // The files are kept for the cloud's days; the two use 3 KB of the group's storage.
                String days = opened.getString(R.string.file_retention_days, 30);
                Rect shown = new Rect();
                Screens.settle(() -> Screens.texts(opened).contains(days) && "3KB / 1GB".contentEquals(space.getText()));
                assertTrue(Screens.texts(opened).toString(), Screens.texts(opened).contains(days) && "3KB / 1GB".contentEquals(space.getText())
                        && space.getGlobalVisibleRect(shown) && shown.height() == space.getHeight());
                Screens.save(opened, "target/group-files.png");
                // Downloaded, Alice's file still offers Transpond under More.
                UserRun.press(ChatRun.<View>views(opened.getWindow().getDecorView(), v -> v instanceof com.lanvilio.module.common.im.FileItemView
                        && "minutes.pdf".contentEquals(((TextView) v.findViewById(R.id.title)).getText())).get(0).findViewById(R.id.icon_more));
                Screens.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
                AlertDialog more = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(String.valueOf(more.getListView().getAdapter().getItem(0)), opened.getString(R.string.ysearch_transpond).equals(more.getListView().getAdapter().getItem(0)));
                ChatRun.save(more.getWindow().getDecorView(), "target/group-file-more-downloaded.png");
                UserRun.press(more.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
                opened.findViewById(R.id.et_search).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
                Activity search = UserRun.next();
                View root = search.getWindow().getDecorView();
                Screens.settle(() -> !ChatRun.views(root, v -> v.getId() == lanvilio.com.ylsearch.R.id.et_search).isEmpty());
                EditText field = ChatRun.<EditText>views(root, v -> v.getId() == lanvilio.com.ylsearch.R.id.et_search).get(0);
                for (String[] found : new String[][] {{"minutes", "minutes.pdf", "agenda.pdf"}, {"agenda", "agenda.pdf", "minutes.pdf"}}) {
                    field.setText(found[0]);
                    Screens.settle(() -> Screens.texts(search).contains(found[1]) && !Screens.texts(search).contains(found[2]));
                    assertTrue(Screens.texts(search).toString(), Screens.texts(search).contains(found[1]) && !Screens.texts(search).contains(found[2]));
                }
                Screens.save(search, "target/group-files-search.png");
                field.setText("holiday");
                Screens.settle(() -> !Screens.texts(search).contains("agenda.pdf"));
                assertFalse(Screens.texts(search).toString(), Screens.texts(search).contains("agenda.pdf") || Screens.texts(search).contains("minutes.pdf"));
                search.finish();
            }
            opened.finish();
        }
        // Opened from the group chat, Bob's file is to be downloaded; Download brings it, to be opened by another app.
        assertTrue(Screens.tap(group.findViewById(R.id.msg_list), "agenda.pdf"));
        Activity sent = UserRun.next();
        Screens.settle(() -> Screens.texts(sent).contains(sent.getString(R.string.file_need_download, "1KB")));
        assertTrue(Screens.texts(sent).toString(), Screens.texts(sent).contains(sent.getString(R.string.file_need_download, "1KB")));
        UserRun.press(sent.findViewById(R.id.file_action));
        Screens.settle(() -> Screens.texts(sent).contains(sent.getString(R.string.open_file_by_other)));
        assertTrue(Screens.texts(sent).toString(), Screens.texts(sent).contains(sent.getString(R.string.open_file_by_other)));
        Screens.save(sent, "target/group-chat-file-downloaded.png");
        UserRun.back(sent.findViewById(R.id.title_rl_left));
        TextView file = cell(settings, settings.getString(R.string.im_file));
        file.requestRectangleOnScreen(new Rect(0, 0, file.getWidth(), file.getHeight()), true);
        ChatRun.settle(1);
        Screens.save(settings, "target/group-settings-cells.png");

        // Carol and Dan, who have written, are added through the members' add cell.
        AquaCloud.colleague(DAN, "Dan Wu", "13900000004", "dan@northwind.example", "8004", Enterprise.RESEARCH);
        AquaCloud.colleagueWrites(Enterprise.CAROL, "Hello");
        AquaCloud.colleagueWrites(DAN, "Hi");
        View add = addCell(settings);
        assertTrue(String.valueOf(add), add.getHeight() > 0);
        add.performClick();
        Activity picker = UserRun.next();
        for (String name : new String[] {Enterprise.CAROL_NAME, "Dan Wu"}) {
            Screens.settle(() -> Screens.texts(picker).contains(name));
            assertTrue(Screens.texts(picker).toString(), Screens.tap(picker.getWindow().getDecorView(), name));
        }
        picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        group.findViewById(R.id.action_setting).performClick();
        Activity added = UserRun.next();
        Screens.settle(() -> Screens.texts(added).contains("5") && row(main, GROUP).contains("Dan Wu"));
        assertTrue(Screens.texts(added).toString(), Screens.texts(added).contains("5") && row(main, GROUP).contains("Dan Wu"));
        assertEquals("", unread(main, GROUP)); // Alice's and Bob's files came into the open chat; the user's own invite is read
        Screens.save(main, "target/group-invited-row.png");

        // Ownership passes to Alice (Group manager, Transfer group, Alice): the settings then show a member's rows.
        String manage = added.getString(R.string.im_group_manager);
        Screens.save(added, "target/group-added.png");
        assertTrue(Screens.texts(added).toString(), swipeAndTap(added, manage));
        Activity manager = UserRun.next();
        String transfer = manager.getString(R.string.transfer_group);
        assertTrue(Screens.texts(manager).toString(), swipeAndTap(manager, transfer));
        Activity members = UserRun.next();
        Screens.settle(() -> Screens.texts(members).contains(Enterprise.ALICE_NAME));
        assertTrue(Screens.tap(members.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        confirm();
        String disband = added.getString(R.string.im_disband_group);
        Screens.settle(() -> !Screens.texts(added).contains(manage));
        assertFalse(Screens.texts(added).toString(), Screens.texts(added).contains(manage) || Screens.texts(added).contains(disband));

        // The user, now a member, leaves it; then makes another group and disbands it: each leaves the list,
        // and its chat has no input left to send with.
        assertTrue(Screens.texts(added).toString(), swipeAndTap(added, added.getString(R.string.im_exit_group)));
        confirm();
        Screens.settle(added::isFinishing);
        shadowOf(group).callOnActivityResult(ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE, shadowOf(added).getResultCode(), null);
        Screens.settle(() -> !Screens.texts(main).contains(GROUP) && !group.findViewById(R.id.bottom_bar).isShown());
        assertFalse(Screens.texts(main).toString(), Screens.texts(main).contains(GROUP) || group.findViewById(R.id.bottom_bar).isShown());
        Screens.save(group, "target/group-left.png");
        // Alice's file into the group left does not bring it back.
        AquaCloud.colleagueSendsFileToGroup(Enterprise.ALICE, GROUP, new File(settings.getFilesDir(), "minutes.pdf").getPath());
        ChatRun.settle(5);
        assertFalse(Screens.texts(main).toString(), Screens.texts(main).contains(GROUP));
        Screens.save(main, "target/group-left-file.png");
        Activity second = createGroup(main);
        second.findViewById(R.id.action_setting).performClick();
        Activity owned = UserRun.next();
        // Carol and Dan join it through Organisation: its back arrow leaves "Select user" open; ticked and
        // confirmed there, they bring the user back to the settings, the count up by two.
        Screens.settle(() -> Screens.texts(owned).contains("3"));
        Thread.sleep(AppUtils.minClickInterval);
        addCell(owned).performClick();
        Activity select = UserRun.next();
        String contactOrg = select.getString(lanvilio.com.ylcontact.R.string.contact_org);
        assertTrue(Screens.texts(select).toString(), Screens.tap(select.getWindow().getDecorView(), contactOrg));
        Activity left = UserRun.next();
        UserRun.press(left.findViewById(lanvilio.com.ylcontact.R.id.title_rl_left));
        Screens.settle(left::isFinishing);
        shadowOf(select).receiveResult(left.getIntent(), shadowOf(left).getResultCode(), shadowOf(left).getResultIntent());
        ChatRun.settle(2);
        assertTrue(left.isFinishing() && !select.isFinishing());
        assertTrue(Screens.texts(select).toString(), Screens.tap(select.getWindow().getDecorView(), contactOrg));
        Activity org = UserRun.next();
        Screens.settle(() -> Screens.texts(org).contains("Research"));
        View research = ChatRun.<View>views(org.getWindow().getDecorView(), v -> v instanceof TextView && "Research".contentEquals(((TextView) v).getText())).get(0);
        while (research.findViewById(lanvilio.com.ylcontact.R.id.layout_arrow) == null) research = (View) research.getParent();
        research.findViewById(lanvilio.com.ylcontact.R.id.layout_arrow).performClick();
        for (String name : new String[] {Enterprise.CAROL_NAME, "Dan Wu"}) {
            Screens.settle(() -> Screens.texts(org).contains(name));
            assertTrue(Screens.texts(org).toString(), Screens.tap(org.getWindow().getDecorView(), name));
        }
        org.findViewById(lanvilio.com.ylcontact.R.id.btn_sure).performClick();
        Screens.settle(org::isFinishing);
        shadowOf(select).receiveResult(org.getIntent(), shadowOf(org).getResultCode(), shadowOf(org).getResultIntent());
        Screens.settle(() -> select.isFinishing() && Screens.texts(owned).contains("5"));
        assertTrue(Screens.texts(owned).toString(), select.isFinishing() && Screens.texts(owned).contains("5"));
        Screens.save(owned, "target/group-org-added.png");
        assertTrue(Screens.texts(owned).toString(), swipeAndTap(owned, disband));
        confirm();
        Screens.settle(owned::isFinishing);
        shadowOf(second).callOnActivityResult(ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE, shadowOf(owned).getResultCode(), null);
        Screens.settle(() -> !Screens.texts(main).contains(GROUP) && !second.findViewById(R.id.bottom_bar).isShown());
        assertFalse(Screens.texts(main).toString(), Screens.texts(main).contains(GROUP) || second.findViewById(R.id.bottom_bar).isShown());

        // Alice makes a group, she and Bob send a file into it, and she disbands it: the badge drops by its three unread.
        AquaCloud.colleagueMakesGroup(Enterprise.ALICE, "Field team", Enterprise.BOB);
        AquaCloud.colleagueSendsFileToGroup(Enterprise.ALICE, "Field team", new File(settings.getFilesDir(), "minutes.pdf").getPath());
        AquaCloud.colleagueSendsFileToGroup(Enterprise.BOB, "Field team", new File(settings.getFilesDir(), "agenda.pdf").getPath());
        Screens.settle(() -> !row(main, "Field team").isEmpty() && "3".equals(unread(main, "Field team")));
        int counted = badge(main);
        AquaCloud.ownerDisbands("Field team");
        Screens.settle(() -> badge(main) == counted - 3);
        assertEquals(counted - 3, badge(main));

        // Alice makes a group with the user and disbands it while its chat is open: what the user sends there fails,
        // and the group stays out of the list.
        AquaCloud.colleagueMakesGroup(Enterprise.ALICE, "Lens lab", Enterprise.BOB);
        Screens.settle(() -> row(main, "Lens lab").contains(created));
        assertTrue(row(main, "Lens lab"), row(main, "Lens lab").contains(created));
        AquaCloud.colleagueSendsFileToGroup(Enterprise.ALICE, "Lens lab", new File(settings.getFilesDir(), "minutes.pdf").getPath());
        Screens.settle(() -> "2".equals(unread(main, "Lens lab"))); // Alice's new group and her file are unread
        assertEquals("2", unread(main, "Lens lab"));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), "Lens lab"));
        Activity lab = UserRun.next();
        Screens.settle(() -> lab.findViewById(R.id.edit_text).isShown() && !GroupManagersTest.notices(lab.findViewById(R.id.msg_list)).isEmpty());
        int notices = GroupManagersTest.notices(lab.findViewById(R.id.msg_list)).size();
        AquaCloud.ownerDisbands("Lens lab");
        // The disband shows its notice line in the open chat.
        assertTrue(ChatRun.until(lab.findViewById(R.id.msg_list), r -> GroupManagersTest.notices(r).size() == notices + 1
                && GroupManagersTest.notices(r).contains("The group has been disbanded")));
        Screens.settle(() -> !Screens.texts(main).contains("Lens lab"));
        ChatRun.send(lab, "Still there?");
        String failed = lab.getString(R.string.ic_fill_fail);
        Screens.settle(() -> Screens.texts(lab.findViewById(R.id.msg_list)).contains(failed));
        assertTrue(Screens.texts(lab).toString(), Screens.texts(lab.findViewById(R.id.msg_list)).contains(failed));
        Screens.save(lab, "target/group-disbanded-send.png");
        assertFalse(Screens.texts(main).toString(), Screens.texts(main).contains("Lens lab"));
    }

    @Test
    public void aMemberOfAColleaguesGroupDeletesOnlyTheirOwnFiles() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        AquaCloud.colleagueWrites(Enterprise.BOB, "The spec is in Optics team");
        AquaCloud.colleagueMakesGroup(Enterprise.ALICE, "Optics team", Enterprise.BOB);
        File spec = new File(main.getFilesDir(), "lens-spec.pdf");
        Files.write(spec.toPath(), new byte[2048]);
        AquaCloud.colleagueSendsFileToGroup(Enterprise.ALICE, "Optics team", spec.getPath());
        Screens.settle(() -> Screens.texts(main).contains("Optics team"));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), "Optics team"));
        Activity group = UserRun.next();
        Screens.settle(() -> group.findViewById(R.id.action_setting).isShown());
        Activity settings = tapFileCell(group);
        Activity files = UserRun.next();
        for (String name : new String[] {"wiring-a.txt", "wiring-b.txt"}) {
            File upload = new File(settings.getFilesDir(), name);
            Files.write(upload.toPath(), new byte[1024]);
            UserRun.press(files.findViewById(R.id.action_upload));
            pick(files, upload);
            Screens.settle(() -> Screens.texts(files).contains(name));
        }
        // More offers Transpond for each file, Delete for the user's own upload only.
        String delete = files.getString(R.string.delete);
        String transpond = files.getString(R.string.ysearch_transpond);
        List<View> rows = ChatRun.views(files.getWindow().getDecorView(), v -> v instanceof com.lanvilio.module.common.im.FileItemView);
        assertEquals(3, rows.size());
        for (View item : rows) {
            String name = ((TextView) item.findViewById(R.id.title)).getText().toString();
            item.findViewById(R.id.icon_more).performClick();
            Screens.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals(name, !name.equals("lens-spec.pdf"), Screens.texts(sheet.getWindow().getDecorView()).contains(delete));
            assertTrue(name, Screens.texts(sheet.getWindow().getDecorView()).contains(transpond));
            sheet.dismiss();
        }
        // In select mode, the three ticked: the dialog lists Alice's file as one that can't be deleted; Continue deletes the user's two.
        files.findViewById(R.id.action_right).performClick();
        ChatRun.settle(2);
        for (View item : rows) item.performClick();
        files.findViewById(R.id.action_delete).performClick();
        Screens.settle(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Can't delete 1 of the selected files. Delete the others?", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        List<TextView> listed = ChatRun.views(dialog.findViewById(R.id.list_view), v -> v instanceof TextView);
        assertTrue(ChatRun.texts(dialog).toString(), listed.size() == 1 && "lens-spec.pdf".contentEquals(listed.get(0).getText()) && listed.get(0).getGlobalVisibleRect(new Rect()));
        ChatRun.save(dialog, "target/group-files-member-delete.png");
        dialog.findViewById(R.id.tv_confirm).performClick();
        confirm();
        Screens.settle(() -> !Screens.texts(files).contains("wiring-a.txt") && !Screens.texts(files).contains("wiring-b.txt"));
        assertTrue(Screens.texts(files).toString(), Screens.texts(files).contains("lens-spec.pdf")
                && !Screens.texts(files).contains("wiring-a.txt") && !Screens.texts(files).contains("wiring-b.txt"));
        // Transpond on Alice's file sends it, through the forward picker, into Bob's chat; its detail there offers Download.
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        ChatRun.<View>views(files.getWindow().getDecorView(), v -> v instanceof com.lanvilio.module.common.im.FileItemView && v.isShown()).get(0).findViewById(R.id.icon_more).performClick();
        Screens.settle(() -> ShadowDialog.getLatestDialog() != asked && ShadowDialog.getLatestDialog().isShowing());
        ListView offered = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(transpond, String.valueOf(offered.getAdapter().getItem(0)));
        offered.performItemClick(null, 0, 0);
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains(Enterprise.BOB_NAME));
        assertTrue(Screens.texts(picker).toString(), Screens.tap(picker.getWindow().getDecorView(), Enterprise.BOB_NAME));
        picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Screens.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Screens.settle(picker::isFinishing);
        for (Activity shown : new Activity[] {files, settings, group}) UserRun.back(shown.findViewById(R.id.title_rl_left));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.BOB_NAME));
        Activity bob = UserRun.next();
        Screens.settle(() -> Screens.texts(bob.findViewById(R.id.msg_list)).contains("lens-spec.pdf"));
        Screens.save(bob, "target/group-file-transpond.png");
        assertTrue(Screens.tap(bob.findViewById(R.id.msg_list), "lens-spec.pdf"));
        Activity detail = UserRun.next();
        String download = detail.getString(R.string.file_need_download, "2KB");
        Screens.settle(() -> Screens.texts(detail).contains(download));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains(download));
    }

    @Test
    public void twoUploadsFromTheGroupsFileScreenShowNoErrorAndAreEachListed() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity group = createGroup(main);
        Activity settings = tapFileCell(group);
        Activity files = UserRun.next();
        for (String name : new String[] {"report.pdf", "budget.xlsx"}) {
            File upload = new File(settings.getFilesDir(), name);
            Files.write(upload.toPath(), new byte[1024]);
            UserRun.press(files.findViewById(R.id.action_upload));
            pick(files, upload);
            Screens.settle(() -> Screens.texts(files).contains(name));
            ChatRun.settle(5);
            assertTrue(Screens.texts(files).toString(), Screens.texts(files).contains(name));
            assertFalse(ShadowToast.showedCustomToast(files.getString(R.string.err_900200), com.lanvilio.base.R.id.textView));
        }
        assertTrue(Screens.texts(files).toString(), Screens.texts(files).contains("report.pdf"));
        Screens.save(files, "target/group-files-uploaded.png");
        // Opened from its row, the user's own upload shows its name and size.
        assertTrue(Screens.tap(files.getWindow().getDecorView(), "report.pdf"));
        Activity detail = UserRun.next();
        Screens.settle(() -> Screens.texts(detail).containsAll(List.of("report.pdf", "1KB")));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(List.of("report.pdf", "1KB")));
    }

    @Test
    public void inTheUsersOwnGroupAColleaguesFileAndTheUsersOwnAreEachDeletedUnderMore() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity group = createGroup(main);
        Activity settings = tapFileCell(group);
        Activity files = UserRun.next();
        File spec = new File(settings.getFilesDir(), "spec-sheet.pdf");
        Files.write(spec.toPath(), new byte[2048]);
        AquaCloud.colleagueSendsFileToGroup(Enterprise.ALICE, GROUP, spec.getPath());
        File plan = new File(settings.getFilesDir(), "wiring-plan.txt");
        Files.write(plan.toPath(), new byte[1024]);
        UserRun.press(files.findViewById(R.id.action_upload));
        pick(files, plan);
        TextView space = files.findViewById(R.id.content_space);
        Screens.settle(() -> Screens.texts(files).containsAll(List.of("spec-sheet.pdf", "wiring-plan.txt")) && "3KB / 1GB".contentEquals(space.getText()));
        String delete = files.getString(R.string.delete);
        // Alice's file, then the user's own: Cancel keeps it, Confirm removes it and frees its space.
        for (String[] step : new String[][] {{"spec-sheet.pdf", "3KB / 1GB", "1KB / 1GB"}, {"wiring-plan.txt", "1KB / 1GB", "0B / 1GB"}}) {
            for (int button : new int[] {com.lanvilio.base.R.id.tv_cancel, com.lanvilio.base.R.id.tv_confirm}) {
                Screens.settle(() -> Screens.texts(files).contains(step[0]));
                View row = ChatRun.<View>views(files.getWindow().getDecorView(), v -> v instanceof com.lanvilio.module.common.im.FileItemView
                        && step[0].contentEquals(((TextView) v.findViewById(R.id.title)).getText())).get(0);
                UserRun.press(row.findViewById(R.id.icon_more));
                Screens.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
                ListView sheet = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                List<String> offered = new java.util.ArrayList<>();
                for (int i = 0; i < sheet.getAdapter().getCount(); i++) offered.add(String.valueOf(sheet.getAdapter().getItem(i)));
                assertTrue(step[0] + " " + offered, offered.containsAll(List.of(files.getString(R.string.ysearch_transpond), delete)));
                if (step[0].startsWith("spec")) ChatRun.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/group-file-more-owner.png");
                sheet.performItemClick(null, offered.indexOf(delete), 0);
                Screens.settle(() -> ShadowDialog.getLatestDialog().findViewById(button) != null && ShadowDialog.getLatestDialog().findViewById(button).getWidth() > 0);
                UserRun.press(ShadowDialog.getLatestDialog().findViewById(button));
                boolean kept = button == com.lanvilio.base.R.id.tv_cancel;
                ChatRun.settle(3);
                Screens.settle(() -> kept || !Screens.texts(files).contains(step[0]) && step[2].contentEquals(space.getText()));
                assertTrue(space.getText() + " " + Screens.texts(files), Screens.texts(files).contains(step[0]) == kept && step[kept ? 1 : 2].contentEquals(space.getText()));
            }
        }
        Screens.save(files, "target/group-files-deleted.png");
        // "my files" no longer holds the user's own.
        UserRun.press(files.findViewById(R.id.range_switch_container));
        Screens.settle(() -> Screens.tap(files.getWindow().getDecorView(), files.getString(R.string.file_range_my)));
        Screens.settle(() -> Screens.texts(files).contains(files.getString(R.string.list_no_file)));
        assertFalse(Screens.texts(files).toString(), Screens.texts(files).contains("wiring-plan.txt") || Screens.texts(files).contains("spec-sheet.pdf"));
    }

    @Test
    public void twoFilesSentOfflineWaitInUploadingUntilEachResendGoes() throws Exception {
        Enterprise.give();
        MainActivity main = (MainActivity) UserRun.logIn();
        Activity group = createGroup(main);
        OfflineSendTest.network(false);
        String[] names = {"lens-spec-a.pdf", "gauge-log-b.csv"};
        for (String name : names) {
            File file = new File(group.getFilesDir(), name);
            Files.write(file.toPath(), new byte[1024]);
            // More opens its panel, which stays open after a file is sent.
            if (!Screens.texts(group).contains(group.getString(R.string.chat_more_item_file))) UserRun.press(group.findViewById(R.id.chat_bottom_bar_more_tool));
            ChatRun.settle(3);
            assertTrue(Screens.tap(group.getWindow().getDecorView(), group.getString(R.string.chat_more_item_file)));
            pick(group, file);
        }
        UserRun.press(group.findViewById(R.id.chat_bottom_bar_more_tool));
        View chat = group.findViewById(R.id.msg_list);
        String failed = group.getString(R.string.ic_fill_fail);
        Screens.settle(() -> Collections.frequency(Screens.texts(chat), failed) == 2);
        assertEquals(Screens.texts(chat).toString(), 2, Collections.frequency(Screens.texts(chat), failed));
        // The File screen: the dot on Uploading, neither file listed nor counted.
        Activity settings = tapFileCell(group);
        Activity files = UserRun.next();
        TextView space = files.findViewById(R.id.content_space);
        Screens.settle(() -> files.findViewById(R.id.view_reminder).isShown() && "0B / 1GB".contentEquals(space.getText()));
        ChatRun.settle(5);
        assertTrue(space.getText() + " " + Screens.texts(files), files.findViewById(R.id.view_reminder).isShown() && "0B / 1GB".contentEquals(space.getText())
                && !Screens.texts(files).contains(names[0]) && !Screens.texts(files).contains(names[1]));
        // Uploading lists both, newest first, each failed with its refresh mark; a refresh offline keeps it so.
        assertTrue(Screens.tap(files.getWindow().getDecorView(), files.getString(R.string.uploading)));
        Activity uploading = UserRun.next();
        View list = uploading.findViewById(R.id.list_upload);
        String retry = uploading.getString(R.string.upload_fail_please_retry);
        for (int online = 0; online < 2; online++) {
            Screens.settle(() -> Screens.texts(uploading).contains(uploading.getString(R.string.total_file_count, 2)));
            List<String> rows = Screens.texts(list);
            assertTrue(Screens.texts(uploading).toString(), Screens.texts(uploading).contains(uploading.getString(R.string.total_file_count, 2))
                    && rows.indexOf(names[1]) >= 0 && rows.indexOf(names[1]) < rows.indexOf(names[0]) && Collections.frequency(rows, retry) == 2);
            if (online == 0) Screens.save(uploading, "target/group-uploading-failed.png");
            OfflineSendTest.network(online == 1);
            UserRun.press(ChatRun.<View>views(list, v -> v.getId() == R.id.icon_refresh && v.isShown()).get(0));
            ChatRun.settle(5);
        }
        // Online, the newest went: it leaves Uploading, and the File screen lists and counts it.
        Screens.settle(() -> !Screens.texts(list).contains(names[1]));
        assertTrue(Screens.texts(list).toString(), !Screens.texts(list).contains(names[1]) && Screens.texts(list).contains(names[0]));
        UserRun.back(uploading.findViewById(R.id.title_rl_left));
        Screens.settle(() -> Screens.texts(files).contains(names[1]) && "1KB / 1GB".contentEquals(space.getText()));
        assertTrue(space.getText() + " " + Screens.texts(files), Screens.texts(files).contains(names[1]) && "1KB / 1GB".contentEquals(space.getText()));
        // The other, resent from the chat's mark, leaves too: no dot, and Uploading lists no file.
        UserRun.back(files.findViewById(R.id.title_rl_left));
        UserRun.back(settings.findViewById(R.id.title_rl_left));
        UserRun.press(ChatRun.<View>views(chat, v -> v.getId() == R.id.rl_msg_status && v.isShown()).get(0));
        Screens.settle(() -> !Screens.texts(chat).contains(failed));
        tapFileCell(group);
        Activity again = UserRun.next();
        ChatRun.settle(5);
        assertFalse(again.findViewById(R.id.view_reminder).isShown());
        assertTrue(Screens.tap(again.getWindow().getDecorView(), again.getString(R.string.uploading)));
        Activity none = UserRun.next();
        Screens.settle(() -> Screens.texts(none).contains(none.getString(R.string.list_no_file)));
        assertTrue(Screens.texts(none).toString(), Screens.texts(none).contains(none.getString(R.string.list_no_file)));
        // The cloud outlives the test: the group goes, so a later test's group of the same name is the only one.
        AquaCloud.ownerDisbands(GROUP);
    }

    /** From a group's chat, opens its settings and taps their File cell; returns the settings. */
    private static Activity tapFileCell(Activity group) throws Exception {
        group.findViewById(R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        String word = settings.getString(R.string.im_file);
        Screens.settle(() -> Screens.texts(settings).contains(word));
        assertTrue(word, Screens.tap(settings.getWindow().getDecorView(), word));
        return settings;
    }

    /** In the file picker the screen opened, Open: the phone's document picker (a device) answers with the file, and the picker hands it to the screen. */
    private static void pick(Activity screen, File file) throws Exception {
        Activity picker = UserRun.next();
        UserRun.press(picker.findViewById(R.id.open));
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The texts of the Messages row of a session, by its name, as one ("" when it is not listed). */
    private static String row(Activity main, String name) {
        List<View> named = ChatRun.views(main.getWindow().getDecorView(), v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
        if (named.isEmpty()) return "";
        View row = named.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return Screens.texts(row).toString();
    }

    /** The unread mark of the Messages row of a session, by its name ("" when it shows none). */
    static String unread(Activity main, String name) {
        View row = ChatRun.<View>views(main.getWindow().getDecorView(), v -> v instanceof TextView && name.contentEquals(((TextView) v).getText())).get(0);
        while (row.findViewById(R.id.unread) == null) row = (View) row.getParent();
        return row.findViewById(R.id.unread).isShown() ? ((TextView) row.findViewById(R.id.unread)).getText().toString() : "";
    }

    /** The count the Messages tab's badge shows (0 when it shows none). */
    private static int badge(MainActivity main) {
        TextView badge = main.tabStrip.findViewById(com.lanvilio.videophone.R.id.tab_message).findViewById(com.lanvilio.videophone.R.id.text_message_count);
        return badge.getVisibility() == View.VISIBLE ? Integer.parseInt(badge.getText().toString()) : 0;
    }

    /** Swipes the screen's list to its end and taps the word. */
    private static boolean swipeAndTap(Activity screen, String word) throws Exception {
        RecyclerView list = ChatRun.<RecyclerView>views(screen.getWindow().getDecorView(), v -> v instanceof RecyclerView).get(0);
        Screens.settle(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Screens.texts(screen).contains(word);
        });
        return Screens.tap(screen.getWindow().getDecorView(), word);
    }

    /** The members' add cell of the settings. */
    private static View addCell(Activity settings) {
        return ChatRun.<View>views(settings.getWindow().getDecorView(), v -> v.getId() == R.id.group_setting_member_add
                && v.findViewById(R.id.avatar_view) != null).get(0).findViewById(R.id.avatar_view);
    }

    /** Taps the confirm button of the dialog on top. */
    private static void confirm() throws Exception {
        Screens.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** The settings' application cell that shows word: whole, on one line, inside the screen. */
    static TextView cell(Activity settings, String word) {
        View root = settings.getWindow().getDecorView();
        TextView title = ChatRun.<TextView>views(root, v -> v.getId() == R.id.tv_title && word.contentEquals(((TextView) v).getText())).get(0);
        int[] at = new int[2];
        title.getLocationOnScreen(at);
        assertEquals(word, 1, title.getLineCount());
        assertTrue(word + " " + title.getWidth(), title.getLayout().getLineWidth(0) <= title.getWidth() && at[0] >= 0 && at[0] + title.getWidth() <= root.getWidth());
        return title;
    }

    /** Alice and Bob write; from Alice's chat settings the user creates a group with Bob; returns its chat. */
    public static Activity createGroup(MainActivity main) throws Exception {
        AquaCloud.colleagueWrites(Enterprise.ALICE, "Lunch at noon?");
        AquaCloud.colleagueWrites(Enterprise.BOB, "The draft is ready");
        Screens.settle(() -> Screens.texts(main).contains(Enterprise.BOB_NAME));
        assertTrue(Screens.tap(main.getWindow().getDecorView(), Enterprise.ALICE_NAME));
        Activity chat = UserRun.next();
        Screens.settle(() -> chat.findViewById(R.id.action_setting).getVisibility() == android.view.View.VISIBLE);
        chat.findViewById(R.id.action_setting).performClick();
        Activity settings = UserRun.next();
        String create = settings.getString(R.string.create_group);
        Screens.settle(() -> Screens.texts(settings).contains(create));
        assertTrue(Screens.texts(settings).toString(), Screens.tap(settings.getWindow().getDecorView(), create));
        Activity picker = UserRun.next();
        Screens.settle(() -> Screens.texts(picker).contains(Enterprise.BOB_NAME));
        assertTrue(Screens.texts(picker).toString(), Screens.tap(picker.getWindow().getDecorView(), Enterprise.BOB_NAME));
        Screens.settle(() -> picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).isEnabled());
        picker.findViewById(lanvilio.com.ylcontact.R.id.tv_confirm).performClick();
        Activity group = UserRun.next();
        assertTrue(String.valueOf(group), group instanceof ChatWindowActivity);
        Screens.settle(() -> Screens.texts(group).contains(GROUP));
        assertTrue(Screens.texts(group).toString(), Screens.texts(group).contains(GROUP));
        return group;
    }
}
