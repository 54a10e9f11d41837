/*
 * Callback contract for call start, end and state changes, and for a meeting that is connecting or
 * connected.
 */
package meeting.callback;

public interface MeetingCallback {

    /**
     * 通话开始
     */
    void onCallStarted();

    /**
     * 通话结束
     */
    void onCallEnded();

    /**
     * 通话状态变化
     */
    public void onCallStateChanged();

    /**
     * 会议连接之后的回调
     */
    public void onMeetingConnected();

    /**
     * 会议连接中的回调
     */
    public void onMeetingConnecting();
}
