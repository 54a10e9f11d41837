/*
 * Keeps the remote video subscriptions for one call and logs changes through a helper tagged by
 * setCid and setTag. Updates replace entries by entity, drop removed entities, and report whether
 * anything changed.
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import com.lanvilio.ylservice.call.helper.CidLogHelper;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSubscribeCache {
    private String mTag = "";
    private final String mDesc;
    private int mCid = 0;

    private final CidLogHelper mLogHelper;
    /**
     * Copy-on-write, so the loops below iterate a snapshot while removes and adds happen inside
     * them.
     */
    public List<VideoSubscribe> mSubscribesList = new CopyOnWriteArrayList<>();

    public VideoSubscribeCache(String desc) {
        mDesc = desc;
        mLogHelper = new CidLogHelper(mCid, mTag);
    }

    public void clear() {
        mLogHelper.logISet(mDesc, "mSubscribesList.clear");
        mSubscribesList.clear();
    }

    public void setCid(int cib) {
        mCid = cib;
        mLogHelper.setCid(mCid);
    }

    public void setTag(String tag) {
        mTag = tag;
        // An empty or null tag is stored but not passed to the helper, which keeps its previous
        // tag.
        if (!TextUtils.isEmpty(mTag)) {
            mLogHelper.setTag(mTag);
        }
    }

    public int size() {
        return mSubscribesList.size();
    }

    /**
     * 更新远端视频订阅
     */
    public boolean updtaeRemoteSubscribe(List<VideoSubscribe> subscribes, List<Integer> removeEntitys) {
        boolean need = false;
        for (VideoSubscribe item : subscribes) {
            // Relies on VideoSubscribe equality; e.g. entity 3 at 360x640 cached and 720x1280
            // incoming replaces the old entry and sets need.
            if (!mSubscribesList.contains(item)) {
                VideoSubscribe temp = null;
                for (VideoSubscribe sub : mSubscribesList) {
                    if (sub.getEntity() == item.getEntity()) {
                        temp = sub;
                    }
                }
                // With no entry for this entity, temp is null and removing it changes nothing, so
                // the item is simply appended.
                mSubscribesList.remove(temp);
                mSubscribesList.add(item);
                need = true;
            }
        }
        List<VideoSubscribe> del = new ArrayList<>();

        for (Integer ent : removeEntitys) {
            for (VideoSubscribe call : mSubscribesList) {
                if (call.getEntity() == ent) {
                    del.add(call);
                    need = true;
                    // Only the first entry for each entity is queued; unknown entities leave need
                    // unchanged.
                    break;
                }
            }
        }
        mSubscribesList.removeAll(del);

        // Logs e.g. [3-720x1280;];  remove[5,] need true, height before width.
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        for (VideoSubscribe call : mSubscribesList) {
            builder.append(call.getEntity());
            builder.append("-");
            builder.append(call.getHeight());
            builder.append("x");
            builder.append(call.getWidth());
            builder.append(";");
        }
        builder.append("];  remove[");
        for (Integer call : removeEntitys) {
            builder.append(call);
            builder.append(",");
        }
        builder.append("] need " + need);
        mLogHelper.logISet(mDesc, builder.toString());
        return need;
    }
}
