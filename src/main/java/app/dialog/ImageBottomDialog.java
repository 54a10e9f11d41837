/*
 * Shows an image, title, content text and a single bottom button from the
 * bs_dialog_image_bottom_btn layout. bindViews wires all four views to this class's onClick and
 * registers this class as its own dismiss listener. Every tap and dismissal therefore goes to one
 * DialogClickListener, and only the bottom button also closes the dialog. Setters ignore null or
 * empty text, colour 0 and image id 0, which leaves the layout's values in place.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.log.Logger;

import com.lanvilio.base.R;

/**
 * 带图片的底部弹窗
 */

public class ImageBottomDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Hides BaseDialog's contentView. Inside this class the name means the content TextView, while
     * BaseDialog's own methods, such as findView, still use the inflated root.
     */
    public TextView contentView;
    public TextView titleView;
    public TextView confirmView;
    public ImageView imageView;
    public DialogClickListener listener;

    public ImageBottomDialog(Context context) {
        super(context);
    }

    /**
     * 设置底部按钮字体颜色
     *
     * @param color 颜色
     */
    public void setConfirmColor(int color) {
        if (confirmView != null) {
            if (color != 0) {
                confirmView.setTextColor(color);
            }
        }
    }

    /**
     * 设置底部按钮文字
     *
     * @param text
     */
    public void setConfirmText(String text) {
        if (confirmView != null && !TextUtils.isEmpty(text)) {
            confirmView.setText(text);
        }
    }

    /**
     * 设置内容字体颜色
     *
     * @param color 颜色
     */
    public void setContentColor(int color) {
        if (contentView != null) {
            if (color != 0) {
                contentView.setTextColor(color);
            }
        }
    }

    /**
     * 设置内容文字
     *
     * @param text
     */
    public void setContentText(String text) {
        if (contentView != null && !TextUtils.isEmpty(text)) {
            contentView.setText(text);
        }
    }

    /**
     * 设置标题字体颜色
     *
     * @param color 颜色
     */
    public void setTitleColor(int color) {
        if (titleView != null) {
            if (color != 0) {
                titleView.setTextColor(color);
            }
        }
    }

    /**
     * 设置标题文字，若未设置文字或文字为空，则该控件不显示
     *
     * @param title 标题文字
     */
    public void setTitle(String title) {
        if (titleView == null) {
            Logger.error("BaseDialog", "setTitle: mTvTitle=" + titleView);
            return;
        }
        // Null or empty text hides the title. A non-empty title also greys the content text to
        // #999999, which overrides any earlier setContentColor. Call setContentColor after
        // setTitle to keep a custom colour.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            contentView.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * 设置图片资源
     *
     * @param drawable 图片资源
     */
    public void setImageRes(int drawable) {
        if (imageView != null) {
            if (drawable != 0) {
                imageView.setImageResource(drawable);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_image_bottom_btn;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (null != listener) {
                listener.onTitleClick("");
            }
        } else if (v.getId() == R.id.tv_content) {
            if (null != listener) {
                // The content callback receives the trimmed content text; the title, image and
                // button callbacks receive an empty string.
                listener.onContentClick(contentView.getText().toString().trim());
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (null != listener) {
                // Dismisses before the callback, and only when a listener is set.
                dismissDialog();
                listener.onBottomBtnClick("");
            }
        } else if (v.getId() == R.id.iv_image) {
            if (null != listener) {
                listener.onImageClick("");
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (null != listener) {
            listener.onDialogDismiss(dialog);
        }
    }

    @Override
    public void bindViews(View contentView) {
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        // this. is needed because the parameter shares the name contentView; the parameter is the
        // inflated root passed in by init.
        this.contentView = (TextView) contentView.findViewById(R.id.tv_content);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);
        imageView = (ImageView) contentView.findViewById(R.id.iv_image);

        titleView.setOnClickListener(this);
        this.contentView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        imageView.setOnClickListener(this);
        this.setOnDismissListener(this);
    }

    /**
     * 设置弹窗监听事件
     *
     * @param listener 监听器
     */
    public void setDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }
}
