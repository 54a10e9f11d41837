/*
 * Renders the conversation settings list and binds each row type to its data. The view type of a
 * row is the hash of its item's class, and onCreateViewHolder maps that same hash to a holder and
 * layout. onBindViewHolder then branches on the holder's type and casts the item to the class that
 * pairs with it, so the two mappings must stay in step. Every switch row shares this adapter as
 * its check listener, and the switch's tag carries the row title to the OnCheckChangedListener.
 */
package com.lanvilio.ylim.kotlin.ui.setting

import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import app.core.AppContext
import app.ui.adapter.GenericViewHolder
import app.util.ToastUtils
import app.timezone.NetworkAvailableUtil
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylim.R
import app.chat.setting.item.ApplicationGroupItem
import app.chat.setting.item.ContactItem
import app.chat.setting.item.ContactItemWithTitle
import app.chat.setting.item.DescriptionItem
import app.chat.setting.item.HeaderItem
import app.chat.setting.item.ListItem
import app.chat.setting.item.SessionBaseItem
import app.chat.setting.item.SessionMembersItem
import app.chat.setting.item.SettingItem
import app.chat.setting.item.TitleItem
import com.lanvilio.ylim.kotlin.ui.setting.holder.ApplicationHolder
import app.session.viewholder.AvatarActionHolder
import app.session.viewholder.AvatarRobotHolder
import app.session.viewholder.DetailHolder
import app.session.viewholder.EmptyHolder
import app.session.viewholder.SearchInputHolder
import app.session.viewholder.SimpleTitleHolder
import app.session.viewholder.SwitchHolder
import app.session.viewholder.TitleHolder
import app.session.viewholder.action.MemberListHolder
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import app.chat.setting.OnCheckChangedListener

class ConversationSettingAdapter(context: Context, val listener: OnCheckChangedListener?) : KtBaseAdapter<ListItem>(context), CompoundButton.OnCheckedChangeListener {

    private var textWatcher: TextWatcher? = null

    /**
     * The ID is the item's hashCode, or the position when the item is null. Items that hash
     * equally share an ID.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)?.hashCode()?.toLong() ?: position.toLong()
    }

    /**
     * A null item gives -1, which matches no case in onCreateViewHolder, so it falls through to
     * EmptyHolder. Any item class not listed there does the same.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.javaClass?.hashCode() ?: -1
    }

    /**
     * The watcher is passed to a SearchInputHolder only when that holder is created. It must
     * therefore be set before the first SessionBaseItem row is inflated; holders built earlier
     * keep the old value.
     */
    fun setTextWatcher(textWatcher: TextWatcher?) {
        this.textWatcher = textWatcher
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ListItem> {
        return when (viewType) {
            // Each case compares against the same class-hash scheme as getItemViewType. Adding an
            // item class means adding a case here and a binding branch below.
            SessionBaseItem::class.java.hashCode() -> SearchInputHolder(parent, R.layout.setting_item_edit, textWatcher)
            ContactItemWithTitle::class.java.hashCode() -> AvatarActionHolder(parent, R.layout.item_group_avatar)
            SessionMembersItem::class.java.hashCode() -> MemberListHolder(parent, R.layout.setting_item_list)
            TitleItem::class.java.hashCode() -> TitleHolder(parent, R.layout.setting_item_btn)
            ContactItem::class.java.hashCode() -> AvatarRobotHolder(parent, R.layout.setting_item_info)
            SettingItem::class.java.hashCode() -> DetailHolder(parent, R.layout.setting_item_jump)
            ApplicationGroupItem::class.java.hashCode() -> ApplicationHolder(parent, R.layout.setting_item_list)
            DescriptionItem::class.java.hashCode() -> SwitchHolder(parent, R.layout.setting_item_switch)
            HeaderItem::class.java.hashCode() -> SimpleTitleHolder(parent, R.layout.setting_item_tip)
            else -> EmptyHolder(parent, R.layout.setting_item_spilt)
        }
    }

    override fun onBindViewHolder(vh: GenericViewHolder<ListItem>, position: Int) {
        when (vh) {
            is AvatarActionHolder -> {
                // Only a checked item gets a click handler and a visible action icon. Unchecked
                // rows clear both, which also resets a recycled holder.
                val contactItem = getItem(position) as ContactItemWithTitle
                vh.itemView.setOnClickListener(if (contactItem.checked) contactItem.onClickListener else null)
                vh.actionIcon.visibility = if (contactItem.checked) View.VISIBLE else View.GONE
                vh.avatar.bindHead(contactItem.contact, R.drawable.head_group)
                vh.title.text = contactItem.title
            }
            is AvatarRobotHolder -> {
                // The robot icon and online dot are reset to their defaults on every bind. Without
                // this, a reused holder would keep the icon from an application or service-account
                // row.
                vh.robotIcon.visibility = View.GONE
                vh.avatar.setShowOnline(true)
                val contactItem = getItem(position) as ContactItem
                // Application and service-account heads hide the online dot and show an icon
                // glyph, chosen by which of the two drawables the item uses.
                if (contactItem.iconRes == R.drawable.head_application || contactItem.iconRes == R.drawable.head_service_account) {
                    vh.avatar.setShowOnline(false)
                    vh.robotIcon.visibility = View.VISIBLE
                    if (contactItem.iconRes == R.drawable.head_application) {
                        vh.robotIcon.text = context.getString(R.string.ic_line_robot)
                    } else {
                        vh.robotIcon.text = context.getString(R.string.ic_fill_service)
                    }
                }
                vh.avatar.bindHead(contactItem.contact, contactItem.iconRes)
                vh.avatar.setOnClickListener {
                    val head = contactItem.contact
                    // isEmpty treats a null avatarId as empty, so a missing contact or avatar
                    // makes the tap do nothing.
                    if (TextUtils.isEmpty(head?.avatarId)) return@setOnClickListener
                    // A SessionBaseEntity opens its chat by session ID and avatarId, except type
                    // 3, which goes through the linked contact. A ContactEntity opens its chat
                    // home by ID. Any other contact type ignores the tap.
                    if (contactItem.contact is SessionBaseEntity) {
                        // type 3 opens the contact's own chat home instead of the session
                        if ((contactItem.contact as SessionBaseEntity).type == 3) {
                            val helper = (contactItem.contact as SessionBaseEntity).contact
                            helper?.id?.let {
                                val chatRouter = RouterManager.getService("/ylchat/router") as IChatRouter?
                                chatRouter?.openChatHome(context, it)
                            }
                        } else {
                            val chatRouter = RouterManager.getService("/ylchat/router") as IChatRouter?
                            chatRouter?.openChatWithName(context, (contactItem.contact as SessionBaseEntity).getSessionId(), (contactItem.contact as SessionBaseEntity?)?.avatarId)
                        }
                    } else if (contactItem.contact is ContactEntity) {
                        (contactItem.contact as ContactEntity).id?.let {
                            val chatRouter = RouterManager.getService("/ylchat/router") as IChatRouter?
                            chatRouter?.openChatHome(context, it)
                        }
                    }
                }
                vh.titleIcon.text = contactItem.subtitle
                // The row click is set or cleared on every bind. The action colour is only
                // recoloured when a listener exists, gray when the item is disabled.
                if (contactItem.onClickListener != null) {
                    vh.itemView.setOnClickListener(contactItem.onClickListener)
                    if (contactItem.enabled) {
                        vh.actionIcon.setTextColor(ContextCompat.getColor(context, R.color.im_setting_action))
                    } else {
                        vh.actionIcon.setTextColor(ContextCompat.getColor(context, R.color.com_gray_5))
                    }
                } else {
                    vh.itemView.setOnClickListener(null)
                }
                // The long-click handler is always replaced, and may be replaced with null, so
                // reused rows never keep a stale handler.
                vh.itemView.setOnLongClickListener(contactItem.onLongClickListener)
            }
            is DetailHolder -> {
                val settingItem = getItem(position) as SettingItem
                vh.title.text = settingItem.title
                // Content starts INVISIBLE, keeping its space, while the counter starts GONE. A
                // non-empty subtitle takes priority over the count. Here iconRes is read as a
                // colour resource for the subtitle.
                vh.content.visibility = View.INVISIBLE
                vh.number.visibility = View.GONE
                if (!TextUtils.isEmpty(settingItem.subtitle)) {
                    vh.content.text = settingItem.subtitle
                    vh.content.visibility = View.VISIBLE
                    vh.content.setTextColor(context.resources.getColor(settingItem.iconRes))
                } else if (settingItem.value > 0) {
                    vh.number.visibility = View.VISIBLE
                    if (settingItem.value <= 99) {
                        vh.number.text = settingItem.value.toString()
                    } else {
                        vh.number.text = "99+"
                    }
                }
                // Enabled controls both the arrow icon and whether the row reacts to a click.
                if (settingItem.enabled) {
                    vh.actionIcon.visibility = View.VISIBLE
                    vh.itemView.setOnClickListener(settingItem.onClickListener)
                } else {
                    vh.actionIcon.visibility = View.GONE
                    vh.itemView.setOnClickListener(null)
                }
            }
            is ApplicationHolder -> {
                // These holder types are bound by the base adapter rather than here.
                super.onBindViewHolder(vh, position)
            }
            is SwitchHolder -> {
                val switchItem = getItem(position) as DescriptionItem
                vh.title.text = switchItem.title
                // The listener is detached while the stored state is applied. Otherwise, binding a
                // reused switch would fire onCheckedChanged and report a change the user never
                // made.
                vh.switchView.setOnCheckedChangeListener(null)
                vh.switchView.isChecked = switchItem.highlighted
                vh.switchView.setOnCheckedChangeListener(this)
                if (!TextUtils.isEmpty(switchItem.content)) {
                    vh.content.visibility = View.VISIBLE
                    vh.content.text = switchItem.content
                } else {
                    vh.content.visibility = View.GONE
                }
                // The title is the key that onCheckedChanged passes to the listener, so two
                // switches with the same title cannot be told apart.
                vh.switchView.tag = switchItem.title
            }
            is MemberListHolder -> {
                super.onBindViewHolder(vh, position)
            }
            is TitleHolder -> {
                val titleItem = getItem(position) as TitleItem
                vh.title.text = titleItem.title
                // As in the detail row, iconRes holds a colour resource for the title text.
                vh.title.setTextColor(context.resources.getColor(titleItem.iconRes))
                vh.itemView.setOnClickListener(titleItem.onClickListener)
            }
            is SimpleTitleHolder -> {
                val headerItem = getItem(position) as HeaderItem
                vh.title.text = headerItem.title
            }
            is SearchInputHolder -> {
                super.onBindViewHolder(vh, position)
            }
        }
    }

    /**
     * When offline, the tap is undone and reported by a toast. When online, the new state goes to
     * the listener under the switch's tag. A switch with a null tag reports nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val context = buttonView.context ?: return
        if (!NetworkAvailableUtil.isNetworkAvailable(context)) {
            ToastUtils.showText(context, AppContext.getString(R.string.network_not_available))
            // revert the switch without notifying this listener again
            buttonView.setOnCheckedChangeListener(null)
            buttonView.isChecked = !isChecked
            buttonView.setOnCheckedChangeListener(this)
            return
        }
        buttonView.tag?.toString()?.let { listener?.onCheckChanged(buttonView, it, isChecked) }
    }
}
