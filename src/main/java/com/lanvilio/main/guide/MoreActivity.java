/*
 * Shows a list of extra options and acts on taps on them. initData builds the rows from OEM flags
 * and the settings location and hands them to the MoreAdapter created in initView. A tap on a row
 * is routed by its tag to a dialog, to a settings-router screen plus an analytics event, or to the
 * region picker. The picker reports back through regionItemListener, which rewrites the matching
 * row's right-hand text, refreshes the adapter and switches the H5 service ownership. A separate
 * server-setting layout is shown or hidden by an OEM flag and opens ServerSettingActivity when
 * tapped.
 */
package com.lanvilio.main.guide;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.g.i.b.guide.MoreAdapter;
import c.g.i.login.RegionPicker;
import app.mvp.presenter.BasePresenter;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import app.chat.ui.VideoServiceGuideDialog;
import app.drawer.menu.ItemDrawerMenu;
import app.module.manager.RouterManager;

import com.lanvilio.main.R;
import com.lanvilio.main.guide.bean.MoreBean;
import com.lanvilio.main.login.activity.ServerSettingActivity;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from MoreAdapter, because initView registers this activity as the adapter's
 * item listener.
 */
public class MoreActivity extends BaseActivity implements
        BaseRecyclerAdapter.ItemClickListener {

    public RecyclerView recyclerView;
    /**
     * Backing list of rows that is shared with moreAdapter. The region listener changes entries in
     * place and then calls notifyDataSetChanged, so this list and the adapter's list must stay the
     * same instance.
     */
    public List<MoreBean> moreBeans = new ArrayList<>();
    /**
     * Created only on the first showRegionPicker call and reused after that. It is null until
     * then, and the listener's dismiss calls depend on the picker already existing.
     */
    public RegionPicker regionPresenter;
    public ViewGroup serverSettingLayout;

    public MoreAdapter moreAdapter;
    /**
     * Called by the region picker when the user picks an entry. It updates the row whose left key
     * equals the localized region label, and only ids 200 and 201 also switch the service
     * ownership and close the picker.
     */
    public InnerListView.OnItemClickListener regionItemListener = new InnerListView.OnItemClickListener() {
        @Override
        public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
            ItemDrawerMenu.MenuItem2 regionItem = (ItemDrawerMenu.MenuItem2) adapter.getItem(position);
            // Linear search that stops at the first matching row. If no row carries the region
            // label, no text changes, but the adapter is still refreshed and the ownership switch
            // still runs.
            for (MoreBean moreBean : moreBeans) {
                if (getString(R.string.login_server_region).equals(moreBean.getLeftKey())) {
                    moreBean.setRightValue(regionItem.text);
                    break;
                }
            }
            // Required because the row was changed in place, so the adapter has nothing else that
            // tells it to rebind.
            moreAdapter.notifyDataSetChanged();

            // The region item id chooses the ownership: 200 switches to Europe and 201 switches to
            // America. Any other id updates the row text but leaves both the ownership and the
            // open picker unchanged.
            if (regionItem.id == 200) {
                ServiceManager.getH5Service().switchServiceOwnership(PartyInfoModel.ServiceOwnership.Europe, null);
                regionPresenter.dismiss();
            } else if (regionItem.id == 201) {
                ServiceManager.getH5Service().switchServiceOwnership(PartyInfoModel.ServiceOwnership.America, null);
                regionPresenter.dismiss();
            }
        }

        ;
    };

    /**
     * REORDER_TO_FRONT brings an existing instance of this activity forward instead of stacking a
     * second copy on top.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, MoreActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onItemClick(BaseViewHolder baseViewHolder, Object item, View view, int position) {
        if (item instanceof MoreBean) {
            MoreBean moreBean = (MoreBean) item;
            // The router is looked up again on every tap and may be null. Each branch checks for
            // null before opening a screen, but its analytics event is sent either way.
            ISettingsRouter settingsRouter = (ISettingsRouter) RouterManager.getRouter("/ylsettings/router");
            // Dispatches on the row's tag constant. Tags with no case here, such as the language
            // tag, fall to the default branch and do nothing.
            switch (moreBean.getTag()) {
                case MoreBean.TAG_CONTACT_CUSTOMER: {
                    callCustomerService();
                    break;
                }
                case MoreBean.TAG_HELP_CENTER: {
                    if (settingsRouter != null) {
                        settingsRouter.openSettings(getActivity());
                    }
                    AnalyticsManager.onEvent(getActivity(),"NoLogin_HelpCenter");
                    break;
                }
                case MoreBean.TAG_FEEDBACK: {
                    if (settingsRouter != null) {
                        settingsRouter.openPrivacy(getActivity());
                    }
                    AnalyticsManager.onEvent(getActivity(),"NoLogin_Feedback");
                    break;
                }
                case MoreBean.TAG_ABOUT: {
                    if (settingsRouter != null) {
                        settingsRouter.openAccount(getActivity());
                    }
                    AnalyticsManager.onEvent(this,"NoLogin_About");
                    break;
                }
                case MoreBean.TAG_REGION: {
                    showRegionPicker();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Builds the rows in a fixed order: contact, help centre, feedback, about. For example, with
     * location "us" and every OEM flag set to 1, the list is help centre, feedback, about, because
     * contact needs both conditions on the next line.
     */
    @Override
    public void initData() {
        setTitle(R.string.tk_share_more);
        // The contact row needs the location to be exactly "cn" and the video-service flag to
        // equal 1. Any other flag value, such as 0 or 2, hides the row.
        if ("cn".equals(ServiceManager.getSettingsService().getLocation())
                && Oem.getInstance().getShowVideoService() == 1) {
            MoreBean serviceBean = new MoreBean(getString(R.string.contact_customer),
                    "", MoreBean.TAG_CONTACT_CUSTOMER);
            moreBeans.add(serviceBean);
        }
        if (Oem.getInstance().getShowHelpCenter() == 1) {
            MoreBean helpCenterBean = new MoreBean(getString(R.string.login_more_help_center),
                    "", MoreBean.TAG_HELP_CENTER);
            moreBeans.add(helpCenterBean);
        }

        if (Oem.getInstance().getShowFeedback() == 1) {
            MoreBean feedbackBean = new MoreBean(getString(R.string.login_more_feedback),
                    "", MoreBean.TAG_FEEDBACK);
            moreBeans.add(feedbackBean);
        }

        // The about row is added with no condition, so the list always has at least this one row.
        MoreBean aboutBean = new MoreBean(getString(R.string.login_more_about),
                "", MoreBean.TAG_ABOUT);
        moreBeans.add(aboutBean);

        MoreBean languageBean = new MoreBean(getString(R.string.login_more_language),
                getString(R.string.login_more_chinese), MoreBean.TAG_LANGUAGE);

        // Expects initView to have created moreAdapter already; if moreAdapter is still null, this
        // call throws.
        moreAdapter.setItems(moreBeans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }

    /**
     * Reads the OEM flag each time it is called, so calling it again picks up a changed flag.
     */
    public final void updateServerSettingVisibility() {
        boolean isShowServerSetting = Oem.getInstance().isShowMoreServerSetting();
        serverSettingLayout.setVisibility(isShowServerSetting ? View.VISIBLE : View.GONE);
    }

    public final void callCustomerService() {
        VideoServiceGuideDialog dialog = new VideoServiceGuideDialog(getActivity());
        dialog.show();
    }

    @Override
    public void initView(View contentView) {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        serverSettingLayout = (ViewGroup) findViewById(R.id.rl_server_setting);
        // Opens the server settings screen for a result using request code 200.
        serverSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServerSettingActivity.launchForResult(getActivity(), 200);
            }
        });

        moreAdapter = new MoreAdapter();
        // Makes onItemClick in this activity the handler for every row tap.
        moreAdapter.setOnItemHolderClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(moreAdapter);

        // 判断是否显示
        updateServerSettingVisibility();
    }

    /**
     * Creates the picker and attaches regionItemListener only once, then shows the same instance
     * through the support fragment manager on every call.
     */
    public final void showRegionPicker() {
        if (regionPresenter == null) {
            regionPresenter = new RegionPicker();
            regionPresenter.setItemClickListener(regionItemListener);
        }
        regionPresenter.show(getSupportFragmentManager());
    }
}
