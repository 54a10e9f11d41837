/*
 * Action sheet listing SelectItems in a vertical list with pull gestures off, plus a back button
 * and an optional title. createPanelContent builds the list and adapter, then setItems fills the
 * adapter and scrolls to a selected row; setItems can be called again later with new items. The
 * back button goes through the showSheet override. That override notifies the dismiss listener and
 * destroys the adapter before handing over to the base sheet.
 */
package main.login.selectwindow

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.main.R
import com.lanvilio.main.login.selectwindow.SelectItemAdapter
import ui.actionsheet.AbsActionSheet

/**
 * 功能：选择列表
 *
 */
@SuppressLint("ValidFragment")
class SelectWindow(private val items:List<SelectItem>, val itemListener: SelectItemListener?,private val titleRes:Int?,private val title:String?) : AbsActionSheet() {

    var adapter: SelectItemAdapter? = null
    var recyclerView:XRecyclerView? = null
    var backButton: YLIconFontView? = null
    var dismissListener:DismissListener? = null
    var titleView:TextView? = null

    interface DismissListener{
        fun onDismiss()
    }

    override fun showSheet() {
        dismissListener?.onDismiss()
        adapter?.destroy()
        super.showSheet()
    }


    override fun createPanelContent(panelContainer: LinearLayout?): View {
        // With attachToRoot true, inflate returns panelContainer when it is non-null, so
        // contentView is the container and the lookups below search all of it.
        val contentView = LayoutInflater.from(getActivity()).inflate(R.layout.window_select_item, panelContainer, true)
        // Stays null when getActivity() returns null, leaving the list without an adapter.
        adapter = getActivity()?.let { SelectItemAdapter(it,itemListener) }
        adapter?.setHasStableIds(true)
        recyclerView = contentView.findViewById(R.id.recycler_view);
        val layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        recyclerView?.let {
            it.layoutManager = layoutManager
            it.setPullUpEnabled(false)
            it.setPullDownEnabled(false)
            it.adapter = adapter
            it.overScrollMode = View.OVER_SCROLL_NEVER
        }

        backButton = contentView.findViewById(R.id.back_btn)
        titleView = contentView.findViewById(R.id.title)
        titleRes?.let {
            // titleRes labels the back button, not the title view.
            backButton?.setText(getString(it))
        }

        // A null or empty title hides the title view but keeps its space.
        if(!TextUtils.isEmpty(title)){
            titleView?.visibility = View.VISIBLE
            titleView?.text = title
        }else{
            titleView?.visibility = View.INVISIBLE
        }

        // Returning true consumes every touch on the content view, so it is not handled further
        // up.
        contentView.setOnTouchListener { _, _ -> true }

        backButton?.setOnClickListener {
            showSheet()
        }

        setItems(items)
        return contentView
    }

    fun setOnDismissListener(listener: DismissListener){
        this.dismissListener = listener
    }

    /**
     * Calls scrollToPosition for every selected item in order; indexOf gives the first equal item's position.
     */
    fun scrollToSelected(items: List<SelectItem>?){
        items?.let {
            for (item in it){
                if(item?.selected == true){
                    val index = it.indexOf(item)
                    // When several items are selected, the list ends up scrolled to the last
                    // selected one.
                    recyclerView?.scrollToPosition(index)
                }
            }
        }
    }

    fun setItems(items: List<SelectItem>) {
        // Before createPanelContent runs, the adapter and recycler view are null, so this call
        // then does nothing.
        adapter?.setItems(items)
        scrollToSelected(items)
    }
}
