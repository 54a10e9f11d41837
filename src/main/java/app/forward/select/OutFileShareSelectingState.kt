/*
 * Drives the contact-selection screen for sharing files into a session, holding the pending items
 * in FileShareSelectViewModel.fileShares. On construction it shows the "new session" header action
 * and, when the intent's extra_arg1 is non-empty, asks the view model to load file shares for that
 * id. Search, organization and my groups are opened for a result, and their success (request codes
 * 117 and 119) closes this screen with the same result code. A session picked on the new-session
 * page (request code 118) receives the files directly through OutFileShareMessageHelper, while
 * confirmSelection shares to the current selection.
 */
package app.forward.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.contacts.home.item.ContactItemBase
import app.select.ui.SelectContactFragment
import app.chat.select.viewmodel.FileShareSelectViewModel
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.common.log.Logger
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import lanvilio.com.contact.kotlin.mygroup.MyGroupActivity
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.state.SelectingBaseState
import lanvilio.com.contact.view.OutFileShareMessageHelper
import lanvilio.com.ylcontact.R

/**
 * 文件分享选择会话界面 SelectingState
 */
class OutFileShareSelectingState(f: SelectContactFragment) : SelectingBaseState<FileShareSelectViewModel>(f) {
    override fun shouldIncludeSelf(): Boolean = true

    override fun shouldFinishOnResult(): Boolean = true

    override fun getTitleResId(): Int = R.string.select_session
    /**
     * requireContext throws IllegalStateException if this is called while the fragment is
     * detached.
     */
    override fun getRecentTitle(): CharSequence = targetFragment.requireContext().getString(R.string.recent_session)
    /**
     * A fixed limit of 10 is reported to the base state, independent of the intent.
     */
    override fun getMemberLimit(): Int = 10
    private var createGroupLayout: LinearLayout? = null

    init {
        addHeadView()
        // If extra_arg1 is missing or empty, loadFileShares is not called here.
        activity?.intent?.apply {
            val dscId = getStringExtra("extra_arg1") ?: ""
            if (!TextUtils.isEmpty(dscId)) {
                viewModel.loadFileShares(dscId)
            }
        }
    }

    override fun openSearch() {
        // A successful search returns under request code 119; no session id or member limit is
        // passed, only the pending files and current selection.
        val searchRouter = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchFilesForShare(targetFragment, viewModel.fileShares,
            3, viewModel.currentResource, 119)
    }

    private fun addHeadView() {
        createGroupLayout = headerView?.findViewById(R.id.lly_create_new_group)
        createGroupLayout?.visibility = View.VISIBLE
        createGroupLayout?.setOnClickListener { v: View -> openNewSession() }
    }

    fun openNewSession() {
        val iContactRouter = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        iContactRouter?.openContactInFragment(targetFragment, null, R.string.send_to_new_session, 118)
    }

    override fun createViewModel(savedInstanceState: Bundle?): FileShareSelectViewModel {
        // The !! on activity throws NullPointerException if the fragment is detached.
        return ViewModelFactory.getInstance(targetFragment.activity!!.application).getViewModel(
            FileShareSelectViewModel::class.java, targetFragment.activity!!, savedInstanceState)
    }

    override fun confirmSelection() {
        // A null or empty fileShares list shows the file_had_send toast and shares nothing;
        // otherwise the files go to the items of currentResource, passed on as null when
        // currentResource is null.
        if (viewModel.fileShares.isNullOrEmpty()) {
            ToastUtils.showResId(targetFragment.requireContext(), R.string.file_had_send) //没有可转发的消息则返回
            return
        }
        OutFileShareMessageHelper().shareFiles(activity, viewModel.fileShares
            ?: arrayListOf(), viewModel.currentResource?.items)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            113 -> confirmSelection()
            115, 117, 119
            -> {
                // Passes on the incoming resultCode, which the guard above has already limited to
                // RESULT_OK.
                activity?.setResult(resultCode)
                activity?.finish()
            }
            // 新建会话页返回所选会话
            118 -> {
                (data?.getParcelableExtra("key_data") as SessionEntity?)?.let {
                    // Unlike confirmSelection, an empty list here logs an error and closes the
                    // activity instead of showing a toast; the return leaves onActivityResult
                    // entirely.
                    if (viewModel.fileShares.isNullOrEmpty()) {
                        Logger.e("CoroutineCallback", "send message is emopty")
                        activity?.finish()
                        return
                    }
                    // Only the session returned by the new-session page is targeted, not the
                    // current selection.
                    OutFileShareMessageHelper().shareFiles(activity, viewModel.fileShares
                        ?: arrayListOf(), listOf(it.baseInfo))
                }
            }
        }
    }

    /**
     * Builds the same two rows as the forward screen, each started for request code 117, but they
     * carry only the file shares and current selection.
     */
    override fun getEntrances(): MutableList<ContactItemBase> {
            val entrances = mutableListOf<ContactItemBase>()
            entrances.add(object : ContactItemBase() {
                override fun render() {
                    // The session id and member limit are not passed here, unlike the forward
                    // screen's organization row.
                    OrganizeActivity.Entrance70Intent(context, viewModel.fileShares, viewModel.currentResource)
                        .startForFragment(targetFragment, 117)
                }
            }.apply {
                name = resources2.getString(R.string.contact_org)
                groupOrder = R.string.ic_line_enterprise
                selectedCount = R.color.com_blue_6
            })
            entrances.add(object : ContactItemBase() {
                override fun render() {
                    // Returns without navigating if the fragment is no longer attached to an
                    // activity.
                    val activity = (targetFragment as SelectContactFragment?)?.activity ?: return
                    MyGroupActivity.ShareFilesIntentBuilder(activity, viewModel.fileShares, viewModel.currentResource)
                        .startForFragment(targetFragment, 117)
                }
            }.apply {
                name = resources2.getString(R.string.contact_my_group)
                groupOrder = R.string.ic_line_group
                selectedCount = R.color.com_orange_5
            })
            return entrances
        }
}
