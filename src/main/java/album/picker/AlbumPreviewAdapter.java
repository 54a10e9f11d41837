/*
 * Pager adapter that shows one full-page preview for each UriImage in its list. instantiateItem
 * inflates a page, loads the picture into the icon view and tags that view with its position.
 * onClick reads that tag back to report taps to the registered listener. destroyItem recycles GIF
 * or ImageProcessor drawables before it removes the page. setImages replaces the list and
 * addImages appends to it, and both then call notifyDataSetChanged when they change the list.
 */
package album.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvilio.lib.ylalbum.R;
import com.lanvilio.lib.ylalbum.model.UriImage;

import app.image.ImageLoader;
import app.overlay.image.ImageProcessor;

import java.util.ArrayList;
import java.util.List;

public class AlbumPreviewAdapter extends PagerAdapter implements View.OnClickListener {
    /**
     * Nothing in this class reassigns the list, so setImages clears and refills this same
     * instance, and getImages hands out the live list.
     */
    public List<UriImage> images = new ArrayList<>();
    public Context context;
    public OnItemClickListener listener;

    public AlbumPreviewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.album_lib_item_album_preview, container, false);
        ImageView iv = view.findViewById(R.id.icon);
        UriImage image = images.get(position);
        if (!image.isValid()) {
            ImageLoader.displayWithCache(iv, image.getUri(), true, true);
        } else {
            iv.setImageResource(R.drawable.bs_default_picture);
        }
        iv.setOnClickListener(this);
        // The position is stored under R.id.icon on the image so onClick can recover it; the page
        // itself also gets a plain position tag.
        iv.setTag(R.id.icon, position);
        container.addView(view);
        view.setTag(position);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The cast expects the click to come from an icon that instantiateItem tagged.
            listener.onItemClick(v, (Integer) v.getTag(R.id.icon));
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        listener = itemClickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View)object;
        ImageView imageView = view.findViewById(R.id.icon);
        Drawable drawable = imageView.getDrawable();
        // The drawable is released before the page leaves the container, and the image view is
        // cleared so it no longer holds the recycled drawable.
        if (drawable instanceof pl.droidsonroids.gif.GifDrawable) {
            ((pl.droidsonroids.gif.GifDrawable) drawable).recycle();
            imageView.setImageDrawable(null);
        }else  if (drawable instanceof ImageProcessor) {
            ((ImageProcessor) drawable).recycle();
            imageView.setImageDrawable(null);
        }

        container.removeView(view);
    }

    public void addImages(List<UriImage> imageList) {
        // A null or empty list changes nothing and does not trigger a notify.
        if (imageList != null && !imageList.isEmpty()) {
            this.images.addAll(imageList);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public List<UriImage> getImages() {
        return images;
    }

    public UriImage getImage(int position) {
        if (images == null) {
            return null;
        }
        // A position out of range, such as 3 in a list of 3, returns null instead of throwing.
        if (position< 0 || position >= images.size()) {
            return null;
        }
        return images.get(position);
    }

    public void setImages(List<UriImage> images) {
        this.images.clear();
        if (images != null && !images.isEmpty()) {
            this.images.addAll(images);
        }
        // This runs even when the incoming list is null, which leaves the pager empty.
        notifyDataSetChanged();
    }
}
