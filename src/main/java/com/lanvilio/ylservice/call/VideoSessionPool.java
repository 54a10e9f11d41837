/*
 * Keeps a shared list of VideoSession objects without duplicates and answers lookups by video
 * type, optionally narrowed by vid. The list is a CopyOnWriteArrayList, so lookups iterate a
 * snapshot. Each lookup returns a new ArrayList that the caller may change without touching the
 * pool.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.VideoSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSessionPool {
    private final List<VideoSession> mPool = new CopyOnWriteArrayList<>();

    public void clean() {
        mPool.clear();
    }

    public List<VideoSession> get(VideoSession.VideoType videoType, int id) {
        List<VideoSession> videoSessions = new ArrayList<>();
        for (VideoSession session : mPool) {
            // Skips null entries and sessions without a type; both vid and type must match, type
            // by equals, so an id with no sessions gives an empty list.
            if (session != null && session.getVid() == id && session.getVideoType() != null && session.getVideoType().equals(videoType)) {
                videoSessions.add(session);
            }
        }
        return videoSessions;
    }

    /**
     * addIfAbsent compares with equals, so a session equal to one already held is not added; the
     * cast holds because mPool is final and created as a CopyOnWriteArrayList.
     */
    public void put(VideoSession session) {
        ((CopyOnWriteArrayList<VideoSession>) mPool).addIfAbsent(session);
    }

    public void remove(VideoSession session) {
        mPool.remove(session);
    }

    /**
     * Same filter as the two-argument get without the vid check, so every session of that type is
     * returned.
     */
    public List<VideoSession> get(VideoSession.VideoType videoType) {
        List<VideoSession> videoSessions = new ArrayList<>();
        for (VideoSession session : mPool) {
            if (session != null && session.getVideoType() != null && session.getVideoType().equals(videoType)) {
                videoSessions.add(session);
            }
        }
        return videoSessions;
    }
}
