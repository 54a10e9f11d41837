/*
 * Binds UriImage items to a selectable grid and tracks the user's picks in selectedImages. Each
 * bind reads that list to set the check box, the optional pick number and an overlay. Selected
 * rows get a highlight, and once AlbumActivity.limit picks exist, unselected rows get a limit
 * layer and lose fling handling. Check-box clicks, setImageSelected and the bulk setters change
 * the list and then rebind rows. Fling, tap and check changes go on to an optional
 * OnImageActionListener.
 */
package album.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.image.ImageLoader;
import app.ui.adapter.EmptyViewHolder;
import app.ui.adapter.GenericViewHolder;
import app.ui.adapter.MultiTypeAdapter;
import app.util.ToastUtils;

import com.lanvilio.lib.ylalbum.AlbumActivity;
import com.lanvilio.lib.ylalbum.R;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.AlbumImageView;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends MultiTypeAdapter<UriImage> implements
        View.OnClickListener, AlbumImageView.FlingListener {

    /**
     * Compared with indexOf, so membership follows UriImage equality; in mode 1 the number shown
     * is the index plus one, e.g. the third pick shows 3.
     */
    public List<UriImage> selectedImages;

    // 0：普通勾选，1：显示序号，-1：不显示勾选框
    public int selectMode = 0;
    public OnImageActionListener listener;

    public ImageAdapter(Context context, int selectMode) {
        super(context);
        this.selectMode = selectMode;
        selectedImages = new ArrayList<>();
    }

    @Override
    public EmptyViewHolder createEmptyHolder(ViewGroup parent) {
        return new EmptyViewHolder(parent, R.layout.album_lib_empty) {
            @Override
            public void bindEmpty() {
                setVisible(R.id.layout_empty, true);
                setTextRes(R.id.tv_none, R.string.album_lib_no_picture);
            }
        };
    }

    @Override
    public void onBindItem(GenericViewHolder<UriImage> holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        UriImage image = getItem(position);
        if (image == null) {
            return;
        }

        String url = image.getUri();
        // The loader gets the image's dateTaken field, which AlbumManager fills with the
        // MediaStore row id.
        ImageLoader.displayById(imageHolder.image, image.getDateTaken(), image.getRotation(), false);

        imageHolder.image.setOnFlingListener(this);
        // The view keeps its URI and size as keyed tags; this view is what onFling and
        // onSingleTapUp hand on to the listener.
        imageHolder.image.setTag(R.id.iv_card, url);
        imageHolder.image.setTag(R.id.album_image_size, image.getSize());

        // onClick reads the item back from this tag, so the tag must be reset on every bind of a
        // recycled holder.
        imageHolder.checkBox.setTag(image);
        int index = selectedImages.indexOf(image);
        boolean selected = index != -1;

        // A background of 0 means none was configured, and the layout's own background stays.
        if (Attrs.itemSelectCheckboxBackground != 0) {
            imageHolder.checkBox.setBackgroundResource(Attrs.itemSelectCheckboxBackground);
        }

        if (selectMode == 0) {
            imageHolder.checkLayout.setVisibility(View.VISIBLE);
            imageHolder.checkBox.setText("");
        } else if (selectMode == 1) {
            imageHolder.checkLayout.setVisibility(View.VISIBLE);
            if (selected) {
                imageHolder.checkBox.setText(String.valueOf(index + 1));
            } else {
                imageHolder.checkBox.setText("");
            }
        } else if (selectMode == -1) {
            imageHolder.checkLayout.setVisibility(View.GONE);
        }
        // The checked state is set in every mode, including -1, where the box is hidden.
        imageHolder.checkBox.setChecked(selected);

        imageHolder.checkBox.setOnClickListener(this);
        imageHolder.checkLayout.setOnClickListener(this);

        if (selectedImages.size() < AlbumActivity.limit) {
            // 未达到限制
            imageHolder.limitLayer.setVisibility(View.GONE);
            if (selected) {
                imageHolder.selectedLayer.setVisibility(View.VISIBLE);
            } else {
                imageHolder.selectedLayer.setVisibility(View.GONE);
            }
        } else {
            // 已达到限制，则进行勾选过滤
            if (selected) {
                imageHolder.selectedLayer.setVisibility(View.VISIBLE);
                imageHolder.limitLayer.setVisibility(View.GONE);
            } else {
                imageHolder.limitLayer.setVisibility(View.VISIBLE);
                imageHolder.selectedLayer.setVisibility(View.GONE);

                // Rows that cannot be picked stop reporting flings; the listener is set above on
                // every bind, so a rebind after leaving the limit restores it.
                imageHolder.image.setOnFlingListener(null);
            }
        }
    }

    @Override
    public GenericViewHolder<UriImage> createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.album_lib_item_album, parent, false);
        return new ImageViewHolder(view);
    }

    public static class ImageViewHolder extends GenericViewHolder<UriImage> {

        public AlbumImageView image;
        public CheckBox checkBox;
        public View limitLayer;
        public View selectedLayer;
        public View checkLayout;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = (AlbumImageView) itemView.findViewById(R.id.iv_card);
            checkBox = (CheckBox) itemView.findViewById(R.id.iv_check);
            limitLayer = itemView.findViewById(R.id.layer_limit_select);
            selectedLayer = itemView.findViewById(R.id.layer_selected);
            checkLayout = itemView.findViewById(R.id.layout_check);
        }
    }

    /**
     * Adds a page to the end for paged loading; a null or empty page causes no refresh.
     */
    public void appendImages(List<UriImage> images) {
        if (images != null && !images.isEmpty()) {
            getItems().addAll(images);
            refresh();
        }
    }

    public void setImageSelected(int position, boolean selected) {
        // Positions at or past the end are ignored.
        if (getItems() != null && position < getItems().size()) {
            UriImage model = getItem(position);
            if (selected) {
                if (selectedImages.indexOf(model) == -1) {
                    selectedImages.add(model);
                }
            } else {
                if (selectedImages.indexOf(model) != -1) {
                    selectedImages.remove(model);
                }
            }
            // Reaching or leaving the limit changes the overlay of every unselected row, and a
            // removal shifts the numbers of later picks, so all rows are rebound instead of just
            // this one.
            if (selected && selectedImages.size() < AlbumActivity.limit) {
                notifyItemChanged(position);
            } else {
                refresh();
            }
        }
    }

    public List<UriImage> getSelectedImages() {
        return selectedImages;
    }

    /**
     * The given list is kept by reference, not copied, so later changes by the caller show here;
     * null is ignored.
     */
    public void setSelectedImages(List<UriImage> selectedImages) {
        if (selectedImages != null) {
            this.selectedImages = selectedImages;
            refresh();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_check) {
            final CheckBox checkBox = (CheckBox) v;
            UriImage item = (UriImage) checkBox.getTag();
            // A CheckBox toggles itself before its click listener runs, so isChecked is the new
            // state the user asked for.
            if (checkBox.isChecked()) {
                if (selectedImages.size() < AlbumActivity.limit) {
                    if (!selectedImages.contains(item)) {
                        selectedImages.add(item);
                    }
                } else {
                    // At the limit the pick is refused: a toast shows the limit and the box is
                    // unchecked again, but the listener below is still told.
                    ToastUtils.showText(context, context.getString(R.string.album_lib_tip_album_select_pic_limit, AlbumActivity.limit));
                    checkBox.setChecked(false);
                }
            } else {
                selectedImages.remove(item);
            }

            // All rows are refreshed, as in setImageSelected, since the overlay and the numbers of
            // other rows can change.
            refresh();
            if (listener != null) {
                listener.onCheckedChanged(v);
            }
        } else if (v.getId() == R.id.layout_check) {
            // A tap on the area around the box becomes a click on the box inside it, which comes
            // back into this method with the iv_check id.
            v.findViewById(R.id.iv_check).performClick();
        }
    }

    @Override
    public void onFling(View finalSource) {
        if (listener != null) {
            listener.onFling(finalSource);
        }
    }

    @Override
    public void onSingleTapUp(View source) {
        if (listener != null) {
            listener.onSingleTapUp(source);
        }
    }

    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public interface OnImageActionListener {
        void onFling(View finalSource);

        void onSingleTapUp(View source);

        void onCheckedChanged(View v);
    }
}
