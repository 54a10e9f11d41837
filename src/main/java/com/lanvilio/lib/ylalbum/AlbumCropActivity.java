/*
 * Lets the user crop one picked image and returns the path of the saved file to the caller. A
 * launch helper puts the image, an optional style resource and the output folder into the intent.
 * On start, style attributes are copied into the static Attrs fields and the title bar is styled
 * from them. The image is then decoded at a size reduced to fit the screen, rotated by its
 * orientation tag and shown in the crop view. Pressing complete crops a square of cropOutputSize
 * and writes it on a worker thread, and a handler on the main looper finishes with the path. The
 * cropping flag blocks a second save while one is running.
 */
package com.lanvilio.lib.ylalbum;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.task.ThreadPool;
import app.util.ImageUtil;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.Attrs;
import com.lanvilio.lib.ylalbum.view.CropImageView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 功能描述：专辑修剪活动
 */
public class AlbumCropActivity extends YlTitleBarActivity implements View.OnClickListener {

    /**
     * Message codes sent from the writing thread to the main-thread handler; each message carries
     * the target File in obj.
     */
    private static final int MSG_SAVE_COMPLETE = 1001;
    private static final int MSG_SAVE_FAIL = 1002;

    /**
     * Side length in pixels of the saved crop, used for both width and height; being static, a
     * value copied in by setupTitleBar stays for later launches in the same process.
     */
    public static int cropOutputSize = 280;

    /**
     * Decoded and orientation-corrected image shown in the crop view; replaced on each rotation
     * and recycled in onDestroy.
     */
    public Bitmap cropBitmap;
    public UriImage checkImage;
    public CropImageView cropImageView;
    public TextView completeButton;
    public String saveFoldPath;

    /**
     * True from the start of cropAndSave until the end of writeBitmap, so repeated taps on
     * complete are ignored.
     */
    public boolean cropping = false;
    /**
     * Bound to the main looper, so finishWithPath runs on the UI thread even though writeBitmap
     * sends from a worker; msg.what selects success or failure.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            File file = (File) msg.obj;
            switch (msg.what) {
                case MSG_SAVE_COMPLETE:
                    finishWithPath(file);
                    break;
                case MSG_SAVE_FAIL:
                    onSaveFailure(file);
                    break;
            }
            return false;
        }
    });

    /**
     * Passes style -1, so loadStyleAttrs leaves Attrs untouched, and request code 1005.
     */
    public static void launch(Activity activity,UriImage uriImage, String saveImagePath) {
        launchForResult(activity, uriImage, saveImagePath, -1, 1005);
    }

    public static void launchWithStyle(Activity activity, UriImage uriImage, String saveImagePath, int styleId) {
        launchForResult(activity, uriImage, saveImagePath, styleId, 1005);
    }

    /**
     * Extras read later: styleID in loadStyleAttrs, checkImage and saveFoldPath in loadCropImage.
     */
    public static void launchForResult(Activity activity,UriImage uriImage,String saveImagePath,int styleId,int requestCode){
        Intent intent = new Intent(activity,AlbumCropActivity.class);
        intent.putExtra("styleID",styleId);
        intent.putExtra("checkImage",uriImage);
        intent.putExtra("saveFoldPath",saveImagePath);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * The result goes to the fragment's onActivityResult rather than the host activity's.
     */
    public static void launchFromFragment(Fragment fragment, UriImage uriImage, String saveImagePath,int styleId) {
        launchFromFragmentForResult(fragment, uriImage, saveImagePath, styleId,1005);
    }

    public static void launchFromFragmentForResult(Fragment fragment, UriImage uriImage, String saveImagePath,int styleId,int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AlbumCropActivity.class);
        intent.putExtra("styleID", styleId);
        intent.putExtra("checkImage",uriImage);
        intent.putExtra("saveFoldPath",saveImagePath);
        fragment.startActivityForResult(intent,requestCode);
    }

    @Override
    public int getStatusBarColor() {
        // The status bar takes the same resource as the bottom action bar background.
        return Attrs.bottomActionBarBackground;
    }

    /**
     * 计算bitmap sample size用于缩放显示
     */
    public int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;
        // Divides the longer side by its matching requested size, rounding down. Example: a
        // 4000x3000 image on a 1080x1920 screen gives 4000/1080 = 3, while a 3000x4000 one gives
        // 4000/1920 = 2. An image within both limits keeps 1.
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = height / reqHeight;
            }
        }
        return inSampleSize;
    }

    /**
     * 创建裁切文件
     */
    public final File createCropFile(File fileFold, String filePrefix, String fileSuffix) {
        // Creates the folder with any missing parents when it is absent or is not a directory.
        if (!fileFold.exists() || !fileFold.isDirectory()) {
            fileFold.mkdirs();
        }

        // keeps the folder out of the media scanner
        try {
            File noMedia = new File(fileFold, ".nomedia");
            if (!noMedia.exists()) {
                noMedia.createNewFile();
            }
        } catch (IOException e) {
            // A failure to create the marker is only logged, and the crop file is still returned.
            e.printStackTrace();
        }

        String fileName = filePrefix + fileSuffix;
        // Only builds the path; writeBitmap creates the file, replacing any earlier crop with the
        // same name in this folder.
        return new File(fileFold, fileName);
    }

    /**
     * 加载属性样式
     */
    public final void loadStyleAttrs() {
        // With no styleID extra (-1) the static Attrs values are kept as earlier screens left
        // them.
        int styleId = getIntent().getIntExtra("styleID", -1);
        if (styleId != -1) {
            // Each attribute falls back to the given default when the style omits it, and the
            // array is recycled once all are read.
            TypedArray typedArray = obtainStyledAttributes(styleId, R.styleable.YlAlbum);
            Attrs.statusBarColor = typedArray.getResourceId(R.styleable.YlAlbum_statusBarColor, R.color.album_lib_status_bar_color);
            Attrs.showTitleBarLeftText = typedArray.getBoolean(R.styleable.YlAlbum_showTitleBarLeftText, true);
            Attrs.imageFormat = typedArray.getInt(R.styleable.YlAlbum_imageFormat, Attrs.ImageFormat.ALL.getFlag());
            Attrs.sendButtonText = typedArray.getText(R.styleable.YlAlbum_sendButtonText);
            Attrs.sendButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_sendButtonTextColor);
            Attrs.selectedStyle = typedArray.getInt(R.styleable.YlAlbum_selectedStyle, 0);
            Attrs.previewSelectedStyle = typedArray.getInt(R.styleable.YlAlbum_previewSelectedStyle, 0);
            Attrs.itemSelectCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_itemSelectCheckboxBackground, R.drawable.album_lib_selector_album_multi);
            Attrs.originalCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_originalCheckboxBackground, R.drawable.album_lib_selector_album_multi);
            Attrs.originalButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_originalButtonTextColor);
            Attrs.sendButtonBackground = typedArray.getResourceId(R.styleable.YlAlbum_sendButtonBackground, R.drawable.album_lib_selector_button_blue);
            Attrs.bottomActionBarBackground = typedArray.getResourceId(R.styleable.YlAlbum_bottomActionBarBackground, 0);
            Attrs.previewSelectCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_previewSelectCheckboxBackground, 0);
            Attrs.previewSelectListItemBorder = typedArray.getColor(R.styleable.YlAlbum_previewSelectListItemBorder, 0);
            Attrs.titleBarLeftIconFont = typedArray.getString(R.styleable.YlAlbum_titleBarLeftIconFont);
            Attrs.titleBarLeftIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarLeftIconFontColor);
            Attrs.titleBarRightIconFont = typedArray.getString(R.styleable.YlAlbum_titleBarRightIconFont);
            Attrs.titleBarRightIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarRightIconFontColor);
            Attrs.titleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarRightTextColor);
            Attrs.cropTitleBarRightIconFont = typedArray.getString(R.styleable.YlAlbum_cropTitleBarRightIconFont);
            Attrs.cropTitleBarRightIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_cropTitleBarRightIconFontColor);
            Attrs.cropTitleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_cropTitleBarRightTextColor);
            Attrs.cropOutputPictureSize = typedArray.getInt(R.styleable.YlAlbum_cropOutputPictureSize, 0);
            // The default is the CIRCLE ordinal; loadCropImage maps 0 to RECTANGLE and any other
            // value to CIRCLE.
            Attrs.cropStyle = typedArray.getInt(R.styleable.YlAlbum_cropStyle, CropImageView.Style.CIRCLE.ordinal());
            Attrs.supportCropGif = typedArray.getBoolean(R.styleable.YlAlbum_supportCropGif, true);
            Attrs.showPreviewButton = typedArray.getBoolean(R.styleable.YlAlbum_showPreviewBtn, true);
            Attrs.showOriginalButton = typedArray.getBoolean(R.styleable.YlAlbum_showOriginalBtn, true);
            Attrs.showBottomPreviewButton = typedArray.getBoolean(R.styleable.YlAlbum_showPreviewBtn, true);
            typedArray.recycle();
        }
    }

    /**
     * Slot 2 is styled with the crop right-button attributes and acts as the rotate button; slot 1
     * gets the left-button attributes.
     */
    public final void setupTitleBar() {
        setTitle(R.string.album_lib_picture_crop);
        // When an icon-font glyph is set, it replaces the rotate drawable: the drawable and
        // background are cleared and the glyph is shown as text.
        if (!TextUtils.isEmpty(Attrs.cropTitleBarRightIconFont)) {
            setViewDrawableRes(2, 0, 0);
            setViewColor(2, Color.TRANSPARENT);
            setButtonText(2, Attrs.cropTitleBarRightIconFont);
            if (Attrs.cropTitleBarRightIconFontColor != null) {
                setButtonTextColors(2, Attrs.cropTitleBarRightIconFontColor);
            }
        } else {
            setButtonDrawables(2, getResources().getDrawable(R.drawable.album_lib_icon_rotate), null);
        }

        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap turns the image 90 degrees and stores the result back in cropBitmap, so
                // turns add up; before a bitmap is loaded the tap does nothing.
                if (cropBitmap != null) {
                    cropBitmap = cropImageView.rotate(cropBitmap, 90);
                    cropImageView.setImageBitmap(cropBitmap);
                }
            }
        });

        // A custom bar color also switches the title, the left text and the left icon to white.
        if(Attrs.statusBarColor != 0){
            getTitleBarView().setBackgroundResource(Attrs.statusBarColor);
            getStatusBarView().setBackgroundResource(Attrs.statusBarColor);
            getTitleBarPresenter().leftText.setTextColor(Color.WHITE);
            getTitleBarPresenter().getTitleText().setTextColor(Color.WHITE);
            getTitleBarPresenter().leftButton.setColorFilter(Color.WHITE);
        }

        if (!Attrs.showTitleBarLeftText) {
            setText(1, "");
        } else {
            setViewMargin(1, R.string.album_lib_album);
        }

        if (!TextUtils.isEmpty(Attrs.titleBarLeftIconFont)) {
            setViewDrawableRes(1, 0, 0);
            setViewColor(1, Color.TRANSPARENT);
            setButtonText(1, Attrs.titleBarLeftIconFont);
            if (Attrs.titleBarLeftIconFontColor != null) {
                setButtonTextColors(1, Attrs.titleBarLeftIconFontColor);
            }
        }

        // Only a positive configured size replaces the static output size; zero keeps the current
        // value.
        if(Attrs.cropOutputPictureSize > 0){
            cropOutputSize = Attrs.cropOutputPictureSize;
        }
    }

    /**
     * 加载裁切图片
     */
    public final void loadCropImage(){
        checkImage = getIntent().getParcelableExtra("checkImage");
        saveFoldPath = getIntent().getStringExtra("saveFoldPath");
        cropImageView = (CropImageView)findViewById(R.id.cv_crop_image);
        cropImageView.setFocusStyle(Attrs.cropStyle == 0 ? CropImageView.Style.RECTANGLE : CropImageView.Style.CIRCLE);
        Uri mediaUri = null;
        // A failed parse leaves mediaUri null, which is then treated like a plain file path.
        try {
            mediaUri = Uri.parse(checkImage.getUri());
        } catch (Exception e){
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the dimensions, so the full image is not allocated before the
        // sample size is known.
        options.inJustDecodeBounds = true;
        // A value without a scheme is decoded as a file-system path; any URI with a scheme is
        // opened through the content resolver.
        if (mediaUri == null || TextUtils.isEmpty(mediaUri.getScheme())) {
            BitmapFactory.decodeFile(checkImage.getUri(), options);
        } else {
            try {
                ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(mediaUri, "r");
                if (parcelFileDescriptor != null) {
                    BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
                    parcelFileDescriptor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The screen size in pixels is the target, so the decoded bitmap is reduced by a
        // whole-number factor close to the screen.
        options.inSampleSize = calculateInSampleSize(options, metrics.widthPixels, metrics.heightPixels);
        options.inJustDecodeBounds = false;
        if (mediaUri == null || TextUtils.isEmpty(mediaUri.getScheme())) {
            cropBitmap = BitmapFactory.decodeFile(checkImage.getUri(), options);
        } else {
            try {
                // A new descriptor is needed because the one from the bounds pass was already
                // closed.
                ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(mediaUri, "r");
                if (parcelFileDescriptor != null) {
                    cropBitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
                    parcelFileDescriptor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (mediaUri == null ||TextUtils.isEmpty(mediaUri.getScheme())) {
            // Rotation comes from the source's orientation data, not the decoded bitmap, and is
            // applied before display so the crop frame works on an upright image.
            int rotation = ImageUtil.readRotationFromPath(checkImage.getUri());
            cropBitmap = cropImageView.rotate(cropBitmap, rotation);
            cropImageView.setImageBitmap(cropBitmap);
        } else {
            int rotation = ImageUtil.readExifRotation(mediaUri);
            cropBitmap = cropImageView.rotate(cropBitmap, rotation);
            cropImageView.setImageBitmap(cropBitmap);
        }

        completeButton = (TextView)findViewById(R.id.btn_complete);
        completeButton.setOnClickListener(this);
        // A zero resource id means the attribute was not set, so the layout's own look is kept.
        if(Attrs.sendButtonBackground != 0){
            completeButton.setBackgroundResource(Attrs.sendButtonBackground);
        }
        if(Attrs.sendButtonTextColor != null){
            completeButton.setTextColor(Attrs.sendButtonTextColor);
        }
        if(Attrs.bottomActionBarBackground != 0){
            findViewById(R.id.llyt_crop_operate).setBackgroundResource(Attrs.bottomActionBarBackground);
        }
    }

    /**
     * 关闭界面返回路径
     */
    public final void finishWithPath(File file) {
        // Nothing happens when the file is absent, so the activity stays open and the user can try
        // again.
        if (file != null && file.exists()) {
            Intent intent = new Intent();
            intent.putExtra("crop_image_path", file.getPath());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_complete) {
            // Crops a square of cropOutputSize with isADJ true, which makes cropAndSave always
            // write JPEG for this button.
            File saveFoldFile = new File(saveFoldPath);
            cropAndSave(saveFoldFile, cropOutputSize, cropOutputSize, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending save results so the handler does not try to finish an activity that is
        // already destroyed.
        if (handler != null) {
            handler.removeMessages(MSG_SAVE_COMPLETE);
            handler.removeMessages(MSG_SAVE_FAIL);
        }

        if (cropBitmap != null && !cropBitmap.isRecycled()) {
            cropBitmap.recycle();
            cropBitmap = null;
        }
    }

    /**
     * 修剪图片保存
     * @param saveDir   保存目录
     * @param width     输出宽度
     * @param height    输出高度
     */
    public void cropAndSave(final File saveDir, final int width, final int height, final boolean isADJ) {
        // A call while a save is running returns at once; cropping is cleared at the end of
        // writeBitmap.
        if (cropping) {
            return;
        }
        cropping = true;
        // Zooming is frozen during the save and turned back on in the job's finish callback.
        cropImageView.setScaleEnable(false);
        // The crop is taken on the calling thread before the job is posted, so only compressing
        // and writing happen in the background.
        final Bitmap cropped = cropImageView.getCropBitmap(width, height, isADJ);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        File cropFile = createCropFile(saveDir, "TEMP_IMG_CROP", ".jpg");
        // PNG is used only for a circle frame with isADJ false; in that case the .jpg path built
        // above is replaced by a .png one.
        if (cropImageView.getFocusStyle() == CropImageView.Style.CIRCLE && !isADJ) {
            compressFormat = Bitmap.CompressFormat.PNG;
            cropFile = createCropFile(saveDir, "TEMP_IMG_CROP", ".png");
        }
        final File finalCropFile = cropFile;
        final Bitmap.CompressFormat finalCompressFormat = compressFormat;
        // The write runs through ThreadPool.postFile, and writeBitmap reports the outcome back
        // through handler.
        ThreadPool.postFile(new Job<Void>("saveCropImage") {
            @Override
            public Void run() {
                writeBitmap(cropped, finalCompressFormat, finalCropFile);
                return null;
            }

            @Override
            public void finish(Void object) {
                cropImageView.setScaleEnable(true);
            }
        });
    }

    /**
     * 图片写入
     */
    public final void writeBitmap(Bitmap bitmap, Bitmap.CompressFormat compressFormat, File cropFile) {
        OutputStream os = null;
        try {
            // Opened through the content resolver on a file Uri; a null stream skips compression
            // but still reports completion, and finishWithPath then checks whether the file
            // exists.
            os = getContentResolver().openOutputStream(Uri.fromFile(cropFile));
            if(os != null) {
                // Quality 100 is the highest JPEG quality; PNG is lossless and does not use the
                // quality value.
                bitmap.compress(compressFormat, 100, os);
            }
            Message.obtain(handler, MSG_SAVE_COMPLETE, cropFile).sendToTarget();
        } catch (IOException e) {
            e.printStackTrace();
            // Only an IOException from opening or writing sends the failure message.
            Message.obtain(handler, MSG_SAVE_FAIL, cropFile).sendToTarget();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs after the stream is closed, whether the write succeeded or not, and recycles the
        // cropped bitmap passed in.
        cropping = false;
        bitmap.recycle();
    }

    public final void onSaveFailure(File cropFile) {
    }

    /**
     * Order matters: the layout must exist before any findViewById, and the style attributes must
     * be loaded before setupTitleBar and loadCropImage read them.
     */
    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.album_lib_activity_album_crop);
        loadStyleAttrs();
        setupTitleBar();
        loadCropImage();
    }
}
