/*
 * Builds a header-plus-list detail page for one contact. Construction reads the user id from the
 * host activity intent and asks the contact service to refresh that user's avatar. It then
 * configures the recycler view with an empty view, a subclass-made header and the adapter, with
 * refresh and load-more turned off. observeViewModel wires the contact data to bindHeader,
 * onEntityBound and the info-item load, and wires the custom field items to the adapter.
 * Subclasses supply createHeaderView and bindHeader and may override onEntityBound.
 */
package lanvilio.com.contact.kotlin.detail.state

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylkotlin.KtFragmentStateHost
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import app.util.ToastUtils
import contact.detail.ContactDetailFragment
import lanvilio.com.contact.kotlin.adapter.ContactDetailAdapter
import lanvilio.com.contact.kotlin.detail.viewmodel.ContactDetailBaseViewModel
import lanvilio.com.ylcontact.R

abstract class ContactDetailBaseState<VH : ContactDetailBaseViewModel> constructor(f: ContactDetailFragment) :
    KtFragmentStateHost<ContactDetailFragment, VH>(f) {

    val mRecyclerView: XRecyclerView? by lazy { findViewById(R.id.recycler_view) as XRecyclerView? }
    val mAdapter: ContactDetailAdapter by lazy { ContactDetailAdapter(context) }
    val mEmptyView: View? by lazy { LayoutInflater.from(context).inflate(R.layout.empty_view_default, null) }
    /**
     * The first access inflates mEmptyView, if it has not been inflated already, to find its
     * tv_none text.
     */
    val emptyContent: TextView? by lazy { mEmptyView?.findViewById<TextView>(R.id.tv_none) }


    abstract fun createHeaderView(): View

    abstract fun bindHeader(data: ContactEntity)

    var userId: String? = null

    init {
        // This is null when the activity is gone or the extra is missing. TextUtils.isEmpty treats
        // null and "" alike, so the avatar refresh is skipped for both.
        userId = activity?.intent?.getStringExtra("key_user_id")
        if (!TextUtils.isEmpty(userId)) {
            ServiceManager.getContactService().refreshUserAvatar(userId)
        }
        mRecyclerView?.let {
            it.setEmptyView(mEmptyView)
            it.layoutManager = LinearLayoutManager(it.context)
            it.setAutoLoadMoreEnabled(false)
            it.autoRefreshEnabled = false
            it.pullDownEnabled = false
            it.pullUpEnabled = false
            // createHeaderView is abstract and is called here, while the base class is still being
            // constructed.
            it.addHeaderView(createHeaderView())
            it.adapter = mAdapter
        }
    }

    override fun observeViewModel(viewModel: VH) {
        viewModel.getCustomFieldItems().observe(targetFragment) {
            mAdapter.setItems(it)
        }

        viewModel.getContactData().observe(targetFragment) {
            // A null contact value is ignored, so the header and the list keep what they last
            // showed.
            if (it == null) {
                return@observe
            }
            bindHeader(it)
            onEntityBound(it)
            // The header is bound first. The item list computed from this entity arrives later
            // through the getCustomFieldItems observer above.
            viewModel.loadContactInfoItemList(it)
        }

        // Both observers are registered before the contact is requested. A missing id never
        // reaches the view model.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showResId(activity, R.string.load_fail)
            activity?.finish()
        } else {
            viewModel.loadContact(userId)
        }
    }


    /**
     * This hook is called after each non-null contact is bound to the header. The default does
     * nothing.
     */
    open fun onEntityBound(data: ContactEntity) {}
}
