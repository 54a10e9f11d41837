/*
 * Lets the user withdraw pending invitations for members of a chat session, either one at a time
 * or all at once. Callers start it through start() with a session id and a message sequence, and
 * the member list is expected in TransientStore under "WITHDRAW_MEMBER_LIST". observeViewModel
 * loads these into WithdrawMemberViewModel, whose members LiveData fills WithdrawMemberAdapter.
 * Row taps and the "withdraw all" title button both go through withdrawMembers, which asks for
 * confirmation and sends the request through the view model. On success it trims the shown list;
 * on failure it reloads the list from the server.
 */
package com.lanvilio.ylim.kotlin.ui.member.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.common.log.Logger
import app.util.ToastUtils
import app.util.TransientStore
import app.viewmodel.ViewModelFactory

class WithdrawMemberActivity : KtTitleBarActivity<WithdrawMemberViewModel>() {
    private var recyclerView: XRecyclerView? = null

    private var adapter: WithdrawMemberAdapter? = null

    /**
     * Kept as a field so the dialog's own button callbacks can dismiss it. It is replaced each
     * time withdrawMembers runs.
     */
    var dialog: DialogController? = null
        private set

    override fun observeViewModel(viewModel: WithdrawMemberViewModel) {
        // The observer is registered before setMembers below, so the list from the caller reaches
        // the adapter as soon as it is set.
        viewModel.members.observe(this) { adapter?.setItems(it) }
        // Missing extras fall back to -1, which the check below treats as absent. A null activity
        // or intent also gives -1.
        val sid = activity?.intent?.getLongExtra(KEY_DATA, -1L) ?: -1L
        val msgSeq = activity?.intent?.getLongExtra(PARAM_KEY, -1L) ?: -1L
        // Both ids are required. Without them the view model's network calls would return early,
        // so the screen logs the values and closes instead.
        if (sid != -1L && msgSeq != -1L) {
            this.viewModel.setMsgSeq(msgSeq)
            this.viewModel.setSessionId(sid)
            // Member list handed over by the caller
            @Suppress("UNCHECKED_CAST")
            val members = TransientStore.getInstance()
                .take("WITHDRAW_MEMBER_LIST") as List<MemberItemEntity>?
            viewModel.setMembers(members)
        } else {
            Logger.info(
                TAG,
                "sessionId is $sid,msgSeq is $msgSeq"
            )
            activity?.finish()
        }
    }

    override val layoutResId: Int get() = R.layout.activity_withdraw_member

    override fun createViewModel(bundle: Bundle?): WithdrawMemberViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(WithdrawMemberViewModel::class.java, this, bundle)
    }

    override fun onViewCreate(rootView: View) {
        setTitle(R.string.withdraw_invitation)
        setViewDrawableRes(1, 0, 0)
        setViewColor(1, 0)
        setButtonBackgroundRes(1, R.string.ic_line_close)
        setText(2, getString(R.string.with_draw_all_member))
        // Passes the adapter's whole current list. Nothing happens while the adapter has no list.
        setViewOnClickListener(2) {
            adapter?.items?.let {
                withdrawMembers(it)
            }
        }

        recyclerView = rootView.findViewById(R.id.recycler_view)

        val linearLayoutManager = LinearLayoutManager(activity)
        val emptyView: View =
            LayoutInflater.from(rootView.context).inflate(R.layout.empty_view_default, null)
        // Withdraw taps on a row come back through withdrawListener, which wraps that single
        // member in a list.
        adapter = WithdrawMemberAdapter(activity, withdrawListener)
        recyclerView?.apply {
            // Pull-to-refresh and paging are turned off, because the list comes only from the
            // caller or from a reload after a failed withdraw.
            setPullDownEnabled(false)
            setPullUpEnabled(false)
            setAutoLoadMoreEnabled(false)
            setAutoRefreshEnabled(false)
            setLayoutManager(linearLayoutManager)
            setAdapter(this@WithdrawMemberActivity.adapter)
            setEmptyView(emptyView)
        }
    }

    private val withdrawListener = object : WithdrawMemberAdapter.WithdrawActionListener {
        override fun onWithdrawClick(member: MemberItemEntity) {
            val waitingWithdrawList: MutableList<MemberItemEntity> = ArrayList()
            waitingWithdrawList.add(member)
            withdrawMembers(waitingWithdrawList)
        }
    }

    /**
     * Builds a confirmation dialog that cannot be cancelled. Nothing is sent unless the right
     * button is pressed.
     */
    private fun withdrawMembers(withDrawMembers: List<MemberItemEntity>) {
        dialog = DialogController.DialogBuilder(activity)
            .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
            .setCancelable(false)
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onLeftBtnClick(btnText: String) {
                    dialog?.dismiss()
                }

                override fun onRightBtnClick(btnText: String) {
                    dialog?.dismiss()
                    // Each member becomes a ChatterIdEntity that carries only its type and id. For
                    // example, two selected rows produce a two-element request.
                    val invitedMembers = ArrayList<ChatterIdEntity>()
                    withDrawMembers.forEach {
                        invitedMembers.add(
                            ChatterIdEntity().apply {
                                this.setChatterType(it.type)
                                this.chatterId = it.id
                            })
                    }
                    // The progress dialog stays up until the view model's callback runs.
                    showProgressDialog(false)
                    viewModel.withdrawMembers(invitedMembers) { success ->
                        cancelProgressDialog()
                        // The callback receives a nullable Boolean. Null, meaning no response or
                        // no data, counts as a failure, the same as false.
                        if (success == true) {
                            ToastUtils.showText(
                                activity,
                                getString(R.string.withdraw_success)
                            )
                            // On success the withdrawn entries are removed from the adapter's list
                            // in place and the whole list is redrawn, with no server reload.
                            adapter?.items?.removeAll(withDrawMembers)
                            adapter?.notifyDataSetChanged()
                            // Once no members remain, the "withdraw all" label and its click
                            // handler are cleared so the button cannot fire on an empty list.
                            if (adapter?.items?.isEmpty() == true) {
                                setText(2, "")
                                setViewOnClickListener(2, null)
                            }
                        } else {
                            ToastUtils.showText(
                                activity,
                                getString(R.string.withdraw_fail)
                            )
                            // On failure the list is fetched again from the server, so the rows
                            // match the server's current state.
                            viewModel.getWithdrawMemberList()
                        }
                    }
                }
            })
            .setContent(activity.getString(R.string.ensure_withdraw_invitation))
            .build()
        dialog?.create()
    }

    companion object {
        private const val KEY_DATA = "key_data"
        private const val PARAM_KEY = "param_key"
        private const val TAG = "WithdrawMemberActivity"

        /**
         * Both ids travel as Long extras and must not be -1, because observeViewModel treats that
         * value as missing.
         */
        fun start(context: Context, sessionId: Long, msgSeq: Long) {
            val intent = Intent()
            intent.setClass(context, WithdrawMemberActivity::class.java)
            intent.putExtra(KEY_DATA, sessionId)
            intent.putExtra(PARAM_KEY, msgSeq)
            context.startActivity(intent)
        }
    }

}
