/*
 * Reports type 5 for every position, so every result uses the file layout.
 */
package lanvilio.com.ylsearch.kotlin.adapter.chat

import android.content.Context

class ChatSearchFileAdapter(context: Context) : ChatSearchBaseAdapter(context) {

    override fun getItemViewType(position: Int): Int {
        return 5
    }

}
