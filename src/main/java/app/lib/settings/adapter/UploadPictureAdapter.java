/*
 * Fills a RecyclerView from a list of feedback items and binds each row as hint text, an icon slot
 * or a downsampled photo. Each Holder looks up both view ids, and onBindViewHolder treats a found
 * hintText as the hint layout. Picture rows report clicks with their current adapter position to
 * the listener set through setOnItemClickListener.
 */
package app.lib.settings.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.settings.model.FeedBackUploadListItem;
import com.lanvilio.settings.model.UploadPictureItem;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback screen's picture row. Items of type 1 are the hint text; the others are pictures:
 * a picture of width 0 is the "+" slot, whose height holds the drawable to show.
 */
public class UploadPictureAdapter extends RecyclerView.Adapter<UploadPictureAdapter.Holder> {

    public interface OnPictureClickListener {
        void onItemClick(View view, int position);
    }

    public static final int TYPE_PICTURE = 0;
    public static final int TYPE_HINT = 1;

    public Context context;
    public List<FeedBackUploadListItem> items = new ArrayList<>();
    public OnPictureClickListener listener;

    public UploadPictureAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself and redraws the row.
     */
    public void setData(List<FeedBackUploadListItem> items) {
        // A null list becomes an empty one, so getItemCount and getItemViewType never touch null.
        this.items = items != null ? items : new ArrayList<FeedBackUploadListItem>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnPictureClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type but TYPE_HINT counts as a picture, so only two view types and two layouts ever
        // occur.
        return items.get(position).getType() == TYPE_HINT ? TYPE_HINT : TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HINT ? R.layout.settings_item_upload_hint : R.layout.settings_item_upload_picture;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        FeedBackUploadListItem item = items.get(position);
        // A hint row gets no click listener, so the method returns before the picture code and the
        // listener below.
        if (holder.hintText != null) {
            holder.hintText.setText(item.getContent());
            holder.itemView.setOnClickListener(null);
            return;
        }
        UploadPictureItem picture = item.getPicture();
        // A null picture is drawn like the slot; CENTER shows the icon at its own size instead of
        // cropping it.
        if (picture == null || picture.getWidth() == 0) {
            holder.pictureView.setScaleType(ImageView.ScaleType.CENTER);
            if (picture != null && picture.height != 0) {
                holder.pictureView.setImageResource(picture.height);
            } else {
                // Clearing the image keeps a recycled holder from showing the picture it held
                // before.
                holder.pictureView.setImageDrawable(null);
            }
        } else {
            holder.pictureView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.pictureView.setImageBitmap(decodeThumbnail(picture.getPath(), picture.getWidth(), picture.height));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // stays right after rows are inserted or removed; NO_POSITION means the row is
                // leaving the list.
                int adapterPosition = holder.getAdapterPosition();
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, adapterPosition);
                }
            }
        });
    }

    /**
     * Decodes the picture at about the size of its slot, so large photos don't fill the memory.
     */
    private Bitmap decodeThumbnail(String path, int width, int height) {
        if (path == null) {
            return null;
        }
        int slot = context.getResources().getDimensionPixelSize(R.dimen.settings_upload_picture_size);
        int sample = 1;
        // Sample doubles while the longest side still reaches the slot at twice the sample; e.g.
        // slot 200 and a 1600 pixel side give 2, 4, then 8 (1600/16 = 100 < 200 stops), so the
        // photo decodes about 200 pixels wide. A slot of 0 keeps sample 1.
        while (slot > 0 && Math.max(width, height) / (sample * 2) >= slot) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        // A file that can't be decoded gives null, and setImageBitmap(null) leaves the slot empty.
        return BitmapFactory.decodeFile(path, options);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView pictureView;
        public TextView hintText;

        public Holder(View itemView) {
            super(itemView);
            pictureView = itemView.findViewById(R.id.upload_picture);
            hintText = itemView.findViewById(R.id.upload_hint);
        }
    }
}
