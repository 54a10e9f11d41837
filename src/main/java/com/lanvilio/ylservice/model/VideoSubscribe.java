/*
 * Records a request to receive one entity's video at a given width and height; two requests are
 * equal when all three values match.
 */
package com.lanvilio.ylservice.model;

public class VideoSubscribe {

    private int entity;
    private int width;
    private int height;

    public VideoSubscribe(int entity, int width, int height) {
        this.entity = entity;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof VideoSubscribe) {
            VideoSubscribe videoSubscribe = (VideoSubscribe) obj;
            return videoSubscribe.getEntity() == getEntity() &&
                    videoSubscribe.getHeight() == getHeight() &&
                    videoSubscribe.getWidth() == getWidth();
        } else {
            // Any other non-null object matches when its string form equals the entity's decimal
            // text, so Integer 5 or "5" equals a subscribe with entity 5.
            if (String.valueOf(getEntity()).equals(String.valueOf(obj))) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the three fields with a multiplier of 31: entity 1 at 640x360 gives
        // (1*31+640)*31+360 = 21161.
        int result = entity;
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    public int getEntity() {
        return entity;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setEntity(int entity) {
        this.entity = entity;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Prints compactly, for example {5-640x360}.
        return "{" +
                entity +
                '-' + width + "x" + height +
                '}';
    }
}
