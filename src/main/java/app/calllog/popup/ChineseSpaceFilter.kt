/*
 * Input filter that strips CJK ideographs in U+4E00 to U+9FA5, the line separator U+2028 and
 * whitespace from inserted text, so only the remaining characters are entered.
 */
package app.calllog.popup

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class ChineseSpaceFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Returning null tells the framework to keep the inserted text as it is, so empty input
        // passes through.
        if (source == null || source.isEmpty()) return null
        val speChat: String = "[\\u4e00-\\u9fa5]|\\u2028|\\s+"//匹配中文字符，空白字符
        var p = Pattern.compile(speChat)
        val matcher = p.matcher(source.toString())
        val s = matcher.replaceAll("")
        return s.trim()
    }
}
