/*
 * Banner shown on the login screen when the server setting needed for login is empty. Inflation
 * calls onFinishInflate, which adds the banner's own layout, binds the child views, registers the
 * banner as its click handler and then calls updateVisibility. updateVisibility hides the banner
 * unless VersionHelper.isYmsVersion() is true. If it is true, the banner checks either the cloud
 * speed-up enterprise domain or the dispatcher host, and shows a warning when that value is empty.
 * Tapping the warning opens ServerSettingDialog, and saving in it triggers the check again.
 */
package com.lanvilio.main.login.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.core.AppContext;
import login.dialog.ServerSettingDialog;
import login.dialog.ServerSettingListener;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

public class ServerSettingTipsView extends FrameLayout implements View.OnClickListener {
    /**
     * These views are assigned only in onFinishInflate, so showTips and onClick need the view to
     * have been inflated first.
     */
    public View tipsLayout;
    public ImageView tipsIcon;
    public TextView tipsDesc;
    public ImageView detailIcon;

    public ServerSettingTipsView(Context context) {
        this(context, null);
    }

    public ServerSettingTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServerSettingTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        // No constructor builds children; the child layout is added in onFinishInflate.
        super(context, attrs, defStyleAttr);
    }

    public void updateVisibility(){
        if (!VersionHelper.isYmsVersion()){
            setVisibility(GONE);
            return;
        }
        // With cloud speed-up on, only the enterprise domain is checked; otherwise only the
        // dispatcher host. An empty or null value shows the warning, and any other value hides the
        // banner.
        if(ServiceManager.getAccountService().getCloudSpeedup()){
            if(TextUtils.isEmpty(ServiceManager.getSettingsService().getCloudSpeedUpEnterpriseDomain())){
                setVisibility(VISIBLE);
                showTips(AppContext.getString(R.string.login_cloud_speed_up_domain_empty_tips),true);
            } else {
                setVisibility(GONE);
            }
        } else {
            if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())){
                setVisibility(VISIBLE);
                showTips(AppContext.getString(R.string.login_server_empty_tips),true);
            } else {
                setVisibility(GONE);
            }
        }
    }

    /**
     * With showDetail true the banner uses the warning style and shows the detail icon. With false
     * it uses the neutral style and hides that icon, which also stops onClick from opening the
     * dialog.
     */
    public void showTips(String content,boolean showDetail){
        tipsDesc.setText(content);
        if(showDetail){
            tipsLayout.setBackgroundResource(R.color.pink);
            tipsDesc.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_F54949,null));
            tipsIcon.setImageResource(R.drawable.ic_tips_careful);
            detailIcon.setVisibility(VISIBLE);
        } else {
            tipsLayout.setBackgroundResource(R.color.colorPrimary_alpha_10p);
            tipsDesc.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_primary,null));
            tipsIcon.setImageResource(R.drawable.checkbox_pic_checked);
            detailIcon.setVisibility(GONE);
        }
    }

    public void showDetailDialog(){
        ServerSettingDialog dialog = new ServerSettingDialog(getContext());
        dialog.setListener(new ServerSettingListener() {
            // After a save the banner re-reads the settings, so it hides itself once the checked
            // value is no longer empty.
            @Override
            public void onServerAddressSaved(String result) {
                updateVisibility();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // The dialog opens only in the warning state, which is the only state in which showTips
        // leaves the detail icon visible.
        if(v.getId() == R.id.ll_tips && detailIcon.getVisibility() == VISIBLE){
            showDetailDialog();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // With attachToRoot set to true, the layout becomes this FrameLayout's children, and this
        // must happen before the findViewById calls below.
        LayoutInflater.from(getContext()).inflate(R.layout.view_server_setting_tips,this,true);
        tipsLayout = findViewById(R.id.ll_tips);
        tipsIcon = findViewById(R.id.iv_tips_icon);
        tipsDesc = findViewById(R.id.tv_tips_desc);
        detailIcon = findViewById(R.id.iv_detail);
        tipsLayout.setOnClickListener(this);
        // Sets the initial visibility and text as soon as the child views are bound.
        updateVisibility();
    }
}
