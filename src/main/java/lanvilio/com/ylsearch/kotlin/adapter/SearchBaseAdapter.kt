/*
 * Adapter base for search results that turns org nodes, sessions and match records into display
 * text. It joins matched strings, builds titles and phone/email suffixes, sets session titles and
 * avatars, and colors matched keywords. A field shows when its SearchRep visibility flag is on, or
 * when the match list holds a given match type, so containsMatchType feeds most of the builders.
 * Text that needs a lookup is filled in later by coroutines on lifecycleScope. The view's tag
 * holds the id the view is waiting for, and a result is applied only while the tag still matches.
 * highlight is the shared last step that writes a spannable into a view.
 */
package lanvilio.com.ylsearch.kotlin.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chat.preview.SessionPreview
import app.common.log.Logger
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MatchContentEntity
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

abstract class SearchBaseAdapter<T>(context: Context) : KtBaseAdapter<T>(context) {
    private var listener: OnSearchListener? = null
    private val logTag = "KTR"

    /**
     * Read once when the adapter is built, so later changes to the account setting are not seen by
     * this instance.
     */
    var imEnabled = ServiceManager.getAccountService().isEnableIm

    companion object


    /**
     * Joins the sourceContent of entries with matchType 8 among the first ten, separated by
     * commas. A value that already appears as a substring of the text built so far is skipped, so
     * sources A, B, A give "A,B". Returns null for a null or empty list or when no entry
     * qualifies.
     */
    fun joinMatchedContents(matchContentEntities: List<MatchContentEntity>?): String? {
        if (matchContentEntities.isNullOrEmpty()) {
            return null
        }

        val contentBuilder = StringBuilder()
        // 限制只取10个元素
        val limit = 10
        val maxElements = minOf(limit, matchContentEntities.size)

        for (i in 0 until maxElements) {
            val contentEntity = matchContentEntities[i]
            if (contentEntity.matchType == 8) {
                val sourceContent = contentEntity.sourceContent
                if (!contentBuilder.contains(sourceContent)) {
                    contentBuilder.append(contentEntity.sourceContent)
                    contentBuilder.append(",")
                }
            }
        }

        if (contentBuilder.isEmpty()) {
            return null
        }

        // The builder is non-empty here, so there is always a trailing comma from the last append
        // to remove.
        return contentBuilder.deleteCharAt(contentBuilder.length - 1).toString()
    }

    /**
     * Returns the parent's display name and the title joined by " | ", or whichever of them is
     * non-empty, or "". When the first match's type is none of 12, 1, 2, 3 or 5, its sourceContent
     * replaces the node title. For example, parent "Sales" with a first match of type 6 and source
     * "Lead" gives "Sales | Lead".
     */
    fun buildOrgNodeTitle(
        orgNodeEntity: OrgNodeEntity?,
        matchContentEntities: List<MatchContentEntity>?
    ): String {
        var departmentName: String? = orgNodeEntity?.getParent()?.getDisplayName()
        var title: String? = orgNodeEntity?.getTitle()
        val bDepartmentVisible: Boolean = SearchRep.getInstance().isFieldVisible(5)

        if (bDepartmentVisible || containsMatchType(matchContentEntities, 6)) {
            title = orgNodeEntity?.getTitle()
        }


        if (!matchContentEntities.isNullOrEmpty()) {
            val mType = matchContentEntities[0].matchType
            if (mType != 12 && mType != 1 && mType != 2 && mType != 3 && mType != 5) {
                title = matchContentEntities[0].sourceContent
            }
        }


        if (!departmentName.isNullOrEmpty() && !title.isNullOrEmpty()) {
            return "$departmentName | $title"
        }

        if (!departmentName.isNullOrEmpty()) return departmentName.toString()
        if (!title.isNullOrEmpty()) return title.toString()


        return ""
    }


    /**
     * Builds a bracketed suffix from phoneExtension and email, only for nodes of type 1 that have
     * at least one of them. Phone shows when flag 8 is on or match type 3 is present; both shown
     * give "[ext,email]". For the current user, the im_myself_session string in parentheses is put
     * in front, as in "(label)[123]".
     */
    fun buildPhoneEmailSuffix(
        matchContentEntities: List<MatchContentEntity>?,
        orgNodeEntity: OrgNodeEntity?
    ): String {
        if (orgNodeEntity == null) return ""
        val baseInfoSuffix: String
        // 电话和邮箱都为空时不显示后缀
        if (orgNodeEntity.type == 1 && !(orgNodeEntity.phoneExtension.isNullOrEmpty() && orgNodeEntity.email.isNullOrEmpty())) {
            val bEmailVisible: Boolean = SearchRep.getInstance().isFieldVisible(10)
            //显示邮箱 或者 匹配邮箱
            val isShowEmail: Boolean =
                bEmailVisible || containsMatchType(matchContentEntities, 5)
            baseInfoSuffix = if (orgNodeEntity.phoneExtension.isNullOrEmpty()) {
                // 如果分机为空，则只显示邮箱
                if (isShowEmail) "[" + orgNodeEntity.email + "]" else ""
            } else {
                val bPhoneVisible: Boolean = SearchRep.getInstance().isFieldVisible(8)
                val isShowPhone: Boolean =
                    bPhoneVisible || containsMatchType(matchContentEntities, 3)
                if (orgNodeEntity.email.isNullOrEmpty()) {
                    // 如果邮箱为空，则只显示分机
                    if (isShowPhone) "[" + orgNodeEntity.phoneExtension + "]" else ""
                } else {
                    // 都不为空
                    if (isShowPhone && isShowEmail) {
                        "[${orgNodeEntity.phoneExtension},${orgNodeEntity.email}]"
                    } else if (isShowPhone) {
                        "[" + orgNodeEntity.phoneExtension + "]"
                    } else if (isShowEmail) {
                        "[" + orgNodeEntity.email + "]"
                    } else ""
                }
            }

        } else {
            baseInfoSuffix = ""
        }

        return if (orgNodeEntity.id == ServiceManager.getAccountService().curUserId) {
            "(${context.getString(R.string.im_myself_session)})$baseInfoSuffix"
        } else {
            baseInfoSuffix
        }
    }

    /**
     * 获取节点的显示号码
     */
    fun getNodeDisplayNumber(item: OrgNodeEntity?): String {
        if (item == null) return ""
        // Node type 9 uses roomPosition even when it is null, which then yields "". Other nodes
        // prefer a non-empty phoneExtension and fall back to number.
        val displayNumber: String? = if (item.nodeType == 9)
            item.roomPosition
        else if (!TextUtils.isEmpty(item.phoneExtension))
            item.phoneExtension
        else
            item.number
        return displayNumber ?: ""
    }


    /**
     * 判断含有某种匹配类型
     */
    fun containsMatchType(
        matchContentEntities: List<MatchContentEntity>?,
        type: Int?
    ): Boolean {


        // A null list or null type gives false; otherwise the result is true at the first entry
        // whose matchType equals type.
        if (matchContentEntities != null && type != null) {
            for (matchContentEntity in matchContentEntities) {
                if (matchContentEntity.matchType == type) {
                    return true
                }
            }
        }
        return false
    }

    fun buildMemberCountSuffix(item: SessionBaseEntity?): String {
        // Empty for a session whose isLeave() is true; otherwise the member count in parentheses
        // after a space.
        return if (item != null && item.isLeave()) "" else " (${item?.memberCount})"
    }

    /**
     * 获取显示名称
     */
    fun setMessageTitle(view: TextView?, item: SessionEntity?) {
        if (view == null) return
        // Clearing the tag first means a lookup started for an earlier binding of this view no
        // longer matches, so it cannot overwrite the new text.
        view.tag = null
        if (item == null) {
            view.text = ""
            return
        }

        // Session types 1 and 4 show the contact; every other type shows sessionName.
        if (item.baseInfo.type == 1 || item.baseInfo.type == 4) {
            val baseInfo: SessionBaseEntity? = item.baseInfo
            val bLeave: Boolean = baseInfo?.isLeave() ?: false
            //已经离职的联系人
            if (bLeave && item.baseInfo.contact?.name.isNullOrEmpty()) {
                // Until the lookup returns, the contact id is shown as placeholder text, and the
                // tag records which contact the view waits for.
                val contactId: String? = item.baseInfo?.contact?.id
                view.text = contactId
                view.tag = item.baseInfo?.contact?.id
                lifecycleScope.launch {
                    val entityNode =
                        SearchRep.getInstance().getResignationContactInfoById(item.baseInfo?.contact?.id)
                    // The result is applied only if the view is still bound to the same contact.
                    // The fetched name is also written back into the session's contact, so later
                    // binds take the non-empty branch without a lookup.
                    if (entityNode?.id == view.tag) {
                        view.text = entityNode?.getDisplayName()
                        if (entityNode?.id == item.baseInfo?.contact?.id) {
                            item.baseInfo.contact?.name = entityNode?.name
                        }
                    }
                }
            } else {
                view.text = item.baseInfo.contact?.displayName
                if (item.baseInfo.contact?.id == ServiceManager.getAccountService().curUserId) {
                    view.append("(${context.getString(R.string.im_myself_session)})")
                }
            }
        } else {
            view.text = item.baseInfo.sessionName
        }
    }

    /**
     * 设置头像
     */
    fun setAvatar(view: AvatarView, item: SessionEntity?) {
        // Only types 1 and 4 use the contact; type 3 and all other types pass the session itself.
        // A null item leaves the view unchanged.
        if (item != null) {
            if (item.baseInfo.type == 3) {
                view.setUri(item.baseInfo)
            } else {
                if (item.baseInfo.type == 1 || item.baseInfo.type == 4) view.setUri(item.baseInfo.contact) else view.setUri(
                    item.baseInfo
                )
            }
        }
    }

    fun setOnSearchListener(listener: OnSearchListener?) {
        this.listener = listener
    }

    fun getSearchListener(): OnSearchListener? {
        return listener
    }

    fun getLogTag(): String {
        return logTag
    }


    /**
     * Colors matched keywords in content with com_blue_6 and sets the result on textView; null
     * content counts as empty. At most five match entries are used. For each entry, keywords are
     * taken in order until their summed length reaches the line's max chars, and the keyword that
     * crosses the limit is included. With a 20-char line and keywords of length 8, 8, 8, the sums
     * are 8, 16, 24, so show becomes 2, then 3, and all three are used.
     */
    fun highlight(textView: TextView, content: String?, matchers: List<MatchContentEntity>?) {

        var spannable: Spannable
        val baseContent = content ?: ""
        spannable = SpannableStringBuilder(baseContent)

        if (matchers != null && matchers.isNotEmpty()) {
            val count = Math.min(5, matchers.size)

            val subMatchers = matchers.subList(0, count)

            val maxCharsPerLine = SessionPreview.getMaxCharsPerLine(textView)


            subMatchers.forEach { item ->
                var show = item.matchContentList.size
                var index = 0
                var len = 0
                for (str in item.matchContentList) {
                    len += str.length

                    //如果超出一行,则不再显示
                    if (len >= maxCharsPerLine) {
                        show = index
                        break
                    }
                    index++
                }

                // 包含超出一行的那一项
                show++
                val showSnapshot = item.matchContentList.subList(
                    0,
                    Math.min(show, item.matchContentList.size)
                )
                showSnapshot.forEach {
                    // Each keyword is escaped and matched case-insensitively as literal text
                    // against the whole content.
                    val keyword = SessionPreview.escapeRegex(it).toString()
                    val p = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE)
                    val m = p.matcher(baseContent)
                    if (m.find()) {
                        // Each occurrence is colored until one ends at or past maxCharsPerLine.
                        // That occurrence is still colored; later ones are not.
                        do {
                            val start = m.start(0)
                            val end = m.end(0)
                            spannable.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(context, R.color.com_blue_6)
                                ), start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } while (end < maxCharsPerLine && m.find())
                    }
                }
            }
        }

        textView.setText(spannable)
    }


    /**
     * Robot descriptions keyed by entity id and filled by setRobotContent. This class never
     * removes entries, and null descriptions are stored too.
     */
    private val robotContentCache = HashMap<String, String?>()
    fun setRobotContent(
        view: TextView,
        entity: OrgNodeEntity?,
        matchContentEntities: List<MatchContentEntity>?
    ) {
        if (entity == null) {
            view.text = ""
            return
        }

        // Type 7 shows the signature as plain text and type 8 loads a description. Any other type
        // leaves the view untouched.
        if (entity.type == 7) {
            view.text = entity.getmSingnature()
        } else if (entity.type == 8) {
            view.text = ""
            view.tag = entity.id
            // Because containsKey is used, a cached null description is still served from the
            // cache and shown as empty text.
            if (robotContentCache.containsKey(view.tag)) {
                Logger.info(logTag, "取缓存=" + (view.tag) + "-" + robotContentCache[view.tag])
                highlight(view, robotContentCache[view.tag], matchContentEntities)
            } else {
                lifecycleScope.launch {
                    val entityNode = SearchRep.getInstance().getAppInfo(entity?.id ?: "", 3)
                    // The result is used only when its robotId equals the tag; otherwise it is
                    // neither cached nor shown.
                    if (entityNode?.robotId == view.tag) {
                        Logger.info(logTag, "重新请求=" + (view.tag) + "-" + entityNode?.desc)
                        robotContentCache.put(view.tag.toString(), entityNode?.desc)
                        highlight(view, entityNode?.desc, matchContentEntities)
                    }
                }
            }
        }

    }


    /**
     * * 设置消息详情
     *
     * @param matchContentEntities 匹配数据
     */
    fun setMessageContent(
        view: TextView,
        item: SessionBaseEntity?,
        matchContentEntities: List<MatchContentEntity>?
    ) {

        val summaryStr = SessionPreview.buildEllipsizedSummary(view,item,context,matchContentEntities).toString()

        // The shown content is the sender name, a full-width colon, then the ellipsized summary.
        val contactName4Summary = SessionPreview.getSenderName(item) + "："

        var content: String =  contactName4Summary+ summaryStr

        if (!matchContentEntities.isNullOrEmpty()) {
            if (matchContentEntities.size > 0) {
                val matchType = matchContentEntities[0].matchType
                val sb = SpannableStringBuilder()
                // With first match type 1, only the sender prefix is highlighted and the summary
                // is appended plain. Any other type highlights only the summary. The view text is
                // then rebuilt with the plain prefix in front, and the summary's spans are kept.
                if (matchType == 1) {
                    highlight(view, contactName4Summary, matchContentEntities)
                    view.append(summaryStr)
                } else {
                    highlight(view, summaryStr, matchContentEntities)
                    sb.append(contactName4Summary)
                    sb.append(view.text)
                    view.setText(sb)
                }
            }
        } else {

            // With no matches, highlight just sets the combined text, since there are no keywords
            // to color.
            highlight(view, content, matchContentEntities)

        }
    }


    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface OnSearchListener {

        fun onContactClick(position: Int) {}

        fun onSessionClick(position: Int) {}

        fun onAppClick(position: Int) {}

        fun onTabChanged(position: Int) {}

        fun onMoreClick(tabType: Int) {}

        fun onItemClick(position: Int) {}

        fun onClearClick() {}

    }

}
