/*
 * Personal info edited as a user edits it: logged in, the personal centre's header opens personal info; the
 * signature row opens its editor, its title whole, its field and counter below the title bar, where a signature
 * longer than 50 is typed, cut at 50, and confirmed; the avatar opens its menu, where
 * "Select from album" opens the album (its title beside the back arrow), a picture is picked and cropped (the crop's
 * title light on its dark bar). Personal info and the personal centre show the picture with a small status badge in
 * its corner. Personal info, closed and opened again from the personal centre, shows the signature and the picture
 * as the avatar, and both show the status badge again. Saves target/signature-editor.png and
 * target/personal-info-edited.png.
 */
package com.lanvilio.settings.kotlin.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import album.picker.DevicePictures;

import com.lanvilio.call.InMeeting;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.videophone.UserRun;
import com.lanvilio.ylsettings.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureAndAvatarTest {

    private static final String TYPED = "Out of office on Fridays, back on Mondays from nine to five";
    private static final String SIGNATURE = TYPED.substring(0, 50);

    @Test
    public void signatureAndAvatarShowWhenReopened() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "portrait.png");
        Bitmap portrait = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        portrait.eraseColor(Color.rgb(230, 150, 30));
        try (FileOutputStream file = new FileOutputStream(photo)) {
            portrait.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        DevicePictures.put(List.of(photo));
        Activity main = UserRun.logIn();
        main.findViewById(R.id.contact_icon).performClick();
        Activity center = UserRun.next();
        Activity info = open(center);

        InMeeting.tap(info.findViewById(R.id.item_signature));
        Activity editor = UserRun.next();
        EditText input = first(editor.getWindow().getDecorView(), EditText.class);
        input.setText(TYPED);
        assertEquals(SIGNATURE, input.getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int bar = bottom(editor.findViewById(R.id.title_bar));
        TextView title = editor.findViewById(R.id.title);
        assertTrue(title.getText() + "", title.getLayout().getEllipsisCount(0) == 0 && bottom(title) <= bar);
        TextView counter = InMeeting.texts(editor).contains("50/50") ? find(editor.getWindow().getDecorView(), "50/50") : null;
        assertTrue(InMeeting.texts(editor).toString(), counter != null && top(input) >= bar && input.getHeight() > 0 && top(counter) >= bar);
        InMeeting.save(editor, "target/signature-editor.png");
        InMeeting.tap(editor.findViewById(R.id.action_btn));
        assertTrue(InMeeting.waitFor(editor::isFinishing));

        InMeeting.tap(info.findViewById(R.id.avatar));
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int album = -1;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (info.getString(R.string.select_from_album).equals(String.valueOf(menu.getAdapter().getItem(i)))) album = i;
        }
        menu.performItemClick(menu.getChildAt(album), album, album);
        Activity picker = DevicePictures.tick(1);
        Activity crop = UserRun.next();
        assertTrue(picker.findViewById(R.id.left_tv).getLeft() >= picker.findViewById(R.id.left_btn).getRight());
        assertTrue(Color.luminance(((TextView) crop.findViewById(R.id.title)).getCurrentTextColor()) > 0.5f);
        InMeeting.tap(crop.findViewById(com.lanvilio.lib.ylalbum.R.id.btn_complete));
        assertTrue(InMeeting.waitFor(crop::isFinishing));
        shadowOf(picker).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(picker.isFinishing());
        shadowOf(info).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(InMeeting.waitFor(() -> pictured(info) && badgeFits(info.findViewById(R.id.avatar))));
        info.finish();
        assertTrue(InMeeting.waitFor(() -> badgeFits(center.findViewById(R.id.av_header))));

        Activity reopened = open(center);
        assertTrue(InMeeting.waitFor(() -> SIGNATURE.equals(((TextView) reopened.findViewById(R.id.signature)).getText().toString())));
        assertTrue(InMeeting.waitFor(() -> pictured(reopened) && badgeFits(reopened.findViewById(R.id.avatar))));
        InMeeting.save(reopened, "target/personal-info-edited.png");
        reopened.finish();
        center.finish();
        main.findViewById(R.id.contact_icon).performClick();
        Activity centerAgain = UserRun.next();
        assertTrue(InMeeting.waitFor(() -> badgeFits(centerAgain.findViewById(R.id.av_header))));
    }

    /** Taps the personal centre's header; returns personal info, its list filled. */
    private static Activity open(Activity center) throws InterruptedException {
        InMeeting.tap(center.findViewById(R.id.ll_header));
        Activity info = UserRun.next();
        assertTrue(String.valueOf(info), info instanceof PersonalInfoActivity);
        assertTrue(InMeeting.waitFor(() -> info.findViewById(R.id.item_signature) != null));
        return info;
    }

    /** Whether personal info's avatar shows the picture (orange) rather than the initials. */
    private static boolean pictured(Activity info) {
        ImageView avatar = first(info.findViewById(R.id.avatar), ImageView.class);
        if (!(avatar.getDrawable() instanceof BitmapDrawable)) return false;
        Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        return Color.red(pixel) > 200 && Color.blue(pixel) < 60;
    }

    /** Whether an avatar's status badge shows, small beside the picture. */
    private static boolean badgeFits(View avatar) {
        ImageView badge = ((AvatarView) avatar).onlineIcon;
        return badge.isShown() && badge.getWidth() > 0 && badge.getWidth() * 3 < avatar.getWidth();
    }

    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    private static int bottom(View v) {
        return top(v) + v.getHeight();
    }

    /** The text view in a tree that shows the text. */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first view of a type in a tree. */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
