package com.lanvilio.ylservice.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only source-retained int constants, so none of these groups is checked at runtime.
 */
public class ConversationConst {

    /**
     * Session filter conditions.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionFilterCondition {

        /**
         * all sessions besides notify sessions
         */
        int AllSessionBesidesNotify = 1;

        /**
         * do-not-disturb sessions
         */
        int DndSession = 3;


        /**
         * unread and remind sessions
         */
        int UnreadAndRemindSession = 4;

        /**
         * unread sessions mentioning me, besides notify sessions
         */
        int UnreadAtMeSessionBesidesNotify = 5;


        /**
         * notify session
         */
        int NotifySession = 11;

        /**
         * chat sessions
         */
        int ChatSession = 10;


        /**
         * chat sessions besides invalid ones
         */
        int ChatSessionBesidesInvalid = 12;

        /**
         * group chat sessions
         */
        int GroupChatSession = 7;


        /**
         * process later session
         */
        int ProcessLaterSession = 2;


        /**
         * all unread session
         */
        int AllUnreadSession = 14;

        /**
         * unread and remind sessions besides notify sessions
         */
        int UnreadAndRemindSessionBesidesNotify = 15;

        /**
         * Filter values 1 to 17 are each used once but listed out of order. A new condition needs
         * an unused number, 18 or above.
         */
        int ForwardEnableRecentSession = 13;

        /**
         * 未读及提醒的通知会话
         */
        int UnreadAndRemindNotifySession = 16;

        /**
         * 可搜索消息的最近会话
         */
        int SearchableMsgRecentSession = 17;

        int FavoriteSession = 6;

        int GroupChatSessionCreateByMyself = 8;

        int GroupChatSessionCreateByOther = 9;


    }

    /**
     * The sign gives the direction relative to the anchor: negative means before it, zero means
     * around it, and positive means after it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GetDirection {

        /**
         * 获取锚点之前的数据
         */
        int Before = -1;

        /**
         * 以锚点为中心获取数据
         */
        int Around = 0;

        /**
         * 获取锚点之后的数据
         */
        int After = 1;
    }

    /**
     * 对群成员的排序规则
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MemberSortRule {

        /**
         * None is 0, so an unset int means no sorting. The other rules use 1 to 6, listed out of
         * numeric order.
         */
        int None = 0;

        /**
         * 按名字排序
         */
        int Name = 1;
        /**
         * 线上用户优先
         */
        int Online = 4;

        /**
         * 按职务排序
         */
        int Role = 3;

        /**
         * 按进群时间对群成员排序
         */
        int JoinTime = 2;

        /**
         * 用户角色，其次在线，最后按名字
         */
        int RoleOnlineName = 5;

        /**
         * 用户角色，其次按名字
         */
        int RoleName = 6;


    }

    /**
     * Role 0 means none. Values 1 to 3 are group roles, 4 and 5 are service roles, and 6 is an
     * ordinary chat member.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatterRole {
        int None = 0;

        /**
         * 群管理员
         */
        int GroupAdmin = 1;
        /**
         * 群会员
         */
        int GroupMember = 2;
        /**
         * 群主
         */
        int GroupOwner = 3;

        /**
         * 客服
         */
        int EmployeeServiceReceptionist = 4;
        /**
         * 客户
         */
        int EmployeeServiceCustomer = 5;

        /**
         * 普通成员
         */
        int ChatMember = 6;
    }
}
