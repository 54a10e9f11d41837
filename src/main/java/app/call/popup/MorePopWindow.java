/*
 * Presents a bottom action sheet of extra call actions: a video toggle, recording and feedback.
 * createPanelContent builds the list with createMenuItems, lays it out as a grid, and adds page
 * dots when there are enough items. Clicks arrive in onItemClick, which toggles the camera through
 * the shared mediaAction or opens the privacy screen through the settings router. showMenu shows
 * the sheet and then pushes the video-enabled flag and the current camera state into the video
 * item. The sheet registers with PopupManager when its view state is restored and unregisters in
 * showSheet and onDestroy.
 */
package app.call.popup;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.core.manager.CallUIController;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import ui.actionsheet.AbsActionSheet;
import app.util.DensityUtils;
import app.util.ScreenUtils;

import c.g.f.call.view.BottomBarAdapter;
import c.g.f.call.view.BottomBarMenuItem;
import app.modules.talk.call.menu.pager.PageScrollListener;
import app.modules.talk.call.menu.pager.PageSplitter;
import app.modules.talk.call.menu.pager.PagerHelper;
import app.module.manager.RouterManager;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.yltalk.R;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MorePopWindow extends AbsActionSheet implements PopWindowManager.PopWindow<Void>, BaseRecyclerAdapter.ItemClickListener<BottomBarMenuItem, BaseViewHolder> {

    public BottomBarAdapter adapter;
    public RecyclerView recyclerView;
    public List<BottomBarMenuItem> menuItems;
    /**
     * Combined with the call being in TALKING state to decide whether the video item is enabled;
     * setVideoEnabled keeps it current.
     */
    public boolean videoEnabled = true;
    /**
     * One instance per sheet; it is read for camera status when items are built or refreshed, and
     * released in showSheet.
     */
    public final MediaAction mediaAction = new MediaAction();
    public RadioGroup pageIndicator;

    @Override
    public boolean isDelegateEnabled() {
        showSheet();
        return super.isDelegateEnabled();
    }

    @Override
    public boolean isSaveable() {
        return isAdded();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Registration happens on every view state restore; the matching unregister calls are in
        // showSheet and onDestroy.
        PopupManager.getInstance().register(this);
    }

    @Override
    public void showSheet() {
        // Unregisters and releases mediaAction before the superclass handles the sheet.
        PopupManager.getInstance().unregister(this);
        mediaAction.release();
        super.showSheet();
    }

    @Override
    public View createPanelContent(LinearLayout root) {
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tk_layout_call_more_pop_menu, root, true);
        contentView.findViewById(R.id.top_indicator).setOnClickListener(this);
        recyclerView = contentView.findViewById(R.id.rv_more_menu_container);
        final List<BottomBarMenuItem> list = createMenuItems();
        // More than four items gives two rows. Example: three items give one row, so the list is
        // used as is in a vertical four-column grid. Five items are split into pages of 2 x 4 for
        // a horizontal grid, with a scroll listener that checks the matching page dot.
        final int rows = list.size() > 4 ? 2 : 1;
        GridLayoutManager gridLayoutManager = null;
        if (rows <= 1) {
            menuItems = list;
            gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 4, RecyclerView.VERTICAL, false);
        } else {
            menuItems = PageSplitter.splitIntoPages(list, rows, 4);
            gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), rows, RecyclerView.HORIZONTAL, false);
            recyclerView.addOnScrollListener(new PageScrollListener(4) {
                @Override
                public void onPageSelected(int page) {
                    if (pageIndicator != null) {
                        // Dot ids run consecutively from tk_more_menu_pager_indicator, as assigned
                        // in updatePageIndicator, so page n maps to base id plus n.
                        pageIndicator.check(R.id.tk_more_menu_pager_indicator + page);
                    }
                }
            });
        }

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The pager helper is always set to 2 x 4, whatever row count the layout manager uses.
        PagerHelper pagerHelper = new PagerHelper();
        pagerHelper.setRows(2);
        pagerHelper.setColumns(4);
        pagerHelper.attachTo(recyclerView);
        // Each cell is a quarter of the screen width to match four columns; a 1080 px screen gives
        // 270 px.
        int itemSize = ScreenUtils.getScreenWidth(getContext()) / 4;
        adapter = new BottomBarAdapter(itemSize);
        adapter.setItems(menuItems);
        adapter.setOnItemHolderClickListener(this);
        recyclerView.setAdapter(adapter);

        pageIndicator = contentView.findViewById(R.id.rg_page_indicator);
        // Runs after menuItems has been set above, since the page count is taken from it.
        updatePageIndicator();

        return contentView;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.getInstance().unregister(this);
    }

    /**
     * The video item is added only when the camera status is not GONE. It reads close video only
     * when the status is UNMUTE, and it is enabled only while the call is TALKING and videoEnabled
     * is true. The recording item is always added disabled, and feedback is always added.
     */
    public final List<BottomBarMenuItem> createMenuItems() {
        List<BottomBarMenuItem> menuItems = new ArrayList<>();

        MediaAction.CameraStatus status = mediaAction.getCameraMenuStatus();
        if (status != MediaAction.CameraStatus.GONE) {
            BottomBarMenuItem videoItem = new BottomBarMenuItem();
            videoItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg_white);
            if (status != MediaAction.CameraStatus.UNMUTE) {
                videoItem.setTitle(R.string.tk_open_video);
                videoItem.setIconFont(R.string.ic_fill_video);
            } else {
                videoItem.setTitle(R.string.tk_close_video);
                videoItem.setIconFont(R.string.ic_fill_video_off);
            }
            videoItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
            videoItem.setId(R.id.tk_menu_video);
            final boolean enable = CallUIController.getInstance().getHandlerGroup().getCall()
                    .getStatus() == CallState.TALKING && videoEnabled;
            videoItem.setEnabled(enable);
            menuItems.add(videoItem);
        }

        BottomBarMenuItem recordItem = new BottomBarMenuItem();
        recordItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg_white);
        recordItem.setIconFont(R.string.ic_fill_transcribe);
        recordItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        recordItem.setTitle(R.string.tk_submenu_recording);
        recordItem.setId(R.id.tk_menu_record);
        recordItem.setEnabled(false);
        menuItems.add(recordItem);

        BottomBarMenuItem feedback = new BottomBarMenuItem();
        feedback.setIconFontBackground(R.drawable.tk_selector_menu_item_bg_white);
        feedback.setTitle(R.string.tk_submenu_feedback);
        feedback.setIconFont(R.string.ic_fill_feedback);
        feedback.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        feedback.setId(R.id.tk_menu_feedback);
        menuItems.add(feedback);

        return menuItems;
    }

    @Override
    public void onDataReceived(Void data) {

    }

    /**
     * Pages are counted as menuItems.size() / 8 with integer division, and dots appear only for
     * more than one page. Example: 3 items give 0 pages, so the dots are hidden; 16 items give 2
     * dots. The listener and check are cleared before the dots are rebuilt, and the first dot is
     * then checked.
     */
    public final void updatePageIndicator() {
        if (getActivity() == null) {
            return;
        }
        int totalPageSize = 0;
        if (menuItems != null) {
            totalPageSize = menuItems.size() / 8;
        }
        if (totalPageSize > 1) {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.removeAllViews();
            pageIndicator.setOnCheckedChangeListener(null);
            pageIndicator.clearCheck();

            // Each dot is 6 dp square with 6 dp on each side, which is half of the 12 dp gap.
            final int itemSize = DensityUtils.getDpSize(getActivity(), 6.0f);
            final int itemMargin = DensityUtils.getDpSize(getActivity(), 12.0f);
            for (int i = 0; i < totalPageSize; i++) {
                RadioButton button = new RadioButton(getActivity());
                button.setBackgroundResource(R.drawable.dot);
                // An empty drawable replaces the radio circle, so only the dot background shows.
                button.setButtonDrawable(new BitmapDrawable());
                button.setId(R.id.tk_more_menu_pager_indicator + i);
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(itemSize, itemSize);
                params.leftMargin = params.rightMargin = itemMargin / 2;
                params.topMargin = params.bottomMargin = 0;
                pageIndicator.addView(button, params);
            }
            pageIndicator.check(R.id.tk_more_menu_pager_indicator);
        } else {
            pageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the current camera status to mediaAction with no callback, then calls showSheet.
     */
    public final void toggleVideo() {
        if (getActivity() == null) {
            return;
        }
        MediaAction.CameraStatus cameraStatus = mediaAction.getCameraMenuStatus();
        mediaAction.handleCameraClick(getActivity(), cameraStatus, null);
        showSheet();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, BottomBarMenuItem position, View v, int sourceId) {
        // Dispatch goes by the clicked view's id, compared against the ids given to the items in
        // createMenuItems.
        final int id = v.getId();
        if (id == R.id.tk_menu_record) {
            // The recording item triggers nothing here.
        } else if (id == R.id.tk_menu_video) {
            toggleVideo();
        } else if (id == R.id.tk_menu_feedback) {

            // The privacy screen opens only if the router resolves and the sheet is still
            // attached; showSheet runs either way.
            ISettingsRouter settingsRouter = (ISettingsRouter) RouterManager.getService("/ylsettings/router");
            if (settingsRouter != null && getActivity() != null) {
                settingsRouter.openPrivacy(getActivity());
            }

            showSheet();
        }
    }

    /**
     * Applies the same label rule as createMenuItems to the first video item found, and notifies
     * the adapter only when one exists.
     */
    public void refreshVideoMenuItem() {
        if (!isAdded()) {
            return;
        }
        List<BottomBarMenuItem> items = adapter.getItems();
        if (items == null) {
            return;
        }
        for (BottomBarMenuItem item : items) {
            if (item.getId() == R.id.tk_menu_video) {
                if (mediaAction.getCameraMenuStatus() == MediaAction.CameraStatus.UNMUTE) {
                    item.setTitle(R.string.tk_close_video);
                    item.setIconFont(R.string.ic_fill_video_off);
                } else {
                    item.setTitle(R.string.tk_open_video);
                    item.setIconFont(R.string.ic_fill_video);
                }
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * An unchanged value is a no-op. The value is stored even while the sheet is detached, so
     * createMenuItems picks it up later; existing items change only when the sheet is attached.
     */
    public void setVideoEnabled(boolean videoEnabled) {
        if (this.videoEnabled == videoEnabled) {
            return;
        }
        this.videoEnabled = videoEnabled;
        if (!isAdded()) {
            return;
        }
        setMenuItemsChecked(videoEnabled, R.id.tk_menu_video);
    }

    /**
     * Sets the enabled state on every item whose id is listed. The int ids are boxed, so contains
     * compares them by value.
     */
    public final void setMenuItemsChecked(final boolean enabled, final Integer... ids) {
        if (adapter == null || ids == null) {
            return;
        }
        final List<BottomBarMenuItem> list = adapter.getItems();
        if (list == null) {
            return;
        }
        final List<Integer> supportIds = Arrays.asList(ids);
        for (BottomBarMenuItem item : list) {
            if (supportIds.contains(item.getId())) {
                item.setEnabled(enabled);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * show runs first. If the sheet is not yet added when the next two calls run, both return
     * early, and only the stored videoEnabled reaches createMenuItems.
     */
    public void showMenu(FragmentManager activity, boolean videoEnabled) {
        show(activity);
        setVideoEnabled(videoEnabled);
        refreshVideoMenuItem();
    }

    @Override
    public String getWindowId() {
        return "MORE_POPWINDOW";
    }

    @Override
    public void onSaveState(Bundle outState) {

    }
}
