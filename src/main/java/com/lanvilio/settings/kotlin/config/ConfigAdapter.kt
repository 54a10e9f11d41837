/*
 * Draws a settings list in which each ConfigItem subclass gets its own row layout. getItemViewType
 * uses the hash of the item's class as the view type, onCreateViewHolder matches that hash to pick
 * a holder and attach this adapter as a listener, and onBindViewHolder casts the item back to the
 * same class to fill the views. Tags put on views at bind time tell the shared listeners which row
 * fired. Switch changes are checked for network access before they reach the presenter.
 */
package com.lanvilio.settings.kotlin.config

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import app.core.AppContext
import app.ui.adapter.GenericViewHolder
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.timezone.NetworkAvailableUtil
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.module.common.router.IContactRouter
import app.settings.config.model.AvatarItem
import app.settings.config.model.SelectItem
import app.settings.config.model.ConfigItem
import app.settings.config.CheckedChangeListener
import app.settings.config.SelectChangeListener
import app.settings.config.model.CustomFieldItem
import app.settings.config.model.TextInputItem
import app.settings.config.model.InputItem
import app.settings.config.model.HintItem
import app.settings.config.model.ButtonItem
import app.settings.config.model.DescribedItem
import app.settings.config.model.ToggleItem
import app.settings.config.model.IconItem
import app.settings.config.model.CheckBoxItem
import app.settings.config.holder.AvatarViewHolder
import app.settings.config.holder.BlankViewHolder
import app.settings.config.holder.CheckItemViewHolder
import app.settings.config.holder.ContentViewHolder
import app.settings.config.holder.CustomFieldViewHolder
import app.settings.config.holder.DescribeViewHolder
import app.settings.config.holder.EditTextViewHolder
import app.settings.config.holder.HintViewHolder
import app.settings.config.holder.LimitedEditViewHolder
import app.settings.config.holder.SwitchViewHolder
import app.settings.config.holder.TitleIconViewHolder
import app.settings.config.holder.TitleViewHolder
import com.lanvilio.settings.kotlin.repository.SettingRep
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.contact.entity.CustomFieldEntity
import com.lanvilio.ylsettings.R
import kotlinx.coroutines.launch

/**
 * Renders a list of ConfigItem beans, one holder type per bean class. Switch toggles reach
 * presenter keyed by the switch title, row clicks go to clickListener, and check-item changes go
 * to switchListener.
 */
class ConfigAdapter(
    context: Context,
    val presenter: CheckedChangeListener?,
    private val clickListener: View.OnClickListener?,
    private val switchListener: SelectChangeListener?
) : KtBaseAdapter<ConfigItem>(context),
    CompoundButton.OnCheckedChangeListener, View.OnClickListener,
    SelectChangeListener {

    /**
     * CheckItemViewHolder rows send their changes here, because onCreateViewHolder registers this
     * adapter on them. The change is passed on unchanged and dropped when switchListener is null.
     */
    override fun onSelectChanged(tag: String, checked: Boolean) {
        switchListener?.onSelectChanged(tag, checked)
    }

    /**
     * Each branch casts getItem(position) to the bean class that matches the holder. This holds
     * because the holder was created from that same class hash in getItemViewType, so pairing a
     * holder with a different bean would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: GenericViewHolder<ConfigItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is HintViewHolder) {
            holder.hint.text = (getItem(position) as HintItem).hint
        } else if (holder is DescribeViewHolder) {
            val item = getItem(position) as DescribedItem
            holder.title.text = item.title
            holder.describe.text = item.describe
            holder.itemView.tag = item.title
        } else if (holder is TitleIconViewHolder) {
            val item = getItem(position) as ToggleItem
            holder.titleView.text = item.title
            // INVISIBLE keeps the icon's space, so checked and unchecked rows keep the same
            // layout.
            holder.iconView.visibility = if (item.checked) View.VISIBLE else View.INVISIBLE
            // The tag that clickListener reads is the subtitle when one exists, else the title.
            holder.itemView.tag = if (!TextUtils.isEmpty(item.subtitle)) item.subtitle else item.title
        } else if (holder is TitleViewHolder) {
            val item = getItem(position) as IconItem
            holder.titleView.text = item.title
            // These rows take the item's own click listener, not this adapter, and
            // onCreateViewHolder gives them none.
            holder.setOnClickListener(item.clickListener)
        } else if (holder is SwitchViewHolder) {
            // The listener is removed before isChecked is set, so rebinding a recycled switch does
            // not call onCheckedChanged with an old value.
            holder.setOnCheckChangeListener(null)
            val item = getItem(position) as CheckBoxItem
            holder.titleView.text = item.title
            // A disabled item always shows unchecked, because isChecked takes enabled, which is
            // false here. It gets no listener and no new tag, so it sends no callbacks.
            if (!item.enabled) {
                holder.switchView.isChecked = item.enabled
                holder.switchView.isEnabled = false
            } else {
                holder.switchView.isEnabled = item.enabled
                holder.switchView.isChecked = item.checked
                holder.setOnCheckChangeListener(this)
                // The title put in the tag is the key that onCheckedChanged passes to presenter.
                holder.switchView.tag = item.title
            }
        } else if (holder is CheckItemViewHolder) {
            val item = getItem(position) as SelectItem
            holder.title.text = item.title
            holder.checkBox.isChecked = item.checked
            holder.itemView.tag = item.title
        } else if (holder is AvatarViewHolder) {
            val item = getItem(position) as AvatarItem
            val context = holder.itemView.context
            holder.avatar.bindHead(item.contact, R.drawable.head_man)
            if (TextUtils.isEmpty(item.contact.title)) {
                holder.position.visibility = View.GONE
            } else {
                holder.position.visibility = View.VISIBLE
                holder.position.text = item.contact.title
            }
            holder.name.text = item.contact.displayName
            // A gender of -1 or 0 hides the icon. Any other value shows it, with isFemale choosing
            // the drawable.
            if (item.contact.gender == -1 || item.contact.gender == 0) {
                holder.gender.visibility = View.GONE
            } else {
                holder.gender.visibility = View.VISIBLE
                holder.gender.setImageResource(if (item.contact.isFemale) R.drawable.ic_female else R.drawable.ic_male)
            }
            // avatarTag here and signalTag on the signature row let clickListener tell the two
            // click targets apart.
            holder.itemView.tag = item.avatarTag
            holder.department.text = item.contact.departmentName ?: ""
            // Only a contact with a department id gets a clickable department. A click starts a
            // coroutine in lifecycleScope that looks up the contacts router, loads the org node
            // and its parents with Int.MAX_VALUE as the second argument, then opens the detail. If
            // no router service is found, nothing opens.
            if (!TextUtils.isEmpty(item.contact.departmentId)) {
                holder.department.setOnClickListener {
                    lifecycleScope.launch {
                        val router = RouterManager.getService("/ylcontacts/router") as IContactRouter?
                        val argument = SettingRep.getInstance().getOrgNodeAndRecursiveParentById(item.contact.departmentId, Int.MAX_VALUE)
                        router?.openOrgNodeDetail(this@ConfigAdapter.context, argument)
                    } }

            } else {
                // The listener is cleared because a recycled holder may still carry the previous
                // row's department click.
                holder.department.setOnClickListener(null)
            }
            holder.itemSignature.tag = item.signalTag
            holder.signature.text = item.contact.signature
        } else if (holder is ContentViewHolder) {
            val item: ButtonItem = getItem(position) as ButtonItem
            holder.title.text = item.title
            val context: Context = holder.itemView.context
            // An empty subtitle shows the placeholder string in gray. Otherwise the subtitle is
            // shown in the item's color resource.
            if (TextUtils.isEmpty(item.subtitle)) {
                holder.content.text = context.getString(R.string.user_custom_field_empty)
                holder.content.setTextColor(
                    ContextCompat.getColor(context, R.color.com_gray_6)
                )
            } else {
                holder.content.text = item.subtitle
                holder.content.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        item.color
                    )
                )
            }
            holder.icon.visibility =
                if (item.clickListener == null) View.INVISIBLE else View.VISIBLE
            // item.clickListener only decides whether the row can be clicked. The click itself
            // goes through this adapter's onClick to the constructor's clickListener, with the
            // title as the tag.
            if (item.clickListener != null) {
                holder.itemView.tag = item.title
                holder.setOnClickListener(this)
            } else {
                // Both values are reset so that a recycled holder which was clickable before does
                // not keep firing.
                holder.itemView.tag = null
                holder.setOnClickListener(null)
            }
        } else if (holder is EditTextViewHolder) {
            val item: TextInputItem = getItem(position) as TextInputItem
            holder.title.setText(item.title)
            holder.setTextWatcher(item.watcher)
            holder.edit.setText(item.content)
            holder.edit.setHint(item.hint)
            holder.title.setTag(item.title)
            // The cursor goes to the end of the text. For example, content "abc" puts the
            // selection at index 3.
            holder.edit.requestFocus()
            holder.edit.setSelection(holder.edit.text.length)
        } else if (holder is LimitedEditViewHolder) {
            val item: InputItem = getItem(position) as InputItem
            holder.editText.setHint(item.hint)
            holder.editText.setText(item.signature)
            // A null required is treated as true.
            holder.setLimit(item.maxLength, item.required ?: true)
            item.filter?.let { holder.setInputFilter(it) }
            // The counter shows the current length against the limit. For example, a 12-character
            // signature with maxLength 30 formats input_limit with 12 and 30.
            holder.countView.text =
                context.getString(R.string.input_limit, item.signature.length, item.maxLength)
            holder.setTextWatcher(item.watcher)
            holder.editText.requestFocus()
            holder.editText.setSelection(holder.editText.text.length)
        } else if (holder is CustomFieldViewHolder) {
            val customField: CustomFieldEntity = (getItem(position) as CustomFieldItem).custonFieldData
            holder.bindData(customField)
            // Color and click listener are reset first, because a recycled holder may still show
            // an earlier type 3 link.
            holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.com_gray_13))
            holder.subtitle.setOnClickListener(null)
            val editable: Boolean = customField.editable
            holder.setIconVisible(editable)
            holder.title.text = customField.fieldLable
            // Custom field type 3 is shown as a clickable link
            holder.subtitle.text =
                if (customField.customFieldType == 3) customField.name else customField.value
            // Type 3 shows the name in blue, and a click opens the field's value as an app link.
            if (customField.customFieldType == 3) {
                holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.com_blue_6))
                holder.subtitle.setOnClickListener { openCustomField(customField, it) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<ConfigItem> {
        // Every branch assigns holder, so the !! at the end cannot fail.
        var holder: GenericViewHolder<ConfigItem>? = null
        // Each comparison checks the view type against the same class hash that getItemViewType
        // returned.
        if (viewType == CheckBoxItem::class.java.hashCode()) {
            holder = SwitchViewHolder(parent, R.layout.config_item_switch)
        } else if (viewType == HintItem::class.java.hashCode()) {
            holder = HintViewHolder(parent, R.layout.config_item_hint)
        } else if (viewType == DescribedItem::class.java.hashCode()) {
            holder = DescribeViewHolder(parent, R.layout.config_item_jump)
            // Clicks on rows registered with this adapter go on to clickListener. SwitchViewHolder
            // gets its listener at bind time, and TitleViewHolder gets the item's own listener.
            holder.setOnClickListener(this)
        } else if (viewType == ToggleItem::class.java.hashCode()) {
            holder = TitleIconViewHolder(parent, R.layout.config_item_select)
            holder.setOnClickListener(this)
        } else if (viewType == SelectItem::class.java.hashCode()) {
            holder = CheckItemViewHolder(parent, R.layout.config_item_check)
            holder.setOnSelectChangeListener(this)
        } else if (viewType == AvatarItem::class.java.hashCode()) {
            holder = AvatarViewHolder(parent, R.layout.config_item_baseinfo)
            holder.setOnClickListener(this)
        } else if (viewType == ButtonItem::class.java.hashCode()) {
            holder = ContentViewHolder(parent, R.layout.config_item_info)
            holder.setOnClickListener(this)
        } else if (viewType == IconItem::class.java.hashCode()) {
            holder = TitleViewHolder(parent, R.layout.config_item_simple_text)
        } else if (viewType == TextInputItem::class.java.hashCode()) {
            holder = EditTextViewHolder(parent, R.layout.config_item_edit)
            holder.setOnClickListener(this)
        } else if (viewType == InputItem::class.java.hashCode()) {
            holder = LimitedEditViewHolder(parent, R.layout.config_item_limit_input)
        } else if (viewType == CustomFieldItem::class.java.hashCode()) {
            holder = CustomFieldViewHolder(parent)
            holder.setOnClickListener(this)
        } else {
            // Unknown classes, and the -1 returned for a null item, get a divider-style blank row.
            holder = BlankViewHolder(parent, R.layout.config_item_spilt)
        }
        return holder!!
    }

    /**
     * Equal items share an id. Only a null item falls back to its position.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item?.hashCode()?.toLong() ?: position.toLong()
    }

    // The view type is the hash of the item's bean class
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item gives -1, which onCreateViewHolder sends to the blank holder.
        return item?.javaClass?.hashCode() ?: -1
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Without a context the change is ignored and the switch stays as the user set it.
        val context: Context = buttonView.context ?: return
        if (!NetworkAvailableUtil.isNetworkAvailable(context)) {
            ToastUtils.showText(context, AppContext.getString(R.string.network_not_available))
            // Revert the toggle without notifying this listener again
            buttonView.setOnCheckedChangeListener(null)
            buttonView.isChecked = !isChecked
            buttonView.setOnCheckedChangeListener(this)
            return
        }
        // Only enabled switches get a tag at bind, so a change without a tag is not forwarded.
        val tag = buttonView.tag
        if (tag != null) {
            val title = tag.toString()
            if (title != null) {
                presenter?.onCheckedChanged(title, isChecked)
            }
        }
    }

    override fun onClick(v: View?) {
        // With no clickListener, clicks are dropped.
        if (clickListener != null) {
            clickListener.onClick(v)
        }
    }

    companion object {
        private fun openCustomField(item: CustomFieldEntity, v: View) {
            // An empty value opens nothing.
            if (TextUtils.isEmpty(item.value)) {
                return
            }
            // The view's context must be an Activity, because it is cast. The trimmed value is
            // passed as the link together with an empty string argument, and nothing opens when
            // the app-center router is not found.
            val router = RouterManager.getService("/ylappcenter/router") as IAppCenterRouter?
            router?.openAppLink(
                v.context as Activity, "",
                item.value.toString().trim()
            )
        }

    }
}
