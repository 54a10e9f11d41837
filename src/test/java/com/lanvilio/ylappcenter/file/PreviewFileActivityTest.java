/*
 * A file opened from a web app (as DownloadFileApi opens it): the preview shows the file's icon, name and size,
 * and its download button, once tapped, asks for the file and reports it in transfer.
 */
package com.lanvilio.ylappcenter.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.main.StartActivity;
import com.lanvilio.videophone.StartTestApplication;
import com.lanvilio.ylappcenter.R;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class PreviewFileActivityTest {

    @Test
    public void downloadButtonStartsTheDownload() throws Exception {
        // Starting the launcher screen sets off the native init that the preview's download needs.
        Robolectric.buildActivity(StartActivity.class).setup();
        // Polls for up to 300 rounds of 100 ms, idling the main looper each time; it goes on even
        // if init never completes, and later asserts then fail instead.
        for (int i = 0; i < 300 && !NativeInit.isInited(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start() only queues an intent on the host; that intent is read back to build the preview
        // screen.
        PreviewFileActivity.Companion.start(host, "https://files.example/report.pdf", 2048L, "report.pdf");
        PreviewFileActivity preview = Robolectric.buildActivity(PreviewFileActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ImageView) preview.findViewById(R.id.file_image)).getDrawable());
        assertEquals("report.pdf", ((TextView) preview.findViewById(R.id.file_name)).getText().toString());
        TextView action = preview.findViewById(R.id.file_action);
        String offer = action.getText().toString();
        // The expected label uses the same size formatter, so the check holds whatever string 2048
        // bytes formats to.
        assertEquals(preview.getString(R.string.file_need_download, StringUtils.getFileSizeFormat(2048L)), offer);

        action.performClick();
        // Waits up to 300 rounds of 20 ms for the label to change from the offer, then checks it
        // became the transferring text.
        for (int i = 0; i < 300 && action.getText().toString().equals(offer); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(preview.getString(R.string.file_transferring), action.getText().toString());
    }
}
