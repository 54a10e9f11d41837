/*
 * Static helpers that forward crop requests to AlbumCropActivity's launch methods and keep the
 * path of the last successful crop in a static field that getCropPath reads.
 */
package album.picker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvilio.lib.ylalbum.AlbumCropActivity;
import com.lanvilio.lib.ylalbum.model.UriImage;

/**
 * 图片裁剪的工具类，可直接用与图片裁剪且使用AlbumCropActivity
 */
public class CropLauncher {

    public static String lastCropPath;

    public static String getCropPath() {
        return lastCropPath;
    }

    public static void startCropForResult(Activity activity, int requestCode, UriImage uriImage, String outputFile) {
        AlbumCropActivity.launchWithStyle(activity, uriImage, outputFile, requestCode);
    }

    public static void startCrop(Activity activity, UriImage uriImage, String outputFile) {
        AlbumCropActivity.launch(activity, uriImage, outputFile);
    }

    public static void startCropFromFragment(Fragment fragment, int requestCode, UriImage uriImage, String outputFile) {
        AlbumCropActivity.launchFromFragment(fragment, uriImage, outputFile, requestCode);
    }

    /**
     * Stores the crop_image_path extra and returns true only for RESULT_OK with request code 1005;
     * any other request code returns false and leaves lastCropPath unchanged.
     */
    public static boolean handleCropResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1005) {
                // 裁剪图片成功
                lastCropPath = data.getStringExtra("crop_image_path");
                return true;
            }
        }

        return false;
    }
}
