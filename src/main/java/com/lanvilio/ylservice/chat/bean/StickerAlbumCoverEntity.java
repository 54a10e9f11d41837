/*
 * A SelectableItem subclass that describes one sticker album cover: album id, version, name, icon
 * id and the cover's local file path. isExist is the only method with logic, and it tells whether
 * that path names a file present on disk.
 */
package com.lanvilio.ylservice.chat.bean;

import android.text.TextUtils;

import app.core.item.SelectableItem;
import app.util.FileUtils2;

public class StickerAlbumCoverEntity extends SelectableItem {
    private String absoluteLocalPath;
    private String iconId;
    private String name;
    private long stickerAlbumId;
    private long version;

    public String getAbsoluteLocalPath() {
        return absoluteLocalPath;
    }

    public String getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public long getStickerAlbumId() {
        return stickerAlbumId;
    }

    public long getVersion() {
        return version;
    }

    public void setAbsoluteLocalPath(String absoluteLocalPath) {
        this.absoluteLocalPath = absoluteLocalPath;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStickerAlbumId(long stickerAlbumId) {
        this.stickerAlbumId = stickerAlbumId;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean isExist() {
        // TextUtils.isEmpty is true for null or "", and && stops there, so fileExists is only
        // called with a non-empty path; a null or empty path gives false.
        return !TextUtils.isEmpty(absoluteLocalPath) && FileUtils2.fileExists(absoluteLocalPath);
    }
}
