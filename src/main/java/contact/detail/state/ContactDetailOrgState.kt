/*
 * Fills the contact detail screen for an org node. It inflates a header with an icon, a name and a
 * parent department line, adds a favorite star to the title bar and binds a ContactEntity into
 * that header. The star's color and glyph follow favoriteLiveData through updateFavorite. Clicking
 * the star passes the negated current value to setFavorite.
 */
package contact.detail.state

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import contact.detail.ContactDetailFragment
import contact.detail.staff.StaffDetailViewModel
import lanvilio.com.contact.kotlin.detail.state.ContactDetailBaseState
import lanvilio.com.ylcontact.R

class ContactDetailOrgState(fragment: ContactDetailFragment) :
    ContactDetailBaseState<StaffDetailViewModel>(fragment), View.OnClickListener {

    var iconView: ImageView? = null
    var nameView: TextView? = null
    var positionView: TextView? = null

    var favoriteView: YLIconFontView? = null

    override fun createHeaderView(): View {
        // Reuses the Vmr header layout, but only the icon, name and position line are wired here,
        // so the other views in it keep their layout-defined state.
        val view = View.inflate(context, R.layout.ycontact_item_contact_detail_vmr_header, null)
        iconView = view.findViewById(R.id.contact_icon)
        nameView = view.findViewById(R.id.contact_name)

        positionView = view.findViewById(R.id.tv_meeting_room_position)

        return view
    }

    override fun createViewModel(bundle: Bundle?): StaffDetailViewModel {
        return ViewModelFactory.getInstance(targetFragment.activity!!.application)
            .getViewModel(StaffDetailViewModel::class.java, targetFragment.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: StaffDetailViewModel) {
        super.observeViewModel(viewModel)

        // Builds the title bar actions from their own layout, with the favorite star and the more
        // button both set to GONE.
        val actionsView = View.inflate(context, R.layout.ylcontact_view_contact_detail_action, null)
        val starIcon = actionsView.findViewById<YLIconFontView>(R.id.action_favorite)
        favoriteView = starIcon
        starIcon?.visibility = View.GONE
        favoriteView?.setOnClickListener(this)

        actionsView.findViewById<View>(R.id.action_more)?.visibility = View.GONE

        host.addTitleBarView(2, actionsView)

        // The observer is attached before loadFavorite is called, so a value posted by that load
        // reaches updateFavorite.
        viewModel.favoriteLiveData.observe(host) { favorite: Boolean? ->
            updateFavorite(favorite)
        }

        viewModel.loadFavorite()
    }

    override fun bindHeader(entity: ContactEntity) {
        iconView?.setImageResource(R.drawable.head_man)
        nameView?.text = entity.displayName

        // The parent department line shows only for an OrgNodeEntity with a non-null parent. A
        // null parent name shows as an empty string, and clicking the line passes the parent's id
        // to goToUserDepartment.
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

        // 长按复制姓名
        nameView?.setOnLongClickListener {
            copyContactName(entity, it)
        }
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
        // The toast shows even when no clipboard manager was found, and the clip holds entity.name
        // rather than the displayName shown in nameView. Returning true marks the long press as
        // consumed.
        ToastUtils.showResId(view?.context, R.string.had_copy)
        return true
    }

    private fun onOrgNodeClick(node: OrgNodeEntity, view: View) {
        viewModel.goToUserDepartment(view.context, node.id)
    }

    override fun onClick(v: View) {
        // While no favorite value is loaded the click is ignored, so the toggle never writes a
        // value that was not read first.
        if (v.id == R.id.action_favorite) {
            val favorite = viewModel.favoriteLiveData.value
            if (favorite != null) {
                viewModel.setFavorite(!favorite)
            }
        }
    }

    private fun updateFavorite(isFavorite: Boolean?) {
        // A null value is drawn as not favorite (gray outline glyph), and true gives the gold
        // filled glyph.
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
