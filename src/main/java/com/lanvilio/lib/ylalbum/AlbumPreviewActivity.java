/*
 * Runs the album picker's full-screen preview: a ViewPager of pinch-zoomable images, a title bar
 * with a select checkbox and an "n/total" counter, and a bottom bar holding a strip of thumbnails
 * for the checked images, an "original" checkbox and a send button. Callers pass the image list
 * through TransientStore under KEY_PREVIEW and everything else as Intent extras. attachPresenter
 * reads these, builds and styles the views, and asks for storage read permission; populateViews
 * fills the pager once that permission is granted or the state is restored. Taps in onClick keep
 * checkedImages, the thumbnail strip's children and the button labels in step. Paging forward near
 * the end of the loaded list queries the folder's next page asynchronously. finish always returns
 * RESULT_OK with the checked list, the original flag, any crop path and whether the user sent.
 */
package com.lanvilio.lib.ylalbum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.image.ImageLoader;
import app.util.FileUtils2;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.util.TransientStore;
import album.picker.AlbumManager;
import album.picker.AlbumPreviewAdapter;
import album.picker.CropLauncher;

import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Show one image with pinchzoom. Swipe to switch other images.
 */
public class AlbumPreviewActivity extends YlStatusBarActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, AlbumPreviewAdapter.OnItemClickListener {
    private static final String TAG = "AlbumPreviewActivity";
    public static final String KEY_ISEND = "isSend";
    private static final String KEY_CURRENT_PATH = "current_path";
    public static final String KEY_CHECK_LIST = "check_list";
    public static final String KEY_CROP_IMAGE_PATH = "crop_image_path";
    public static final String KEY_CROP_SAVE_DIR_PATH = "saveCropDirPath";
    public static final String KEY_FOLDER_NAME = "folderName";
    public static final String KEY_CURRENT_PAGE = "current_page";
    /**
     * Used as a TransientStore key, not an Intent extra: the image list is put there before launch
     * and in onSaveInstanceState, then taken back in attachPresenter.
     */
    public static final String KEY_PREVIEW = "datas_preview";
    private static final String KEY_ORIGINAL = "original";
    /**
     * The next page is requested once the selected position is within this many items of the end
     * of the loaded list; with 100 images loaded, reaching position 90 triggers it.
     */
    private static final int LOAD_MORE_OFFSET = 10;
    /**
     * Page size for folder queries; a page that returns fewer items than this ends paging.
     */
    private static final int LOAD_DATA_LIMIT = 100;

    //截图模式
    public static final int CROPMODE = 1;

    /**
     * 0 is the normal picker preview; CROPMODE hides all selection controls.
     */
    private int mode = 0;
    private String cropImagePath;
    private String currentPath;
    private String folderName;
    /**
     * Folder page most recently loaded; -1 disables paging, which is the default when no page is
     * passed, as from startPreviewSimple.
     */
    private int currentPage;
    private ArrayList<UriImage> previewImages;
    /**
     * Order matters: an image's index here is the child index of its thumbnail in checkListLayout
     * and, plus one, the number shown in the numbered checkbox style.
     */
    private ArrayList<UriImage> checkedImages;
    private boolean original;
    private String saveCropDirPath;
    private AlbumPreviewAdapter adapter;
    private ViewPager viewPager;
    private View bottomLayout;
    private TextView titleView;
    private View titleBar;
    private CheckBox originalCheckBox;
    private TextView sendButton;
    private ViewGroup checkListLayout;
    private HorizontalScrollView scrollView;
    private CheckBox selectCheckBox;
    /**
     * positionOffsetPixels from the previous onPageScrolled call, compared with the next one to
     * tell the swipe direction.
     */
    private int lastPosition = -1;
    /**
     * Stays null until a scroll with a non-zero offset is seen; only true lets onPageSelected load
     * more.
     */
    private Boolean scrollForward = null;
    private AsyncTask loadTask;
    private boolean hasMore = true;

    /**
     * 正在加载下一页
     */
    private boolean loading = false;

    private int selectedPosition = -1;
    /**
     * Set only by completeSelection; finish returns it and uses it to decide whether to add the
     * current image.
     */
    private boolean isSend = false;

    /**
     * Opens the full picker preview with request code 1000; results come back through the Intent
     * built in finish.
     */
    public static void startPreview(Activity activity, String folderName, int currentPage, String currentUri, ArrayList<UriImage> images, ArrayList<UriImage> checkedImages, boolean original, String cropPath){
        Intent intent = new Intent(activity, AlbumPreviewActivity.class);
        intent.putExtra(KEY_CURRENT_PATH, currentUri);
        intent.putExtra(KEY_FOLDER_NAME, folderName);
        intent.putExtra(KEY_CURRENT_PAGE, currentPage);
        TransientStore.getInstance().putWithKey(KEY_PREVIEW, images);
        intent.putParcelableArrayListExtra(KEY_CHECK_LIST, checkedImages);
        intent.putExtra(KEY_ORIGINAL, original);
        intent.putExtra(KEY_CROP_SAVE_DIR_PATH, cropPath);
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * 单独预览入口
     * @param activity  起始activity
     * @param mode  预览模式
     */
    public static void startPreviewSimple(Activity activity, String currentPath, ArrayList<UriImage> dataList, int styleKey, int mode) {
        // No check list, folder or page is passed, so the preview starts with nothing checked and
        // currentPage falls back to -1, which disables paging.
        Intent intent = new Intent(activity, AlbumPreviewActivity.class).putExtra(KEY_CURRENT_PATH, currentPath);
        TransientStore.getInstance().putWithKey(KEY_PREVIEW, dataList);
        intent.putExtra("mode",mode);
        intent.putExtra("key_style", styleKey);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public int getStatusBarColor() {
        // A status bar colour is supplied only in the single-select style; 0 otherwise.
        if (Attrs.singleSelected) {
            return Attrs.statusBarColor;
        }
        return 0;
    }

    /**
     * Scrolls the thumbnail strip to the child's x position, but only when getLocalVisibleRect
     * reports that no part of the child is visible.
     */
    private void scrollToView(final View view) {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        final Rect scrollBounds = new Rect(0, 0, size.x, size.y);

        final int x = (int) view.getX();
        final int y = (int) view.getY();

        if (!view.getLocalVisibleRect(scrollBounds)) {
            scrollView.scrollTo(x, y);
        }
    }

    /**
     * populate data views
     */
    private void populateViews() {
        // Hands the images to the pager, opens the page whose uri equals currentPath, builds the
        // thumbnail strip from checkedImages and syncs every label with that state.
        adapter.setImages(previewImages);

        int index = 0;
        // Linear search for the starting page; with no current path the preview starts at 0.
        if (!TextUtils.isEmpty(currentPath)) {
            for (UriImage image : adapter.getImages()) {
                if (currentPath.equals(image.getUri())) {
                    break;
                }
                index++;
            }
        }
        viewPager.setCurrentItem(index, false);

        //Initialize data listView
        if (checkedImages.isEmpty()) {
            scrollView.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            for (final UriImage image : checkedImages) {
                final View view = LayoutInflater.from(this).inflate(R.layout.album_lib_item_album_preview_check, checkListLayout, false);
                view.setOnClickListener(this);
                view.findViewById(R.id.border).setVisibility(View.GONE);
                ImageView imageView = (ImageView) view.findViewById(R.id.icon_preview);
                ImageLoader.display(imageView, image.getUri());
                view.setTag(image);
                checkListLayout.addView(view);
            }
        }
        // Called directly because setCurrentItem does not notify listeners when the item does not
        // change, for example when index is 0. Without this call the title, checkbox and border
        // would stay unset.
        onPageSelected(index);
        // performClick toggles the checkbox on and runs onClick, which recomputes the size label,
        // restoring the caller's "original" choice.
        if (original) {
            originalCheckBox.performClick();
        }
        updateSendButton();
    }

    private void applyTitleAttrs() {
        if (!Attrs.showTitleBarLeftText) {
            ((TextView) titleBar.findViewById(R.id.left_tv)).setText("");
        }

        if (!TextUtils.isEmpty(Attrs.sendButtonText)) {
            sendButton.setText(Attrs.sendButtonText);
        }

        // An icon-font glyph replaces the left image button; the preview-specific colour takes
        // priority over the general one.
        if (!TextUtils.isEmpty(Attrs.titleBarLeftIconFont)) {
            findViewById(R.id.left_btn).setVisibility(View.GONE);
            TextView iconFont = (TextView) findViewById(R.id.left_tv_icon);
            iconFont.setVisibility(View.VISIBLE);
            iconFont.setText(Attrs.titleBarLeftIconFont);
            if (Attrs.previewTitleBarLeftIconFontColor != null) {
                iconFont.setTextColor(Attrs.previewTitleBarLeftIconFontColor);
            } else if (Attrs.titleBarLeftIconFontColor != null) {
                iconFont.setTextColor(Attrs.titleBarLeftIconFontColor);
            }
        }
    }

    /**
     * Skips the request if no more pages exist, paging is disabled, or a request is already
     * running.
     */
    private void loadMoreIfNeeded(int pos) {
        if (hasMore) {
            if (currentPage == -1) {
                return;
            }

            // loading is set before the query starts and cleared in its callback, so swipes made
            // while a query runs do not start another.
            if (pos >= adapter.getImages().size() - LOAD_MORE_OFFSET && !loading) {
                loading = true;
                loadNextPage();
            }
        }
    }

    private void loadNextPage() {
        // The page counter is advanced before the query, so each call asks for the page after the
        // one last requested.
        if (currentPage != -1) {
            currentPage += 1;
            loadTask = AlbumManager.getInstance().queryAlbumPage(folderName, currentPage, LOAD_DATA_LIMIT, new LogicCallBack<ArrayList<Album>, Void>(getDataCache()) {
                @Override
                public void onSuccess(ArrayList<Album> albums) {
                    loading = false;
                    if (albums.size() > 0) {
                        // Only the first album in the result is used; its images are appended
                        // after the ones already in the pager.
                        adapter.addImages(albums.get(0).getImages());
                        // A full page means more may follow. For example, 100 returned keeps
                        // paging on, and 37 returned stops it.
                        hasMore = albums.get(0).getImages().size() >= LOAD_DATA_LIMIT;
                    } else {
                        hasMore = false;
                    }
                }
            });
        } else {
            loading = false;
        }
    }

    /**
     * 重置缩放
     */
    private void resetPinchZoom(int position) {
        // Page views are found by their Integer position tag. Only a page view that is currently
        // attached is reset, so a page returns to its original zoom when it is selected again.
        View view = viewPager.findViewWithTag(position);
        if (view != null) {
            PinchImageView pinchImageView = (PinchImageView) view.findViewById(R.id.icon);
            pinchImageView.reset();
        }
    }

    /**
     * 完成选择，关闭当前界面
     */
    private void completeSelection() {
        // isSend must be set before finish, because finish reads it to build the result.
        isSend = true;
        finish();
    }

    /**
     * 更新选中状态
     */
    private void updateCheckBox(int pos) {
        // pos is the image's index in checkedImages, or -1 when unchecked. Style 0 shows a plain
        // tick; other styles show a 1-based number, so index 2 shows "3".
        if (Attrs.previewSelectedStyle == 0) {
            selectCheckBox.setText("");
            if (pos != -1) {
                selectCheckBox.setChecked(true);
            } else {
                selectCheckBox.setChecked(false);
            }
        } else {
            if (pos != -1) {
                selectCheckBox.setChecked(true);
                selectCheckBox.setText(String.valueOf(pos + 1));
            } else {
                selectCheckBox.setChecked(false);
                selectCheckBox.setText("");
            }
        }
    }

    private void updateOriginalCheckBox() {
        // In crop mode the original checkbox is hidden, so its label is left alone.
        if (mode == CROPMODE) return;

        // When checked, the label shows the total size of the images that would be sent: all
        // checked images, or the current one if none are checked.
        if (originalCheckBox.isChecked()) {
            long sizes = 0;
            if (!checkedImages.isEmpty()) {
                for (UriImage image : checkedImages) {
                    if (image != null) {
                        sizes += image.getSize();
                    }
                }
            } else {
                // Uses the current image's size, then clicks the select area so that image becomes
                // checked. That click runs onClick and updateSendButton, which calls this method
                // again with the list no longer empty.
                sizes = adapter.getImage(viewPager.getCurrentItem()).getSize();
                // 选择原图时，自动选中当前图
                titleBar.findViewById(R.id.title_rl_right).performClick();
            }

            // Formatted with two decimals in the default locale, so a value of 1.5 shows as "1.50"
            // inside the size string.
            double mb = FileUtils2.bytesToMb(sizes);
            originalCheckBox.setText(getString(R.string.album_lib_original)
                    + getString(R.string.album_lib_original_size, String.format(Locale.getDefault(), "%.2f", mb)));
        } else {
            originalCheckBox.setChecked(false);
            originalCheckBox.setText(R.string.album_lib_original);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A zero offset means the pager is at rest, so the direction is left as it was. Otherwise,
        // rising pixel offsets mean a swipe toward later pages.
        if (positionOffset != 0) {
            if (lastPosition >= positionOffsetPixels) {
                scrollForward = false;
            } else {
                scrollForward = true;
            }
        }
        lastPosition = positionOffsetPixels;
    }

    @Override
    public void onPageScrollStateChanged(int position) {
        selectedPosition = position;
    }

    /**
     * Builds the send label from the custom text or the default send string. With limit 9, three
     * images checked and showLimitTotal set, it reads "Send(3/9)"; with limit 1 it uses the OK
     * string plus the count.
     */
    private void updateSendButton() {
        int selectedCount = checkedImages.size();
        if (selectedCount == 0) {
            // 都没选中时
            if (AlbumActivity.limit > 1) {
                if (!TextUtils.isEmpty(Attrs.sendButtonText)) {
                    sendButton.setText(Attrs.sendButtonText);
                } else {
                    sendButton.setText(R.string.album_lib_send);
                }
            } else {
                sendButton.setText(R.string.album_lib_ok);
            }
        } else {
            if (AlbumActivity.limit > 1) {
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(Attrs.sendButtonText)) {
                    stringBuilder.append(Attrs.sendButtonText);
                } else {
                    stringBuilder.append(getString(R.string.album_lib_send));
                }
                stringBuilder.append("(").append(selectedCount);
                if (Attrs.showLimitTotal) {
                    stringBuilder.append("/").append(AlbumActivity.limit);
                }
                stringBuilder.append(")");
                sendButton.setText(stringBuilder);
            } else {
                sendButton.setText(getString(R.string.album_lib_ok) + "(" + selectedCount + ")");
            }
            // Both buttons are enabled once at least one image is checked.
            sendButton.setEnabled(true);
            originalCheckBox.setEnabled(true);
        }
        // Runs last so the original-size label reflects the checked list that was just counted.
        updateOriginalCheckBox();
    }

    /**
     * Hides every thumbnail border, then shows the border only on the thumbnail whose index
     * matches the image's index in checkedImages. This relies on the strip children staying in the
     * same order as the list.
     */
    private void updateBorder(UriImage image) {
        int index = checkedImages.indexOf(image);
        int childCount = checkListLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            checkListLayout.getChildAt(i).findViewById(R.id.border).setVisibility(View.GONE);
        }

        // An unchecked image gives -1, so every border stays hidden; the childCount bound guards
        // against the strip and the list differing in length.
        if (index != -1 && index < childCount) {
            View child = checkListLayout.getChildAt(index);
            View border = child.findViewById(R.id.border);
            border.setVisibility(View.VISIBLE);
            if (Attrs.previewSelectListItemBorder != 0) {
                GradientDrawable drawable = (GradientDrawable) border.getBackground();
                if (drawable != null) {
                    drawable.setStroke((int) getResources().getDimension(R.dimen.album_lib_preview_border_width), Attrs.previewSelectListItemBorder);
                }
            }
            scrollToView(child);
        }
    }

    /**
     * Called both by the ViewPager and directly from populateViews. It refreshes the counter,
     * checkbox, border and size label for the new page.
     */
    @Override
    public void onPageSelected(int position) {
        resetPinchZoom(position);
        titleView.setText((position + 1) + "/" + adapter.getCount());
        UriImage image = adapter.getImage(position);
        // The remaining steps are skipped when the adapter returns no image for the position.
        if (image == null) return;
        final boolean checked = checkedImages.contains(image);

        int pos = checkedImages.indexOf(image);
        updateCheckBox(pos);
        updateBorder(image);

        // With nothing checked, the size label follows the current page's image, so it must be
        // refreshed on every page change.
        if (checkedImages.isEmpty()) {
            updateOriginalCheckBox();
        }

        if(image.isValid()){
            ToastUtils.showResId(this, R.string.bs_image_too_large_tip);
        }

        // Only forward swipes can trigger loading the next page; backward swipes and direct jumps
        // with no recorded direction do not.
        if (scrollForward != null && scrollForward) {
            loadMoreIfNeeded(position);
        }
    }

    /**
     * Every exit path comes through here: the left title button, completeSelection and a system
     * finish. The result is always RESULT_OK; callers tell sending from leaving by KEY_ISEND.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        //发送时若未勾选任何图片，则带上当前预览的图片
        if (checkedImages != null && checkedImages.isEmpty() && isSend) {
            checkedImages.add(adapter.getImage(viewPager.getCurrentItem()));
        }
        intent.putParcelableArrayListExtra(KEY_CHECK_LIST, checkedImages);
        // originalCheckBox is still null if finish runs before attachPresenter has set up the
        // views, so the flag is skipped and a log line is written.
        if (null != originalCheckBox) {
            intent.putExtra(KEY_ORIGINAL, originalCheckBox.isChecked());
        } else {
            Logger.info(TAG, "finish: mCheckBoxOriginal null!");
        }
        intent.putExtra(KEY_CROP_IMAGE_PATH, cropImagePath);
        intent.putExtra(KEY_ISEND, isSend);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * On a fresh start the views are filled only after storage read permission is granted, because
     * attachPresenter requests that permission instead of calling populateViews.
     */
    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        populateViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When CropLauncher recognises this result as a crop result, its output path becomes the
        // returned crop path and the preview finishes as a send.
        if (CropLauncher.handleCropResult(requestCode, resultCode, data)) {
            cropImagePath = CropLauncher.getCropPath();
            completeSelection();
        }
    }

    /**
     * Routes clicks by view id: select toggle, back, thumbnail, original checkbox and send.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // selectCheckBox itself is not clickable; taps land on its parent layout, and the new
        // state is the inverse of the current one.
        if (id == R.id.title_rl_right) {
            boolean forward = !selectCheckBox.isChecked();

            UriImage image = adapter.getImage(viewPager.getCurrentItem());
            //当点击选中时
            if (forward) {
                // Selection is capped at AlbumActivity.limit. With limit 9 and 9 checked, a tenth
                // tap only shows the limit toast.
                if (checkedImages.size() < AlbumActivity.limit) {
                    if (!checkedImages.contains(image)) {
                        checkedImages.add(image);
                    }
                    // The thumbnail is added after the list append, so both end with this image
                    // and their indexes stay aligned.
                    setItemChecked(image, true);
                } else {
                    ToastUtils.showText(this, getString(R.string.album_lib_tip_album_select_pic_limit, AlbumActivity.limit));
                }
            } else {
                // The thumbnail is removed before the list entry, because setItemChecked finds the
                // child to remove by the image's index in checkedImages; removing from the list
                // first would make that index -1.
                setItemChecked(image, false);
                checkedImages.remove(image);
            }
            int pos = checkedImages.indexOf(image);
            updateCheckBox(pos);

            // Clearing the selection also clears "original", since the original option depends on
            // having something to send.
            if (checkedImages.isEmpty()) {
                originalCheckBox.setChecked(false);
            }

            updateSendButton();
        } else if (id == R.id.title_rl_left) {
            finish();
        } else if (id == R.id.layout_small_preview) {
            UriImage tag = (UriImage) v.getTag();
            int index = adapter.getImages().indexOf(tag);
            if (index != -1) {
                viewPager.setCurrentItem(index, false);
            }
        } else if (id == R.id.cb_original) {
            updateOriginalCheckBox();
        } else if (id == R.id.btn_send) {
            // A crop directory turns send into crop-then-send for the current image. GIFs are
            // cropped only if supportCropGif is set; otherwise the GIF's own uri is returned as
            // the crop path.
            if (!TextUtils.isEmpty(saveCropDirPath)) {
                UriImage image = adapter.getImage(viewPager.getCurrentItem());
                if (Attrs.supportCropGif) {
                    CropLauncher.startCrop(this, image, saveCropDirPath);
                } else {
                    if (!FileUtils2.getFileExtension(image.getUri()).equalsIgnoreCase("gif")) {
                        CropLauncher.startCrop(this, image, saveCropDirPath);
                    } else {
                        cropImagePath = image.getUri();
                        completeSelection();
                    }
                }
            } else {
                completeSelection();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a page query that is still running when the activity is destroyed.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
    }

    /**
     * 显示/隐藏标题栏与底部栏
     */
    private void toggleBars() {
        // Called on a tap on an image: flips the title bar between visible and gone.
        if (titleBar.getVisibility() == View.VISIBLE) {
            titleBar.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
        }

        // The bottom bar is toggled only in the normal multi-select preview; single-select and
        // crop mode keep it hidden.
        if (!Attrs.singleSelected && mode == 0) {
            if (bottomLayout.getVisibility() == View.VISIBLE) {
                bottomLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置选中状态
     */
    private void setItemChecked(final UriImage image, boolean check) {
        // Checking appends a thumbnail with its border shown and scrolls to it; unchecking removes
        // the thumbnail at the image's index in checkedImages. The strip is hidden whenever it has
        // no children.
        if (check) {
            final View view = LayoutInflater.from(this).inflate(R.layout.album_lib_item_album_preview_check, checkListLayout, false);
            view.setOnClickListener(this);
            View border = view.findViewById(R.id.border);
            border.setVisibility(View.VISIBLE);
            if (Attrs.previewSelectListItemBorder != 0) {
                GradientDrawable drawable = (GradientDrawable) border.getBackground();
                if (drawable != null) {
                    drawable.setStroke((int) getResources().getDimension(R.dimen.album_lib_preview_border_width), Attrs.previewSelectListItemBorder);
                }
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.icon_preview);
            // New thumbnails load through displayById using the image's date-taken value and
            // rotation, while populateViews loads them by uri.
            ImageLoader.displayById(imageView, image.getDateTaken(), image.getRotation(), false);
            view.setTag(image);
            checkListLayout.addView(view);
            // Posted so the scroll runs after layout, once the new child has a real x position.
            view.post(new Runnable() {
                @Override
                public void run() {
                    scrollToView(view);
                }
            });
        } else {
            // Must run while the image is still in checkedImages; onClick keeps that order.
            int index = checkedImages.indexOf(image);
            if (index != -1) {
                checkListLayout.removeViewAt(index);
            }
        }

        if (checkListLayout.getChildCount() < 1) {
            scrollView.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bundle does not hold previewImages; onSaveInstanceState puts them in TransientStore, and
     * attachPresenter takes them back on recreation.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        checkedImages = savedInstanceState.getParcelableArrayList(KEY_CHECK_LIST);
        currentPath = savedInstanceState.getString(KEY_CURRENT_PATH, "");
        original = savedInstanceState.getBoolean(KEY_ORIGINAL, false);
        saveCropDirPath = savedInstanceState.getString(KEY_CROP_SAVE_DIR_PATH, "");
        folderName = savedInstanceState.getString(KEY_FOLDER_NAME);
        currentPage = savedInstanceState.getInt(KEY_CURRENT_PAGE, -1);
        // Filled here because attachPresenter skips the permission request when a saved bundle
        // exists, so onPermissionsGranted does not fill the views in that case.
        populateViews();
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // The preview list goes back into TransientStore rather than the bundle, so
        // attachPresenter can take it again after recreation.
        TransientStore.getInstance().putWithKey(KEY_PREVIEW, previewImages);
        state.putParcelableArrayList(KEY_CHECK_LIST, checkedImages);
        state.putString(KEY_CURRENT_PATH, currentPath);
        state.putBoolean(KEY_ORIGINAL, original);
        state.putString(KEY_CROP_SAVE_DIR_PATH, saveCropDirPath);
        state.putString(KEY_FOLDER_NAME, folderName);
        state.putInt(KEY_CURRENT_PAGE, currentPage);
    }

    /**
     * A tap on an image shows or hides the bars.
     */
    @Override
    public void onItemClick(View view, int position) {
        toggleBars();
    }

    @Override
    public boolean initPresenter(Bundle bundle) {
        // The multi-select preview runs full screen with a black navigation bar; single-select
        // keeps the status bar styled by getStatusBarColor.
        if (!Attrs.singleSelected) {
            Window window = getWindow();
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setNavigationBarColor(getResources().getColor(android.R.color.black));
            }
        }
        return super.initPresenter(bundle);
    }

    @Override
    public void attachPresenter(Bundle bundle) {
        // Style attributes are loaded before anything else, because the rest of setup, and the
        // base class, read the static Attrs values.
        Attrs.loadAttributes(getIntent().getIntExtra("key_style", 0), this);
        super.attachPresenter(bundle);
        setContentView(R.layout.album_lib_activity_album_preview);

        // Takes the image list handed over by startPreview, startPreviewSimple or
        // onSaveInstanceState.
        previewImages = (ArrayList<UriImage>) TransientStore.getInstance().take(KEY_PREVIEW);
        currentPath = getIntent().getStringExtra(KEY_CURRENT_PATH);
        checkedImages = getIntent().getParcelableArrayListExtra(KEY_CHECK_LIST);
        original = getIntent().getBooleanExtra(KEY_ORIGINAL, false);
        saveCropDirPath = getIntent().getStringExtra(KEY_CROP_SAVE_DIR_PATH);
        folderName = getIntent().getStringExtra(KEY_FOLDER_NAME);
        currentPage = getIntent().getIntExtra(KEY_CURRENT_PAGE, -1);
        mode = getIntent().getIntExtra("mode", 0);
        // startPreviewSimple passes no check list, and the rest of the class assumes a non-null
        // list.
        if (checkedImages == null) {
            checkedImages = new ArrayList<>();
        }

        titleBar = findViewById(R.id.title_bar);
        titleView = (TextView) titleBar.findViewById(R.id.title);
        titleView.setTextColor(getResources().getColor(R.color.album_lib_white));
        titleView.setVisibility(View.GONE);
        if (Attrs.singleSelected) {
            getStatusBarView().setVisibility(View.VISIBLE);
            // set custom status color and title bar color
            if (Attrs.statusBarColor != 0) {
                titleBar.setBackgroundResource(Attrs.statusBarColor);
                getStatusBarView().setBackgroundResource(Attrs.statusBarColor);
            }
        } else {
            getStatusBarView().setVisibility(View.GONE);
            titleBar.setBackgroundColor(getResources().getColor(R.color.album_lib_bg_album_preview));
        }
        titleBar.findViewById(R.id.title_rl_right).setOnClickListener(this);
        titleBar.findViewById(R.id.title_rl_left).setOnClickListener(this);
        RelativeLayout titleRightLayout = (RelativeLayout) titleBar.findViewById(R.id.title_rl_right);
        selectCheckBox = new CheckBox(this);
        selectCheckBox.setButtonDrawable(null);
        selectCheckBox.setTextColor(getResources().getColor(R.color.album_lib_white));

        // COMPLEX_UNIT_PX returns 15 unchanged, and setTextSize treats that number as sp, so the
        // label is 15sp.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics());
        selectCheckBox.setTextSize(px);
        selectCheckBox.setGravity(Gravity.CENTER);
        selectCheckBox.setFocusable(false);
        // Not clickable, so taps reach title_rl_right, whose handler flips the state itself.
        selectCheckBox.setClickable(false);
        selectCheckBox.setFocusableInTouchMode(false);
        if (Attrs.previewSelectCheckboxBackground != 0) {
            selectCheckBox.setBackgroundResource(Attrs.previewSelectCheckboxBackground);
        } else {
            if (Attrs.previewSelectedStyle == 0) {
                selectCheckBox.setBackgroundResource(R.drawable.album_lib_nav_check);
            } else {
                selectCheckBox.setBackgroundResource(R.drawable.album_lib_nav_check_number);
            }
        }
        // In multi-select the right title area is replaced by a centred 27dp checkbox. In
        // single-select its right_tv text stays and acts as the send button.
        if (!Attrs.singleSelected) {
            titleRightLayout.removeAllViews();
            int widthAndHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27, getResources().getDisplayMetrics());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthAndHeight, widthAndHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            titleRightLayout.addView(selectCheckBox, params);
        }

        checkListLayout = (ViewGroup) findViewById(R.id.layout_check_list);
        scrollView = (HorizontalScrollView) findViewById(R.id.layout_scroll_view);

        originalCheckBox = (CheckBox) findViewById(R.id.cb_original);
        originalCheckBox.setOnClickListener(this);
        if (Attrs.previewOriginalButtonTextColor != 0) {
            originalCheckBox.setTextColor(Attrs.previewOriginalButtonTextColor);
        } else if (Attrs.originalButtonTextColor != null) {
            originalCheckBox.setTextColor(Attrs.originalButtonTextColor);
        } else if (Attrs.sendButtonTextColor != null) {
            originalCheckBox.setTextColor(Attrs.sendButtonTextColor);
        }
        if (Attrs.originalCheckboxBackground != 0) {
            originalCheckBox.setCompoundDrawablesWithIntrinsicBounds(Attrs.originalCheckboxBackground, 0, 0, 0);
        }
        sendButton = (TextView) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        if (Attrs.sendButtonBackground != 0) {
            sendButton.setBackgroundResource(Attrs.sendButtonBackground);
        }
        if (Attrs.sendButtonTextColor != null) {
            sendButton.setTextColor(Attrs.sendButtonTextColor);
        }
        viewPager = (ViewPager) findViewById(R.id.view_page);
        bottomLayout = findViewById(R.id.layout_bottom);

        applyTitleAttrs();

        // With a limit of 1 the button reads as a confirm action rather than send.
        if (AlbumActivity.limit == 1) {
            sendButton.setText(R.string.album_lib_ok);
        }

        if (Attrs.showBottomPreviewButton) {
            originalCheckBox.setVisibility(View.VISIBLE);
        } else {
            originalCheckBox.setVisibility(View.GONE);
        }

        // single select style
        if (Attrs.singleSelected) {
            // Single-select hides the bottom bar and keeps the original checkbox's space. A tap on
            // the right title text is forwarded to sendButton, so it follows the same send or crop
            // path.
            bottomLayout.setVisibility(View.GONE);
            originalCheckBox.setVisibility(View.INVISIBLE);
            TextView rightTv = titleRightLayout.findViewById(R.id.right_tv);
            rightTv.setText(Attrs.sendButtonText);
            if (Attrs.previewTitleBarRightTextColor != null) {
                rightTv.setTextColor(Attrs.previewTitleBarRightTextColor);
            }
            titleRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendButton.callOnClick();
                }
            });
        }

        adapter = new AlbumPreviewAdapter(this);
        adapter.setItemClickListener(this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        // Permission is requested only on a fresh start; a null bundle also means
        // onRestoreInstanceState will not run. Cancelling the request finishes the activity.
        if (bundle == null) {
            getResourceManager().setFinishOnCancel(true);
            getResourceManager().applySinglePermission(PermissionHelper.PermissionConstants.sdcardRead);
        }

        //截图模式 重新配置布局
        if (mode == CROPMODE) {
            selectCheckBox.setVisibility(View.GONE);
            checkListLayout.setVisibility(View.GONE);
            originalCheckBox.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            sendButton.setVisibility(View.GONE);
        }
    }
}
