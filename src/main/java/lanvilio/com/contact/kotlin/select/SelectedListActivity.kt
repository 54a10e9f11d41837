/*
 * Shows the contacts currently selected in a picker and shows the selected count against a limit
 * in the title bar. From this screen the user can remove a contact or give one a label through a
 * dialog. launch puts the item collection into TransientStore and sends only its key, together
 * with the mode, select-all flag, limit and remove-me flag, as intent extras. onViewCreate reads
 * these back, sets up the adapter and hands the collection to ContactSelectViewModel. The view
 * model's resultList feeds the adapter; each update, like each removal, recomputes the count.
 */
package lanvilio.com.contact.kotlin.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.select.viewmodel.ContactSelectViewModel
import app.chat.ui.CallWaySelectDialog
import app.contacts.home.item.ItemSelection
import app.contract.Marker
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.timezone.CountLabel
import app.util.TransientStore
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.view.menu.InnerListView
import app.drawer.menu.ItemDrawerMenu
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import lanvilio.com.contact.kotlin.adapter.MultipleDividerItemDecoration
import lanvilio.com.contact.kotlin.adapter.SelectedListAdapter
import lanvilio.com.ylcontact.R

class SelectedListActivity : KtTitleBarActivity<ContactSelectViewModel>(), Marker, SelectedListAdapter.SelectedItemListener, InnerListView.OnItemClickListener {

    override fun createViewModel(savedInstanceState: Bundle?): ContactSelectViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return factory.getViewModel(ContactSelectViewModel::class.java, this, savedInstanceState)
    }

    override fun observeViewModel(viewModel: ContactSelectViewModel) {
        // buildResultList runs after the observer is registered, and its output reaches the
        // adapter only through resultList.
        adapter.setContactFilter(viewModel.selectedList)
        viewModel.resultList.observe(this, Observer {
            adapter.setItems(it)
            refreshCount()
        })
        viewModel.buildResultList()
    }

    private var subTitle: TextView? = null
    private var removeMe = false

    override fun onViewCreate(root: View) {
        val rightView = View.inflate(root.context, R.layout.layout_title_subtitle, null)
        rightView.findViewById<TextView>(R.id.tv_title)?.setText(R.string.selected_list)
        subTitle = rightView.findViewById(R.id.tv_subtitle)
        // A two-line title goes into slot 3 of the title bar, and subTitle keeps the line that
        // refreshCount writes.
        replaceViewContent(3, rightView)

        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(MultipleDividerItemDecoration(this, R.drawable.list_divider_wide, R.drawable.list_divider_padding_left_52))
            it.setPullDownEnabled(false)
            it.setPullUpEnabled(false)
            it.setEmptyView(LayoutInflater.from(it.context).inflate(R.layout.empty_view_default, null))
            it.setAdapter(adapter)
        }

        // Both multi modes switch the adapter to its second layout. Any other value, including the
        // 1000 default when the extra is missing, keeps the first layout.
        type = intent?.getIntExtra("param_type", MODE_DEFAULT) ?: MODE_DEFAULT
        adapter.setUseSecondLayout(type == MODE_MULTI_A || type == MODE_MULTI_B)
        adapter.setItemListener(this)
        val key = intent?.getStringExtra("key_data")
        // The key comes from putAndGenerateKey in launch. If the key or its entry is missing,
        // collection is null and no selection is set.
        val collection = TransientStore.getInstance().take<ItemCollection<SelectableItem>>(key)
        val selectAll = intent?.getBooleanExtra("param_key", true)
        // With no extras, select-all is true, the limit is 2000 and remove-me is false.
        count = intent?.getIntExtra("total_count", 2000) ?: 2000
        removeMe = intent?.getBooleanExtra("remove_me", false) ?: false
        viewModel.setIncludeSelf(removeMe)

        if (collection != null) {
            viewModel.setSelection(collection, selectAll ?: true)
        }
    }

    private val recyclerView by lazy {
        findViewById<XRecyclerView>(R.id.recycler_view)
    }

    private val adapter by lazy { SelectedListAdapter(this) }

    private var type: Int = MODE_DEFAULT
    private var count: Int = 2000

    fun refreshCount() {
        val itemCollection = viewModel.selectedList
        // The count is count(true) or count(false) on the selected collection, depending on
        // selectAll, and 0 when there is no collection. For example, with a limit of 2000 and 5
        // counted items, CountLabel receives (subTitle, 2000, 5).
        val count = (itemCollection?.count(if (viewModel.selectAll) true else false) ?: 0)

        CountLabel.setCountOnly(subTitle, this.count, count)
    }


    //region DialogMenu

    private var currentPresenter : CallWaySelectDialog? = null

    override fun onMoreClick(item: ItemSelection) {
        // The dialog is built only when the item carries an entity. That entity must be a
        // ContactEntity, or the cast throws. The dialog opens with the contact's current label
        // from selectedList.
        currentPresenter = item.item?.let {
            CallWaySelectDialog(
                    it as ContactEntity,
                    viewModel?.selectedList?.getLabel(it))
        }
        currentPresenter?.setItemClickListener(this)
        currentPresenter?.show(supportFragmentManager)
    }


    override fun onItemClick(parent: BaseAdapter?, view: View?, position: Int, id: Long) {
        // Entries of itemType 3 return early and leave the dialog open. For any other entry, its
        // text becomes the dialog contact's label, the dialog closes, and the list redraws.
        val m = parent?.getItem(position) as ItemDrawerMenu.MenuItem2
        if (m.itemType == 3) {
            return
        }

        viewModel?.selectedList?.setLabel(currentPresenter?.contact, m.text)

        currentPresenter?.dismiss()

        adapter.notifyDataSetChanged()
    }

    //endregion

    override fun onItemRemove(item: ItemSelection) {
        // The removed item's label is also set to an empty string before the subtitle count is
        // recomputed.
        viewModel.selectedList?.removeItem(item.item)
        viewModel.selectedList?.setLabel(item.item, "")
        refreshCount()
    }

    override val layoutResId: Int get() {
        return R.layout.activity_selected_list
    }

    companion object {

        const val MODE_DEFAULT = 1000

        const val MODE_MULTI_A = 1001

        const val MODE_MULTI_B = 1002

        /**
         * @param xTotalCount 总数
         */
        fun launch(context: Context, paramType: Int, collection: ItemCollection<SelectableItem>?,
                   selectAll: Boolean, xTotalCount: Int, removeMe: Boolean = false) {
            val intent = Intent(context, SelectedListActivity::class.java)
            intent.putExtra("param_type", paramType)
            // The collection never travels in the intent itself, only the key that onViewCreate
            // uses to take it back.
            intent.putExtra("key_data", TransientStore.getInstance().putAndGenerateKey(collection))
            intent.putExtra("param_key", selectAll)
            intent.putExtra("total_count", xTotalCount)
            intent.putExtra("remove_me", removeMe)
            context.startActivity(intent)
        }
    }
}
