/*
 * Opens a screen for a result that hosts InviteOtherFragment in an otherwise empty layout, with
 * the invite model and a result flag passed as intent extras.
 */
package com.lanvilio.call.invite;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.contract.Marker;
import app.meeting.ui.InviteOtherFragment;
import app.mvp.presenter.BasePresenter;

import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

public class InviteOtherActivity extends BaseActivity implements Marker {

    /**
     * This shortcut passes no invite model and sets the result flag to true.
     */
    public static void start(Activity context, int requestCode) {
        startWithModel(context, null, true, requestCode);
    }

    public static void startWithModel(Activity context, InviteInfoModel infoModel, boolean resultArgs, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", infoModel);
        intent.putExtra("extra_arg2", resultArgs);
        // REORDER_TO_FRONT brings an existing instance of this activity to the front instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, InviteOtherActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_empty_layer;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(View view) {
        setTitle(R.string.tk_other_connections);

        // commitAllowingStateLoss does not throw if the activity state is already saved; the
        // fragment change may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new InviteOtherFragment())
                .commitAllowingStateLoss();
    }
}
