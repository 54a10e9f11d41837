/*
 * Turns markdown-like text into styled Android text in two separate ways. parseMarkdown cuts a raw
 * string into Segment blocks: first divider lines (type 1), then image tags inside the remaining
 * text (type 2), with plain text left as type 0. Each apply function edits a
 * SpannableStringBuilder in place. It finds one marker match, replaces the marked run with its
 * inner text carrying a bold, italic, strikethrough or link span, then calls itself to search
 * again from the start. Every apply function casts its argument to SpannableStringBuilder, and
 * bold has to run before italic on the same text.
 */
package text.markdown

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import app.common.log.Logger
import com.lanvilio.base.view.textview.YLURLSpan
import text.span.SpanEventListener
import java.util.ArrayList
import java.util.regex.Pattern

class MarkdownFormatter {
    companion object {
        private const val TAG = "MarkDownManager"

        // 该Pattern 是用于识别分割线包含空行,的正则表达式
        private val DIVIDER_PATTERN: Pattern =
            Pattern.compile("(\\n -{3,}\\n)")

        /**
         * Group 1 is the whole ![alt](src) tag, and only that group is used, by splitSegments.
         */
        private val IMAGE_PATTERN: Pattern =
            Pattern.compile("(!\\[(.*?)\\]\\((.*?)\\))")

        /**
         * Group 2 is the link title and group 3 the target, both read by applyTextLink; the lazy
         * .*? stops each one at the first ] or ).
         */
        private val LINK_PATTERN: Pattern =
            Pattern.compile("(\\[(.*?)\\]\\((.*?)\\))")

        /**
         * Group 2, the text between <a> and </a>, serves as both the visible title and the link
         * target in applyLink.
         */
        private val ANCHOR_PATTERN: Pattern =
            Pattern.compile("(<a>(.*?)</a>)")

        /**
         * Matches **text** as group 1, with the inner text as group 3; group 2 is a single
         * asterisk, repeated twice on each side by the back-reference. The optional leading
         * non-asterisk lies outside group 1, so it is kept. Example: in "a **b** c", group 1 spans
         * 2 to 7.
         */
        private val BOLD_PATTERN: Pattern =
            Pattern.compile("[^*]?(([*])\\2([^*]*?)\\2\\2)")

        /**
         * Matches *text* with at least one non-asterisk inside; it would also match the inner *b*
         * of **b**, so the bold markers have to be consumed first.
         */
        private val ITALIC_PATTERN: Pattern =
            Pattern.compile("[^*]?(([*])([^*]+?)\\2)")

        /**
         * Group 2 is the literal ~~, so \2 requires the same pair to close the run; group 3 may be
         * empty.
         */
        private val STRIKETHROUGH_PATTERN: Pattern =
            Pattern.compile("[^~]?((~{2})([^~]*?)\\2)")

        /**
         * Checks only that both ends fall within the builder's current length.
         */
        private fun isValidRange(ssb: SpannableStringBuilder, start: Int, end: Int): Boolean {
            return start <= ssb.length && end <= ssb.length
        }

        /**
         * Splits a string around every match of group 1 of pattern, in source order, tagging
         * matches with type and the text between them with 0. Example: "ab\n ---\ncd" with
         * DIVIDER_PATTERN and type 1 gives "ab"(0), "\n ---\n"(1), "cd"(0). Gaps are added only
         * when non-empty, so once anything matches, no type-0 segment is empty.
         */
        fun splitSegments(ssb: String, pattern: Pattern, type: Int): List<Segment> {
            val result: MutableList<Segment> = ArrayList()
            val matcher = pattern.matcher(ssb)
            //匹配字符串在src中出现的位置，将src分割成几个部分type=0的子段  type！=0的匹配段落、
            var lastPosition = 0
            // Records whether any match occurred, so the no-match case can return the input
            // unchanged as a single segment.
            var find = false
            while (matcher.find()) {
                find = true
                val start = matcher.start(1)
                val end = matcher.end(1)
                Logger.debug(TAG, "cutContentWithType start = $start，end = $end")
                //判断匹配位置
                if (lastPosition < start) {
                    val code = ssb.substring(lastPosition, start)
                    val segment = Segment()
                    segment.type = 0
                    segment.content = code
                    result.add(segment)
                }
                val segment = Segment()
                segment.type = type
                segment.content = ssb.substring(start, end)
                result.add(segment)
                lastPosition = end
            }
            //没有匹配时，整个字符串作为一个type=0的段落
            if (!find) {
                val segment = Segment()
                segment.type = 0
                segment.content = ssb
                result.add(segment)
                // This path also covers an empty input, which yields one empty type-0 segment.
                return result
            }
            //匹配字符串在src末尾的位置，将src剩余没有匹配的部分剩下来，放到数组中去
            if (lastPosition < ssb.length) {
                val segment = Segment()
                segment.type = 0
                segment.content = ssb.substring(lastPosition, ssb.length)
                result.add(segment)
            }
            return result
        }

        /**
         * Wraps a copy of the text in a bold StyleSpan over its full length; EXCLUSIVE_EXCLUSIVE
         * stops text inserted later at either edge from taking on the style.
         */
        private fun makeBold(charSequence: CharSequence): SpannableStringBuilder {
            val builder = SpannableStringBuilder(charSequence)
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0, charSequence.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }

        /**
         * Built the same way as makeBold, but with a StrikethroughSpan.
         */
        private fun makeStrikethrough(charSequence: CharSequence): SpannableStringBuilder {
            val builder = SpannableStringBuilder(charSequence)
            builder.setSpan(
                StrikethroughSpan(), 0,
                charSequence.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }

        private fun makeItalic(charSequence: CharSequence): SpannableStringBuilder {
            val builder = SpannableStringBuilder(charSequence)
            builder.setSpan(
                StyleSpan(Typeface.ITALIC),
                0, charSequence.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }

        /**
         * Builds a clickable run: YLURLSpan receives the title, target, color and listener as
         * given, and covers only the title.
         */
        private fun makeLink(
            title: CharSequence,
            href: CharSequence,
            color: Int,
            clickListener: SpanEventListener?
        ): SpannableStringBuilder {
            val builder = SpannableStringBuilder(title)
            builder.setSpan(
                YLURLSpan(title.toString(), href.toString(), color, clickListener),
                0, title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The zero-width space comes after the span, so the result is one character longer
            // than title, and the span does not cover the extra character.
            builder.append("\u200B")
            return builder
        }

        fun applyBold(context: Context, ssb: Spannable) {
            // The cast throws ClassCastException for any other Spannable.
            val builder = ssb as SpannableStringBuilder
            val matcher = BOLD_PATTERN.matcher(builder)
            while (matcher.find()) {
                val start = matcher.start(1)
                val end = matcher.end(1)
                Logger.debug(TAG, "setBold start = $start，end = $end")
                if (!isValidRange(builder, start, end)) {
                    Logger.debug(
                        TAG, "setBold continue start = " + start + "，end = " + end
                                + "，length = " + builder.length
                    )
                    continue
                }
                // The inner text is copied before the delete removes it from builder. subSequence
                // on a SpannableStringBuilder returns a new builder that keeps any spans already
                // on that text.
                val content =
                    builder.subSequence(matcher.start(3), matcher.end(3)) as SpannableStringBuilder
                Logger.debug(TAG, "setBold content$content")
                //删除加粗标识：将替换原始字符串
                builder.delete(matcher.start(1), matcher.end(1))
                //在原位置插入新字符串
                builder.insert(matcher.start(1), makeBold(content))
                // Recursing restarts the search from index 0 on the edited text, because the
                // delete and insert shift every later offset the matcher holds. Each pass removes
                // four asterisks, so the recursion ends. For "a **b** c", one pass yields "a b c"
                // with b bold, and the next pass finds nothing.
                applyBold(context, builder)
                // Returning leaves the outer loop, so only the recursive call goes on scanning.
                return
            }
        }

        fun applyStrikethrough(context: Context, ssb: Spannable) {
            var ssb = ssb
            // Same cast rule as applyBold; the shadowing var only narrows the type.
            ssb = ssb as SpannableStringBuilder
            Logger.debug(TAG, "setDelete builder = $ssb")
            val matcher =
                STRIKETHROUGH_PATTERN.matcher(ssb)
            while (matcher.find()) {
                val start = matcher.start(1)
                val end = matcher.end(1)
                Logger.debug(TAG, "setDelete start = $start，end = $end")
                if (!isValidRange(ssb, start, end)) {
                    Logger.debug(
                        TAG,
                        "setDelete continue start = " + start + "，end = " + end + "，length = " + ssb.length
                    )
                    continue
                }
                // Group 3 excludes both ~~ pairs, so only the inner text gets the strikethrough.
                val content =
                    ssb.subSequence(matcher.start(3), matcher.end(3)) as SpannableStringBuilder
                Logger.debug(TAG, "setDelete content$content")
                //删除标识：将替换原始字符串
                ssb.delete(matcher.start(1), matcher.end(1))
                //在原位置插入新字符串
                ssb.insert(matcher.start(1), makeStrikethrough(content))
                // Restarts on the edited text as applyBold does; each pass shortens the builder by
                // four characters.
                applyStrikethrough(context, ssb)
                return
            }
        }

        fun applyItalic(context: Context, ssb: Spannable) {
            var ssb = ssb
            ssb = ssb as SpannableStringBuilder
            Logger.debug(TAG, "setItalic builder = $ssb")
            val matcher = ITALIC_PATTERN.matcher(ssb)
            while (matcher.find()) {
                val start = matcher.start(1)
                val end = matcher.end(1)
                Logger.debug(TAG, "setItalic start = $start，end = $end")
                if (!isValidRange(ssb, start, end)) {
                    Logger.debug(
                        TAG,
                        "setItalic continue start = " + start + "，end = " + end + "，length = " + ssb.length
                    )
                    continue
                }
                val content =
                    ssb.subSequence(matcher.start(3), matcher.end(3)) as SpannableStringBuilder
                Logger.debug(TAG, "setItalic content$content")
                //删除标识：将替换原始字符串
                ssb.delete(matcher.start(1), matcher.end(1))
                //在原位置插入新字符串
                ssb.insert(matcher.start(1), makeItalic(content))
                // Each pass removes two asterisks before searching again from the start.
                applyItalic(context, ssb)
                return
            }
        }

        fun applyLink(
            context: Context,
            ssb: Spannable,
            color: Int,
            clickListener: SpanEventListener?
        ) {
            val builder = ssb as SpannableStringBuilder
            val matcher = ANCHOR_PATTERN.matcher(builder)
            while (matcher.find()) {
                val start = matcher.start(1)
                val end = matcher.end(1)
                Logger.debug(TAG, "setLink start = $start，end = $end")
                if (!isValidRange(builder, start, end)) {
                    Logger.debug(
                        TAG, "setLink continue start = " + start + "，end = " + end
                                + "，length = " + builder.length
                    )
                    continue
                }
                // Group 2 is passed as both title and target, so the visible text is the URL
                // itself.
                val content =
                    builder.subSequence(matcher.start(2), matcher.end(2)) as SpannableStringBuilder
                Logger.debug(TAG, "setLink content$content")
                //删除标识：将替换原始字符串
                builder.delete(matcher.start(1), matcher.end(1))
                //在原位置插入新字符串
                builder.insert(matcher.start(1), makeLink(content, content, color, clickListener))
                // Restarts after each replacement; each pass removes the seven tag characters and
                // adds one zero-width space.
                applyLink(context, builder, color, clickListener)
                return
            }
        }

        fun applyTextLink(
            context: Context,
            ssb: Spannable,
            color: Int,
            clickListener: SpanEventListener?
        ) {
            val builder = ssb as SpannableStringBuilder
            val matcher = LINK_PATTERN.matcher(builder)
            while (matcher.find()) {
                val start = matcher.start(1)
                val end = matcher.end(1)
                Logger.debug(TAG, "setTextLink start = $start，end = $end")
                if (!isValidRange(builder, start, end)) {
                    Logger.debug(
                        TAG, "setTextLink continue start = " + start + "，end = " + end
                                + "，length = " + builder.length
                    )
                    continue
                }
                // Title and target are copied before the delete removes them from builder.
                val title =
                    builder.subSequence(matcher.start(2), matcher.end(2)) as SpannableStringBuilder
                val clickUrl =
                    builder.subSequence(matcher.start(3), matcher.end(3)) as SpannableStringBuilder
                Logger.debug(TAG, "setTextLink url$title，clickUrl$clickUrl")
                //删除标识：将替换原始字符串
                builder.delete(matcher.start(1), matcher.end(1))
                //在原位置插入新字符串
                builder.insert(matcher.start(1), makeLink(title, clickUrl, color, clickListener))
                // Example: "see [doc](u)" becomes "see doc" plus a zero-width space after one
                // pass, with the span on doc pointing at u.
                applyTextLink(context, builder, color, clickListener)
                return
            }
        }

        /**
         * Returns blocks in source order: dividers pass through unchanged, and each non-empty text
         * block is split further around image tags. Image segments keep their raw ![alt](src)
         * text, and alt and source are not extracted here. An empty input yields an empty list,
         * because its single empty type-0 block is skipped.
         */
        fun parseMarkdown(str: String): List<Segment> {
            //先独立识别分割线Segment
            val result: MutableList<Segment> = ArrayList()
            val segments =
                splitSegments(str, DIVIDER_PATTERN, 1)
            //然后识别Image
            val segmentSize = segments.size
            if (segmentSize > 0) {
                for (i in 0 until segmentSize) {
                    val segment = segments[i]
                    val type = segment.type
                    val content = segment.content
                    if (type == 1) {
                        result.add(segment)
                    } else {
                        // Reached only with an empty input, since splitSegments emits no empty
                        // type-0 block once a divider has matched.
                        if (TextUtils.isEmpty(content)) {
                            continue
                        }
                        // Example: "x![a](u)y" gives "x"(0), "![a](u)"(2), "y"(0).
                        val imageSegments: List<Segment> =
                            splitSegments(content, IMAGE_PATTERN, 2)
                        val imgSegmentCount = imageSegments.size
                        if (imgSegmentCount > 0) {
                            for (j in 0 until imgSegmentCount) {
                                val imageSegment = imageSegments[j]
                                result.add(imageSegment)
                            }
                        }
                    }
                }
            }
            return result
        }
    }
}
