/*
 * The one list sheet the screens build through their several builder names: a row tap reaches the
 * listener and closes the sheet, a cancel reports itself and closes it as a cancel, and
 * showIfReady closes a sheet still open.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionSheetTest {

    /**
     * Every listener callback appends here in call order, so one list assertion checks both which
     * callbacks ran and their sequence; JUnit builds a new test instance per method, so each test
     * starts with it empty.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The dismiss entry carries its cancel flag in the text, which lets the assertions tell a
     * row-close from a cancel-close.
     */
    private ActionSheet.Listener recorder() {
        return new ActionSheet.Listener() {
            @Override
            public void onShow(ActionSheet actionSheet) {
                events.add("show");
            }

            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                events.add("dismiss " + isCancel);
            }

            @Override
            public void onItemClick(ActionSheet actionSheet, int position) {
                events.add("item " + position);
            }

            @Override
            public void onCancel(ActionSheet actionSheet) {
                events.add("cancel");
            }
        };
    }

    @Test
    public void rowTapReachesListenerAndClosesSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionSheet sheet = ActionSheet.createBuilder(activity)
                .setTitle("Call")
                .setItems(Arrays.asList("Audio", "Video"))
                .setCancelText("Cancel")
                .setListener(recorder())
                .build("test");
        // The cast selects the FragmentManager overload of show; with null the test still expects
        // the sheet to show as an AlertDialog held in sheet.dialog.
        sheet.show((androidx.fragment.app.FragmentManager) null);
        AlertDialog dialog = (AlertDialog) sheet.dialog;
        assertTrue(dialog.isShowing());

        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second row, "Video"; the expected trace is show, item 1, then a
        // dismiss flagged false, not a cancel.
        list.performItemClick(null, 1, 1);
        // Dismiss callbacks may be posted to the main looper, so it is idled before the dialog
        // state and events are checked.
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("show", "item 1", "dismiss false"), events);
    }

    @Test
    public void cancelIsReportedAndShowIfReadyCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> clicks = new ArrayList<>();
        // This listener type has no show callback, so the expected trace starts at the cancel.
        ActionSheet sheet = ActionSheet.builder(activity)
                .setCancelText("Cancel")
                .setItems(Arrays.asList("Delete"))
                .setWarning(true)
                .setListener(new ActionSheet.ItemClickListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        clicks.add("row " + index);
                    }

                    @Override
                    public void onCancelClick(ActionSheet actionSheet) {
                        clicks.add("cancel");
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        clicks.add("dismiss " + isCancel);
                    }
                });
        sheet.show((androidx.fragment.app.FragmentManager) null);
        AlertDialog dialog = (AlertDialog) sheet.dialog;
        // The negative button carries the cancel text; tapping it should report cancel first, then
        // a dismiss flagged true.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("cancel", "dismiss true"), clicks);

        // Cleared so the next assertion sees only what the second show and showIfReady produce.
        clicks.clear();
        sheet.show((androidx.fragment.app.FragmentManager) null);
        assertTrue(sheet.dialog.isShowing());
        // On a sheet already open, showIfReady closes it, and the dismiss is flagged false rather
        // than as a cancel.
        sheet.showIfReady();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.dialog.isShowing());
        assertEquals(Arrays.asList("dismiss false"), clicks);
    }
}
