/*
 * Binds a list of Album objects to rows that show a cover thumbnail, a folder name and an image
 * count, with a no-picture message when the list is empty. Counts are filled in lazily. A row
 * whose album count is -1 asks AlbumManager.countAlbumFiles for it on a background job, and the
 * result is written back into the Album so later binds show it directly.
 */
package album.picker;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.common.logic.LogicCallBack;
import app.image.ImageLoader;
import app.ui.adapter.EmptyViewHolder;
import app.ui.adapter.GenericViewHolder;
import app.ui.adapter.MultiTypeAdapter;

import com.lanvilio.lib.ylalbum.R;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.model.UriImage;

import java.util.List;

public class AlbumAdapter extends MultiTypeAdapter<Album> {

    public AlbumAdapter(Context context) {
        super(context);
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
    public GenericViewHolder<Album> createItemHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(parent, R.layout.album_lib_item_album_file);
    }

    public static class AlbumViewHolder extends GenericViewHolder<Album> {

        public AlbumViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void bind(final Album album, int position) {
            if (album == null) {
                return;
            }

            final UriImage cover = album.getCover();
            // The cover's dateTaken field holds the MediaStore row id that
            // AlbumManager.parseAlbums stores there, and that is the value passed to displayById.
            if (cover != null) {
                ImageLoader.displayById((ImageView) getView(R.id.iv_cover), cover.getDateTaken()
                        , cover.getRotation(), false);
            }

            String name = album.getName();
            // The all-images album built by AlbumManager.parseAlbums is keyed "ALL", so it gets a
            // localized label instead of that key.
            if ("ALL".equals(name)) {
                setTextRes(R.id.tv_folder_name, R.string.album_lib_all);
            } else {
                setText(R.id.tv_folder_name, name);
            }

            if (album.getCount() == -1) {
                final int count_id = R.id.tv_count;
                // A recycled holder can still own the counting task started for the album it
                // showed before, kept in the count view's tag; it is cancelled so only this
                // album's task stays attached to the view.
                AsyncTask lastCountTask = (AsyncTask) getView(count_id).getTag();
                if (lastCountTask != null && lastCountTask.getStatus() != AsyncTask.Status.FINISHED) {
                    lastCountTask.cancel(true);
                }
                AsyncTask mTask = AlbumManager.getInstance().countAlbumFiles(album.getName(), new LogicCallBack<Integer, Void>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Caching the count in the album sends the next bind of this album to the
                        // else branch without another query.
                        album.setCount(integer);
                        AlbumViewHolder.this.setText(count_id, AlbumViewHolder.getContext(AlbumViewHolder.this).getString(R.string.album_lib_count, Integer.valueOf(album.getCount())));
                    }
                });
                getView(count_id).setTag(mTask);
            } else {
                // A count task left from an earlier bind is cancelled here too, since its callback
                // would set this same view's text.
                AsyncTask lastCountTask = (AsyncTask) getView(R.id.tv_count).getTag();
                if (lastCountTask != null && lastCountTask.getStatus() != AsyncTask.Status.FINISHED) {
                    lastCountTask.cancel(true);
                }
                setText(R.id.tv_count, context.getString(R.string.album_lib_count, Integer.valueOf(album.getCount())));
            }
        }

        public static Context getContext(AlbumViewHolder holder) {
            return holder.context;
        }
    }

    public void setAlbums(List<Album> albums) {
        // A null list is ignored and keeps the current rows; otherwise the rows are replaced, not
        // appended.
        if (albums != null) {
            getItems().clear();
            getItems().addAll(albums);
            refresh();
        }
    }
}
