/*
 * Shows the contacts home screen: a vertical list of contact groups under a title bar that holds
 * the user's avatar and a search action. initView builds the adapter and RecyclerView.
 * observeViewModel then fills the title bar, seeds the list with the ViewModel's current groups,
 * observes later changes and starts loading the user's info and all groups. Taps on list rows open
 * a screen chosen by the row's type, while the avatar and search buttons open settings and search
 * through router services looked up by path.
 */
package app.contacts.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module.manager.RouterManager
import app.contacts.home.item.ContactItem
import app.viewmodel.BaseViewModelFragment
import app.viewmodel.ViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.router.ISettingsRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.contact.kotlin.adapter.ContactAdapter
import lanvilio.com.contact.kotlin.mygroup.MyGroupActivity
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.viewmodel.ContactViewModel
import lanvilio.com.ylcontact.R

/**
 * Registers the fragment under this route path, so the router library can open it by path rather
 * than by class.
 */
@Route(path = "/ylcontacts_home/app/contacts")
class ContactsHomeFragment: BaseViewModelFragment<ContactViewModel>() {

    private var contactRecycler: RecyclerView? = null
    /**
     * Created in initView and null until then; every later use goes through safe calls, so nothing
     * runs against a missing adapter.
     */
    private var contactAdapter: ContactAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact
    }

    override fun initView(view: View?) {
        // Without a root view there is nothing to bind, so the adapter and list stay null.
        if (view == null) return
        contactAdapter = ContactAdapter(view.context).apply {
            setOnItemClickListener { itemView, position ->
                onItemClick(view, itemView, position)
            }
        }
        contactRecycler = view.findViewById<RecyclerView>(R.id.contact_recycler)?.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = contactAdapter
        }
        // The custom divider drawable replaces the default line between rows.
        contactRecycler?.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(view.resources.getDrawable(R.drawable.list_divider_padding_left_52))
        })
    }

    /**
     * The ViewModel comes from the factory using the host activity and saved state; activity is
     * force-unwrapped, so the fragment must be attached here.
     */
    override fun createViewModel(savedInstanceState: Bundle?) =
        ViewModelFactory.getInstance(activity!!.application).getViewModel(ContactViewModel::class.java, activity!!, savedInstanceState)

    override fun observeViewModel(viewModel: ContactViewModel) {
        LayoutInflater.from(context).inflate(R.layout.layout_title_avatar, null, false).also {
            addTitleBarView(1, it)
            setTitleBarAction(1, null)
            val avatarView = it.findViewById<AvatarView>(R.id.contact_icon)
            // Binds whatever user info is already held before observing, so the avatar shows at
            // once instead of waiting for the next change; head_man is passed as the default head
            // drawable.
            avatarView?.bindHead(viewModel.getMyInfoLiveData().value, R.drawable.head_man)
            avatarView?.setOnClickListener(this@ContactsHomeFragment::onSettingsClick)
            viewModel.getMyInfoLiveData().observe(viewLifecycleOwner) {
                bindAvatar(avatarView, it)
            }
            // Loading is requested after the observer is registered, so its result reaches
            // bindAvatar.
            viewModel.loadMyInfo()
            it.findViewById<TextView>(R.id.tv_title)?.run {
                setText(R.string.contacts_home_title)
                paint.isFakeBoldText = true
            }
        }
        LayoutInflater.from(context).inflate(R.layout.layout_title_action, null, false).also {
            addTitleBarView(2, it)
            it.findViewById<View>(R.id.action_more).visibility = View.GONE
            it.findViewById<View>(R.id.action_search)?.setOnClickListener(this@ContactsHomeFragment::onSearchClick)
        }
        contactAdapter?.run {
            // Same pattern as the avatar: show the current group list first, then observe updates
            // and request a full load.
            setItems(viewModel.getGroupsLiveData().value)
        }
        viewModel.getGroupsLiveData().observe(viewLifecycleOwner) {
            onContactsChanged(it)
        }
        viewModel.loadAllGroups()
    }

    private fun onItemClick(anchorView: View, itemView: View, position: Int) {
        // If the adapter or its items are missing, the item and its type are null and no branch
        // below matches, so the tap does nothing; otherwise position indexes straight into the
        // adapter's items.
        val contactItem = if (contactAdapter == null || contactAdapter?.items == null) null else contactAdapter?.items!![position]
        val itemType = contactItem?.type
        // Each type opens its own screen. Types 2, 4, 5 and 6 need a non-empty id; 2 needs data that is
        // an OrgNodeEntity, while 4, 5 and 6 (meeting rooms, service numbers, external staff) may carry none.
        if (itemType == 2) {
            if (!contactItem?.id.isNullOrEmpty()) {
                OrganizeActivity.Entrance1Intent(anchorView.context, (contactItem?.data as OrgNodeEntity)).start()
            }
        } else if (itemType == 3) {
            MyGroupActivity.MyGroupSimpleIntentBuilder(anchorView.context).start()
        } else if (itemType == 4) {
            if (!contactItem?.id.isNullOrEmpty()) {
                OrganizeActivity.Entrance120Intent(anchorView.context, (contactItem?.data as OrgNodeEntity?)).start()
            }
        } else if (itemType == 5) {
            if (!contactItem?.id.isNullOrEmpty()) {
                // Uses the same entrance as type 2 but passes 5 as an extra argument and accepts
                // null data.
                OrganizeActivity.Entrance1Intent(anchorView.context, (contactItem?.data as OrgNodeEntity?), 5).start()
            }
        } else if (itemType == 6) {
            if (!contactItem?.id.isNullOrEmpty()) {
                OrganizeActivity.Entrance130Intent(anchorView.context, (contactItem?.data as OrgNodeEntity?)).start()
            }
        }
    }

    private fun onContactsChanged(items: MutableList<ContactItem>?) {
        contactAdapter?.setItems(items)
    }

    private fun bindAvatar(avatarView: AvatarView?, item: ContactEntity?) {
        avatarView?.bindHead(item, R.drawable.head_man)
    }

    private fun onSearchClick(view: View) {
        // If no service is returned for this path, the click does nothing.
        val searchRouter = RouterManager.getService<ISearchRouter>("/ylsearch/router")
        searchRouter?.openSearchMessage(activity)
    }


    /**
     * 设置入口
     */
    private fun onSettingsClick(view: View) {
        val settingsRouter = RouterManager.getService<ISettingsRouter>("/ylsettings/router")
        settingsRouter?.openGeneralSettings(activity)
    }
}
