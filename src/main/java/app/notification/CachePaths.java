/*
 * Holds fixed storage paths, computed once when the class loads. They are built from the
 * application's cache and files directories, so the application must be available through
 * AppContext before first access.
 */
package app.notification;

import android.os.Environment;

import app.core.AppContext;

import com.lanvilio.module.common.utils.Oem;

public class CachePaths {

    public static final String cacheDir = AppContext.getApplication().getCacheDir().getAbsolutePath();
    public static final String cropPicturePath = cacheDir + "/cropPicture";

    public static final String filesPath = cacheDir + "/files";
    /**
     * The photo folder is the external storage root plus a subpath supplied by the OEM
     * configuration.
     */
    public static final String savePhotoPath = Environment.getExternalStorageDirectory()+"/"+ Oem.getInstance().getSavePhotoPath();

    public static final String saveDataPath = AppContext.getApplication().getFilesDir().getAbsolutePath() + "/saveData";
    public static final String memberFilePath = saveDataPath + "/member.text}";
}
