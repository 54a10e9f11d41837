/*
 * Re-exposes the constructor's view as the itemView2 property on top of ChatMessageViewHolder.
 */
package app.chat.holder

import android.view.View

open class BaseMessageHolder(view: View) : ChatMessageViewHolder(view) {

    val itemView2: View = view

}
