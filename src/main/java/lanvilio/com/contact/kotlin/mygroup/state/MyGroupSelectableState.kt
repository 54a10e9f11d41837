/*
 * Manages a selectable group list whose selection is held in the view model's session cache. Each
 * check or click goes through updateSelection, which applies the select limit, toggles the item,
 * and then redraws the list, the confirm button and the header. The init block restores a
 * selection handed over through TransientStore and wires up the confirm, selected-list and search
 * buttons. Subclasses supply the confirm action and may override the limit, the count mode and the
 * selected-list mode.
 */
package lanvilio.com.contact.kotlin.mygroup.state

import android.view.View
import android.widget.TextView
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.ToastUtils
import app.util.TransientStore
import app.module.manager.RouterManager
import app.timezone.CountLabel
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.view.headerlinearview.HeaderLinearView
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.forward.viewmodel.ForwardBaseViewModel
import lanvilio.com.contact.kotlin.mygroup.MyGroupFragment
import lanvilio.com.contact.kotlin.select.SelectedListActivity
import lanvilio.com.ylcontact.R

abstract class MyGroupSelectableState<VM: ForwardBaseViewModel>(f: MyGroupFragment) : MyGroupBaseState<VM>(f) {

    private val btnSure: TextView? by lazy {
        findViewById<TextView>(R.id.btn_sure)
    }
    private val headerLinearView:HeaderLinearView? by lazy {
        findViewById<HeaderLinearView>(R.id.container_header_linear)
    }
    /**
     * Maximum number of selections, read from the intent in init; it is 10 when the "memberLimit"
     * extra is absent.
     */
    private var memberLimit: Int = 0

    init {
        findViewById<View>(R.id.layout_select)?.visibility = View.VISIBLE
        // Takes the item collection stored under the "key_data" extra and installs it as the view
        // model's selection. Without a stored entry, the view model keeps its own cache.
        activity?.intent?.let {
            memberLimit = it.getIntExtra("memberLimit", 10)
            (TransientStore.getInstance().take(it.getStringExtra("key_data")) as ItemCollection<SelectableItem>?)?.let { cache ->
                viewModel.setSessionCache(cache)
            }
        }
        btnSure?.setOnClickListener { onSure() }
        findViewById<View>(R.id.btn_selected_list)?.setOnClickListener {
            // The selected-list screen receives the same cache object along with the count mode
            // and limit used here.
            SelectedListActivity.launch(context, getSelectedListCode(), viewModel.getSessionCache(), isCountable(), getSelectLimit())
        }
        searchFrame?.setOnClickListener { openSearch() }
    }

    protected open fun getSelectLimit(): Int {
        return memberLimit
    }

    protected open fun getSelectedListCode(): Int {
        return SelectedListActivity.MODE_DEFAULT
    }

    /**
     * Rebuilds the button and header from the cache each time the screen resumes, so they match
     * the cache after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        refreshButton()
    }

    override fun onItemCheck(info: SessionEntity, check: Boolean) {
        updateSelection(info, check)
    }

    /**
     * A click adds an item that is not in the cache and removes one that is, so only clicks that
     * add an item reach the limit check.
     */
    override fun onItemClick(info: SessionEntity) {
        val cache = viewModel.getSessionCache()
        val check = cache == null || !cache.containsItem(info.baseInfo)
        updateSelection(info, check)
    }

    override fun isCreatedOnly(): Boolean {
        return true
    }

    protected open fun onSure() {}

    protected open fun openSearch() {
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        router?.searchFragmentResult(host, getSelectLimit(), viewModel.getSessionCache(), 110)
    }

    /**
     * Counts the cache using the isCountable flag and hands that count, the limit, the default
     * count and isChatEnabled to CountLabel to set the confirm button's state.
     */
    protected fun refreshButton() {
        val cache = viewModel.getSessionCache()
        val count = cache?.count(isCountable()) ?: 0
        CountLabel.setConfirmButtonState(btnSure, getSelectLimit(), count, getDefaultCount(), isChatEnabled)
        refreshHeader()
    }

    protected open fun getDefaultCount(): Int {
        return 1
    }

    protected open fun getSelectedLimitText(limit: Int): String {
        return resources.getString(R.string.contact_selected_limit)
    }

    protected fun refreshHeader() {
        headerLinearView?.setHeaderData(viewModel.getSessionCache(), isCountable())
    }

    protected open fun isCountable(): Boolean {
        return true
    }

    /**
     * Only additions are checked against the limit. With a limit of 10, a count of 9 lets the item
     * in (9 + 1 = 10), while a count of 10 is refused with a toast and returns before the cache is
     * touched. The refused path still notifies the adapter so item views are rebound.
     */
    protected fun updateSelection(sessionEntity: SessionEntity, check: Boolean) {
        if (check) {
            val cache = viewModel.getSessionCache()
            val count = cache?.count(isCountable()) ?: 0
            val limit = getSelectLimit()
            if (count + 1 > limit) {
                ToastUtils.showText(context, getSelectedLimitText(limit))
                viewPager?.adapter?.notifyDataSetChanged()
                return
            }
        }

        viewModel.getSessionCache()?.toggleItem(sessionEntity.baseInfo)

        viewPager?.adapter?.notifyDataSetChanged()
        refreshButton()
    }
}
