/*
 * On construction, registers WebViewActivity as a watermark range of type "WEB".
 */
package c.g.s.web

import app.watermark.AbsWatermarkRange
import com.lanvilio.module.common.web.WebViewActivity

class WebModule : AbsWatermarkRange() {
    override fun getType(): String = "WEB"

    init {
        addRange(WebViewActivity::class.java)
    }
}
