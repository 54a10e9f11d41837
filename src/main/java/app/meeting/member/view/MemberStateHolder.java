/*
 * Drives member rows through their load states. bindItem draws detail or a placeholder according
 * to the item's loadState, and for items not yet loaded, or whose load failed, it posts a
 * background lookup by user id to the ThreadPool logic queue. When the lookup finishes, the item
 * is updated. If the holder still shows the same user and timestamp, the item is rendered in
 * detail and cached. loadStates remembers, per user id, which load state this holder last
 * recorded, so a rebind after a completed load can show details while a new lookup runs.
 */
package app.meeting.member.view;

import android.util.SparseIntArray;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

import app.task.ThreadPool;

public abstract class MemberStateHolder extends BaseMemberHolder<MemberItem2> {

    /**
     * Maps user id to the last load state this holder recorded.
     */
    public final SparseIntArray loadStates = new SparseIntArray();
    public int userId;
    public long timestamp;
    /**
     * The last item whose lookup finished while this holder still showed it.
     */
    public MemberItem2 cachedItem;

    // 加载状态: 0 未加载, 1 加载完成, 2 加载失败, 3 加载中
    @Override
    public final void bindItem(MemberItem2 item) {

        // userId and timestamp record what the holder currently shows. finish compares against
        // them, because the holder can be rebound before the job returns.
        userId = item.getUserId();

        int loadState = item.getLoadState();

        timestamp = item.getTimestamp();

        // States 1 and 3 render and return without another lookup, and any unknown state renders
        // nothing.
        switch (loadState) {
            case 1:
                // 渲染详细内容
                renderDetail(item);
                return;
            case 3:
                // 占位内容
                renderBasic(item);
                return;
            case 0:
            case 2:
                // 先填充已有信息，再进行数据加载
                break;
            default:
                return;
        }

        // SparseIntArray.get returns 0 for a missing key, so only a stored 1, meaning a load
        // finished earlier in this holder, leads to the detail branch.
        Integer loadEnd = loadStates.get(userId);
        if (loadEnd == null || !loadEnd.equals(1)) {
            renderBasic(item);
        } else {
            // An invalid role suggests incomplete info, so the cached copy is shown when it
            // belongs to the same user.
            if (MeetingMemberRole.INVALID.equals(item.getInfo().getRole())) {
                // 角色无效时优先展示缓存的成员信息
                if (cachedItem != null && cachedItem.getUserId() == userId) {
                    renderDetail(cachedItem);
                } else {
                    renderDetail(item);
                }
            } else {
                renderDetail(item);
            }
        }

        // Marked as loading before the post, so a rebind during the lookup takes the case-3 path
        // instead of starting a second job.
        item.setLoadState(3);
        loadStates.put(userId, 3);
        ThreadPool.postLogic(new Job<MeetingMemberInfo>("Item findMember:" + item.getUserId()) {
            @Override
            public MeetingMemberInfo run() {
                // The info is stamped with the item's timestamp so finish can tell whether the
                // result is still current.
                MeetingMemberInfo memberInfo = contactManager.findMemberById(item.getUserId());
                if (memberInfo != null) {
                    memberInfo.setTimeStamp(item.getTimestamp());
                    memberInfo.getIsFemale();
                }
                return memberInfo;
            }

            @Override
            public void finish(MeetingMemberInfo memberInfo) {
                if (memberInfo != null) {
                    item.setLoadState(1);
                    item.setInfo(memberInfo);
                    // For example, if the holder is rebound from user 7 to user 9 before user 7's
                    // lookup returns, user 7's item is still marked loaded but is not drawn into
                    // this row.
                    if (memberInfo.getUserId() == userId && memberInfo.getTimestamp() == timestamp) {
                        loadStates.put(userId, 1);

                        renderDetail(item);
                        // 表示联系人信息已经重新加载，展示最新的，并且缓存起来
                        cachedItem = item;
                    }
                } else {
                    // 联系人不存在，使用空的成员信息
                    item.setLoadState(2);
                    // With state 2 set just above, the next bind of this item starts another
                    // lookup; the empty info gives the getters an object to read.
                    item.setInfo(new MeetingMemberInfo());
                }

            }
        });
    }

    public abstract void renderBasic(MemberItem2 item);

    public abstract void renderDetail(MemberItem2 item);
}
