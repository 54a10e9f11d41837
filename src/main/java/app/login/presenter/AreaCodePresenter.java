/*
 * When the country list returns RESULT_OK with data for request code 1000, the "area_code" extra
 * gets a "+" in front and is passed to the view's showToast.
 */
package app.login.presenter;

import android.app.Activity;
import android.content.Intent;

import login.callback.ToastLoginView;

public class AreaCodePresenter extends BaseLoginPresenter<ToastLoginView> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1000) {
            String areaCode = data.getStringExtra("area_code");
            getView().showToast("+" + areaCode);
        }

    }
}
