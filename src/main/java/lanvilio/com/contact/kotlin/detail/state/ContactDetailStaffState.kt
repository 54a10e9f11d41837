/*
 * Drives the header and title-bar actions of the detail screen for a staff contact.
 * createHeaderView inflates the header and caches its views, and bindHeader fills them from a
 * ContactEntity. observeViewModel builds the title-bar action view and starts watching the
 * favorite state. onEntityBound switches the empty text and the action view depending on whether
 * the contact has left. actionView is null until observeViewModel runs, so onEntityBound's changes
 * to it are skipped if it runs before then; onClick handles the clicks from the header buttons and
 * the title-bar actions.
 */
package lanvilio.com.contact.kotlin.detail.state

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import app.overlay.ActionSheet
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import contact.detail.ContactDetailFragment
import lanvilio.com.contact.kotlin.detail.viewmodel.ContactDetailStaffViewModel
import lanvilio.com.ylcontact.R
import app.module.manager.RouterManager
import java.util.ArrayList

/**
 * Registers itself as the click listener for the message, meeting, favorite and more buttons, and
 * onClick tells them apart by view id.
 */
class ContactDetailStaffState(f: ContactDetailFragment) : ContactDetailBaseState<ContactDetailStaffViewModel>(f), View.OnClickListener {
    /**
     * Header view references set by createHeaderView; they stay null before it runs, which is why
     * every use goes through a safe call.
     */
    var avatarView: AvatarView? = null
    var nameView: TextView? = null
    var positionView: TextView? = null
    var departmentView: TextView? = null
    var signView: TextView? = null
    var callMeetingView: View? = null
    var callPhoneView: View? = null
    var messageButton: View? = null

    /**
     * Title-bar views, created only in observeViewModel rather than with the header.
     */
    var favoriteView: YLIconFontView? = null
    var actionView: View? = null

    override fun createHeaderView(): View {
        // Inflated with no parent, so the caller decides where the returned root is attached.
        val root = View.inflate(context2, R.layout.ycontact_item_contact_detail_staff_header, null)
        avatarView = root.findViewById(R.id.contact_icon)
        nameView = root.findViewById(R.id.contact_name)
        positionView = root.findViewById(R.id.contact_user_position)
        departmentView = root.findViewById(R.id.contact_user_department)
        signView = root.findViewById(R.id.contact_sign)
        callMeetingView = root.findViewById(R.id.contact_call_meeting)
        callPhoneView = root.findViewById(R.id.contact_call_phone)
        val sendMessageView = root.findViewById<View>(R.id.contact_send_message)
        // Only switched on here; when IM is off the view keeps its layout visibility until
        // onEntityBound sets it again.
        if (ServiceManager.getAccountService().isEnableIm) {
            sendMessageView.visibility = View.VISIBLE
        }
        messageButton = sendMessageView
        messageButton?.setOnClickListener(this)

        // callPhoneView gets no listener here, because bindHeader attaches one only when a number
        // can be dialed.
        callMeetingView?.setOnClickListener(this)
        return root
    }

    override fun createViewModel(savedInstanceState: Bundle?): ContactDetailStaffViewModel {
        // The !! throws if the fragment is not attached to an activity when the view model is
        // created.
        val application = host.activity!!.application
        val factory = ViewModelFactory.getInstance(application)
        return factory.getViewModel(ContactDetailStaffViewModel::class.java, host.activity!!, savedInstanceState)
    }

    override fun onEntityBound(data: ContactEntity) {
        // For a departed contact the title-bar actions become INVISIBLE, so they still take up
        // their space, and the empty view gets a white background.
        if (data.isLeave) {
            emptyContent?.text = context2.getString(R.string.account_disabled)
            actionView?.visibility = View.INVISIBLE
            mEmptyView?.setBackgroundResource(R.color.white)
        } else {
            emptyContent?.text = context2.getString(R.string.list_empty)
            actionView?.visibility = View.VISIBLE
        }
        // The message button is shown only for a current contact while IM is enabled, which
        // overrides the choice made in createHeaderView.
        messageButton?.visibility = if (data.isLeave || !ServiceManager.getAccountService().isEnableIm) View.GONE else View.VISIBLE
    }

    override fun observeViewModel(viewModel: ContactDetailStaffViewModel) {
        super.observeViewModel(viewModel)

        // Building the action view here means it exists only after observation starts.
        actionView = View.inflate(context2, R.layout.ylcontact_view_contact_detail_action, null)
        favoriteView = actionView?.findViewById(R.id.action_favorite)
        // Hidden here and never shown again by this class, because onFavoriteChanged only changes
        // its color and icon.
        favoriteView?.visibility = View.GONE
        favoriteView?.setOnClickListener(this)
        actionView?.findViewById<View>(R.id.action_more)?.let { action ->
            action.visibility = View.VISIBLE
            action.setOnClickListener(this)
        }
        host.addTitleBarView(2, actionView)

        // The observer is registered before loadFavorite, so the loaded value reaches
        // onFavoriteChanged.
        viewModel.favoriteLiveData.observe(host) { isFavorite -> onFavoriteChanged(this, isFavorite) }
        viewModel.loadFavorite()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_favorite -> {
                // While the favorite state has not loaded yet (null), a click does nothing;
                // otherwise it requests the opposite value.
                val isFavorite = viewModel.favoriteLiveData.value
                isFavorite?.let { viewModel.setFavorite(!it) }
            }
            R.id.action_more -> {
                ActionSheet.Builder(context2)
                        .setTitleVisible(true).setTitle(resources.getString(R.string.organize_contact)).setCancelable(false)
                        .setOtherText(resources.getString(R.string.save_to_local_contacts))
                        .setCancelText(R.string.bs_cancel)
                        .setListener(object : ActionSheet.Listener {
                            override fun onShow(actionSheet: ActionSheet) {

                            }

                            // Only index 0, the single "save to local contacts" entry, is handled.
                            // It collects the visible numbers without duplicates, then passes them
                            // to the contact router. Example: telephone "100", number "100",
                            // extension "200" gives ["100", "200"].
                            override fun onItemClick(actionSheet: ActionSheet, itemPosition: Int) {
                                when (itemPosition) {
                                    0 -> {
                                        val data = viewModel.getContactData().value ?: return
                                        val numbers = ArrayList<String>()
                                        // If no contact router is registered, the list is built
                                        // but nothing is opened.
                                        val router = RouterManager.getService("/ylcontacts/router") as IContactRouter?
                                        if (viewModel.isFieldVisible(9)) {
                                            // Prefer the view model's telephone, fall back to the contact's own
                                            val telephone = if (viewModel.mobile.isNullOrEmpty()) data.telephone else viewModel.mobile
                                            // The telephone goes in first, so it needs no
                                            // duplicate check; the later entries are compared
                                            // against the list.
                                            numbers.add(telephone ?: "")
                                        }
                                        if (viewModel.isFieldVisible(7)) {
                                            val number = data.number
                                            if (number != null && !numbers.contains(number)) {
                                                numbers.add(number)
                                            }
                                        }
                                        if (viewModel.isFieldVisible(8)) {
                                            val phoneExtension = data.phoneExtension
                                            if (phoneExtension != null && !numbers.contains(phoneExtension)) {
                                                numbers.add(phoneExtension)
                                            }
                                        }
                                        // Name, number list and email go to the contact router
                                        // together, using host.context rather than the view's
                                        // context.
                                        router?.openInviteByList(host.context, data.displayName, numbers, data.email)
                                    }
                                }
                            }

                            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                            }

                            override fun onCancel(actionSheet: ActionSheet) {

                            }
                        }).build("ContactDetailStaffState&onClickActionMore").show(host.parentFragmentManager)
            }
            // During a meeting, the chat is opened only if enableVideo(true) returns true; a false
            // result ends the click silently.
            R.id.contact_send_message, R.id.btn_send_message -> {
                val iTalkService: ITalkRouter? = RouterManager.getService("/yltalk/router")
                if (iTalkService?.isInMeeting == true) {
                    val result: Boolean = iTalkService.enableVideo(true)
                    if (!result) return
                }
                val data = viewModel.getContactData().value ?: return
                // The session is looked up asynchronously. A failure or a null entity shows a
                // toast, and otherwise the chat router opens that session.
                viewModel.getSessionByContactId(data, { success, entity ->
                    if (!success || null == entity) {
                        ToastUtils.showResId(context2, R.string.operate_failed)
                    } else {
                        (RouterManager.getService("/ylchat/router") as IChatRouter?)?.openSessionDetail(activity, entity)
                    }
                })
            }
            // Sends a meeting invite for the contact's id, and is skipped while no contact data is
            // loaded.
            R.id.contact_call_meeting -> {
                val data =  viewModel.getContactData().value
                data?.let {
                    viewModel.inviteBySubjectId(v.context, it.id)
                }
            }
        }
    }

    companion object {
        /**
         * A click on an avatar with no headPath is ignored; otherwise the chat home opens for
         * headId.
         */
        private fun onAvatarClick(contactEntity: ContactEntity, state: ContactDetailStaffState, view: View) {
            if (TextUtils.isEmpty(contactEntity.headPath)) {
                return
            }
            val service = RouterManager.getService("/ylchat/router") as IChatRouter?
            service?.openChatHome(state.context2, contactEntity.headId)
        }

        /**
         * Copies name, not displayName, to the clipboard. The toast is shown even when no
         * clipboard service is found, and returning true consumes the long click.
         */
        private fun onNameLongClick(contactEntity: ContactEntity, v: View?): Boolean {
            val clipboard = v?.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText(null, contactEntity.name))
            ToastUtils.showResId(v?.context, R.string.had_copy)
            return true
        }

        private fun onDepartmentClick(state: ContactDetailStaffState, node: OrgNodeEntity, v: View) {
            state.viewModel.goToUserDepartment(v.context, node.id)
        }

        /**
         * account can be null, and it is passed to joinMeeting unchanged.
         */
        private fun onPhoneClick(account: String?, v: View) {
            val service = RouterManager.getService("/yltalk/router") as ITalkRouter?
            service?.joinMeeting(v.context, account)
        }

        /**
         * A null value counts as not favorite: gold with the filled icon when true, gray with the
         * outline icon when false.
         */
        private fun onFavoriteChanged(state: ContactDetailStaffState, aBoolean: Boolean?) {
            val isFavorite = aBoolean ?: false
            state.favoriteView?.setTextColor(state.resources.getColor(if (isFavorite)
            {R.color.com_gold_5}
            else {
                R.color.com_gray_12
            }))
            state.favoriteView?.setText(if(isFavorite) {R.string.ic_fill_favorite}
                                       else {R.string.ic_line_favorite})
        }
    }

    /**
     * Every optional view is hidden and the gender drawable cleared first, so binding a different
     * contact leaves nothing stale. A departed contact stops at the early return and shows only
     * the avatar and name.
     */
    override fun bindHeader(data: ContactEntity) {
        avatarView?.setUri(data)
        avatarView?.setOnClickListener { v -> onAvatarClick(data, this, v) }
        nameView?.text = data.displayName
        nameView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        nameView?.setOnLongClickListener { onNameLongClick(data, it) }
        departmentView?.visibility = View.GONE
        positionView?.visibility = View.GONE
        callPhoneView?.visibility = View.GONE
        callMeetingView?.visibility = View.GONE
        signView?.visibility = View.GONE
        if (data.isLeave) {
            return
        }
        if (!data.getmSingnature().isNullOrEmpty()) {
            signView?.visibility = View.VISIBLE
            signView?.text = data.getmSingnature()
        }
        var drawableId = 0
        // Gender 1 and 2 choose an icon; any other value leaves 0, which draws no compound
        // drawable.
        when (data.gender) {
            1 -> drawableId = R.drawable.ic_male
            2 -> drawableId = R.drawable.ic_female
        }
        nameView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)

        // A department is shown only for an OrgNodeEntity that has a parent, and clicking it opens
        // that parent node.
        if (data is OrgNodeEntity) {
            val node = data.parent
            if (node != null) {
                departmentView?.visibility = View.VISIBLE
                departmentView?.text = node.displayName ?: ""
                departmentView?.setOnClickListener { view -> onDepartmentClick(this, node, view) }
            }
        }
        // The position is shown only when field 5 is visible and the title is not empty.
        if (viewModel.isFieldVisible(5)) {
            if (!data.title.isNullOrEmpty()) {
                positionView?.text = data.title ?: ""
                positionView?.visibility = View.VISIBLE
            }
        }

        // The meeting button is offered only for contacts other than the signed-in user.
        if (!viewModel.isCurrentUser(data.id)) {
            callMeetingView?.visibility = View.VISIBLE
        } else {
            callMeetingView?.visibility = View.GONE
        }

        // Phone call only for other users with a number, and only when PBX is enabled
        if (viewModel.isFieldVisible(8) && !data.number.isNullOrEmpty()
                && ServiceManager.getAccountService().isEnablePbx && !viewModel.isCurrentUser(data.id)) {
            callPhoneView?.visibility = View.VISIBLE
            // The extension is dialed in preference to the number. Example: number "5551234" with
            // extension "8001" dials "8001", and an empty extension dials "5551234".
            val account = if (TextUtils.isEmpty(data.phoneExtension)) data.number else data.phoneExtension
            callPhoneView?.setOnClickListener {view -> onPhoneClick(account, view) }
        } else {
            callPhoneView?.visibility = View.GONE
        }
    }
}
