/*
 * Pairs an optional member with a cell type and that cell's click listener.
 */
package app.session.viewholder.action

import android.view.View
import com.lanvilio.ylservice.contact.data.IHasHead

class ActionItem(val member: IHasHead?, val type: Int, val listener: View.OnClickListener)
