/*
 * Provides the shared selection behaviour for checkable org-tree pickers. The constructor inflates
 * the confirm bar and wires its list and sure buttons. Check events are gated by memberCountLimit
 * before being toggled in viewModel.callback, and each accepted change ends in refreshViews.
 * Subclasses steer it through the open properties and by overriding onSure. A RESULT_OK return
 * from search with request code 112 also calls onSure, so confirming in search completes the pick.
 */
package lanvilio.com.contact.kotlin.org.state

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util.ToastUtils
import app.timezone.CountLabel
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.view.headerlinearview.HeaderLinearView
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import app.organize.OrganizeFragment
import app.forward.OrgNodeViewModel
import lanvilio.com.contact.kotlin.select.SelectedListActivity
import lanvilio.com.ylcontact.R

/**
 * Base for checkable org-tree pickers. It keeps the confirm button and the header strip in step
 * with viewModel.callback.
 */
abstract class OrganizeSelectableState<VH : OrgNodeViewModel> : OrganizeBaseState<VH> {
    private var sureButton: TextView? = null
    /**
     * The view is looked up on first access rather than at construction, and is null if the
     * container is absent.
     */
    val headerLinearView: HeaderLinearView? by lazy {
        findViewById(R.id.container_header_linear) as HeaderLinearView?
    }

    open val displayType: Int
        get() = 1

    open fun getLimitMessage(limit: Int): String {
        return resources.getString(R.string.contact_selected_limit)
    }

    open val isCheckable: Boolean
        get() = true

    open val selectedListCode: Int
        get() = SelectedListActivity.MODE_DEFAULT

    open val isSingleSelect: Boolean
        get() = false

    open val isCrumbVisible: Boolean
        get() = true

    fun updateHeaderView() {
        headerLinearView?.setHeaderData(viewModel.callback, isCheckable)
    }

    fun updateSureButton() {
        // A missing callback counts as zero selected.
        val selectedCount = viewModel.callback?.count(isCheckable) ?: 0
        val limitCount = memberCountLimit

        CountLabel.setConfirmButtonState(sureButton, limitCount, selectedCount, displayType,
            isMultiSelect)
    }

    open fun onSure() {
    }

    fun refreshViews() {
        updateSureButton()
        updateHeaderView()
    }

    constructor(fragment: OrganizeFragment) : super(fragment) {
        adapter.checkable = true
        adapter.multiSelect = isCrumbVisible

        // The confirm bar comes from a view stub. If the stub is null, neither button is wired and
        // sureButton stays null, which updateSureButton passes on as is.
        val sureBar = selectLayoutStub?.inflate()
        sureBar?.findViewById<View>(R.id.btn_selected_list)?.setOnClickListener {
            // Passes the live callback together with the subclass's mode, checkable flag, limit
            // and single-select flag.
            SelectedListActivity.launch(context,
                selectedListCode,
                viewModel.callback,
                isCheckable,
                memberCountLimit, isSingleSelect)
        }

        sureButton = sureBar?.findViewById(R.id.btn_sure)
        sureButton?.setOnClickListener {
            onSure()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshViews()
        // Redraws the rows so their check states follow the callback's current contents.
        adapter.notifyDataSetChanged()
    }

    override fun openSearch() {
        val router = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        router?.searchWithSelection(targetFragment,
            memberCountLimit,
            isCheckable,
            viewModel.callback,
            112)
    }

    override fun onNodeCheckChanged(orgNode: OrgNodeEntity, checked: Boolean) {
        // Only checking is limited; unchecking always toggles. A group adds its count and a single
        // node adds 1. With 98 selected, a limit of 100 and a group of 3, 98 + 3 = 101 exceeds the
        // limit, so the toast is shown and nothing is toggled.
        if (checked) {
            val selectedCount = viewModel.callback?.count(isCheckable) ?: 0
            val limitCount = memberCountLimit
            if (selectedCount + (if (orgNode.isGroup) orgNode.count else 1) > limitCount) {
                ToastUtils.showText(context, getLimitMessage(limitCount))
                // Redraws the rows so the rejected check is shown from the unchanged selection.
                adapter.notifyDataSetChanged()
                return
            }
        }

        viewModel.callback?.toggleItem(orgNode)
        adapter.notifyDataSetChanged()
        refreshViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 112 is the request code used when opening the search page
        if (requestCode == 112) {
            onSure()
        }
    }
}
