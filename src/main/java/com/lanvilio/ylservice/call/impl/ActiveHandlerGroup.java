/*
 * Forwards every handler-group call to one inner group that can be swapped at run time, so callers
 * keep a single reference while the target group changes. setActiveHandlerGroup must run before
 * any other method, because each method uses the inner group without a null check.
 * bindRecvFrameProcessor and unbindRecvFrameProcessor push three receive-frame processors into, or
 * clear them from, the media handler of whichever group is active at that moment.
 */
package com.lanvilio.ylservice.call.impl;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;

/**
 * 当前活动的HandlerGroup
 */
public class ActiveHandlerGroup implements IHandlerGroup {
    /**
     * Every method delegates to this group; it stays null until setActiveHandlerGroup is first
     * called.
     */
    private IHandlerGroup mActiveHandlerGroup;


    /**
     * Video, share and share-cursor processors go to the current group's media handler, so a group
     * set afterwards does not receive them unless this is called again.
     */
    public void bindRecvFrameProcessor(RecvFrameProcessor videoProcessor, RecvFrameProcessor shareProcessor, RecvFrameProcessor shareCursorProcessor) {
        mActiveHandlerGroup.getMedia().setRecvVideoFrameProccessor(videoProcessor);
        mActiveHandlerGroup.getMedia().setRecvShareFrameProccessor(shareProcessor);
        mActiveHandlerGroup.getMedia().setRecvCursorFrameProccessor(shareCursorProcessor);
    }

    @Override
    public IPhoneHandler getCall() {
        return mActiveHandlerGroup.getCall();
    }

    @Override
    public IChatHandler getChat() {
        return mActiveHandlerGroup.getChat();
    }

    @Override
    public int getCid() {
        return mActiveHandlerGroup.getCid();
    }

    @Override
    public IMediaHandler getMedia() {
        return mActiveHandlerGroup.getMedia();
    }

    @Override
    public IMeetingHandler getMeeting() {
        return mActiveHandlerGroup.getMeeting();
    }

    @Override
    public IQAHandler getQA() {
        return mActiveHandlerGroup.getQA();
    }

    /**
     * Replacing the group does not move processors bound earlier; they stay set on the previous
     * group's media handler until unbind runs against that group.
     */
    public void setActiveHandlerGroup(IHandlerGroup activeHandlerGroup) {
        mActiveHandlerGroup = activeHandlerGroup;
    }

    /**
     * Clears all three processors by passing null, but only on the group active now.
     */
    public void unbindRecvFrameProcessor() {
        mActiveHandlerGroup.getMedia().setRecvVideoFrameProccessor(null);
        mActiveHandlerGroup.getMedia().setRecvShareFrameProccessor(null);
        mActiveHandlerGroup.getMedia().setRecvCursorFrameProccessor(null);
    }

    @Override
    public void uninitialize() {
        mActiveHandlerGroup.uninitialize();
    }
}
