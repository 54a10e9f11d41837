/*
 * Renders the detail page for a robot contact: a header with avatar, name, flag and signature,
 * plus message and workbench actions. createHeaderView inflates the robot header and shows the
 * message action only when IM is enabled for the account. bindHeader fills the header each time
 * contact data arrives. An app-info LiveData decides whether the workbench action is visible. Both
 * actions route through onClick: message asks the view model for a session and opens it through
 * the chat router, and workbench opens the app detail for the robot id through the app-center
 * router.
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
import lanvilio.com.contact.kotlin.detail.viewmodel.ContactDetailRobotViewModel
import lanvilio.com.ylcontact.R

class ContactDetailRobotState(f: ContactDetailFragment) : ContactDetailBaseState<ContactDetailRobotViewModel>(f),
    View.OnClickListener {

    var avatarView: AvatarView? = null
    var nameView: TextView? = null
    var flagView: YLIconFontView? = null
    var signView: TextView? = null
    var msgView: View? = null
    var benchView: View? = null
    var operateView: View? = null

    override fun onEntityBound(data: ContactEntity) {
        // INVISIBLE hides the empty text but keeps the space it takes in the layout.
        emptyContent?.visibility = View.INVISIBLE
    }

    override fun bindHeader(data: ContactEntity) {
        flagView?.visibility = View.VISIBLE
        avatarView?.setUri(data)
        // Each bind replaces the listener with one that captures that bind's entity. An empty
        // headPath makes the tap do nothing; otherwise the tap opens chat home for headId.
        avatarView?.setOnClickListener {
            if (TextUtils.isEmpty(data.headPath)) {
                return@setOnClickListener
            }
            RouterManager.getRouter<IChatRouter>("/ylchat/router")?.openChatHome(context, data.headId)
        }
        nameView?.text = data.displayName
        msgView?.setOnClickListener(this)
        benchView?.setOnClickListener(this)

        // A null or empty signature removes the signature row entirely (GONE).
        if (TextUtils.isEmpty(data.getmSingnature())) {
            signView?.visibility = View.GONE
        } else {
            signView?.visibility = View.VISIBLE
            signView?.text = data.getmSingnature()
        }
    }

    override fun createHeaderView(): View {
        val headerView = View.inflate(context, R.layout.ycontact_item_contact_detail_robot_header, null)
        operateView = headerView.findViewById(R.id.operate_item)
        avatarView = headerView.findViewById(R.id.contact_icon)
        nameView = headerView.findViewById(R.id.contact_name)
        flagView = headerView.findViewById(R.id.contact_flag)
        signView = headerView.findViewById(R.id.contact_sign)
        msgView = headerView.findViewById(R.id.item_msg)
        benchView = headerView.findViewById(R.id.item_bench)

        // When IM is disabled, the whole operate row is hidden. The message view's own visibility
        // is then left as the layout defines it.
        if (ServiceManager.getAccountService().isEnableIm) {
            operateView?.visibility = View.VISIBLE
            msgView?.visibility = View.VISIBLE
        } else {
            operateView?.visibility = View.GONE
        }
        return headerView
    }


    override fun createViewModel(savedInstanceState: Bundle?): ContactDetailRobotViewModel {
        val fragment = targetFragment
        // This needs the fragment to be attached; the !! throws if activity is null.
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(
                ContactDetailRobotViewModel::class.java,
                fragment.activity!!,
                savedInstanceState
            )
    }

    override fun observeViewModel(viewModel: ContactDetailRobotViewModel) {
        super.observeViewModel(viewModel)

        // This observer uses the activity as its lifecycle owner, unlike the base observers, which
        // use targetFragment. A null value leaves the workbench visibility unchanged.
        viewModel.getAppInfo().observe(activity) {
            if (null == it) return@observe
            // Both conditions must hold. For example, a non-empty URL with isAccessible false
            // still hides the workbench.
            if (!TextUtils.isEmpty(it.mobileAccessUrl) && it.isAccessible) {
                benchView?.visibility = View.VISIBLE
            } else {
                benchView?.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_msg -> {
                // A tap before the contact has loaded finds null and is ignored.
                val contactEntity = viewModel.getContactData().value
                if (null == contactEntity) {
                    return
                }
                // Only a success flag with non-null data opens the session. A failure, or a
                // success with null data, shows operate_failed.
                viewModel.getSessionByContactId(contactEntity) { isSuccess, data ->
                    if (isSuccess && data != null) {
                        RouterManager.getRouter<IChatRouter>("/ylchat/router")?.openSessionDetail(activity, data)
                    } else {
                        ToastUtils.showResId(context, R.string.operate_failed)
                    }
                }
            }

            R.id.item_bench -> {
                // Without app info the tap does nothing. The empty string and false are passed to
                // openAppDetail unchanged.
                var entity = viewModel.getAppInfo().value
                if (null != entity) {
                    RouterManager.getRouter<IAppCenterRouter>("/ylappcenter/router")
                        ?.openAppDetail(
                            activity,
                            "",
                            entity.robotId,
                            false
                        )
                }
            }
        }
    }
}
