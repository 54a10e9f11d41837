/*
 * Holds a text component together with an enabled flag, an index and a size.
 */
package app.chat.favorite.model

import com.lanvilio.ylservice.chat.bean.card.base.TextComponentEntity

class TextComponentState {
    var textComponent: TextComponentEntity? = null
    var isEnabled = true
    var index = 0
    var size = 0
}
