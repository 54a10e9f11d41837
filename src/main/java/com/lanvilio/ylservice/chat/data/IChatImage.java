/*
 * A chat file that also reports an integer height and width.
 */
package com.lanvilio.ylservice.chat.data;

public interface IChatImage extends IChatFile {
    int getHeight();

    int getWidth();
}
