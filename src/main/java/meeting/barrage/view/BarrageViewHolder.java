/*
 * Renders one barrage row: a highlighted sender name followed by the message, shown fully opaque
 * and then faded out. The fade animator is built once per holder in onInitView. bindData restarts
 * it only for entries not yet played, so a recycled row that rebinds an old entry stays hidden
 * instead of replaying the fade.
 */
package meeting.barrage.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.core.AppContext;
import app.recycler.BaseViewHolder;

import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.module.common.view.richtext.BarrageTextView;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageEntity;
import com.lanvilio.yltalk.R;

public class BarrageViewHolder extends BaseViewHolder<BarrageEntity> {

    public ValueAnimator fadeAnimator;
    public LinearLayout container;
    public BarrageTextView contentView;

    public BarrageViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        container = view.findViewById(R.id.ll_container);
        contentView = view.findViewById(R.id.tv_content);

        // Fade the barrage out after it has been shown for a while
        PropertyValuesHolder valuesHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        // The animator has no target object, so the update listener below copies the animated
        // alpha onto container by hand.
        fadeAnimator = ObjectAnimator.ofPropertyValuesHolder(valuesHolder);
        // Holds full opacity for 5000 ms, then fades over 2000 ms.
        fadeAnimator.setStartDelay(5000);
        fadeAnimator.setDuration(2000);
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue("alpha");
                container.setAlpha(value);
            }
        });
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.setVisibility(View.INVISIBLE);
                container.setAlpha(0);
            }
        });
    }

    @Override
    public void bindData(final BarrageEntity item, int position) {
        if (item == null) {
            return;
        }
        // Reset to visible first because the holder may be reused from a row that was left hidden.
        container.setVisibility(View.VISIBLE);
        if (item.isEmpty()) {
            container.setVisibility(View.INVISIBLE);
            return;
        }

        String name = item.getDisplayName();
        // Names over 13 characters are cut to 13 plus "...", so a 20-character name becomes 16
        // characters, and then 18 once ": " is appended.
        if (name.length() > 13) {
            name = name.substring(0, 13) + "...";
        }
        name = name + ": ";
        String content = name + " " + item.getContent();
        SpannableString spannableString = new SpannableString(content);
        // length covers the name and colon but not the extra space added after it, so only that
        // prefix gets the highlight colour; the same offset is passed to setStartPos.
        int length = name.length();
        spannableString.setSpan(new ForegroundColorSpan(AppContext.getResources()
                        .getColor(R.color.text_high_light_name)), 0, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setStartPos(length);
        contentView.setText(spannableString);

        if (!item.getIsPlayed()) {
            // Cancelling first stops a fade left over from this holder's previous item from
            // finishing and hiding the new one. Marking the item played prevents a second fade on
            // later rebinds.
            fadeAnimator.cancel();
            container.setVisibility(View.VISIBLE);
            container.setAlpha(1);
            item.setIsPlayed(true);
            fadeAnimator.start();
        } else {
            container.setVisibility(View.INVISIBLE);
            container.setAlpha(0);
        }

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getContentType() == 1) {
                    // Only content type 1 opens the chat screen, and the holder's context must be
                    // an Activity for this cast to succeed.
                    ChatActivity.startChat((Activity) context2, 1, 206);
                }
            }
        });
    }
}
