/*
 * Reads images and videos from the Android MediaStore and groups or pages them for the album
 * picker. Each public query method posts a Job to ThreadPool.postFile: run does the
 * ContentResolver query and finish hands the result to a LogicCallBack. All the queries share one
 * filter pipeline. getMimeTypeFilters turns the Attrs.imageFormat bit flags into MIME types,
 * buildSelectionClause turns those and an optional bucket name into SQL, and parseAlbums folds
 * image rows into albums in query order. Paging is 1-based and uses Bundle query arguments from
 * Android R on, and a LIMIT/OFFSET sort-order suffix before it.
 */
package album.picker;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.album.selection.SelectionState;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.task.ThreadPool;
import app.util.AppUtils;
import app.util.FileUtils2;
import app.util.ImageUtil;

import com.lanvilio.base.thread.Job;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 本地相册管理器
 */
public class AlbumManager {

    public static AlbumManager instance;

    /**
     * Lazily creates the shared instance; synchronized so two first calls cannot each create one.
     */
    public static synchronized AlbumManager getInstance() {
        if (instance == null) {
            instance = new AlbumManager();
        }
        return instance;
    }

    public AlbumManager() {
    }

    /**
     * Counts the images that pass the current MIME filter in one bucket; an empty bucket name or
     * "ALL" counts every matching image. Only the cursor's row count is used, so the projection is
     * kept to two columns, and a null cursor yields 0.
     */
    public AsyncTask countAlbumFiles(final String bucketName, final LogicCallBack<Integer, Void> callback) {
        return ThreadPool.postFile(new Job<Integer>("getCountOfAlbumFiles") {
            @Override
            public Integer run() {
                int count = 0;
                List<String> mimeTypeList = getMimeTypeFilters();
                String select = buildSelectionClause(mimeTypeList, bucketName);

                String[] selectionArgs = null;
                // A null or empty MIME list leaves selectionArgs null, matching the clause from
                // buildSelectionClause, which then has no ? placeholders.
                if (mimeTypeList != null && !mimeTypeList.isEmpty()) {
                    selectionArgs = mimeTypeList.toArray(new String[]{});
                }
                Cursor cursor = AppContext.getApplication().getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATA},
                        select,
                        selectionArgs, null);
                if (cursor != null) {
                    count = cursor.getCount();
                    cursor.close();
                }
                return count;
            }

            @Override
            public void finish(Integer s) {
                // The callback fires only if it has a releasable that is not yet released; a
                // callback whose getReleasable returns null never receives the result.
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(s);
                }
            }
        });
    }

    /**
     * Loads every album with just its first, newest-modified image: the empty bucket means no
     * bucket filter, onlyFirst keeps one image per folder, and pageSize 0 turns paging off.
     */
    public AsyncTask queryLocalAlbums(final LogicCallBack<ArrayList<Album>, Void> callback) {
        return ThreadPool.postFile(new Job<ArrayList<Album>>("getLocalImageAlbumFolder") {
            @Override
            public void finish(ArrayList<Album> s) {
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(s);
                }
            }

            @Override
            public ArrayList<Album> run() {
                return queryAlbums("", true, 1, 0);
            }
        });
    }

    /**
     * Loads one page of images and videos from the Files table, sorted newest taken first, for the
     * all-media grid.
     */
    public AsyncTask queryImagePage(final int page, final int pageSize, final LogicCallBack<SelectionState, Void> callback) {
        return ThreadPool.postFile(new Job<SelectionState>("getLocalImageFromAlbum") {
            @Override
            public void finish(SelectionState s) {
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(s);
                }
            }

            @Override
            public SelectionState run() {
                SelectionState state = new SelectionState();
                List<UriImage> correctList = new ArrayList<>();
                ArrayList<UriImage> images = queryImages(page, pageSize);
                // The position is the page's raw row count, taken before unreadable files are
                // dropped, so it reflects how many rows the query returned even when fewer images
                // reach the callback.
                state.setPosition(images.size());
                for (int i = 0; i < images.size(); i++) {
                    UriImage image = images.get(i);
                    // Rows whose path FileUtils2.canReadFile rejects are left out of the page.
                    if (FileUtils2.canReadFile(image.getUri())) {
                        correctList.add(image);
                    }
                }
                state.setImages(correctList);
                return state;
            }
        });
    }

    /**
     * Loads one page of a bucket's images with every image kept; for a named bucket the list holds
     * the ALL entry and then that bucket's entry, both with the same page of images.
     */
    public AsyncTask queryAlbumPage(final String bucketName, final int page, final int pageSize, final LogicCallBack<ArrayList<Album>, Void> callback) {
        return ThreadPool.postFile(new Job<ArrayList<Album>>("getLocalImageFromAlbum") {
            @Override
            public ArrayList<Album> run() {
                return queryAlbums(bucketName, false, page, pageSize);
            }

            @Override
            public void finish(ArrayList<Album> s) {
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(s);
                }
            }
        });
    }

    /**
     * Runs the album query and hands the cursor to parseAlbums, which closes it. Rows are sorted
     * newest-modified first. With pageSize 0 there is no limit; otherwise page is 1-based, e.g.
     * page 3 with pageSize 20 gives limit 20 offset 40.
     */
    public final ArrayList<Album> queryAlbums(String bucketName, boolean onlyFirst, int page, int pageSize) {
        List<String> mimeTypeList = getMimeTypeFilters();
        String select = buildSelectionClause(mimeTypeList, bucketName);
        String[] selectionArgs = null;
        if (mimeTypeList != null && !mimeTypeList.isEmpty()) {
            selectionArgs = mimeTypeList.toArray(new String[]{});
        }

        Logger.info("AlbumManager", "getLocalImageFromAlbum sql:" + select + " date_modified DESC " + page + " " + pageSize);

        Cursor cursor = null;
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media._ID,
                MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE};
        // From Android R the limit and offset go in as Bundle query arguments; the older branch
        // below appends them as text to the sort-order string instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, select);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "date_modified DESC");
            if (pageSize != 0) {
                queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize);
                queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, (page - 1) * pageSize);
            }
            cursor = AppContext.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    queryArgs, null);
        } else {
            String sortOrder = "date_modified DESC";
            if (pageSize != 0) {
                sortOrder = "date_modified DESC limit " + pageSize + " offset " + (page - 1) * pageSize;
            }
            cursor = AppContext.getApplication().getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    select,
                    selectionArgs,
                    sortOrder);
        }
        return parseAlbums(cursor, onlyFirst);
    }

    /**
     * Queries the MediaStore Files table for image and video rows, newest taken first, with the
     * same 1-based paging as queryAlbums, and maps each kept row to a UriImage. A null cursor
     * gives an empty list.
     */
    public ArrayList<UriImage> queryImages(int page, int pageSize) {
        ArrayList<UriImage> mImages = new ArrayList<>();
        List<String> fileType = getFileMediaTypes();
        String[] projection = getImageProjection();
        // With the two types from getFileMediaTypes this yields "(media_type=? or media_type=?)",
        // one placeholder per entry of selectionArgs.
        String selection = buildMediaTypePlaceholders(fileType.size());
        String[] selectionArgs = fileType.toArray(new String[]{});
        Uri externalUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "datetaken DESC");
            if (pageSize != 0) {
                queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize);
                queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, (page - 1) * pageSize);
            }
            cursor = AppContext.getApplication().getContentResolver().query(
                    externalUri,
                    projection,
                    queryArgs,
                    null);
        } else {
            String sortOrder = "datetaken DESC";
            if (pageSize != 0) {
                sortOrder = "datetaken DESC limit " + pageSize + " offset " + (page - 1) * pageSize;
            }
            cursor = AppContext.getApplication().getContentResolver().query(
                    externalUri,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder);
        }

        if (cursor != null && cursor.moveToFirst()) {
            do {
                UriImage image = new UriImage();
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                // Rows with no path or a zero size are skipped; inside the do-while, continue
                // still runs cursor.moveToNext, so the loop advances.
                if (TextUtils.isEmpty(path) || size == 0) {
                    continue;
                }
                // State 1 marks a video row and 0 an image, decided by whether the MIME type
                // contains "video".
                if (mimeType.contains("video")) {
                    image.setState(1);
                } else {
                    image.setState(0);
                }
                // Fields are filled as the code maps them: the row id goes into dateTaken, the
                // duration into modifiedTime and the MIME type into name; parseAlbums uses the
                // same id and name slots.
                image.setDateTaken(id);
                image.setSize(size);
                image.setUri(path);
                image.setModifiedTime(duration);
                image.setName(mimeType);
                mImages.add(image);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return mImages;
    }

    /**
     * The projection must include every column read in queryImages, since getColumnIndex returns
     * -1 for a column the cursor lacks.
     */
    public final String[] getImageProjection() {
        return new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.Video.VideoColumns.DURATION};
    }

    public final List<String> getFileMediaTypes() {
        List<String> types = new ArrayList<>();
        types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        return types;
    }

    /**
     * Translates the Attrs.imageFormat bit set into MIME types. Null means no MIME filter: it is
     * returned when the ALL flag is set or when none of the five format flags is set. Example:
     * with only JPEG and PNG set, the result is [image/jpeg, image/png].
     */
    public final List<String> getMimeTypeFilters() {
        String jpg = "image/jpg";
        String jpeg = "image/jpeg";
        String png = "image/png";
        String bmp = "image/bmp";
        String gif = "image/gif";

        boolean hasAll = hasFlag(Attrs.imageFormat, Attrs.ImageFormat.ALL.getFlag());
        boolean hasJpg = hasFlag(Attrs.imageFormat, Attrs.ImageFormat.JPG.getFlag());
        boolean hasJpeg = hasFlag(Attrs.imageFormat, Attrs.ImageFormat.JPEG.getFlag());
        boolean hasPng = hasFlag(Attrs.imageFormat, Attrs.ImageFormat.PNG.getFlag());
        boolean hasBmp = hasFlag(Attrs.imageFormat, Attrs.ImageFormat.BMP.getFlag());
        boolean hasGif = hasFlag(Attrs.imageFormat, Attrs.ImageFormat.GIF.getFlag());

        if (hasAll || (!hasJpg && !hasJpeg && !hasPng && !hasBmp && !hasGif)) {
            return null;
        }

        List<String> types = new ArrayList<>();
        if (hasJpg) {
            types.add(jpg);
        }
        if (hasJpeg) {
            types.add(jpeg);
        }
        if (hasPng) {
            types.add(png);
        }
        if (hasBmp) {
            types.add(bmp);
        }
        if (hasGif) {
            types.add(gif);
        }
        return types;
    }

    /**
     * Builds an OR chain of media_type placeholders and closes the parenthesis on the last entry;
     * size 1 gives "(media_type=?)".
     */
    public final String buildMediaTypePlaceholders(int size) {
        final StringBuilder builder = new StringBuilder();
        builder.append("(");
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                builder.append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)");
            } else {
                builder.append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=? or ");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the SQL selection for a MIME list and a bucket name, or null when neither filters.
     * Example: two types and bucket Camera give "mime_type in (?,?) and bucket_display_name =
     * 'Camera' ". The bucket name is written into the text as a quoted literal rather than a ?
     * argument, so the placeholder count equals the MIME list size that callers pass as
     * selectionArgs.
     */
    public final String buildSelectionClause(List<String> types, String bucketName) {
        String selection;
        if (types != null && !types.isEmpty()) {
            int size = types.size();
            StringBuilder builder = new StringBuilder(" in (");
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    builder.append("?");
                } else {
                    builder.append(",?");
                }
            }
            builder.append(")");

            if (!TextUtils.isEmpty(bucketName) && !"ALL".equals(bucketName)) {
                builder.append(" and ");
                builder.append(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                builder.append(" = '");
                // 转义单引号，防止拼接的SQL被破坏
                builder.append(bucketName.replace("'", "''"));
                builder.append("' ");
            }
            selection = MediaStore.MediaColumns.MIME_TYPE + builder.toString();
        } else if (!TextUtils.isEmpty(bucketName) && !"ALL".equals(bucketName)) {
            // Without a MIME list only the bucket filter applies, with the same quote doubling,
            // e.g. Day's becomes 'Day''s'.
            selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = '" + bucketName.replace("'", "''") + "' ";
        } else {
            selection = null;
        }
        return selection;
    }

    /**
     * Groups image rows into albums keyed by bucket display name, in cursor order. The ALL album
     * is created on the first row with a path, so it is the first entry of any non-empty result.
     * Each kept image goes into both ALL and its folder album as the same UriImage object. A null
     * cursor gives an empty list; otherwise the cursor is closed after reading.
     */
    public final ArrayList<Album> parseAlbums(Cursor imageCursor, boolean onlyFirstAlbum) {
        ArrayList<Album> albums = new ArrayList<>();
        if (imageCursor != null) {
            Map<String, Album> albumMap = new LinkedHashMap<>(16);

            Logger.info("AlbumManager", "getLocalImageFromAlbum size=" + imageCursor.getCount());
            PerformanceTracker.startTrack("getLocalImageFromAlbum-cursor");

            boolean isScopedStorage = AppUtils.isScopedStorage();
            // moveToNext from a fresh cursor's start position lands on the first row, so no
            // moveToFirst is needed.
            while (imageCursor.moveToNext()) {
                // 从数据库获取这张图片的各种必须的值
                String path = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                long size = imageCursor.getLong(imageCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                int width = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                int height = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                long id = imageCursor.getLong(imageCursor.getColumnIndex(MediaStore.Images.Media._ID));
                int rotation = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION));
                String folder = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                String mimeType = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));

                if (TextUtils.isEmpty(path)) {
                    continue;
                }

                Album allAlbum;
                Album album;
                if (!albumMap.containsKey("ALL")) {
                    allAlbum = new Album();
                    allAlbum.setName("ALL");
                    albumMap.put("ALL", allAlbum);
                } else {
                    allAlbum = albumMap.get("ALL");
                }

                if (!albumMap.containsKey(folder)) {
                    album = new Album();
                    album.setName(folder);
                    albumMap.put(folder, album);
                } else {
                    album = albumMap.get(folder);
                    // With onlyFirstAlbum only the first row of each folder is kept, which becomes
                    // the folder's cover; skipped rows are missing from ALL too, so ALL then holds
                    // one image per folder.
                    if (onlyFirstAlbum) {
                        continue;
                    }
                }

                File file = new File(path);
                Uri fileUri;
                // Under scoped storage the image is addressed by a content URI built from its row
                // id; otherwise by a file URI from its path.
                if (isScopedStorage) {
                    fileUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                } else {
                    fileUri = Uri.fromFile(file);
                }
                String url = fileUri.toString();
                // MediaStore may report 0 for width or height; the size is then decoded from the
                // image, and stays 0 if decoding returns null.
                if (width == 0 || height == 0) {
                    Point decodedSize = ImageUtil.decodeSizeFromUri(AppContext.getApplication(), fileUri);
                    if (decodedSize != null) {
                        width = decodedSize.x;
                        height = decodedSize.y;
                    }
                }

                UriImage image = new UriImage();
                image.setUri(url);
                image.setSize(size);
                image.setDateTaken(id);
                image.setWidth(width);
                image.setHeight(height);
                image.setRotation(rotation);
                image.setName(mimeType);
                image.setState(0);

                //所有Album添加这张图片
                allAlbum.getImages().add(image);
                //对应的Album添加这张图片
                album.getImages().add(image);
            }

            PerformanceTracker.endTrack("getLocalImageFromAlbum-cursor");

            // LinkedHashMap keeps insertion order, so albums come out in the order their first row
            // appeared, which with this sort is by their newest image.
            Set<String> keySet = albumMap.keySet();
            for (String key : keySet) {
                albums.add(albumMap.get(key));
            }

            imageCursor.close();
        }
        return albums;
    }

    /**
     * True when every bit of flag is set in source: with source 0b0110, flag 0b0100 gives 0b0110,
     * equal, so true; flag 0b1000 gives 0b1110, so false.
     */
    public final boolean hasFlag(int source, int flag) {
        return (flag | source) == source;
    }

}
