/*
 * Builds the texts for a favorite item: the menu entries chosen by msgType, a sender and group
 * line, and the favorite time. It also keeps a per-user first-use flag in shared preferences.
 * getFirstUseState and saveFirstUse both get their key from getFirstUseKey with the current
 * account id, so they read and write the same entry.
 */
package app.chat.favorite.menu

import android.text.TextUtils
import app.core.AppContext as AppWrapper
import app.util.SharedPreferencesHelper
import app.timezone.DateTimeUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

class FavoriteMenuHelper {
    companion object {
        /**
         * A null entity yields an empty list. For example, msgType 7 gives the five-entry image
         * menu, and msgType 5 gives the three-entry default menu.
         */
        fun getMenuItems(entity: ChatFavoriteEntity?): List<String> {
            if (entity == null) {
                return mutableListOf()
            }
            return when (entity.msgType) {
                // voice message
                2 -> {
                    getVoiceMenu()
                }

                // image messages
                3, 7 -> {
                    getImageMenu()
                }

                else -> getDefaultMenu()
            }
        }

        /**
         * Has no image branch, so types 3 and 7 get the default menu here.
         */
        fun getSimpleMenuItems(entity: ChatFavoriteEntity?): List<String> {
            if (entity == null) {
                return mutableListOf()
            }
            return when (entity.msgType) {
                // voice message
                2 -> {
                    getVoiceMenu()
                }

                else -> getDefaultMenu()
            }
        }

        /**
         * Each menu getter builds a new mutable list on every call, so callers may change the
         * result freely.
         */
        fun getDefaultMenu(): MutableList<String> {
            return mutableListOf(
                    AppWrapper.getString(R.string.chat_msg_favorite_locate),
                    AppWrapper.getString(R.string.show_picture_edit_forward),
                    AppWrapper.getString(R.string.chat_msg_favorite_remove)
            )
        }

        fun getVoiceMenu(): MutableList<String> {
            return mutableListOf(
                    AppWrapper.getString(R.string.chat_msg_favorite_locate),
                    AppWrapper.getString(R.string.chat_msg_favorite_remove)
            )
        }

        fun getImageMenu(): MutableList<String> {
            return mutableListOf(
                    AppWrapper.getString(R.string.chat_save_to_phone),
                    AppWrapper.getString(R.string.chat_msg_add_to_sticker),
                    AppWrapper.getString(R.string.chat_msg_favorite_locate),
                    AppWrapper.getString(R.string.show_picture_edit_forward),
                    AppWrapper.getString(R.string.chat_msg_favorite_remove)
            )
        }

        /**
         * A null entity gives "". Example: showSender true, sender "A", sessionType 2 and
         * sessionName "G" give "A  " followed by the from label, ": G".
         */
        fun getMetaData(entity: ChatFavoriteEntity?, showSender: Boolean): String {
            val builder = StringBuilder()
            // 首先是发送者
            val sender = entity?.sender
            val senderName = sender?.displayName
            if (showSender && !TextUtils.isEmpty(senderName)) {
                builder.append(senderName)
            }

            // 接着是群聊名字
            val sessionName = entity?.sessionName
            if (entity != null && (entity.sessionType == 2 || entity.sessionType == 3) && !TextUtils.isEmpty(sessionName)) {
                if (showSender) {
                    // The two spaces are added whenever showSender is true, even when no sender
                    // name was appended.
                    builder.append("  ")
                }
                builder.append(AppWrapper.getString(R.string.chat_msg_favorite_from))
                        .append(": ")
                        .append(sessionName)
            }
            return builder.toString()
        }

        fun getFavoriteTimeText(entity: ChatFavoriteEntity?): String {
            // A null entity returns "" before DateTimeUtils is called.
            val favoriteTime = entity?.favoriteTime ?: return ""
            return DateTimeUtils.formatRelativeDateTime(favoriteTime, AppWrapper.getResources())
        }

        /**
         * A null or empty id gives "", which callers treat as no key. For example, "u1" gives
         * "favorite_first_use_u1".
         */
        fun getFirstUseKey(userId: String?): String {
            if (TextUtils.isEmpty(userId)) {
                return ""
            }
            return "favorite_first_use_$userId"
        }

        fun getFirstUseState(): Int {
            val sharedPreferencesHelper = SharedPreferencesHelper.getInstance(AppWrapper.getApplication())
            val key = getFirstUseKey(ServiceManager.getAccountService().curUserId)
            //如果当前用户id为空，或者可以获取到当前sp标记，则认为是首次使用，显示首次使用界面
            //否则均认为不是首次使用
            val result = if (TextUtils.isEmpty(key) || sharedPreferencesHelper.contains(key)) {
                1
            } else {
                0
            }
            return result
        }

        fun saveFirstUse(saved: Boolean) {
            val key = getFirstUseKey(ServiceManager.getAccountService().curUserId)
            // Nothing is written when there is no current user id.
            if (!TextUtils.isEmpty(key)) {
                SharedPreferencesHelper.getInstance(AppWrapper.getApplication()).commitBoolean(key, saved)
            }
        }
    }
}
