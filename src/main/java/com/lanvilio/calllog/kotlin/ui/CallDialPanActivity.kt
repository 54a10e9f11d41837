/*
 * A dial pad screen: each DialView key press is passed to a text field as a key event, and each
 * text change starts a view model search whose results fill a contact list. Tapping the call
 * button or a result places a call through the talk router. The view model also supplies an
 * account number that is shown above the pad. When the settings service enables video calls,
 * dialing first asks for audio or video in an action sheet; otherwise the number goes straight to
 * joinMeeting.
 */
package com.lanvilio.calllog.kotlin.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calllog.adapter.ContactSearchAdapter
import app.calllog.popup.ChineseSpaceFilter
import app.overlay.ActionSheet
import app.overlay.SimpleTextWatcher
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.calllog.kotlin.ui.viewmodel.CallDialPanViewModel
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.module.common.view.DialView
import com.lanvilio.ylcalllog.R
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity

/**
 * 通话字符
 */
class CallDialPanActivity : KtTitleBarActivity<CallDialPanViewModel>(), View.OnClickListener {

    private val btnAddContact by lazy { findViewById<View>(R.id.btn_add_contact) }
    private val editInput by lazy { findViewById<TextView>(R.id.et_dtmf_input) }
    private val phoneNumberText by lazy { findViewById<TextView>(R.id.tv_account) }
    private val btnCall by lazy { findViewById<View>(R.id.btn_call) }
    private val btnDelete by lazy { findViewById<View>(R.id.btn_delete) }
    private val dialView by lazy { findViewById<DialView>(R.id.dial) }

    //搜索结果
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.list) }

    override val layoutResId: Int = R.layout.call_dial_pan_activity

    private val adapter by lazy { ContactSearchAdapter(this) }

    override fun createViewModel(extras: Bundle?): CallDialPanViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(CallDialPanViewModel::class.java, this, extras)
    }

    override fun onViewCreate(rootView: View) {
        // Registers the twelve keypad keys and the delete button with the presenter's touchHelper.
        presenter.touchHelper.run {
            addAllowedViewId(R.id.number0)
            addAllowedViewId(R.id.number1)
            addAllowedViewId(R.id.number2)
            addAllowedViewId(R.id.number3)
            addAllowedViewId(R.id.number4)
            addAllowedViewId(R.id.number5)
            addAllowedViewId(R.id.number6)
            addAllowedViewId(R.id.number7)
            addAllowedViewId(R.id.number8)
            addAllowedViewId(R.id.number9)
            addAllowedViewId(R.id.star)
            addAllowedViewId(R.id.pound)
            addAllowedViewId(R.id.btn_delete)
        }

        title = getString(R.string.calllog_dial_title)

        btnCall?.setOnClickListener(this)
        btnDelete?.setOnClickListener(this)
        // A long press clears the whole input. Returning true consumes the event, so the
        // single-character delete click does not also fire.
        btnDelete?.setOnLongClickListener {
            editInput?.text = ""
            true
        }

        // Only the key code is used. The field handles it in onKeyDown as if it came from a
        // hardware key, so digits are inserted at the cursor.
        dialView?.setListener { ch: Char, event: KeyEvent ->
            editInput?.onKeyDown(event.keyCode, event)
        }

        editInput?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text hides the delete and add-contact buttons; non-empty text shows only
                // the delete button.
                if (charSequence.isNullOrEmpty()) {
                    btnAddContact?.visibility = View.GONE
                    btnDelete?.visibility = View.GONE
                } else {
                    btnDelete?.visibility = View.VISIBLE
                    adapter?.keyword = charSequence.toString()
                }
                // The search also runs when the text becomes empty, so the view model decides what
                // an empty query lists.
                mViewModel.dialSearch(charSequence?.toString())

            }

        })

        // Input is capped at 256 characters. The soft keyboard is kept from appearing, so text
        // comes from the DialView and the delete button.
        editInput?.filters = arrayOf(ChineseSpaceFilter(), InputFilter.LengthFilter(256))
        editInput?.setShowSoftInputOnFocus(false)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = adapter

        val itemDecoration = DividerItemDecoration(
            this@CallDialPanActivity,
            DividerItemDecoration.VERTICAL
        )
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.list_divider_padding_left_76, null))
        recyclerView?.addItemDecoration(itemDecoration)

        adapter?.setOnItemClickListener { view, position ->
            var number = view?.getTag(R.id.tv_number) as String?
            val searchResultEntity = adapter?.getItem(position) as SearchResultEntity?
            val contact = searchResultEntity?.data as OrgNodeEntity?
            if (number != null) {
                // If the contact's mobileShowMode is not 1 and the tagged number contains the
                // contact's telephone, dialMobile is dialed instead. For example, with telephone
                // "5551234" and tag "5551234", dialMobile is used. A null contact keeps the tagged
                // number, and a null tag dials nothing.
                if (contact?.mobileShowMode != 1 && contact?.telephone?.let { number.contains(it) } == true) {
                    number = contact?.dialMobile
                }
                dialNumber(view?.context, number)
            }
        }
    }

    override fun observeViewModel(viewModel: CallDialPanViewModel) {
        // Shows the current value once before observing; later updates go through showAccountText,
        // which also hides the view when the value is empty.
        phoneNumberText?.text =
            getString(R.string.calllog_dial_account, viewModel.phoneNumber.value)
        viewModel.phoneNumber.observe(this, { number ->
            showAccountText(number)
        })

        viewModel.searchResults.observe(this, { contacts ->
            adapter?.setItems(contacts)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Sends a KEYCODE_DEL down event so the field removes the character before the cursor,
            // like a backspace key.
            R.id.btn_delete -> editInput?.onKeyDown(
                KeyEvent.KEYCODE_DEL,
                KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            )

            // An empty field never starts a call.
            R.id.btn_call -> if (!editInput?.text.isNullOrEmpty()) {
                dialNumber(this, editInput?.text.toString())
            }
        }
    }

    /**
     * A null or empty number hides the account line instead of showing a blank label.
     */
    private fun showAccountText(number: String?) {
        if (number.isNullOrEmpty()) {
            phoneNumberText?.visibility = View.GONE
        } else {
            phoneNumberText?.visibility = View.VISIBLE
            phoneNumberText?.text =
                getString(R.string.calllog_dial_account, number)
        }
    }

    /**
     * The number is passed on without a null check. The context argument goes to the router, while
     * the action sheet uses the activity.
     */
    private fun dialNumber(context: Context?, number: String?) {
        if (ServiceManager.getSettingsService().isPhoneVideoEnable) {
            //视频和语音电话 拨打时需要选择通话方式
            val callway = listOf(activity.getString(R.string.use_audio_call), activity.getString(R.string.use_video_call))
            ActionSheet.create(activity)
                .setCancelable(true)
                .setTitle(activity.getString(R.string.tk_call_way))
                .setItems(callway)
                .setCancelText(R.string.bs_cancel)
                .setOnItemClickListener(object : ActionSheet.ItemClickListener() {
                    // Position 0 is the audio entry, so any other position requests a video call.
                    override fun onItemClick(actionSheet: ActionSheet, position: Int) {
                        val talkRouter =
                            RouterManager.getService<ITalkRouter>("/yltalk/router")
                        talkRouter?.startCallWithNumber(
                            context,
                            number,
                            position != 0
                        )
                        // The input is cleared only after a call type is chosen; cancelling the
                        // sheet keeps the typed number.
                        editInput?.text = ""
                    }
                })
                .setTag("CallDialPanActivity&dial")
                .show((activity as FragmentActivity).supportFragmentManager)
        } else {
            val talkRouter =
                RouterManager.getService<ITalkRouter>("/yltalk/router")
            talkRouter?.joinMeeting(
                context,
                number
            )
            // Without the video option, the number is cleared right after joinMeeting is called.
            editInput?.text = ""
        }
    }
}
