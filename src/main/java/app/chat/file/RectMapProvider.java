package app.chat.file;

import android.graphics.Rect;

import java.util.HashMap;

/**
 * 矩形列表相关接口
 */
public interface RectMapProvider {
    /**
     * 获取矩形列表的集合
     */
    HashMap<String, Rect> getRectMap();
}
