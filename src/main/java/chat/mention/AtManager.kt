/*
 * Builds mention markup in chat input and turns it into spans for display. The insert methods turn
 * one sender, a member list, or the whole group into `<at id="...">name</at>` tags, each followed
 * by a space, and insert them at the edit text's cursor. They can also replace the character just
 * before the cursor. Both rendering paths use AT_PATTERN: applyAtSpans keeps the markup and lays a
 * LabelSpan over each match, while markAtSpansNonEditable swaps each tag for YLAtSpan text plus a
 * zero-width space, one tag per pass, and recurses until no tag remains.
 */
package chat.mention

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import app.common.log.Logger
import text.span.LabelSpan
import text.span.SpanEventListener
import com.lanvilio.base.view.textview.YLAtSpan
import com.lanvilio.base.view.textview.YLEmojiEditText
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import java.util.regex.Pattern

/**
 * @ 管理类
 */
class AtManager {

    companion object {
        /**
         * Group 1 is the whole tag, group 2 the id and group 3 the display name. Lazy quantifiers
         * keep adjacent tags as separate matches, and group 3 may be empty.
         */
        val AT_PATTERN: Pattern = Pattern.compile("(<at id=\"(.*?)\">(.*?)</at>)")

        /**
         * Writes a tag with id "all" and an empty name. Both renderers show that combination with
         * the localized all-members label instead of a name.
         */
        fun insertAllMention(
            editText: YLEmojiEditText?,
            replacePrevious: Boolean
        ) {
            val stringBuilder = StringBuffer()
            stringBuilder.append("<at id=\"")
                .append("all")
                .append("\">")
                .append("</at>")
                .append(" ")
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                return
            }
            if (editText == null) {
                return
            }
            val editable = editText.text
            // When there is no selection, selectionStart can be -1, so the index math below clamps
            // it to 0.
            val curIndex = editText.selectionStart
            if (editable == null) {
                return
            }
            // Replacing removes the single character before the cursor and inserts there. For
            // example, with the cursor at 5, range [4,5) is deleted and the tag goes in at 4. At
            // cursor 0 both indices are 0, so nothing is deleted.
            if (replacePrevious) {
                val insertIndex = Math.max(curIndex - 1, 0)
                val deleteIndex = Math.max(curIndex, 0)
                editable.delete(insertIndex, deleteIndex)
                editable.insert(insertIndex, stringBuilder)
            } else {
                val insertIndex = Math.max(curIndex, 0)
                editable.insert(insertIndex, stringBuilder)
            }
        }

        /**
         * Mentions the message's sender. A null message or sender inserts nothing. The name comes
         * from the receptionist info's sendName when its chatterRole is 4, and from the sender's
         * display name otherwise.
         */
        fun insertSenderMention(
            editText: YLEmojiEditText?,
            message: ChatMessageEntity?,
            replacePrevious: Boolean
        ) {
            if (message == null) {
                return
            }
            val sender = message.getSender() ?: return
            val mentionItem = MentionItem()
            mentionItem.userId = sender.getId().toString()
            val importOperator = message.getReceptionistInfo()
            if (importOperator != null && importOperator.chatterRole == 4) {
                mentionItem.displayName = importOperator.sendName
            } else {
                mentionItem.displayName = sender.getDisplayName().toString()
            }
            insertMentions(editText, listOf(mentionItem), replacePrevious)
        }

        /**
         * Members with role 4 are mentioned by name; all others by displayName. A null or empty
         * list inserts nothing.
         */
        fun insertMemberMentions(
            editText: YLEmojiEditText?, memberList: List<MemberItemEntity>?,
            replacePrevious: Boolean
        ) {
            if (memberList == null || memberList.isEmpty()) {
                return
            }
            val mentionItems: MutableList<MentionItem> =
                ArrayList()
            for (member in memberList) {
                val item = MentionItem()
                item.userId = member.id
                if (member.role == 4) {
                    item.displayName = member.name.toString()
                } else {
                    item.displayName = member.displayName
                }
                mentionItems.add(item)
            }
            insertMentions(editText, mentionItems, replacePrevious)
        }

        /**
         * Each mention becomes a tag plus a trailing space, written in list order. An empty list
         * leaves the buffer empty, so the isEmpty check returns before the text is touched.
         */
        fun insertMentions(
            editText: YLEmojiEditText?, mentions: List<MentionItem>?,
            replacePrevious: Boolean
        ) {
            if (mentions == null) {
                return
            }
            val stringBuilder = StringBuffer()
            for (mention in mentions) {
                stringBuilder.append("<at id=\"").append(mention.userId).append("\">")
                    .append(
                        mention.displayName
                    )
                    .append("</at>")
                    .append(" ")
            }
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                return
            }
            if (editText == null) {
                return
            }
            val editable = editText.text
            val curIndex = editText.selectionStart
            if (editable == null) {
                return
            }
            if (replacePrevious) {
                val insertIndex = Math.max(curIndex - 1, 0)
                val deleteIndex = Math.max(curIndex, 0)
                editable.delete(insertIndex, deleteIndex)
                editable.insert(insertIndex, stringBuilder)
            } else {
                val insertIndex = Math.max(curIndex, 0)
                editable.insert(insertIndex, stringBuilder)
            }
        }

        /**
         * The span covers only desc. Because it is exclusive-exclusive and ends at desc.length,
         * the zero-width space appended afterwards lies outside it.
         */
        fun buildAtSpan(
            userId: String?,
            desc: String,
            userIdColor: Int,
            limitLength: Int,
            listener: SpanEventListener?
        ): SpannableStringBuilder {
            val ssb = SpannableStringBuilder(desc)
            val span = YLAtSpan(userId, desc, userIdColor, limitLength, listener)
            ssb.setSpan(span, 0, desc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 在span后追加零宽空格
            ssb.append("\u200B")
            return ssb
        }

        /**
         * baseOffset maps match positions in text to positions in ssb. For example, if text starts
         * at offset 10 of ssb, a match at 0..20 is spanned at 10..30. The markup stays in place
         * under the span, and its length is passed as end - start.
         */
        fun applyAtSpans(
            context: Context, ssb: Spannable, text: CharSequence,
            baseOffset: Int, userIdColor: Int, listener: SpanEventListener?
        ) {
            val matcher = AT_PATTERN.matcher(text)
            while (matcher.find()) {
                val start = baseOffset + matcher.start()
                val end = baseOffset + matcher.end()
                val userId = matcher.group(2)
                val displayName = matcher.group(3)
                if (TextUtils.isEmpty(userId)) {
                    continue
                }
                var labelText: String
                if ("all" == userId && TextUtils.isEmpty(
                        displayName
                    )
                ) {
                    labelText =
                        "@" + context.resources.getString(R.string.sl_at_all)
                } else {
                    labelText = "@$displayName"
                    // Labels longer than 9 characters are cut to their first 9 plus "...". For
                    // example, "@Alexandria" (11 characters) becomes "@Alexandr...".
                    if (labelText.length > 9) {
                        labelText = labelText.subSequence(0, 9).toString() + "..."
                    }
                }
                // Past the isEmpty check userId is non-null, so a span is always built here.
                val span = userId?.let {
                    LabelSpan(
                        it,
                        labelText,
                        userIdColor,
                        end - start,
                        false,
                        listener
                    )
                }
                ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * ssb must actually be a SpannableStringBuilder, because the cast fails otherwise. Unlike
         * applyAtSpans, this path replaces the markup itself and does not truncate labels.
         */
        fun markAtSpansNonEditable(
            context: Context,
            ssb: Spannable,
            textColor: Int,
            listener: SpanEventListener?
        ) {
            val builder = ssb as SpannableStringBuilder
            val atMatcher = AT_PATTERN.matcher(builder)
            var find = false
            // Editing the builder invalidates the matcher, so each pass converts only the first
            // remaining tag and then breaks. The recursive call rescans the text, and recursion
            // depth equals the number of tags. Converted text holds no tag markup, so later passes
            // skip it.
            while (atMatcher.find()) {
                val fullStart = atMatcher.start(1)
                val fullEnd = atMatcher.end(1)
                Logger.debug(
                    "AtManager",
                    "setAtNoEdit start = " + fullStart + "，end = " + fullEnd
                )
                val userId = builder.subSequence(atMatcher.start(2), atMatcher.end(2)).toString()
                val displayName =
                    builder.subSequence(atMatcher.start(3), atMatcher.end(3)).toString()
                if (TextUtils.isEmpty(userId)) {
                    continue
                }
                var label: String
                if ("all" == userId && TextUtils.isEmpty(
                        displayName
                    )
                ) {
                    label = "@" + context.resources.getString(R.string.sl_at_all)
                } else {
                    label = "@$displayName"
                }
                // The tag range is deleted before the span text is inserted at fullStart. The
                // original tag length, fullEnd - fullStart, is passed to the span as its limit
                // length.
                builder.delete(atMatcher.start(1), atMatcher.end(1))
                builder.insert(
                    fullStart, buildAtSpan(
                        userId, label, textColor,
                        fullEnd - fullStart, listener
                    )
                )
                find = true
                break
            }

            if (find) {
                markAtSpansNonEditable(context, builder, textColor, listener)
            }
        }
    }
}
