/*
 * Fills the contact detail screen for room-like contacts. The header's icon, room type label, call
 * buttons, parent department line, name and signature depend on entity.type and roomType. Clicks
 * go either to the view model (invite by account, invite by subject id, start a call, open a
 * department) or to a talk router looked up by path for phone calls. The title bar gets a favorite
 * star whose look follows favoriteLiveData, and clicking it flips the loaded value.
 */
package contact.detail.state

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.module.manager.RouterManager
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import contact.detail.ContactDetailFragment
import lanvilio.com.contact.kotlin.detail.state.ContactDetailBaseState
import lanvilio.com.contact.kotlin.detail.viewmodel.ContactDetailVmrViewModel
import lanvilio.com.ylcontact.R

class ContactDetailVmrState(fragment: ContactDetailFragment) :
    ContactDetailBaseState<ContactDetailVmrViewModel>(fragment), View.OnClickListener {

    var iconView: ImageView? = null
    var nameView: TextView? = null
    var signatureView: TextView? = null

    var callMeetingLayout: LinearLayout? = null
    var callPhoneLayout: LinearLayout? = null
    var roomOperateLayout: LinearLayout? = null
    var positionView: TextView? = null
    var favoriteView: YLIconFontView? = null
    var roomTypeView: TextView? = null

    override fun createHeaderView(): View {
        // Keeps references to every header view that bindHeader may show. These start with the
        // layout's own visibility, and the type branches below only ever set them to VISIBLE.
        val view = View.inflate(context, R.layout.ycontact_item_contact_detail_vmr_header, null)
        iconView = view.findViewById(R.id.contact_icon)
        nameView = view.findViewById(R.id.contact_name)
        signatureView = view.findViewById(R.id.contact_sign)

        roomOperateLayout = view.findViewById(R.id.lly_meeting_room_operete)
        callMeetingLayout = view.findViewById(R.id.contact_call_meeting)
        callPhoneLayout = view.findViewById(R.id.contact_call_phone)

        positionView = view.findViewById(R.id.tv_meeting_room_position)

        roomTypeView = view.findViewById(R.id.tv_meeting_room_type_name)
        return view
    }

    override fun createViewModel(bundle: Bundle?): ContactDetailVmrViewModel {
        return ViewModelFactory.getInstance(targetFragment.activity!!.application)
            .getViewModel(ContactDetailVmrViewModel::class.java, targetFragment.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: ContactDetailVmrViewModel) {
        super.observeViewModel(viewModel)

        // Builds the title bar actions with the favorite star and the more button both set to
        // GONE.
        val actionsView = View.inflate(context, R.layout.ylcontact_view_contact_detail_action, null)
        val starIcon = actionsView.findViewById<YLIconFontView>(R.id.action_favorite)
        favoriteView = starIcon
        starIcon?.visibility = View.GONE
        favoriteView?.setOnClickListener(this)

        actionsView.findViewById<View>(R.id.action_more)?.visibility = View.GONE

        host.addTitleBarView(2, actionsView)

        // The observer is attached before loadFavorite runs, so a value posted by that load
        // reaches updateFavorite.
        viewModel.favoriteLiveData.observe(host) { favorite: Boolean? ->
            updateFavorite(favorite)
        }

        viewModel.loadFavorite()
    }

    override fun bindHeader(entity: ContactEntity) {
        // Any type other than 6, 3 or 5 skips the icon and call buttons and leaves the header
        // defaults, but the parent department, name and signature steps below still run.
        when (entity.type) {
            6 -> {
                roomTypeView?.visibility = View.VISIBLE
                // roomType 0 gets only the plain icon and label. Any other roomType also shows the
                // operate row and the meeting button; for example, roomType 1 wires
                // callMeetingLayout to onDialMeetingClick.
                if (entity.roomType == 0) {
                    //普通会议室
                    iconView?.setImageResource(R.drawable.head_meeting_room)
                    roomTypeView?.text = activity.getText(R.string.room_type_common)
                } else {
                    //视频会议室
                    roomTypeView?.text = activity.getText(R.string.room_type_video)
                    iconView?.setImageResource(R.drawable.head_meeting_room_video)
                    roomOperateLayout?.visibility = View.VISIBLE
                    callMeetingLayout?.visibility = View.VISIBLE

                    // The phone button needs three things: a non-empty number, PBX enabled on the
                    // account, and a contact who is not the current user.
                    if (!TextUtils.isEmpty(entity.number)
                        && ServiceManager.getAccountService().isEnablePbx &&
                        !viewModel.isCurrentUser(entity.id)
                    ) {
                        callPhoneLayout?.visibility = View.VISIBLE

                        // A set extension is dialed instead of the number. With number "8001" and
                        // extension "12" the call goes to "12", and with an empty extension it
                        // goes to "8001".
                        val phoneNumber =
                            if (TextUtils.isEmpty(entity.phoneExtension)) entity.number else entity.phoneExtension;

                        //呼叫电话
                        callPhoneLayout?.setOnClickListener {
                            openTalkWithPhone(phoneNumber, it)
                        }
                    }

                    //呼叫会议
                    callMeetingLayout?.setOnClickListener {
                        onDialMeetingClick(it)
                    }

                }
            }
            3 -> {
                // Uses the same phone rule as the video room, but here the meeting button calls
                // onJoinRoomClick, which invites by the contact's id rather than its number.
                iconView?.setImageResource(R.drawable.head_room_equipment)

                roomOperateLayout?.visibility = View.VISIBLE

                if (!TextUtils.isEmpty(entity.number)
                    && ServiceManager.getAccountService().isEnablePbx &&
                    !viewModel.isCurrentUser(entity.id)
                ) {
                    callPhoneLayout?.visibility = View.VISIBLE
                    val phoneNumber =
                        if (TextUtils.isEmpty(entity.phoneExtension)) entity.number else entity.phoneExtension

                    //呼叫电话
                    callPhoneLayout?.setOnClickListener {
                        openTalkWithPhone(phoneNumber, it)
                    }
                }
                callMeetingLayout?.visibility = View.VISIBLE
                callMeetingLayout?.setOnClickListener {
                    onJoinRoomClick(it)
                }


            }
            5 ->{
                // 虚拟较简单，单链呼叫即可，没有类型（普通、视频会议室）的区分
                iconView?.setImageResource(R.drawable.head_virtual_meeting_room)
                // This type gets no phone button, and its single call button starts a call to the
                // contact's number.
                roomOperateLayout?.visibility = View.VISIBLE
                // 呼叫电话 === 不支持
                callMeetingLayout?.visibility = View.VISIBLE //呼叫
                callMeetingLayout?.setOnClickListener {//单击
                    onCallNumberClick(it)
                }
            }
        }

        // The parent department line shows only for an OrgNodeEntity with a non-null parent, and
        // clicking it passes the parent's id to goToUserDepartment.
        if (entity is OrgNodeEntity) {
            val parentNode = entity.parent
            if (parentNode != null) {
                positionView?.visibility = View.VISIBLE
                positionView?.text = parentNode.name ?: ""
                // 点击打开相应上级部门的通讯录界面
                positionView?.setOnClickListener {
                    onOrgNodeClick(parentNode, it)
                }
            }
        }

        nameView?.text = entity.getDisplayName()

        // 长按复制姓名
        nameView?.setOnLongClickListener {
            copyContactName(entity, it)
        }

        // A null or empty signature hides the line, since TextUtils.isEmpty treats both alike.
        if (TextUtils.isEmpty(entity.getmSingnature())) {
            signatureView?.visibility = View.GONE
        } else {
            signatureView?.visibility = View.VISIBLE
            signatureView?.text = entity.getmSingnature()
        }
    }

    /**
     * 加入会议
     */
    private fun onJoinRoomClick(view: View) {
        // These click handlers read the contact from the view model's current data, not from the
        // entity bound in bindHeader, and do nothing while that data is null.
        val contactEntity = viewModel.getContactData().value ?: return
        viewModel.inviteBySubjectId(view.context, contactEntity.id)
    }

    /**
     *输入号码呼叫视频会议室
     */
    private fun onCallNumberClick(view: View) {
        val contactEntity = viewModel.getContactData().value ?: return
        viewModel.startCall(view.context, contactEntity.number)
    }

    /**
     * 点击拨打视频呼叫
     */
    private fun onDialMeetingClick(view: View) {
        val contactEntity = viewModel.getContactData().value ?: return
        viewModel.inviteByAccount(view.context, contactEntity.number)
    }

    /**
     * 点击进行电话呼叫
     */
    private fun openTalkWithPhone(number: String?, view: View) {
        // The talk router is looked up by path at click time. If the lookup returns null, the call
        // is skipped.
        val talkRouter = RouterManager.getService("/yltalk/router") as ITalkRouter?
        talkRouter?.joinMeeting(view.context, number)
    }

    private fun onOrgNodeClick(node: OrgNodeEntity, view: View) {
        viewModel.goToUserDepartment(view.context, node.id)
    }

    /**
     * 复制联系人名字
     */
    private fun copyContactName(entity: ContactEntity, view: View?) : Boolean{
        //获取剪贴板管理器：
        val clipboardManager = view?.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        // 创建普通字符型ClipData
        // 将ClipData内容放到系统剪贴板里。
        clipboardManager?.primaryClip =  ClipData.newPlainText(null, entity.name)
        // The toast shows even when no clipboard was available, and returning true consumes the
        // long press.
        ToastUtils.showResId(view?.context, R.string.had_copy)
        return true
    }

    override fun onClick(v: View) {
        if (v.id == R.id.action_favorite) {
            // Ignored until a favorite value is loaded; after that, the negated value is passed to
            // setFavorite.
            val favorite = viewModel.favoriteLiveData.value
            if (favorite != null) {
                viewModel.setFavorite(!favorite)
            }
        }
    }

    private fun updateFavorite(isFavorite: Boolean?) {
        // Null counts as not favorite and gets the gray outline glyph.
        val theme = isFavorite ?: false
        favoriteView?.setTextColor(
            resources.getColor(
                if (theme) R.color.com_gold_5
                else R.color.com_gray_12
            )
        )
        favoriteView?.setText(
            if (theme) R.string.ic_fill_favorite
            else R.string.ic_line_favorite
        )
    }
}
