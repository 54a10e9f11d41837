/*
 * A photo picker screen that shows the device's images in a paged grid, lets the user select up to
 * a limit, and returns the choice to whoever started it. The static launchers put the limit, the
 * crop directory and a style into the intent, and attachPresenter reads them back, applies the
 * style from Attrs, builds the grid and requests storage permission. Once permission is granted,
 * loadAlbums fetches pages of 100 images for the current bucket. Every selection change, whether
 * from the adapter, drag selection or the preview screen, runs through onCheckedChanged, which
 * refreshes the send label, the button states and the original-size text. Results from the bucket
 * list, the preview screen and the cropper arrive in onActivityResult, and finishWithResult packs
 * the selection into the result intent.
 */
package com.lanvilio.lib.ylalbum;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import album.picker.AlbumManager;
import album.picker.CropLauncher;
import album.picker.ImageAdapter;
import app.album.dragselect.DragSelectTouchListener;
import app.common.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.PermissionHelper;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.xrecyclerview.XRecyclerView;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for its own adapter's image actions, for bottom-bar clicks and for the
 * list's refresh and load-more events.
 */
public class AlbumActivity extends YlTitleBarActivity implements ImageAdapter.OnImageActionListener, View.OnClickListener, XRecyclerView.LoadingListener {
    public TextView sendButton;
    public TextView previewButton;
    public CheckBox originalCheckBox;

    public XRecyclerView recyclerView;
    public View bottomLayout;
    public ImageAdapter adapter;
    public GridLayoutManager layoutManager;
    /**
     * Re-runs onCheckedChanged whenever the adapter reports a full data change. It is unregistered
     * in onDestroy.
     */
    public SelectionObserver observer;
    /**
     * Stays null when the bottom toolbar is hidden, so onFling does nothing in that mode.
     */
    public DragSelectTouchListener touchListener;

    /**
     * Page numbers start at 1. The value is reset to 1 on refresh and on a bucket change,
     * incremented on load-more, and also handed to the preview screen.
     */
    public int page = 1;

    /**
     * Holds the most recent query. It is cancelled before a new one starts and in onDestroy, so
     * only the latest query is left running.
     */
    public AsyncTask loadTask;

    /**
     * Static, so every instance shares it and each attachPresenter overwrites it from the intent.
     * The default is 10 when the extra is absent.
     */
    public static int limit = 10;

    /**
     * 是否允许裁剪图片
     */
    public String cropDirPath;

    /**
     * 裁剪后的poi图片存放在本地路径, 将其发送回给上一个intent接收者
     * OnActivityResult 通过data.getStringExtra("crop_image_path") 获取
     */
    public String cropImagePath;

    /**
     * 当前查询相册数据时候的桶名字, 如果值为ALL 则表示查询所有的图片
     */
    public String bucketName;

    /**
     * 调用方法打开相册
     * @param activity
     * @param _limit
     * @param styleID
     * @param requestCode
     */
    public static void start(Activity activity, int _limit, int styleID, int requestCode) {
        // Passes an empty crop directory, which onClick's TextUtils.isEmpty check treats as "no
        // cropping".
        launch(activity, _limit, "", styleID, requestCode);
    }

    public static void startWithCropDir(Activity activity, int _limit, int styleID, String saveCropDirPath) {
        // Uses the fixed request code 1001.
        launch(activity, _limit, saveCropDirPath, styleID, 1001);
    }

    /**
     * A null activity is silently ignored. The three extra keys are the ones attachPresenter reads
     * back.
     */
    public static void launch(Activity activity, int _limit, String _saveCropDirPath, int styleID, int requestCode) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, AlbumActivity.class);
        intent.putExtra("limit", _limit);
        intent.putExtra("saveCropDirPath", _saveCropDirPath);
        intent.putExtra("styleID", styleID);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragment(Fragment fragment, int _limit, int styleID, String saveCropDirPath) {
        launchFromFragment(fragment, _limit, saveCropDirPath, styleID, 1001);
    }

    /**
     * Sets the same extras as launch but starts from the fragment, so the result is delivered to
     * that fragment.
     */
    public static void launchFromFragment(Fragment fragment, int _limit, String _saveCropDirPath, int styleID, int requestCode) {
        if (fragment == null)
            return;
        Intent intent = new Intent(fragment.getContext(), AlbumActivity.class);
        intent.putExtra("limit", _limit);
        intent.putExtra("saveCropDirPath", _saveCropDirPath);
        intent.putExtra("styleID", styleID);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getStatusBarColor() {
        // Reads the value Attrs.loadAttributes set at the start of attachPresenter.
        return Attrs.statusBarColor;
    }

    @Override
    public void onRefresh() {
        // A pull-down restarts from the first page, and the callback then replaces the adapter's
        // items.
        page = 1;
        loadAlbums();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before querying, and the callback appends the results.
        page++;
        loadAlbums();
    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        // The first load starts here, not in attachPresenter, so no query runs before storage
        // permission is granted.
        loadAlbums();
    }

    public final void loadAlbums() {
        // Any query that is still pending or running is cancelled, so a slower earlier page cannot
        // arrive after this one.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        // Requests page `page` with 100 images per page for bucketName. The 100 must match the
        // full-page check below.
        loadTask = AlbumManager.getInstance().queryAlbumPage(bucketName, page, 100, new LogicCallBack<ArrayList<Album>, Void>(getDataCache()) {
            @Override
            public void onSuccess(ArrayList<Album> albums) {
                super.onSuccess(albums);

                recyclerView.stopLoadMore();
                recyclerView.stopRefresh();

                // The first page replaces the current items, while later pages are appended to
                // them.
                if (page == 1) {
                    adapter.getItems().clear();
                }
                // Only the first album in the result contributes images.
                if(albums != null && albums.size() > 0) {
                    adapter.appendImages(albums.get(0).getImages());
                    // Load-more stays on only after a full page. For example, 100 images means
                    // another page may exist, while 37 means this was the last.
                    recyclerView.setPullUpEnabled(albums.get(0).getImages().size() >= 100);
                } else {
                    recyclerView.setPullUpEnabled(false);
                    if (page == 1) {
                        adapter.clear();
                    }
                }

                // An empty list uses a single column and turns off pull-to-refresh. Any content
                // switches to a 4-column grid.
                if(adapter.isEmpty()) {
                    layoutManager.setSpanCount(1);
                    recyclerView.setPullDownEnabled(false);
                } else {
                    recyclerView.setPullDownEnabled(true);
                    layoutManager.setSpanCount(4);
                }

                if(page == 1) {
                    // The scroll is posted so it runs after the adapter change has been handed to
                    // the view.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(0);
                        }
                    });
                }

            }
        });
    }

    /**
     * Each override applies only when its Attrs value is set (non-zero, non-empty or non-null),
     * otherwise the layout default stays. Slot 1 is the album button and slot 2 is cancel, as
     * wired in attachPresenter. The visibility of preview and original is always set.
     */
    public final void applyStyle() {
        if(Attrs.titleBarBackground != 0) {
            getTitleBarView().setBackgroundResource(Attrs.titleBarBackground);
            getStatusBarView().setBackgroundResource(Attrs.titleBarBackground);
        }

        if(! Attrs.showAlbumTitle) {
            setText(1, "");
        } else {
            setViewMargin(1, R.string.album_lib_album);
        }

        if(! TextUtils.isEmpty(Attrs.albumButtonText)) {
            // A text override first clears the slot's drawable and color before setting the text.
            setViewDrawableRes(1,0,0);
            setViewColor(1,0);

            setButtonText(1, Attrs.albumButtonText);
            if (Attrs.albumButtonTextColor != null) {
                setButtonTextColors(1, Attrs.albumButtonTextColor);
            }
        }

        if(! TextUtils.isEmpty(Attrs.cancelButtonText)) {
            setViewDrawableRes(2,0,0);
            setViewColor(2,0);

            setButtonText(2, Attrs.cancelButtonText);
            if (Attrs.cancelButtonTextColor != null) {
                setButtonTextColors(2, Attrs.cancelButtonTextColor);
            }
        }

        if (Attrs.cancelButtonTint != null) {
            setViewTintList(2, Attrs.cancelButtonTint);
        }

        if (!TextUtils.isEmpty(Attrs.sendButtonText))
            sendButton.setText(Attrs.sendButtonText);
        if (Attrs.sendButtonBackground != 0)
            sendButton.setBackgroundResource(Attrs.sendButtonBackground);
        if (Attrs.sendButtonTextColor != null)
            sendButton.setTextColor(Attrs.sendButtonTextColor);
        // The original checkbox and the preview button share one color, falling back to the send
        // button's text color.
        if (Attrs.originalButtonTextColor != null) {
            originalCheckBox.setTextColor(Attrs.originalButtonTextColor);
            previewButton.setTextColor(Attrs.originalButtonTextColor);
        } else if (Attrs.sendButtonTextColor != null) {
            originalCheckBox.setTextColor(Attrs.sendButtonTextColor);
            previewButton.setTextColor(Attrs.sendButtonTextColor);
        }
        if (Attrs.originalCheckboxBackground != 0)
            originalCheckBox.setCompoundDrawablesWithIntrinsicBounds(Attrs.originalCheckboxBackground, 0, 0, 0);
        if (Attrs.bottomActionBarBackground != 0)
            bottomLayout.setBackgroundResource(Attrs.bottomActionBarBackground);

        if (Attrs.showPreviewButton) {
            previewButton.setVisibility(View.VISIBLE);
        } else {
            previewButton.setVisibility(View.GONE);
        }

        if (Attrs.showOriginalButton) {
            originalCheckBox.setVisibility(View.VISIBLE);
        } else {
            originalCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        // Attrs is loaded before anything else, so later steps such as BOTTOM_TOOLBAR_HIDDEN and
        // applyStyle read this style. The default style is YlAlbumStyle.
        Attrs.loadAttributes(getIntent().getIntExtra("styleID",R.style.YlAlbumStyle) ,this);

        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.album_lib_activity_album);
        cropDirPath = getIntent().getStringExtra("saveCropDirPath");

        setTitle(R.string.album_lib_all);
        setViewMargin(2, R.string.album_lib_btn_cancel);
        // Cancel finishes without calling setResult, so the caller receives RESULT_CANCELED.
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Slot 1 opens AlbumFileActivity to choose another bucket.
        setViewOnClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlbumFileActivity.launch(AlbumActivity.this);
            }
        });

        limit = getIntent().getIntExtra("limit", 10);

        sendButton = (TextView) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);

        previewButton = (TextView) findViewById(R.id.btn_preview);
        previewButton.setOnClickListener(this);

        originalCheckBox = (CheckBox) findViewById(R.id.btn_original);
        originalCheckBox.setOnClickListener(this);

        recyclerView = (XRecyclerView) findViewById(R.id.pic_gridview);
        recyclerView.setAutoLoadMoreEnabled(true);
        recyclerView.setIsNeedRefresh(true);
        recyclerView.setLoadingListener(this);
        // Load-more stays off until a full first page arrives.
        recyclerView.setPullUpEnabled(false); //去加载更多
        // Starts as a single column, and loadAlbums switches it to 4 once images exist.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        bottomLayout = findViewById(R.id.layout_bottom);

        // A hidden toolbar means no drag selection. It also means the adapter gets -1 instead of a
        // checkbox background.
        if (Attrs.BOTTOM_TOOLBAR_HIDDEN) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            touchListener = new DragSelectTouchListener();
            touchListener.setSelectionCallback(new DragSelectTouchListener.SelectionCallback() {
                @Override
                public boolean onSelectionChanged(int index, boolean newSelection) {
                    // Remaining capacity. For example, a limit of 9 with 9 already selected gives
                    // 0, which blocks any further selection.
                    int canSelectCount = limit - adapter.getSelectedImages().size();
                    if (newSelection) {
                        if (canSelectCount <= 0) {
                            ToastUtils.showText(AlbumActivity.this, getString(R.string.album_lib_tip_album_select_pic_limit, limit));
                            // Reaching the limit shows a toast and returns true without selecting.
                            // Deselection is never blocked.
                            return true;
                        } else {
                            adapter.setImageSelected(index, true);
                        }
                    } else {
                        adapter.setImageSelected(index, false);
                    }
                    // Refreshes the labels and buttons after every drag change.
                    onCheckedChanged(null);
                    return false;
                }
            });
            recyclerView.addOnItemTouchListener(touchListener);
            bottomLayout.setVisibility(View.VISIBLE);
        }
        applyStyle();

        // Single-pick mode labels the button OK. onCheckedChanged keeps this label for limit 1.
        if (limit == 1) {
            sendButton.setText(R.string.album_lib_ok);
        }

        // -1 is passed for the checkbox background when the toolbar is hidden.
        adapter = new ImageAdapter(this, Attrs.BOTTOM_TOOLBAR_HIDDEN ? -1 : Attrs.itemSelectCheckboxBackground);
        observer = new SelectionObserver();
        adapter.registerAdapterDataObserver(observer);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        getResourceManager().setFinishOnCancel(true);
        getResourceManager().applyPermissionGroup(PermissionHelper.PermissionConstants.PermissionGroups.storageGroup);
    }

    /**
     * The cast requires getSelectedImages to return an ArrayList. crop_image_path is null unless
     * cropping ran or a GIF was returned uncropped.
     */
    public final void finishWithResult() {
        final boolean original = originalCheckBox.isChecked();
        ArrayList<String> selectedUri = new ArrayList<>();
        ArrayList<UriImage> detailList = (ArrayList<UriImage>) adapter.getSelectedImages();
        for (UriImage uriImage : detailList) {
            selectedUri.add(uriImage.getUri());
        }
        Intent intent = new Intent();
        intent.putExtra("original", original);
        intent.putStringArrayListExtra("check_list", selectedUri);
        intent.putParcelableArrayListExtra("check_list_detail", detailList);
        intent.putExtra("crop_image_path", cropImagePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sums the byte sizes of the selected images and shows the total in MB to two decimals. For
     * example, a bytesToMb value of 3.756 shows as "3.76". With nothing selected or the box
     * unchecked, it forces the box off and restores the plain label, so the box cannot stay
     * checked on an empty selection.
     */
    public final void updateOriginalSize() {
        List<UriImage> selectedImages = adapter.getSelectedImages();
        if (selectedImages.size() > 0 && originalCheckBox.isChecked()) {
            long size = 0;
            for (UriImage image : selectedImages) {
                size += image.getSize();
            }

            double s = FileUtils2.bytesToMb(size);
            originalCheckBox.setText(getString(R.string.album_lib_original) + getString(R.string.album_lib_original_size,
                    String.format(Locale.getDefault(), "%.2f", s)));
        } else {
            originalCheckBox.setChecked(false);
            originalCheckBox.setText(R.string.album_lib_original);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bucket-list result. "ALL" keeps the all-images title, and any other value becomes the
        // title. The page then resets and the bucket reloads.
        if (requestCode == 1111) {// 专辑列表页回调
            if (resultCode == RESULT_OK && data != null) {
                String bucket = data.getStringExtra("data");
                if ("ALL".equals(bucket)) {
                    setTitle(R.string.album_lib_all);
                } else {
                    setTitle(bucket);
                }
                page = 1;
                bucketName = bucket;
                loadAlbums();
            } else if (resultCode == Activity.RESULT_FIRST_USER) { // magic code
                finish();
            }
        } else if (requestCode == 1000) {// 预览页回调
            cropImagePath = data.getStringExtra("crop_image_path");
            ArrayList<UriImage> resultList = data.getParcelableArrayListExtra("check_list");
                // The preview's selection replaces the grid's selection. The original flag is
                // restored before updateOriginalSize so the size label matches it.
                adapter.setSelectedImages(resultList);
            boolean original = data.getBooleanExtra("original", false);
            originalCheckBox.setChecked(original);
            updateOriginalSize();

            // When the preview was closed with send, the picker returns at once.
            final boolean isSend = data.getBooleanExtra("isSend", false);
            if (isSend) {
                finishWithResult();
            }
        } else if (CropLauncher.handleCropResult(requestCode, resultCode, data)) { // 裁剪页回调
            cropImagePath = data.getStringExtra("crop_image_path");
            finishWithResult();
        }
    }

    @Override
    public void onDestroy() {
        if (adapter != null && observer != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }

        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onSingleTapUp(View v) {
        // Both tags are set on the tapped view by the adapter. The size tag must hold a Long
        // because it is unboxed to long.
        String path = (String) v.getTag(R.id.iv_card);
        long size = (long) v.getTag(R.id.album_image_size);
        // The size limit applies only when previewSelectByteSizeMaxLimit is positive and the image size is
        // known (above 0).
        if (Attrs.previewSelectByteSizeMaxLimit > 0 && size > 0 && size > Attrs.previewSelectByteSizeMaxLimit) {
            ToastUtils.showText(AlbumActivity.this, getString(R.string.album_select_size_limit, FileUtils2.formatFileSize(Attrs.previewSelectByteSizeMaxLimit)));
        } else {
            // Passes the current bucket, page, all loaded items and the selection to the preview
            // screen.
            AlbumPreviewActivity.startPreview(AlbumActivity.this, bucketName, page, path, (ArrayList<UriImage>) adapter.getItems(), (ArrayList<UriImage>) adapter.getSelectedImages(), originalCheckBox.isChecked(), cropDirPath);
        }
    }

    @Override
    public void onFling(View v) {
        if (touchListener != null) {
            // The event view's parent is the grid cell. A position of -1 means the cell is no
            // longer bound, so no drag starts.
            final int index = recyclerView.getChildAdapterPosition((View) v.getParent());
            if (index != -1)
                touchListener.startDrag(index);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_send) {
            // In crop mode only the first selected image is used. A GIF is cropped only when
            // supportCropGif is set, otherwise its own URI is returned as the crop path.
            if (!TextUtils.isEmpty(cropDirPath)) {
                final ArrayList<UriImage> temp = (ArrayList<UriImage>) adapter.getSelectedImages();
                // An empty selection does nothing here, and onCheckedChanged has also disabled the
                // button in that case.
                if (temp.size() > 0) {
                    UriImage image = temp.get(0);
                    //不支持裁剪和Gif图片直接完成
                    if (Attrs.supportCropGif) {
                        CropLauncher.startCrop(this, image, cropDirPath);
                    } else {
                        if (!FileUtils2.getFileExtension(image.getUri()).equalsIgnoreCase("gif")) {
                            CropLauncher.startCrop(this, image, cropDirPath);
                        } else {
                            cropImagePath = image.getUri();
                            finishWithResult();
                        }
                    }
                }
            } else {
                finishWithResult();
            }
        } else if (id == R.id.btn_preview) {
            final ArrayList<UriImage> temp = (ArrayList<UriImage>) adapter.getSelectedImages();
            if (temp.size() > 0) {
                // Previews just the selection: the bucket is null, the page is -1, and the
                // selection is passed as both the item list and the selected list.
                AlbumPreviewActivity.startPreview(this, null, -1, temp.get(0).getUri(), temp, temp, originalCheckBox.isChecked(), cropDirPath);
            }
        } else if (id == R.id.btn_original) {
            // Toggling the box recomputes the size label, and updateOriginalSize unchecks it again
            // if nothing is selected.
            updateOriginalSize();
        }
    }

    @Override
    public void onCheckedChanged(View v) {
        // With nothing selected, the label drops its count and all three bottom buttons are
        // disabled.
        if (adapter.getSelectedImages().size() == 0) {
            if (limit > 1) {
                if (!TextUtils.isEmpty(Attrs.sendButtonText)) {
                    sendButton.setText(Attrs.sendButtonText);
                } else {
                    sendButton.setText(R.string.album_lib_send);
                }
            } else {
                sendButton.setText(R.string.album_lib_ok);
            }
            sendButton.setEnabled(false);
            previewButton.setEnabled(false);
            originalCheckBox.setEnabled(false);
        } else {
            // Label with a count, for example "Send(3/9)" for 3 of 9 when showLimitTotal is
            // set, otherwise "Send(3)".
            if (limit > 1) {
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(Attrs.sendButtonText)) {
                    builder.append(Attrs.sendButtonText);
                } else {
                    builder.append(getString(R.string.album_lib_send));
                }
                builder.append("(");
                builder.append(adapter.getSelectedImages().size());
                if (Attrs.showLimitTotal) {
                    builder.append("/");
                    builder.append(limit);
                }
                sendButton.setText(builder.append(")"));
            } else {
                sendButton.setText(getString(R.string.album_lib_ok) + "(" + adapter.getSelectedImages().size() + ")");
            }
            sendButton.setEnabled(true);
            previewButton.setEnabled(true);
            originalCheckBox.setEnabled(true);
        }
        // Always ends by refreshing the original-size label, which also unchecks the box when the
        // selection is empty.
        updateOriginalSize();
    }

    /**
     * Ties adapter-wide data changes back to the bottom bar state.
     */
    public class SelectionObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            onCheckedChanged(null);
        }
    }
}
