/*
 * Arranges one to four circular images inside a combined avatar view and returns the visible ones
 * in order. Each image is placed between pairs of guide lines: the start and end lines frame the
 * area, and the middle vertical and horizontal lines split it into halves or quarters, shown only
 * when a split is needed. Each case also sets a direction value per image and the placeholder text
 * size and character count. Any other count returns an empty list and changes only the background
 * settings.
 */
package app.chat.ui;

import android.view.View;

import app.image.ImageLayoutProvider;
import app.util.ViewLayoutParams;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DefaultAvatarLayout implements ImageLayoutProvider {

    @Override
    public List<CircleImageView> layoutImages(CircleCombineImageView combineImageView, int count) {
        CircleImageView oneImageView = combineImageView.getOneImageView();
        CircleImageView twoImageView = combineImageView.getTwoImageView();
        CircleImageView threeImageView = combineImageView.getThreeImageView();
        CircleImageView fourImageView = combineImageView.getFourImageView();
        View verticalStartLine = combineImageView.getVerticalStartLine();
        View verticalLine = combineImageView.getVerticalLine();
        View verticalEndLine = combineImageView.getVerticalEndLine();
        View horizontalStartLine = combineImageView.getHorizontalStartLine();
        View horizontalLine = combineImageView.getHorizontalLine();
        View horizontalEndLine = combineImageView.getHorizontalEndLine();
        // Clears a background and clipping left by an earlier layout, such as the rounded
        // background SingleImageAvatarLayout adds for one image.
        combineImageView.setBackground(null);
        combineImageView.setClipBackground(false);
        // Stays this empty, mutable list for counts outside 1 to 4; each case replaces it with a
        // fixed-size list from Arrays.asList.
        List<CircleImageView> result = new ArrayList<>();
        switch (count) {
            // One image fills the whole frame between the start and end lines, and both middle
            // lines are hidden.
            case 1:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.GONE);
                threeImageView.setVisibility(View.GONE);
                fourImageView.setVisibility(View.GONE);

                verticalLine.setVisibility(View.GONE);
                horizontalLine.setVisibility(View.GONE);

                // Margins are zeroed because SingleImageAvatarLayout gives this image 12dp
                // margins; a view reused for another count must not keep them.
                ViewLayoutParams.wrap(oneImageView)
                        .setMargins(0, 0, 0, 0)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();
                oneImageView.setDirection(0);

                // Only the lone image uses the big text size and a text count of 2; every split
                // layout uses the small size and 1.
                setTextStyle(oneImageView, combineImageView.getDefaultBigTextSize(), 2);

                result = Arrays.asList(oneImageView);
                break;
            // Two images sit side by side, split by the middle vertical line, and each spans the
            // full height.
            case 2:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.GONE);
                fourImageView.setVisibility(View.GONE);

                verticalLine.setVisibility(View.VISIBLE);
                horizontalLine.setVisibility(View.GONE);

                // The first image ends at the middle line and the second starts there, so the
                // line's position sets where the halves meet.
                ViewLayoutParams.wrap(oneImageView)
                        .setMargins(0, 0, 0, 0)
                        .leftOf(verticalLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();
                ViewLayoutParams.wrap(twoImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();
                oneImageView.setDirection(1);
                twoImageView.setDirection(2);
                setTextStyle(oneImageView, combineImageView.getDefaultSmallTextSize(), 1);
                setTextStyle(twoImageView, combineImageView.getDefaultSmallTextSize(), 1);
                result = Arrays.asList(oneImageView, twoImageView);
                break;
            // Three images: the first takes the full-height left half, the second the top-right
            // quarter and the third the bottom-right quarter.
            case 3:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.VISIBLE);
                fourImageView.setVisibility(View.GONE);

                verticalLine.setVisibility(View.VISIBLE);
                horizontalLine.setVisibility(View.VISIBLE);

                ViewLayoutParams.wrap(oneImageView)
                        .setMargins(0, 0, 0, 0)
                        .leftOf(verticalLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();
                ViewLayoutParams.wrap(twoImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalLine.getId())
                        .above(horizontalLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();
                ViewLayoutParams.wrap(threeImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalLine.getId())
                        .apply();
                oneImageView.setDirection(1);
                twoImageView.setDirection(5);
                threeImageView.setDirection(6);
                setTextStyle(oneImageView, combineImageView.getDefaultSmallTextSize(), 1);
                setTextStyle(twoImageView, combineImageView.getDefaultSmallTextSize(), 1);
                setTextStyle(threeImageView, combineImageView.getDefaultSmallTextSize(), 1);

                result = Arrays.asList(oneImageView, twoImageView, threeImageView);
                break;
            // Four images form a two-by-two grid in the order top-left, top-right, bottom-left,
            // bottom-right.
            case 4:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.VISIBLE);
                fourImageView.setVisibility(View.VISIBLE);

                verticalLine.setVisibility(View.VISIBLE);
                horizontalLine.setVisibility(View.VISIBLE);

                ViewLayoutParams.wrap(oneImageView)
                        .setMargins(0, 0, 0, 0)
                        .leftOf(verticalLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();
                ViewLayoutParams.wrap(twoImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalLine.getId())
                        .above(horizontalLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();
                ViewLayoutParams.wrap(threeImageView)
                        .leftOf(verticalLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalLine.getId())
                        .apply();
                ViewLayoutParams.wrap(fourImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalLine.getId())
                        .apply();
                // The right-hand images get 5 and 6 here as in the three-image case, so a
                // right-side tile keeps its value when the count moves between 3 and 4.
                oneImageView.setDirection(3);
                twoImageView.setDirection(5);
                threeImageView.setDirection(4);
                fourImageView.setDirection(6);

                setTextStyle(oneImageView, combineImageView.getDefaultSmallTextSize(), 1);
                setTextStyle(twoImageView, combineImageView.getDefaultSmallTextSize(), 1);
                setTextStyle(threeImageView, combineImageView.getDefaultSmallTextSize(), 1);
                setTextStyle(fourImageView, combineImageView.getDefaultSmallTextSize(), 1);

                result = Arrays.asList(oneImageView, twoImageView, threeImageView, fourImageView);
                break;
            // Counts of 0, 5 or more, or negative leave every image and line at its previous
            // visibility.
            default:
                break;
        }

        return result;
    }

    /**
     * Stores the placeholder text size and character count on the image; AvatarLoader reads the
     * count back when it builds placeholder names.
     */
    public void setTextStyle(CircleImageView imageView, int textSize, int textCount) {
        imageView.setDefaultTextSize(textSize);
        imageView.setDefaultTextCount(textCount);
    }
}
