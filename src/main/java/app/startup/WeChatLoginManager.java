/*
 * Starts WeChat OAuth login. It creates an API handle with the app ID from the settings service,
 * sends an auth request for user info, or shows a toast when WeChat is not installed. It closes
 * the caller's progress dialog in either case.
 */
package app.startup;

import android.content.Context;

import app.core.AppContext;
import app.util.ToastUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;

/**
 * 微信认证控制类
 */
public class WeChatLoginManager {
    /**
     * Replaced on every sendWeChatAuth call; release detaches only the most recent handle.
     */
    public static IWXAPI wxApi;

    public static void release(){
        if (wxApi != null){
            wxApi.detach();
        }
    }

    public static void sendWeChatAuth(Context context, String from){
        wxApi = WXAPIFactory.createWXAPI(context, ServiceManager.getSettingsService().getWeixinAppId(), false);
        if (!wxApi.isWXAppInstalled()){
            ToastUtils.showText(AppContext.getApplication(), AppContext.getString(R.string.login_not_installed_wechat));
        }else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The caller's tag travels as the OAuth state, so the response can be matched to where
            // login started.
            req.state = from;
            wxApi.sendReq(req);
        }
        // Runs whether or not WeChat is installed, so the progress dialog never stays open.
        if (context instanceof YlTitleBarActivity){
            ((YlTitleBarActivity) context).cancelProgressDialog();
        }
    }
}
