/*
 * Feedback screen where the user picks a question type, writes a description of up to 300
 * characters and attaches up to three pictures, then submits it with a progress dialog. The submit
 * button in the title bar is enabled only while the description is non-empty. The picture strip
 * lists real pictures, an "add" placeholder whose picture width is 0, and a hint item of type 1;
 * pictureCount tracks how many real pictures there are. Album or camera results are copied on a
 * file thread into a temp folder and then appended to the strip. The copies are deleted when
 * submission ends and in onDestroy. Five quick taps on the inner-feedback row reveal a checkbox
 * that sends the feedback as the Inner type.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import album.picker.AlbumPicker;
import app.core.AppContext;
import app.ui.adapter.BaseListAdapter;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.overlay.ActionSheet;
import app.task.ThreadPool;
import app.util.AppUtils;
import app.util.CameraHelper;
import app.util.DeviceInfoUtils;
import app.util.FileUtils2;
import app.util.ImageUtil;
import app.util.ScreenUtils;
import app.util.SharedPreferencesHelper;
import app.util.ToastUtils;
import app.contract.Marker;
import app.chat.ui.VideoServiceGuideDialog;
import app.timezone.ErrorMessages;
import app.timezone.IntentUtil;
import app.module.manager.RouterManager;
import app.lib.settings.adapter.UploadPictureAdapter;
import app.lib.settings.dialog.SubmitProgressDialog;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.settings.model.FeedBackUploadListItem;
import com.lanvilio.settings.model.UploadPictureItem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylsettings.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈页面
 */
public class SettingsFeedbackActivity extends YlTitleBarActivity implements View.OnClickListener, Marker {
    private final static String TAG = "SettingsFeedbackActivity";
    /**
     * Sent as the feedback type unless the inner-feedback checkbox or the OEM inner flag overrides
     * it; stays Other until the user picks from the drop-down.
     */
    private FeedbackTypeModel feedbackType = FeedbackTypeModel.Other;
    private DropEditText questionTypeView;
    private FeedbackTypeAdapter typeAdapter;
    private TextView numberText;
    private EditText contentInput;
    private EditText contactsInput;
    private TextView helpCenterText;
    private TextView videoServiceText;
    private LinearLayout videoServiceLayout;
    private TextView telephoneServiceText;
    private TextView officialWebsiteText;
    private LinearLayout bottomLayout;
    private LinearLayout innerFeedbackLayout;
    private CheckBox innerFeedbackCheck;
    private Switch autoUploadLogSwitch;
    private SharedPreferencesHelper prefs;
    private RecyclerView uploadPictureList;
    private ArrayList<FeedBackUploadListItem> uploadItems;
    private UploadPictureAdapter uploadPictureAdapter;
    /**
     * Number of real pictures in uploadItems, kept at no more than 3. It sets the album limit (3 -
     * pictureCount) and decides when the add placeholder and hint item are put back.
     */
    private int pictureCount = 0;
    /**
     * Set by initTempPicturePath during attachPresenter; camera captures and picked-image copies
     * are written under this folder.
     */
    private String tempPicturePath = "";
    /**
     * Together with lastTapTime, this counts consecutive taps less than a second apart for
     * handleHiddenTap.
     */
    private int versionTapCount = 0;
    private long lastTapTime = 0;
    /**
     * Last upload percentage handled, so repeated progress values are ignored; reset to 0 once
     * submission succeeds or fails.
     */
    private int uploadProgress;
    private SubmitProgressDialog progressDialog;

    /**
     * Keeps the submit button (title bar slot 2) and the character counter in step with the
     * description field.
     */
    private TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The button is re-evaluated on every edit, so clearing the text disables submit
            // again.
            if (isInputNotEmpty()) {
                setViewEnabled(2, true);
            } else {
                setViewEnabled(2, false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only displays the count, for example 42 characters gives "42/300"; any limit on the
            // length is set outside this watcher.
            numberText.setText(s.length() + "/300");
        }
    };

    /**
     * Only item selection matters here; the other callbacks are left empty.
     */
    private DropEditText.DropEditListener dropEditListener = new DropEditText.DropEditListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
            // The index follows the adapter order from fillTypes, so index 2 maps to the Audio
            // type. The type is saved and its label shown in the field.
            FeedbackTypeItem item = typeAdapter.getItem(index);
            feedbackType = FeedbackTypeItem.getType(item);
            questionTypeView.setText(FeedbackTypeItem.getLabel(item));
        }

        @Override
        public void onClearAll() {

        }

        @Override
        public void onInputChanged(CharSequence text, int start, int before, int count) {

        }

        @Override
        public void onDropClick() {

        }
    };
    /**
     * Request codes passed to the album picker and the camera, and matched again in
     * onPictureResult.
     */
    private static final int REQUEST_PICK = 502;
    private static final int REQUEST_CAMERA = 501;

    /**
     * REORDER_TO_FRONT brings an existing feedback screen forward instead of stacking a second
     * one.
     */
    public static void startFeedback(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsFeedbackActivity.class);
        activity.startActivity(intent);
    }

    /**
     * NEW_TASK is needed because the caller may be a non-activity context, such as the
     * application.
     */
    public static void startFeedbackFromContext(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, SettingsFeedbackActivity.class);
        context.startActivity(intent);
    }

    /**
     * The initial strip is [add placeholder, hint]. It must run before initUploadPictureView,
     * which hands uploadItems to the adapter.
     */
    private void initUploadList() {
        uploadItems = new ArrayList<>();
        addAddPictureItem();
        addPictureHintItem();
    }

    /**
     * The bottom area shows if either the help-center flag or the video-service flag equals 1. The
     * video row also needs no call in progress and the location "cn". The telephone row needs "cn"
     * and its own flag.
     */
    private void updateServiceVisibility() {
        if (Oem.getInstance().getShowHelpCenter() == 1 || Oem.getInstance().getShowVideoService() == 1) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
        if (ServiceManager.getCallService().isBusy() || !"cn".equals(ServiceManager.getSettingsService().getLocation()) || Oem.getInstance().getShowVideoService() != 1) {
            videoServiceLayout.setVisibility(View.GONE);
        } else {
            videoServiceLayout.setVisibility(View.VISIBLE);
        }
        if (!"cn".equals(ServiceManager.getSettingsService().getLocation()) || Oem.getInstance().getShowTelephoneService() != 1) {
            telephoneServiceText.setVisibility(View.GONE);
        } else {
            telephoneServiceText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Horizontal strip over uploadItems; one click listener handles the add placeholder, the
     * remove button and taps on a picture.
     */
    public void initUploadPictureView() {
        uploadPictureList = findViewById(R.id.recy_upload_picture);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        uploadPictureList.setLayoutManager(linearLayoutManager);
        uploadPictureAdapter = new UploadPictureAdapter(this);
        uploadPictureList.setAdapter(uploadPictureAdapter);
        uploadPictureAdapter.setData(uploadItems);
        uploadPictureAdapter.setOnItemClickListener(new UploadPictureAdapter.OnPictureClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                FeedBackUploadListItem item = uploadItems.get(position);
                // Width 0 marks the add placeholder made in addAddPictureItem; tapping it offers
                // camera or album.
                if (item.getPicture().getWidth() == 0) {
                    ActionSheet.create(getActivity())
                            .setCancelButton(R.string.tk_input_name_cancel)
                            .addItems(getResources().getString(R.string.take_photo_by_camera), getResources().getString(R.string.take_photo_by_Album))
                            .setCanceledOnTouchOutside(true)
                            .setTitleVisible(false)
                            .setCallback(new ActionSheet.ActionSheetCallback() {
                                @Override
                                public void onItemClick(ActionSheet actionSheet, int index) {
                                    // Camera writes to temp.jpg in the temp folder. The album is
                                    // limited to the free slots, for example pictureCount 1 allows
                                    // 2 more.
                                    if (index == 0) {
                                        CameraHelper.getInstance().takePhoto(getActivity(), REQUEST_CAMERA, tempPicturePath + "/" + "temp" + ".jpg");
                                    } else {
                                        AlbumPicker.startForResult(getActivity(), 3 - pictureCount, R.style.YlAlbumStyle_FeedBack, REQUEST_PICK);
                                    }
                                }

                                @Override
                                public void onCancel(ActionSheet actionSheet) {

                                }

                                @Override
                                public void onShown(ActionSheet actionSheet, boolean isShown) {

                                }

                                @Override
                                public void onDismiss(ActionSheet actionSheet) {

                                }
                            })
                            .setTag("SettingsFeedbackActivity&initRecyUploadPicture")
                            .show(getSupportFragmentManager());
                } else {
                    // Remove button: delete the cached copy and drop the item. At 3 pictures no
                    // placeholder existed, so one is added back. At 1 the strip becomes empty, so
                    // the hint returns. The count is decremented only after both checks. Example:
                    // 3 → remove → placeholder appended, count 2.
                    if (view.getId() == R.id.iv_upload_picture_remove) {
                        FileUtils2.deleteRecursively(new File(item.getPicture().getPath()));
                        uploadItems.remove(item);
                        if (pictureCount == 3) {
                            addAddPictureItem();
                        }
                        if (pictureCount == 1) {
                            addPictureHintItem();
                        }
                        pictureCount--;
                        uploadPictureAdapter.setData(uploadItems);

                    } else {
                        // A tap on the picture itself: collect the real pictures (type 0, width 1,
                        // as set in copyPicturesToCache) to browse them.
                        ArrayList<FeedBackUploadListItem> uploadPictureItemList = new ArrayList<>();
                        for (FeedBackUploadListItem feedBackUploadListItem : uploadItems) {
                            if (feedBackUploadListItem.getType() == 0 && feedBackUploadListItem.getPicture().getWidth() == 1) {
                                uploadPictureItemList.add(feedBackUploadListItem);
                            }
                        }
                        if (uploadPictureItemList.size() > 0) {
                            ArrayList<String> pic = new ArrayList<>();
                            for (FeedBackUploadListItem feedbackItem : uploadPictureItemList) {
                                pic.add(feedbackItem.getPicture().getPath());
                            }
                            // When no chat router is registered the tap does nothing. Otherwise
                            // the browser opens at the tapped picture's index, or at 0 if its path
                            // isn't found.
                            IChatRouter chatRouter = (IChatRouter) RouterManager.getRouter("/ylchat/router");
                            if (chatRouter != null) {
                                int selectPosition = pic.indexOf(item.getPicture().getPath());
                                if (selectPosition == -1) {
                                    selectPosition = 0;
                                }
                                chatRouter.openImageBrowser(getActivity(), pic, selectPosition, true);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Reapplies the stored flag; setInnerFeedbackVisible also writes it back to the settings
     * service.
     */
    private void updateInnerFeedbackVisibility() {
        boolean showInnerFeedbackView = ServiceManager.getSettingsService().isShowInnerFeedbackView();
        setInnerFeedbackVisible(showInnerFeedbackView);
    }

    /**
     * Folder is the WORK_DIR preference, or the app files directory when it is unset, plus
     * "/pictures". It needs prefs to be assigned first and is created if missing.
     */
    private void initTempPicturePath() {
        tempPicturePath = prefs.getStringOrDefault("WORK_DIR", AppContext.getApplication().getFilesDir().getAbsolutePath()) + "/pictures";
        File sTempFolderPath = new File(tempPicturePath);
        if (!sTempFolderPath.exists()) {
            Logger.info(TAG, "initTempPicturePath path.mkdirs");
            sTempFolderPath.mkdirs();
        }
    }

    private void showVideoService() {
        VideoServiceGuideDialog dialog = new VideoServiceGuideDialog(getActivity());
        dialog.show();
    }

    /**
     * Persists the flag in the settings service as well as toggling the checkbox, so the choice
     * survives reopening the screen.
     */
    private void setInnerFeedbackVisible(boolean showInnerFeedbackView) {
        ServiceManager.getSettingsService().setShowInnerFeedbackView(showInnerFeedbackView);
        innerFeedbackCheck.setVisibility(showInnerFeedbackView ? View.VISIBLE : View.GONE);
    }

    /**
     * Creates a new dialog on each call and replaces the field, so dismissProgressDialog only
     * reaches the latest one.
     */
    public void showProgressDialog() {
        progressDialog = new SubmitProgressDialog(this);
        progressDialog.show();
    }

    /**
     * Adds copied pictures to the strip. If the new total would exceed 3, the count is set to 3
     * and the whole batch is dropped; for example 2 existing plus 2 new gives 4, so nothing is
     * added. Nothing happens when uploadItems is empty, as it is after clearTempPictures.
     */
    public void appendUploadItems(List<FeedBackUploadListItem> list) {
        if (list.size() > 0) {
            pictureCount += list.size();
            if (pictureCount > 3) {
                pictureCount = 3;
                return;
            }
            if (uploadItems.size() > 0) {
                // Strips trailing items that have no picture path (the hint, then the add
                // placeholder), stopping at the first real picture, so new pictures follow the
                // existing ones.
                for (int i = uploadItems.size() - 1; i >= 0; i--) {
                    FeedBackUploadListItem feedBackUploadListItem = uploadItems.get(i);
                    if (feedBackUploadListItem.getPicture() == null || TextUtils.isEmpty(uploadItems.get(i).getPicture().getPath())) {
                        uploadItems.remove(i);
                    } else {
                        break;
                    }
                }
                uploadItems.addAll(list);
                // With fewer than 3 items the count is recomputed from the list size and a
                // placeholder appended. Example: [add, hint] plus one picture → stripped to [] →
                // [p1] → count 1 → [p1, add]. The hint returns only when the count is 0.
                if (pictureCount >= 3 || uploadItems.size() >= 3) {
                } else {
                    pictureCount = uploadItems.size();
                    addAddPictureItem();
                    if (pictureCount == 0) {
                        addPictureHintItem();
                    }
                }
                uploadPictureAdapter.setData(uploadItems);
            }
        }
    }

    /**
     * Builds and sends the feedback. Logs are requested for the Audio type, for the upload-log
     * switch, or when audio recording is enabled. Only items with a non-empty picture path become
     * file paths, so the placeholder and hint are skipped.
     */
    private void sendFeedback(String content) {
        boolean uploadLog = autoUploadLogSwitch.isChecked();
        boolean needLogs = feedbackType == FeedbackTypeModel.Audio || uploadLog || ServiceManager.getSettingsService().enableAudioRecord();
        FeedbackTypeModel tmpType;
        // The Inner type applies when the hidden checkbox is visible and checked, or when the OEM
        // inner flag is 1; otherwise the chosen type is used.
        if ((innerFeedbackCheck.getVisibility() == View.VISIBLE && innerFeedbackCheck.isChecked()) || Oem.getInstance().getInnerFeedback() == 1) {
            tmpType = FeedbackTypeModel.Inner;
        } else {
            tmpType = feedbackType;
        }
        String tmpContact = contactsInput.getText().toString();
        List<String> filePaths = new ArrayList<>();
        if (!uploadItems.isEmpty()) {
            for (FeedBackUploadListItem item : uploadItems) {
                if (item != null && item.getPicture() != null && !TextUtils.isEmpty(item.getPicture().getPath())) {
                    filePaths.add(item.getPicture().getPath());
                }
            }
        }

        List<String> attacheds = ServiceManager.getSettingsService().getFeedbackAttachedFilePaths();

        ServiceManager.getYtmsService().feedback(tmpType, content, "Android" + DeviceInfoUtils.getVersionName(this),
                tmpContact, uploadLog, needLogs, filePaths, attacheds, new ProgressCallBack<Integer, BizCodeModel>(getDataCache()) {
                    @Override
                    public void onSuccess(Integer id) {
                        onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(BizCodeModel ex) {
                        // For this code the screen stays open with its pictures kept. The dialog
                        // is closed and the localized message is filled with the server's maximum
                        // picture size through String.format.
                        if (ex.getBizCode() == 902057) {
                            // 上传图片过大
                            dismissProgressDialog();
                            String maxSize = ServiceManager.getYtmsService().getPictureMaxSize();
                            String errorMessage = ErrorMessages.getErrorMessage(ex.getBizCode());
                            errorMessage = String.format(errorMessage, maxSize);
                            ToastUtils.showText(SettingsFeedbackActivity.this, errorMessage);
                        } else {
                            onSubmitFailure();
                        }
                    }

                    @Override
                    public void onProgressUpdate(int progress) {
                        // Repeated values are skipped. Reaching 100 finishes the screen as a
                        // success even before onSuccess, and the isFinishing guard in
                        // onSubmitSuccess stops it running twice.
                        if (progress == uploadProgress) {
                            return;
                        }
                        uploadProgress = progress;
                        if (SettingsFeedbackActivity.this.progressDialog != null) {
                            if (100 == uploadProgress) {
                                onSubmitSuccess();
                            } else {
                                // The percent sign is passed as a format argument rather than
                                // written into the string resource.
                                SettingsFeedbackActivity.this.progressDialog.setMessage(getResources().getString(R.string.settings_submit_upload_progress, uploadProgress, "%"));
                            }
                        }
                    }
                });
    }

    /**
     * Counts whitespace as content; only a zero-length field is empty.
     */
    private boolean isInputNotEmpty() {
        return !TextUtils.isEmpty(contentInput.getText());
    }

    /**
     * 上传图片 + 号
     */
    public void addAddPictureItem() {
        // Type 0 like a real picture, but width 0 marks it as the placeholder. Its height field
        // carries the plus-icon drawable id, not a size, and it has no path.
        FeedBackUploadListItem item = new FeedBackUploadListItem();
        item.setType(0);
        UploadPictureItem addImage = new UploadPictureItem();
        addImage.setWidth(0);
        addImage.setHeight(R.drawable.fk_icon_picture_add);
        item.setPicture(addImage);
        uploadItems.add(item);
    }

    /**
     * 图片描述
     */
    private void addPictureHintItem() {
        // Type 1 and no picture; it has only the hint text.
        FeedBackUploadListItem pictureHint = new FeedBackUploadListItem();
        pictureHint.setType(1);
        pictureHint.setContent(getResources().getString(R.string.settings_problem_upload_picture_description_hint));
        uploadItems.add(pictureHint);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes through onPictureResult, which filters by request code.
        onPictureResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches clicks on the bottom service links and the hidden inner-feedback row.
        if (id == R.id.tv_help_center) {
            AnalyticsManager.onEvent(getActivity(), "Setting_Feedback_HelpCenter");
            SettingsHelpCenterActivity.start(getActivity(), null);

        } else if (id == R.id.tv_video_service) {
            showVideoService();

        } else if (id == R.id.tv_telephone_service) {
            callTelephoneService();

        } else if (id == R.id.tv_official_website) {

        } else if (id == R.id.ll_inner_feedback) {
            // Taps on this row feed the five-tap gesture in handleHiddenTap.
            handleHiddenTap();

        } else if (id == R.id.tv_customer_service) {
            CustomerServiceActivity.startCustomerService(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes any cached copies left when the screen closes without submitting.
        clearTempPictures();
    }

    /**
     * Deletes the file of each item that has a path, then empties the list, so later calls to
     * appendUploadItems do nothing.
     */
    private void clearTempPictures() {
        Logger.info(TAG, "clearTempPicture");
        if (uploadItems != null && !uploadItems.isEmpty()) {
            for (FeedBackUploadListItem item : uploadItems) {
                if (item != null && item.getPicture() != null && !TextUtils.isEmpty(item.getPicture().getPath())) {
                    Logger.info(TAG, "clearTempPicture" + item.getPicture().getPath());
                    FileUtils2.deleteRecursively(new File(item.getPicture().getPath()));
                }
            }
            uploadItems.clear();
        }
    }

    /**
     * First tap starts the count and hides the checkbox. Each later tap within 1000 ms of the
     * previous one increments it, while a slower tap resets to 0 and hides it. Taps at 0, 400,
     * 800, 1200 and 1600 ms reach 5 and show the checkbox; a sixth quick tap changes nothing.
     */
    public void handleHiddenTap() {
        if (versionTapCount == 0) {
            versionTapCount++;
            lastTapTime = System.currentTimeMillis();
            setInnerFeedbackVisible(false);
            return;
        }

        long last = lastTapTime;
        long now = System.currentTimeMillis();
        lastTapTime = now;
        if (now - last <= 1000) {
            versionTapCount++;
        } else {
            versionTapCount = 0;
            lastTapTime = 0;
            setInnerFeedbackVisible(false);
            return;
        }
        if (versionTapCount == 5) {
            setInnerFeedbackVisible(true);
        }
    }

    /**
     * Opens the dialer with the number filled in rather than calling directly. If no app handles
     * the intent, a toast is shown instead.
     */
    private void callTelephoneService() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:05550100100"));
        if (IntentUtil.isIntentResolvable(getActivity(), intent)) {
            startActivity(intent);
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.setting_unenable_dial);
        }
    }

    /**
     * Re-encodes an image at a smaller size. The sample size is chosen from the image bounds and
     * the screen size, and the bitmap is rotated by the EXIF angle read from the uri path. It is
     * written as JPEG at quality 50, or PNG when the decoded mime type is PNG. Any exception gives
     * false. onPictureResult passes compress=false, so its copies take the raw-copy path.
     */
    private boolean compressImage(Context context, Uri uri, File outFile) {
        InputStream inStream = null;
        try {
            inStream = FileUtils2.openUriStream(context, uri);
            if (inStream != null) {
                Point infoSize = ImageUtil.decodeSizeFromUri(context, uri);
                Point maxSize = ScreenUtils.getScreenSize(context);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inSampleSize = ImageUtil.calculateInSampleSize(infoSize, maxSize);
                Bitmap bitmap = BitmapFactory.decodeStream(inStream, null, options);

                if (uri != null) {
                    int degree = ImageUtil.readRotationFromPath(uri.getPath());
                    Logger.info("ImageCompressTask", "degree = " + degree);

                    if (degree != 0) {
                        bitmap = ImageUtil.rotateBitmap(bitmap, degree);
                    }
                }
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                if ("image/png".equals(options.outMimeType)) {
                    format = Bitmap.CompressFormat.PNG;
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 2);
                boolean result = bitmap.compress(format, 50, baos);
                if (result) {
                    return FileUtils2.writeBytesToFile(baos.toByteArray(), outFile);
                } else {
                    Logger.warn("ImageCompressTask", "cannot compress bitmap");
                    return false;
                }
            }
        } catch (Exception ignored) {
        } finally {
            FileUtils2.closeQuietly(inStream);
        }
        return false;
    }

    /**
     * The copy runs on the file thread; the callback is bound to this screen's data cache, and
     * appendUploadItems runs on the result.
     */
    public void processPickedUris(List<Uri> uris, String dirPath, boolean original, boolean compress) {
        copyPicturesToCache(AppContext.getApplication(), uris, dirPath, original, compress, new LogicCallBack<List<FeedBackUploadListItem>, String>(getDataCache()) {
            @Override
            public void onSuccess(List<FeedBackUploadListItem> result) {
                appendUploadItems(result);
            }
        });
    }

    public void onPictureResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (data != null && data.getBooleanExtra("isFinish", false)) {
            getActivity().finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (requestCode == REQUEST_PICK) {
            if (data == null) {
                ToastUtils.showResId(this, R.string.settings_photo_album_select_error);
                return;
            }
            List<String> paths = data.getStringArrayListExtra("check_list");
            boolean original = data.getBooleanExtra("original", false);
            for (String path : paths) {
                if (!TextUtils.isEmpty(path)) {
                    Uri uri = Uri.parse(path);
                    if (!uploadItems.isEmpty()) {
                        boolean isSame = false;
                        for (FeedBackUploadListItem item : uploadItems) {
                            // Deduplicates against getUri, which only real pictures set, so
                            // picking the same image again doesn't copy it twice.
                            if (uri.equals(item.getUri())) {
                                isSame = true;
                                break;
                            }
                        }
                        if (!isSame) {
                            uris.add(uri);
                        }

                    } else {
                        uris.add(uri);
                    }
                }
            }
            if (!uris.isEmpty()) {
                processPickedUris(uris, tempPicturePath, original, false);
            }
        } else if (requestCode == REQUEST_CAMERA) {
            uris.add(Uri.parse("file://" + CameraHelper.getInstance().getCapturePath()));
            processPickedUris(uris, tempPicturePath, false, false);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.settings_feedback_activity);
        prefs = SharedPreferencesHelper.getDefault();
        initTempPicturePath();
        questionTypeView = findViewById(R.id.question_type_value);
        numberText = findViewById(R.id.number);
        contentInput = findViewById(R.id.input);
        autoUploadLogSwitch = findViewById(R.id.sc_auto_upload_log);
        contactsInput = findViewById(R.id.settings_feedback_contacts_value);
        helpCenterText = findViewById(R.id.tv_help_center);
        videoServiceLayout = findViewById(R.id.ll_video_service);
        videoServiceText = findViewById(R.id.tv_video_service);
        telephoneServiceText = findViewById(R.id.tv_telephone_service);
        officialWebsiteText = findViewById(R.id.tv_official_website);
        bottomLayout = findViewById(R.id.ll_bottom);
        innerFeedbackLayout = findViewById(R.id.ll_inner_feedback);
        innerFeedbackCheck = findViewById(R.id.cb_inner_feedback);
        findViewById(R.id.tv_customer_service).setOnClickListener(this);
        helpCenterText.setOnClickListener(this);
        videoServiceText.setOnClickListener(this);
        telephoneServiceText.setOnClickListener(this);
        officialWebsiteText.setOnClickListener(this);
        innerFeedbackLayout.setOnClickListener(this);
        contentInput.addTextChangedListener(contentWatcher);
        setTitle(R.string.title_feedback);
        typeAdapter = new FeedbackTypeAdapter(this);
        questionTypeView.setAdapter(typeAdapter);
        questionTypeView.setDropEditListener(dropEditListener);
        questionTypeView.setTvClearAllVisiable(View.GONE);
        questionTypeView.getEditText().setHintTextColor(getResources().getColor(R.color.text_dark));

        setViewMargin(2, R.string.settings_feedback_submit);
        setViewMargin(1, R.string.menu_title_cancel);
        setButtonDrawables(1, null, null);
        setViewWidth(2, R.drawable.selector_button_text_green);
        // Title bar slot 2 is the submit action; it starts disabled until contentWatcher sees
        // text.
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        setViewEnabled(2, false);

        initUploadList();
        initUploadPictureView();
        updateServiceVisibility();
        updateInnerFeedbackVisibility();
        // For the "international" location, the host in the website label is swapped for the
        // international one.
        if ("international".equals(ServiceManager.getSettingsService().getLocation())){
            String s = officialWebsiteText.getText().toString();
            String replace = s.replace("www.service-cn.example", "www.service-intl.example");
            officialWebsiteText.setText(replace);
        }
    }

    /**
     * Checks the content again before showing the dialog, then sends it. The analytics event
     * depends on whether an account is logged in.
     */
    private void submit() {
        String content = contentInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.settings_content_empty_err);
            return;
        }
        showProgressDialog();
        sendFeedback(content);
        if (ServiceManager.getAccountService().isLogined()){
            AnalyticsManager.onEvent(this, "Setting_Feedback_Submit");
        }else {
            AnalyticsManager.onEvent(this, "NoLogin_Feedback_Submit");
        }
    }

    /**
     * Runs only while the screen is still alive. The screen closes after a failure too, and its
     * cached pictures are deleted first.
     */
    private void onSubmitFailure() {
        if (getActivity() != null && !isFinishing()) {
            clearTempPictures();
            dismissProgressDialog();
            uploadProgress = 0;
            ToastUtils.showResId(this, R.string.setting_feedback_failed);
            finish();
        }
    }

    /**
     * Same teardown as failure but with the success toast; it can be reached from both onSuccess
     * and a 100% progress update.
     */
    private void onSubmitSuccess() {
        if (getActivity() != null && !isFinishing()) {
            clearTempPictures();
            dismissProgressDialog();
            uploadProgress = 0;
            ToastUtils.showResId(this, R.string.setting_feedback_success);
            finish();
        }
    }

    /**
     * For each uri, resolve a file path. A path whose extension is outside the accepted image list
     * is toasted and skipped; no extension or no resolvable path passes. The cache folder and a
     * .nomedia file are created on demand. Each copy gets a unique ".jpg" name whatever its
     * format, and failed copies are left out of the result.
     */
    public void copyPicturesToCache(final Context context, final List<Uri> uris, final String cacheDir, final boolean original, final boolean compress, final LogicCallBack<List<FeedBackUploadListItem>, String> callBack) {
        ThreadPool.postFile(new Job<List<FeedBackUploadListItem>>("getUploadPicturePathList") {
            @Override
            public List<FeedBackUploadListItem> run() {
                List<FeedBackUploadListItem> filePathList = new ArrayList<>();
                for (Uri uri : uris) {
                    String imagePath = FileUtils2.resolvePath(context, uri);
                    if (imagePath != null) {
                        int index = imagePath.lastIndexOf(".");
                        if (index > 0) {
                            String suffix = imagePath.substring(index + 1, imagePath.length());
                            if (!(suffix.equalsIgnoreCase("jpg") || suffix.equalsIgnoreCase("jpeg") || suffix.equalsIgnoreCase("png")
                                    || suffix.equalsIgnoreCase("bmp") || suffix.equalsIgnoreCase("tiff") || suffix.equalsIgnoreCase("ico")
                                    || suffix.equalsIgnoreCase("gif"))) {
                                ToastUtils.showText(context, "格式不支持");
                                continue;
                            }
                        }
                    }

                    FileUtils2.makeDirsFromPath(cacheDir);
                    File noMedia = new File(cacheDir, ".nomedia");
                    if (!noMedia.exists()) {
                        try {
                            noMedia.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    File outFile = new File(cacheDir, AppUtils.nextUniqueId() + ".jpg");
                    if (compress) {
                        boolean success = compressImage(context, uri, outFile);
                        if (success) {
                            FeedBackUploadListItem item = new FeedBackUploadListItem();
                            item.setType(0);
                            UploadPictureItem uploadItem = new UploadPictureItem();
                            // Width 1 marks a real picture, which initUploadPictureView relies on
                            // when collecting images to browse; the uri is kept for deduplication.
                            uploadItem.setWidth(1);
                            uploadItem.setPath(outFile.getPath());
                            uploadItem.setChecked(original);
                            item.setPicture(uploadItem);
                            item.setUri(uri);
                            filePathList.add(item);
                        }
                    } else {
                        InputStream inStream = null;
                        try {
                            inStream = FileUtils2.openUriStream(context, uri);
                            if (inStream != null) {
                                boolean success = FileUtils2.writeToFile(inStream, outFile);
                                if (success) {
                                    FeedBackUploadListItem item = new FeedBackUploadListItem();
                                    item.setType(0);
                                    UploadPictureItem uploadItem = new UploadPictureItem();
                                    uploadItem.setWidth(1);
                                    uploadItem.setPath(outFile.getPath());
                                    uploadItem.setChecked(original);
                                    item.setPicture(uploadItem);
                                    item.setUri(uri);
                                    filePathList.add(item);
                                }
                            }
                        } catch (Exception ignored) {
                        } finally {
                            FileUtils2.closeQuietly(inStream);
                        }
                    }
                }
                return filePathList;
            }

            @Override
            public void finish(List<FeedBackUploadListItem> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * Safe to call before any dialog was shown.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Supplies the five question types. Their order sets the index that dropEditListener looks up.
     */
    class FeedbackTypeAdapter extends BaseListAdapter<FeedbackTypeItem> {
        List<FeedbackTypeItem> feedbackTypes = new ArrayList<FeedbackTypeItem>();

        public FeedbackTypeAdapter(Context context) {
            super(context);
            fillTypes();
        }

        private void fillTypes() {
            feedbackTypes.add(new FeedbackTypeItem(FeedbackTypeModel.Bug, AppContext.getString(R.string.settings_feedback_type_1)));
            feedbackTypes.add(new FeedbackTypeItem(FeedbackTypeModel.Video, AppContext.getString(R.string.settings_feedback_type_2)));
            feedbackTypes.add(new FeedbackTypeItem(FeedbackTypeModel.Audio, AppContext.getString(R.string.settings_feedback_type_3)));
            feedbackTypes.add(new FeedbackTypeItem(FeedbackTypeModel.Suggestion, AppContext.getString(R.string.settings_feedback_type_4)));
            feedbackTypes.add(new FeedbackTypeItem(FeedbackTypeModel.Other, AppContext.getString(R.string.settings_feedback_type_5)));
            replaceAll(feedbackTypes);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = LayoutInflater.from(SettingsFeedbackActivity.this).inflate(R.layout.settings_question_type_item, parent, false);
            }
            FeedbackTypeItem entity = getItem(position);
            if (!TextUtils.isEmpty(FeedbackTypeItem.getLabel(entity))) {
                TextView txtLabel = view.findViewById(R.id.text);
                txtLabel.setText(FeedbackTypeItem.getLabel(entity));
            }
            return view;
        }
    }

    /**
     * Pairs a feedback type with its display label; static getters read the fields of the given
     * item.
     */
    static class FeedbackTypeItem {
        private FeedbackTypeModel type;
        private String label;

        public FeedbackTypeItem(FeedbackTypeModel type, String label) {
            this.type = type;
            this.label = label;
        }

        public static FeedbackTypeModel getType(FeedbackTypeItem feedbackTypeItem) {
            return feedbackTypeItem.type;
        }

        public static String getLabel(FeedbackTypeItem feedbackTypeItem) {
            return feedbackTypeItem.label;
        }
    }
}
