/*
 * Builds the one-line preview text for chat session lists and search results. buildSummary and
 * buildEllipsizedSummary both pass through to buildSpannedSummary, which branches on the last
 * message's numeric type. Text and card messages are cut so the first search keyword stays in
 * view. File messages get a tip string plus a name trimmed before the keyword, and the other types
 * get a fixed resource string. Every keyword comes from the first entry of the first
 * MatchContentEntity and goes through escapeRegex before it is compiled as a case-insensitive
 * Pattern. buildFileNameSnippet fits a keyword-centred window of a file name into a length budget,
 * and getSenderName chooses a display name with fallbacks.
 */
package app.chat.preview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.DisplayMetrics
import android.widget.TextView
import app.common.log.Logger
import app.core.AppContext
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.MatchContentEntity
import com.lanvilio.ylservice.utils.ModelUtil
import lanvilio.com.ylsearch.R
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class SessionPreview {
    companion object {

        /**
         * 对字符串中的正则特殊字符进行转义
         *
         * @param value 输入的文本内容
         * @return 转义后适合使用在 Pattern 中的字符串
         */
        fun escapeRegex(value: String?): String? {
            // Null or empty input comes back unchanged, so the result can be null.
            if (value == null || value.isEmpty()) {
                return value
            }
            // Backslash is listed first: escaping it after the others would double the backslashes
            // they had just inserted. For example "a.b" becomes "a\.b".
            val specialRegex = arrayOf(
                    "\\", "$", "(", ")", "*", "+",
                    ".", "[", "]", "?", "^",
                    "{", "}", "|"
            )
            var ret = value
            for (s in specialRegex) {
                // The check runs on the original value, but each replacement runs on the running
                // result ret.
                if (value.contains(s)) {
                    ret = ret!!.replace(s, """\$s""")
                }
            }
            return ret
        }

        /**
         * 构建会话摘要，支持根据搜索内容（searchList）对摘要进行定位
         *
         * 通常用于会话列表或搜索结果中预览消息文本，支持根据类型显示 emoji、文件等对应提示
         *
         * @param session 会话实体
         * @param context Context（用于获取資源字符串）
         * @param searchList 搜索关键字列表（可选）
         * @return 会话文本摘要的 SpannableStringBuilder 对象
         */
        fun buildSummary(view: TextView?, session: SessionBaseEntity?, context: Context,
                         searchList: List<MatchContentEntity>?): SpannableStringBuilder {
            return buildSpannedSummary(view, session, context, searchList, false)
        }

        //length: 文件名连同扩展名显示的最大长度，超出部分以省略号表示
        fun buildFileNameSnippet(file: FileEntity?, searchList: List<MatchContentEntity>?, length: Int): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder()
            if (file != null) {
                var name = file.name
                var ext = file.ext
                val extLen: Int = ext.length
                // Only a dot after the first character trims the name, so a name starting with "."
                // is kept whole.
                val index: Int = name.indexOf(".", 0, false)
                //防止文件名中包含"."(兼容性处理)，只获取第一个"."之前的字符串
                if (index > 0) {
                    name = name.substring(0, index)
                }
                // The extension's length is taken out of the budget up front, because ext is
                // always appended after any ellipsis.
                val maxContentLen = length - extLen
                var firstIndex = 0
                var keyword = ""
                if (!searchList.isNullOrEmpty()) {
                    if (!searchList[0].matchContentList.isNullOrEmpty()) {
                        // Only the first match string of the first search entry is used; the rest
                        // of searchList is ignored.
                        val key = "${searchList[0].matchContentList[0]}"
                        //根据搜索内容将特殊字符转义后使用正则表达式进行定位
                        keyword = escapeRegex(key).toString()
                        // No match leaves firstIndex at 0, yet keyword stays set, so its length
                        // still shrinks subLen.
                        val matcher = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE).matcher(name)
                        if (matcher.find()) {
                            firstIndex = matcher.start(0)
                            val end = matcher.end(0)
                        }
                    }
                }
                val frontEllipsis = "···"
                val tailEllipsis = "···"
                // Example: length 20 and ext ".txt" give maxContentLen 16; with keyword "abc",
                // subLen = (16 - 3 - 3 - 3) / 2 = 3, because integer division rounds 3.5 down.
                val keywordLength = keyword.length
                //去掉前后省略号和keyword后的剩余长度由前缀和后缀平分
                var subLen = (maxContentLen - frontEllipsis.length - tailEllipsis.length - keywordLength) / 2
                // When both ellipses plus the keyword exceed the budget, the raw value is
                // negative; clamping stops the window from starting after the match.
                subLen = max(0, subLen)
                // Continuing the example, the window starts subLen = 3 characters before the match.
                // A subLen of 0 makes the window start at the match.
                // Clamped to [0, name.length]. A match at index 20 starts at 17, while a match
                // within the first 3 characters, or no match at all, starts at 0.
                val start = min(name.length, max(0, firstIndex - subLen))
                //截取的长度不超过最大显示长度和文件名长度
                val end = min(name.length, start + maxContentLen)
                // The tail ellipsis depends only on whether the window reaches the name's end, not
                // on where the keyword is.
                val isEntireName = end == name.length
                val frontName = if (start > 0) frontEllipsis else ""//前缀存在省略号
                val middleName = name.substring(start, end)
                spannableStringBuilder.append(frontName + middleName)//前缀省略号+截取的文件名
                if (!isEntireName) {//完全显示则不包含后缀
                    spannableStringBuilder.append(tailEllipsis)//后缀只有省略号
                }
                spannableStringBuilder.append(ext)
            }
            return spannableStringBuilder
        }

        /**
         * 获取每条摘要的最大显示字符数
         */
        fun getMaxCharsPerLine(view: TextView?): Int {
            if (view == null) return 0
            val dm: DisplayMetrics = AppContext.getResources().getDisplayMetrics()
            // Uses the full screen width, not the view's width. Example: 1080 px / 42 px text =
            // 25.7, which rounds to 26 characters.
            return (dm.widthPixels / view.textSize).roundToInt()
        }

        /**
         * 构建会话列表中的“省略摘要”形式消息内容，常用于 RecyclerView Item 中限制单行显示长度
         *
         * @param session 会话实体对象 {@link SessionBaseEntity}
         * @param context 上下文（用于获取字符串资源）
         * @param searchList 搜索关键词列表，用于关键词定位（可选）
         * @return 处理后的截断的会话摘要文本 SpannableStringBuilder
         */
        fun buildEllipsizedSummary(view: TextView?, session: SessionBaseEntity?, context: Context,
                                   searchList: List<MatchContentEntity>?): SpannableStringBuilder {
            return buildSpannedSummary(view, session, context, searchList, true)
        }

        /**
         * 构建经过截断处理后的会话摘要文本，通常用于会话列表的最后一条消息预览
         *
         * @param view TextView 用于获取文本尺寸以准确裁剪文本（可为 null）
         * @param session 会话实体 {@link SessionBaseEntity}
         * @param context 上下文，用于获取字符串资源或其他资源
         * @param searchList 关键词列表，用于文本截断定位（可选）
         * @param isEllipsis 当前未参与处理
         * @return SpannableStringBuilder 处理后的会话文本摘要，可以直接设置到 UI
         */
        fun buildSpannedSummary(view: TextView?, session: SessionBaseEntity?,
                                context: Context, searchList: List<MatchContentEntity>?, isEllipsis: Boolean):
                SpannableStringBuilder {
            val spannable = SpannableStringBuilder()
            if (session == null) {
                return spannable
            }
            // Types that show a fixed tip still need non-null content, or the summary stays empty.
            if (session.lastMessage == null || session.lastMessage.content == null) {
                return spannable
            }
            when (session.lastMessage.msgType) {
                1, 4 -> {
                    // Six characters are held back from the line width. With a null view this
                    // becomes -6, so the back-fill at 367 never runs and text is cut right at the
                    // match.
                    val max = getMaxCharsPerLine(view) - 5 - 1
                    // Type 1 uses the message content and type 4 uses the card's keyword, both
                    // through ModelUtil.formatContentWithoutAtEN.
                    var text = if (session.lastMessage.msgType == 1)
                        ModelUtil.formatContentWithoutAtEN(session.lastMessage.content)
                    else if (session.lastMessage.msgType == 4) ModelUtil.formatContentWithoutAtEN(session.lastMessage.cardEntity?.keyword)
                    else ""
                    if (!searchList.isNullOrEmpty()) {
                        val any = searchList[0].matchContentList
                        if (!any.isNullOrEmpty()) {
                            val keyword = "${searchList[0].matchContentList[0]}"
                            val pattern = Pattern.compile(escapeRegex(keyword), Pattern.CASE_INSENSITIVE)
                            val matcher = pattern.matcher(text)
                            // With no match the whole text is kept, with no prefix.
                            if (matcher.find()) {
                                var start = matcher.start(0)
                                val next = matcher.end(0)
                                val len = text.length - start
                                // 关键词到结尾的内容不足以填充1行的内容，需要从前面截取部分内容
                                if (len + 3 < max) {
                                    // The outer min stops start from moving past the match when
                                    // max - len - 9 is negative.
                                    start = min(start, max(0, start - (max - len - 6 - 3)))
                                }
                                //关键词前面的内容被截掉时加上省略号
                                val prefix = if (start > 0) "···" else ""
                                // Only the front is cut; the tail is left for the TextView to clip
                                // or ellipsize.
                                text = text.substring(start, text.length)
                                text = prefix + text
                            }
                        }
                    }
                    spannable.append(text)
                }
                7 -> {
                    // Types 7, 3 and 2 ignore the message content and show only their resource
                    // string.
                    spannable.append(context.getString(R.string.tip_emoji))
                }
                3 -> {
                    spannable.append(context.getString(R.string.tip_pic))
                }
                2 -> {
                    spannable.append(context.getString(R.string.tip_voice))
                }
                5 -> {
                    if (session.lastMessage.file != null) {
                        // The file tip goes in before the name, so the keyword search below works
                        // on the name only.
                        spannable.append(context.getString(R.string.tip_file))
                        val file = session.lastMessage.file
                        val fileName = file?.name ?: ""
                        val name = if (searchList.isNullOrEmpty()) {
                            fileName
                        } else {
                            val any = searchList[0].matchContentList
                            if (!any.isNullOrEmpty()) {
                                var firstIndex = 0
                                var lastIndex = 0
                                val keyword = "${searchList[0].matchContentList[0]}"
                                // escapeRegex 防止特殊字符导致的异常
                                val matcher = Pattern.compile(escapeRegex(keyword), Pattern.CASE_INSENSITIVE).matcher(fileName)
                                if (matcher.find()) {
                                    firstIndex = matcher.start(0)
                                    lastIndex = matcher.end(0)
                                    // The name keeps 5 characters before the match. A match at 12
                                    // starts at 7 and gives "..." plus fileName from index 7; this
                                    // branch uses ASCII dots, not "···".
                                    val start = max(0, firstIndex - 5)//防止文件名太长
                                    val prefix = if (start > 0) "..." else ""
                                    var str = fileName.substring(start, fileName.length)
                                    str = prefix + str
                                    str
                                } else {
                                    fileName
                                }
                            } else {
                                fileName
                            }
                        }
                        spannable.append(name)
                    } else {
                        // A null file leaves the summary empty, without even the file tip.
                        Logger.info("DefaultConversationProvider", "last msg file is null")
                    }
                }
                else -> {
                    // Unknown types give an empty summary rather than raw content.
                    spannable.append("") //摘要无内容
                }
            }
            return spannable
        }


        /**
         * 获取会话中最后一条消息的发送者名称（用于会话预览显示）
         *
         * 优先使用接待信息中的发送人名，若为空则使用联系人名，若仍为空则使用发送者 ID。
         *
         * @param session 会话基础实体对象
         * @return 返回发送者名称，无法获取时返回空字符串
         */
        fun getSenderName(session: SessionBaseEntity?): String {
            if (session == null) {
                return ""
            }
            val lastMessage = session.lastMessage ?: return ""
            // TextUtils.isEmpty treats both null and "" as missing, so each fallback also skips
            // blank-but-present names.
            var senderName = lastMessage.receptionistInfo?.sendName
            if (TextUtils.isEmpty(senderName)) {
                senderName = lastMessage.sender?.displayName
            }
            if (TextUtils.isEmpty(senderName)) {
                senderName = lastMessage.senderId
            }
            // senderId can still be null, which is mapped to "".
            return senderName ?: ""
        }

        /**
         * 获取会话实体中最后一条消息的发送者名称
         *
         * @param sessionEntity 会话实体对象
         * @return 发送者名称，若获取不到则返回空字符串
         */
        fun getSenderNameOfSession(sessionEntity: SessionEntity?): String {
            if (sessionEntity == null) {
                return ""
            }
            // A null baseInfo reaches getSenderName, which returns "".
            return getSenderName(sessionEntity.baseInfo)
        }


    }


}
