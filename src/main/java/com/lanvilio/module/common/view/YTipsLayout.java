/*
 * A banner that builds its tip content once it is inflated from XML, then shows a message in one
 * of four styles chosen by an int type. showTipsOfType maps error states to string resources and
 * uses the state as the type, while showTips sets the text and style directly. Clicks go through
 * onClick: close hides the banner, the check link calls TipsCallback, and the body either opens
 * system settings for the offline text or passes the click to this layout's own listener.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.log.Logger;
import app.timezone.IntentUtil;

import com.lanvilio.module.common.R;

public class YTipsLayout extends FrameLayout implements View.OnClickListener{

    public TextView descView;
    public TextView checkView;
    public ImageView iconView;
    public ImageView closeView;
    public ImageView detailView;
    public View container;
    /**
     * Optional; when unset, clicks on the check link do nothing.
     */
    public TipsCallback callback;

    public interface TipsCallback{
        void onCheckClicked();
    }

    public YTipsLayout(Context context) {
        this(context, null);
    }

    public YTipsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YTipsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void hide() {
        this.setVisibility(View.GONE);
    }

    /**
     * The state doubles as the style type. State 1 gives the closable style, state 2 the offline
     * style with the detail icon, and state 3 the style without it. State 0 shows the check-link
     * style with empty text, and any other value shows empty text while keeping the previous
     * style.
     */
    public void showTipsOfType(int errorState) {
        String errorDesc = null;
        switch (errorState) {
            case 1:
                errorDesc = getContext().getString(R.string.signal_weak);
                break;
            case 2:
                errorDesc = getContext().getString(R.string.com_network_offline);
                break;
            case 3:
                errorDesc = getContext().getString(R.string.schedule_account_offline);
                break;
            default:
                break;
        }


        showTips(errorState, errorDesc);
    }

    public void showTips(int type, String desc) {
        this.setVisibility(View.VISIBLE);
        // A null description, as showTipsOfType passes for unmapped states, displays as empty
        // text.
        descView.setText(desc);

        // Type 0 shows the check link, type 1 can be closed, and types 2 and 3 have neither. Only
        // type 3 hides the detail icon; types 0, 1 and 2 show it. Unknown types show the
        // view with the previous style kept.
        switch (type) {
            case 0://提示
                container.setBackgroundResource(R.drawable.bg_tips_white);
                iconView.setImageResource(R.drawable.ic_member_list_raise_hands);
                closeView.setVisibility(View.GONE);
                checkView.setVisibility(View.VISIBLE);
                detailView.setVisibility(View.VISIBLE);
                break;
            case 1 ://弱网
                container.setBackgroundResource(R.drawable.bg_tips_pink);
                iconView.setImageResource(R.drawable.ic_tips_careful);
                closeView.setVisibility(View.VISIBLE);
                checkView.setVisibility(View.GONE);
                detailView.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.setVisibility(View.VISIBLE);
                container.setBackgroundResource(R.drawable.bg_tips_pink);
                iconView.setImageResource(R.drawable.ic_tips_careful);
                closeView.setVisibility(View.GONE);
                checkView.setVisibility(View.GONE);
                detailView.setVisibility(View.VISIBLE);
                break;
            case 3:
                this.setVisibility(View.VISIBLE);
                container.setBackgroundResource(R.drawable.bg_tips_pink);
                iconView.setImageResource(R.drawable.ic_tips_careful);
                closeView.setVisibility(View.GONE);
                checkView.setVisibility(View.GONE);
                detailView.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close icon, the check link and the body container are registered with this
        // listener, in onFinishInflate.
        int id = v.getId();
        if (R.id.iv_close == id) {
            this.hide();
        } else if (R.id.tv_clickToCheck == id) {
            if (callback != null) {
                callback.onCheckClicked();
            }
        } else if (R.id.ll_tips == id) {
            // The offline tip is recognized by its displayed text. It opens settings only when the
            // description equals that exact string, as showTipsOfType(2) sets it. A click on any
            // other tip goes to the listener set on this layout.
            if (getContext().getString(R.string.com_network_offline).equals(descView.getText().toString())) {
                Intent ipIntent = new Intent(Settings.ACTION_SETTINGS);
                // startActivity throws ActivityNotFoundException when no activity handles the
                // intent, so it runs only after this check; otherwise the click just logs.
                boolean ret = IntentUtil.isIntentResolvable(getContext(), ipIntent);
                if (ret) {
                    getContext().startActivity(ipIntent);
                } else {
                    Logger.error("YTipsLayout", "onClick: ACTION_SETTINGS is not exist");
                }
            } else {
                // performClick runs the OnClickListener set on this YTipsLayout itself. Callers
                // therefore receive body clicks by setting a listener on the layout, not on the
                // container.
                performClick();
            }

        }
    }

    /**
     * Runs only when the layout is inflated from XML. If it is created in code instead, the child
     * fields stay null and showTips fails.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater.from(getContext()).inflate(R.layout.include_com_tip, this, true);
        container = findViewById(R.id.ll_tips);
        iconView = (ImageView) findViewById(R.id.iv_tipIcon);
        descView = (TextView) findViewById(R.id.tv_tipDesc);
        closeView = (ImageView) findViewById(R.id.iv_close);
        detailView = (ImageView) findViewById(R.id.iv_detail);
        checkView = (TextView) findViewById(R.id.tv_clickToCheck);

        // The container receives body touches, so the layout's own listener is reached only
        // through performClick in onClick.
        container.setOnClickListener(this);

        closeView.setOnClickListener(this);
        checkView.setOnClickListener(this);
    }

    public void setCallback(TipsCallback callback) {
        this.callback = callback;
    }
}
