/*
 * Hosts one of three personal-info edit screens, chosen by the TAG_ENTRANCE extra that each
 * companion starter sets. onViewCreate builds the title-bar confirm button, picks an EditInfoBase
 * holder for the entrance, and fills a ConfigAdapter list from the holder's items. Clicks,
 * selection changes, confirm taps and config-window dismissal are all forwarded to that holder,
 * which carries the screen's behaviour.
 */
package com.lanvilio.settings.kotlin.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppContext
import app.personal.info.edit.EditInfoBase
import app.settings.config.SelectChangeListener
import app.settings.config.window.ConfigWindowFragment
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.settings.kotlin.config.ConfigAdapter
import com.lanvilio.settings.kotlin.info.holder.CustomFieldEditHolder
import com.lanvilio.settings.kotlin.info.holder.PhoneEditHolder
import com.lanvilio.settings.kotlin.info.holder.SignatureEditHolder
import com.lanvilio.settings.kotlin.viewmodel.EditInfoViewModel
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.contact.entity.CustomFieldEntity
import com.lanvilio.ylsettings.R

class EditInfoActivity() : KtTitleBarActivity<EditInfoViewModel>(),
        View.OnClickListener, SelectChangeListener, ConfigWindowFragment.DismissListener {


    companion object {

        /**
         * The TAG_ENTRANCE value set here must match one of the cases in onViewCreate's when.
         */
        fun startPhone(context: Context, areaCode: String, phone: String) {
            val intent = Intent(context, EditInfoActivity::class.java)
            intent.putExtra("TAG_ENTRANCE", "ENTRANCE_PHONE")
            intent.putExtra("DATA_PHONE", phone)
            intent.putExtra("DATA_CODE", areaCode)
            context.startActivity(intent)
        }

        fun startCustomField(context: Context, customFieldEntityK: CustomFieldEntity) {
            val intent = Intent(context, EditInfoActivity::class.java)
            intent.putExtra("TAG_ENTRANCE", "ENTRANCE_CUSTOMFIELD")
            intent.putExtra(CustomFieldEditHolder.customFieldKey, customFieldEntityK)
            context.startActivity(intent)
        }

        fun startSignature(context: Context, signature: String) {
            val intent = Intent(context, EditInfoActivity::class.java)
            intent.putExtra("TAG_ENTRANCE", "ENTRANCE_SIGNATURE")
            intent.putExtra("DATA_SIGNATURE", signature)
            context.startActivity(intent)
        }
    }

    private var recyclerView: XRecyclerView? = null
    private var adapter: ConfigAdapter? = null
    /**
     * Stays null when the entrance is unknown, so every forwarding call below becomes a no-op.
     */
    private var holder: EditInfoBase? = null

    private var actionButton: TextView? = null

    override fun onClick(v: View?) {
        holder?.onClick(v)
    }

    /**
     * Lets the holder reload its data when a config window closes.
     */
    override fun onDismiss() {
         holder?.onRefresh()
    }

    override fun createViewModel(savedInstanceState: Bundle?): EditInfoViewModel {
        return ViewModelFactory.getInstance(getApplication()).getViewModel(EditInfoViewModel::class.java, this, savedInstanceState)
    }

    override val layoutResId: Int get() {
        return R.layout.activity_personal_info
    }

    /**
     * Does nothing while holder is null, as after an unknown entrance.
     */
    override fun observeViewModel(viewModel: EditInfoViewModel) {
        holder?.onShow()
    }

    override fun onViewCreate(rootView: View) {
        // The confirm button replaces the title-bar content at index 2. Its layout params are
        // applied after the swap and center it vertically.
        val actionView = LayoutInflater.from(getActivity()).inflate(R.layout.btn_title_bar, null)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.alignWithParent = true
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        actionButton = actionView.findViewById(R.id.action_btn)
        replaceViewContent(2, actionView)
        actionView.layoutParams = params
        actionButton?.text = AppContext.getString(R.string.btn_confirm)
        // Confirm taps go straight to the holder.
        actionButton?.setOnClickListener {
            holder?.onRightTitleBarConfirmClick()
        }

        recyclerView = rootView.findViewById(R.id.recycler_view)
        // The second listener argument is null here, unlike in ConfigBaseState, where the state
        // passes itself for all three.
        adapter = ConfigAdapter(this, null, this, this)

        // A missing intent or extra falls back to ENTRANCE_UNKNOWN, which reaches the else branch.
        val tag = intent?.getStringExtra("TAG_ENTRANCE") ?: "ENTRANCE_UNKNOWN"
        // The !! assertions throw if the layout has no recycler_view.
        holder = when (tag) {
            "ENTRANCE_PHONE" -> PhoneEditHolder(this, recyclerView!!, adapter!!)
            "ENTRANCE_CUSTOMFIELD" -> CustomFieldEditHolder(this, recyclerView!!, adapter!!)
            "ENTRANCE_SIGNATURE" -> SignatureEditHolder(this, recyclerView!!, adapter!!)
            else -> {
                ToastUtils.showText(activity, getString(R.string.unknown_error))
                activity?.finish()
                // Returns before the title and list are set up, so the finishing screen stays
                // empty.
                return
            }
        }

        // An empty title is used if the holder returns null.
        title = holder?.getTitle() ?: ""
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.let {
            it.layoutManager = manager
            it.setPullUpEnabled(false)
            it.setPullDownEnabled(false)
            it.adapter = adapter
        }
        adapter?.setItems(holder?.loadItems())
    }

    override fun onSelectChanged(tag: String, selected: Boolean) {
        // After the holder handles the focus change, the whole item list is reloaded so every row
        // shows the new state.
        holder?.onFocusChange(tag, selected)
        adapter?.setItems(holder?.loadItems())
    }
}
