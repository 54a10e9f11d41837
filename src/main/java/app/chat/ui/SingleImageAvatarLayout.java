/*
 * Extends the default layout so that a lone avatar image sits inset on a rounded gray rectangle;
 * other counts keep the parent's arrangement.
 */
package app.chat.ui;

import android.graphics.drawable.GradientDrawable;

import app.util.DensityUtils;
import app.util.ViewLayoutParams;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;

import java.util.List;

/**
 * 单张头像时添加圆角背景的头像布局。
 */
public class SingleImageAvatarLayout extends DefaultAvatarLayout {

    public SingleImageAvatarLayout() {
    }

    @Override
    public List<CircleImageView> layoutImages(CircleCombineImageView combineImageView, int count) {
        // The parent runs first, so the changes below override its single-image margins,
        // background and text count.
        List<CircleImageView> result = super.layoutImages(combineImageView, count);
        switch (count) {
            case 1:
                int margin12 = DensityUtils.getDpSize(combineImageView.getContext(), 12.0f);
                GradientDrawable drawable;
                // An existing gradient background is recolored and reshaped instead of replaced.
                if (combineImageView.getBackground() instanceof GradientDrawable) {
                    drawable = (GradientDrawable) combineImageView.getBackground();
                } else {
                    drawable = new GradientDrawable();
                }
                drawable.setColor(combineImageView.getResources().getColor(R.color.com_gray_3));
                drawable.setCornerRadius(combineImageView.getRoundCorner());
                drawable.setShape(GradientDrawable.RECTANGLE);
                combineImageView.setBackground(drawable);
                // 12dp on every side insets the image so the rounded background shows around it.
                ViewLayoutParams.wrap(combineImageView.getOneImageView())
                        .setMargins(margin12, margin12, margin12, margin12).apply();
                // Text count 1 replaces the 2 the parent sets for a single image.
                setTextStyle(combineImageView.getOneImageView(), combineImageView.getDefaultBigTextSize(), 1);
                break;
            default:
                break;
        }
        return result;
    }
}
