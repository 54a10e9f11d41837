package com.lanvilio.lib.ylalbum.model;

import java.util.ArrayList;

/**
 * 相册：一个文件夹（bucket）名及其中的图片。count 为 -1 表示文件数尚未统计。
 */
public class Album {
    public String name;
    public ArrayList<UriImage> images = new ArrayList<>();
    public int count = -1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<UriImage> getImages() {
        return images;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The first image stands for the album; an empty album has no cover.
     */
    public UriImage getCover() {
        return images.isEmpty() ? null : images.get(0);
    }

    /**
     * What a picker hands back for this album: its bucket name.
     */
    public String getData() {
        return name;
    }
}
