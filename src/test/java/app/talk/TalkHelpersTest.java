/*
 * Tests the talk part's helpers that stood missing: the "More" menu's page splitter, the popup
 * manager, the unread badge, the tab row bound to a pager and the call-way action sheet.
 */
package app.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.call.popup.PopupManager;
import app.modules.talk.call.menu.pager.PageSplitter;
import app.overlay.ActionSheet;

import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TalkHelpersTest {

    @Test
    public void pageSplitterOrdersColumnFirstAndPadsTheLastPage() {
        List<Integer> items = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        List<Integer> paged = PageSplitter.splitIntoPages(items, 2, 4);
        // Two pages of 2 x 4; each page lists its columns top to bottom.
        assertEquals(16, paged.size());
        assertEquals(Arrays.asList(1, 5, 2, 6, 3, 7, 4, 8), paged.subList(0, 8));
        assertEquals(Arrays.asList(9, null, 10, null, null, null, null, null), paged.subList(8, 16));
    }

    @Test
    public void popupManagerClosesTheNewestPopupFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(first, "first").add(second, "second").commitNow();
        PopupManager manager = new PopupManager();
        manager.add(first);
        manager.register(second);
        manager.add(second);
        assertTrue(manager.isShowing());

        assertTrue(manager.onBackPressed());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(second.isAdded());
        assertTrue(first.isAdded());

        manager.dismissAll();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(first.isAdded());
        assertFalse(manager.isShowing());
        assertFalse(manager.dismissTop());
    }

    @Test
    public void msgViewShowsTheCountCappedAt99AndHidesZero() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MsgView badge = new MsgView(activity);
        badge.setCount(7);
        assertEquals("7", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        badge.setCount(120);
        assertEquals("99+", badge.getText().toString());
        badge.setCount(0);
        assertEquals(View.GONE, badge.getVisibility());
        badge.setMsgCount(3);
        assertEquals("3", badge.getText().toString());
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void slidingTabLayoutSelectsThePageOfTheTappedTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        SlidingTabLayout tabs = new SlidingTabLayout(activity);
        root.addView(tabs);
        root.addView(pager);
        activity.setContentView(root);
        ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new Fragment(), new Fragment(), new Fragment()));
        final List<Integer> selected = new ArrayList<>();
        tabs.setOnTabSelectListener(new app.pager.PageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                selected.add(pos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabs.setViewPager(pager, new String[]{"All", "Mine", "Closed"}, activity, fragments);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Mine", tabs.getTitleView(1).getText().toString());
        tabs.getTitleView(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getCurrentTab());
        assertEquals(Arrays.asList(2), selected);
    }

    @Test
    public void actionSheetReportsTheChosenItem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final int[] chosen = {-1};
        ActionSheet.newInstance(activity).setCancelable(true).setTitle("Call way")
                .setItems(Arrays.asList("Audio", "Video")).setCancelText(android.R.string.cancel)
                .setOnItemClickListener(new ActionSheet.ItemClickListener() {
                    @Override
                    public void onItemClick(ActionSheet dialog, int index) {
                        chosen[0] = index;
                    }
                }).setTag("test").show(activity.getSupportFragmentManager());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(dialog).clickOnItem(1);
        assertEquals(1, chosen[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void popupManagerIgnoresNullPopups() {
        PopupManager manager = new PopupManager();
        manager.add(null);
        assertFalse(manager.isShowing());
        assertFalse(manager.dismissTop());
    }
}
