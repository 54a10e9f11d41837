package app.image;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;

import java.util.List;

/**
 * Builds the circle image views shown inside a CircleCombineImageView for types.
 */
public interface ImageLayoutProvider {
    List<CircleImageView> layoutImages(CircleCombineImageView scrollGrid, int types);
}
