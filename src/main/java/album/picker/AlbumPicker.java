/*
 * Launches the album screen and keeps its result in static fields shared by the whole process.
 * Each start method records the request code it expects, then hands off to AlbumActivity. The host
 * must forward its onActivityResult here. That call fills checkList, checkListDetail, original and
 * cropImagePath only when the result is OK and the code matches, so the getters hold fresh values
 * only after such a call returned true.
 */
package album.picker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvilio.lib.ylalbum.AlbumActivity;
import com.lanvilio.lib.ylalbum.model.UriImage;

import java.util.List;

public class AlbumPicker {
    /**
     * Starts at -1, so no result can match before a start method has run; the crop and fragment
     * entry points fix it to 1001.
     */
    public static int requestCode = -1;
    public static List<String> checkList;
    public static List<UriImage> checkListDetail;
    public static boolean original;
    public static String cropImagePath;

    public static String getCropImagePath() {
        return cropImagePath;
    }

    public static List<String> getCheckList() {
        return checkList;
    }

    public static List<UriImage> getCheckListDetail() {
        return checkListDetail;
    }

    public static Boolean getOriginal() {
        return original;
    }

    /**
     * Uses 1001, the same code that startWithCrop and startFromFragment record.
     */
    public static void start(Activity activity, int maxCount, int selectMode) {
        startForResult(activity, maxCount, selectMode, 1001);
    }

    public static void startForResult(Activity activity, int maxCount, int selectMode, int reqCode) {
        requestCode = reqCode;
        AlbumActivity.start(activity, maxCount, selectMode, reqCode);
    }

    public static void startWithCrop(Activity activity, int maxCount, int selectMode, String cropFile) {
        requestCode = 1001;
        AlbumActivity.startWithCropDir(activity, maxCount, selectMode, cropFile);
    }

    public static void startFromFragment(Fragment fragment, int maxCount, int selectMode, String cropFile) {
        requestCode = 1001;
        AlbumActivity.startFromFragment(fragment, maxCount, selectMode, cropFile);
    }

    /**
     * A non-OK result or another request code leaves the earlier values untouched, and data is
     * read only on the matching path.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == AlbumPicker.requestCode) {
            checkList = data.getStringArrayListExtra("check_list");
            checkListDetail = data.getParcelableArrayListExtra("check_list_detail");
            original = data.getBooleanExtra("original", false);
            cropImagePath = data.getStringExtra("crop_image_path");
            return true;
        } else {
            return false;
        }
    }

}
