/*
 * Renders the detail page for a service account contact, with the same header, message and
 * workbench actions as the robot page. Here the account's isLeave flag drives the display. A left
 * account gets the account_disabled empty text on a white background, a hidden flag and a hidden
 * operate row. The operate row's visibility is decided in onEntityBound, after bindHeader, for
 * each non-null contact, rather than when the header is created. The workbench is shown whenever
 * the app info has a non-empty mobileAccessUrl. The message action fetches a session through
 * loadSessionByContact.
 */
package lanvilio.com.contact.kotlin.detail.state

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import app.module.manager.RouterManager
import contact.detail.ContactDetailFragment
import lanvilio.com.contact.kotlin.detail.viewmodel.ContactDetailServiceAccountViewModel
import lanvilio.com.ylcontact.R

/**
 * @Description 服务号账号
 */
class ContactDetailServiceAccountState(f: ContactDetailFragment) :
    ContactDetailBaseState<ContactDetailServiceAccountViewModel>(f),
    View.OnClickListener {

    var avatarView: AvatarView? = null
    var nameView: TextView? = null
    var flagView: YLIconFontView? = null
    var signView: TextView? = null
    var msgView: View? = null
    var benchView: View? = null
    var operateView: View? = null

    /**
     * The same empty view is reused. The white background set for a left account is not reset if a
     * later value has isLeave false; only the text changes.
     */
    override fun onEntityBound(data: ContactEntity) {
        if (data.isLeave) {
            emptyContent?.text = context.getString(R.string.account_disabled)
            mEmptyView?.setBackgroundResource(R.color.white)
        } else {
            emptyContent?.text = context.getString(R.string.list_empty)
        }
        // The row is visible only when the account has not left and IM is enabled. For example,
        // isLeave false with IM disabled gives GONE.
        operateView?.visibility = if (data.isLeave || !ServiceManager.getAccountService().isEnableIm) View.GONE else View.VISIBLE
    }

    override fun bindHeader(data: ContactEntity) {
        if (data.isLeave) {
            flagView?.visibility = View.GONE
        } else {
            flagView?.visibility = View.VISIBLE
            // The flag is an icon-font view, so setting this string resource as its text selects
            // the glyph shown.
            flagView?.text = context.getString(R.string.ic_fill_service)
        }
        avatarView?.setUri(data)

        // Each bind replaces this listener with one that captures the current entity. An empty
        // headPath makes the tap a no-op.
        avatarView?.setOnClickListener {
            if (TextUtils.isEmpty(data.headPath)) {
                return@setOnClickListener
            }
            RouterManager.getRouter<IChatRouter>("/ylchat/router")?.openChatHome(context, data.headId)
        }
        nameView?.text = data.displayName
        msgView?.setOnClickListener(this)
        benchView?.setOnClickListener(this)

        // A null or empty signature hides the row. Otherwise the signature is shown as its text.
        if (TextUtils.isEmpty(data.getmSingnature())) {
            signView?.visibility = View.GONE
        } else {
            signView?.visibility = View.VISIBLE
            signView?.text = data.getmSingnature()

        }
    }

    /**
     * No visibility is set here. The operate row keeps its layout state until onEntityBound runs
     * for the first non-null contact.
     */
    override fun createHeaderView(): View {
        val headerView = View.inflate(context, R.layout.ycontact_item_contact_detail_service_account_header, null)
        operateView = headerView.findViewById(R.id.operate_item)
        avatarView = headerView.findViewById(R.id.contact_icon)
        nameView = headerView.findViewById(R.id.contact_name)
        flagView = headerView.findViewById(R.id.contact_flag)
        signView = headerView.findViewById(R.id.contact_sign)
        msgView = headerView.findViewById(R.id.item_msg)
        benchView = headerView.findViewById(R.id.item_bench)
        return headerView
    }

    override fun createViewModel(savedInstanceState: Bundle?): ContactDetailServiceAccountViewModel {
        val fragment = targetFragment
        // The fragment must be attached; the !! throws on a null activity.
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(
                ContactDetailServiceAccountViewModel::class.java,
                fragment.activity!!,
                savedInstanceState
            )
    }

    override fun observeViewModel(viewModel: ContactDetailServiceAccountViewModel) {
        super.observeViewModel(viewModel)

        // Unlike the robot page, there is no isAccessible check: a non-empty mobileAccessUrl alone
        // shows the workbench. A null value leaves the visibility unchanged.
        viewModel.getAppInfo().observe(activity) {
            if (null == it) return@observe

            if (!TextUtils.isEmpty(it.mobileAccessUrl)) {
                benchView?.visibility = View.VISIBLE
            } else {
                benchView?.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_msg -> {
                // The contact's current value is read at tap time. Null means it has not loaded
                // yet, and the tap is ignored.
                val contactEntity = viewModel.getContactData().value
                if (null == contactEntity) {
                    return
                }
                // The session opens only when the result reports success and carries non-null
                // data. Otherwise the user sees operate_failed.
                viewModel.loadSessionByContact(contactEntity) { isSuccess, data ->
                    if (isSuccess && data != null) {
                        RouterManager.getRouter<IChatRouter>("/ylchat/router")?.openSessionDetail(activity, data)
                    } else {
                        ToastUtils.showResId(context, R.string.operate_failed)
                    }
                }
            }

            R.id.item_bench -> {
                // With no app info loaded, the tap does nothing. The robot id from the app info
                // identifies the app whose detail is opened.
                var entity = viewModel.getAppInfo().value
                if (null != entity) {
                    RouterManager.getRouter<IAppCenterRouter>("/ylappcenter/router")
                        ?.openAppDetail(
                            activity, "", entity.robotId, false
                        )
                }
            }
        }
    }
}
