/*
 * Splits a file name into a body and a tail so a MiddleEllipseTextView can shorten the middle of
 * the name while the end stays visible. When the entity has no extension, the whole text is
 * truncated at its end instead.
 */
package app.chat.filetext

import android.text.TextUtils
import com.lanvilio.base.view.textview.MiddleEllipseTextView
import com.lanvilio.ylservice.chat.bean.FileEntity

class FileNameEllipsizer {
    companion object {
        fun setEllipsizedText(view: MiddleEllipseTextView?, entity: FileEntity?, text: String?) {
            if (view != null) {
                if (text != null) {
                    var text = text
                    var suffix = entity?.ext
                    // A null entity, a null extension or an empty extension all take this
                    // end-truncation path.
                    if (suffix == null || TextUtils.isEmpty(suffix)) {
                        view.setEllipsizedText(text, TextUtils.TruncateAt.END)
                        return
                    }
                    // This is the last, case-sensitive match, so a name that contains the
                    // extension earlier is split at its actual end.
                    val end = text.lastIndexOf(suffix, text.lastIndex, false)
                    // When the extension is not found, the full name goes in as the body and the
                    // extension is still passed as the tail.
                    if (end != -1) {
                        text = text.substring(0, end)
                        // For "report.pdf" with ext "pdf": end is 7, the text becomes "report.",
                        // dot is 5, the suffix becomes "t.pdf" and the body becomes "report". The
                        // dot and one more character therefore move into the tail.
                        val dot = end - 2 // 再向前减一个字符
                        // The dot > 0 check keeps at least one character in the body. Names with
                        // fewer than three characters before the extension skip the move.
                        if (dot > 0 && dot < text.length) {
                            suffix = text.substring(dot) + suffix
                            text = text.substring(0, dot)
                        }
                    }
                    view.setSplitText(text, suffix)
                }
            }
        }
    }
}
