/*
 * Action sheet showing a titled list of FocusItems through FocusAdapter in a vertical list with
 * pull gestures turned off. createPanelContent wires the adapter, title and back button, and the
 * back button calls showSheet.
 */
package settings.focus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylsettings.R
import ui.actionsheet.AbsActionSheet

@SuppressLint("ValidFragment")
class FocusWindow(private val items: MutableList<FocusItem>, private val title: String) : AbsActionSheet() {

    var titleView: TextView? = null
    var backButton: View? = null
    var adapter: FocusAdapter? = null
    var recyclerView:XRecyclerView? = null

    override fun createPanelContent(viewGroup:LinearLayout):View {
        // inflate with attachToRoot true returns viewGroup itself, so contentView is the container
        // and the lookups below search all of it.
        val contentView = LayoutInflater.from(getActivity()).inflate(R.layout.setting_focus_view, viewGroup, true)
        adapter = FocusAdapter(getActivity(),items)
        recyclerView = contentView.findViewById(R.id.recycler_view);
        val layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        recyclerView?.let {
            it.layoutManager = layoutManager
            it.setPullUpEnabled(false)
            it.setPullDownEnabled(false)
            it.adapter = adapter
        }
        titleView = contentView.findViewById(R.id.title)
        titleView?.text = title
        backButton = contentView.findViewById(R.id.back_btn)
        // Every touch on the content is consumed rather than left for views further up.
        contentView.setOnTouchListener { _, _ -> true }

        backButton?.setOnClickListener {
            showSheet()
        }
        return contentView
    }
}
