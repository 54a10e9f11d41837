/*
 * Builds a loading dialog with an animated image and an optional message, and leaves it to the
 * caller to show. The image animation is tied to the dialog's lifecycle: show and dismiss
 * listeners start and stop it, so it runs only while the dialog is visible.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.R;

public class LoadingDialog {

    /**
     * 创建自定义加载进度对话框
     */
    public static Dialog createLoadingDialog(Context context, String msg, boolean cancelable) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.bs_loading_dialog, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ImageView spaceshipImage = (ImageView) v.findViewById(R.id.image);
        spaceshipImage.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_dialog_loading));
        // The bg_dialog_loading drawable must implement Animatable, or this cast throws.
        final Animatable anim = (Animatable) spaceshipImage.getDrawable();
        TextView tipTextView = (TextView) v.findViewById(R.id.tv_tip);// 提示文字
        // A null or empty msg hides the text view entirely, leaving only the image.
        if (TextUtils.isEmpty(msg)) {
            tipTextView.setVisibility(View.GONE);
        } else {
            tipTextView.setVisibility(View.VISIBLE);
            tipTextView.setText(msg);// 设置加载信息
        }

        Dialog loadingDialog = new Dialog(context, R.style.bs_loading_dialog);// 创建自定义样式dialog
        // cancelable decides whether the back key dismisses the dialog; that dismissal also stops
        // the animation through the dismiss listener.
        loadingDialog.setCancelable(cancelable);// 是否可以用"返回键"取消
        // The content is the dialog_view container found inside the inflated tree, stretched to
        // fill the dialog window.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));// 设置布局

        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                anim.start();
            }
        });
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                anim.stop();
            }
        });
        return loadingDialog;

    }


}
