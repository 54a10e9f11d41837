/*
 * Drives the contact picker when it is used to create a group session. The init block reads the
 * launching intent's extras into the three fields below, and it can seed the selection with a
 * ContactEntity taken from TransientStore. confirmSelection creates the session. In group mode it
 * hands the session back to the caller through deliverResult; otherwise it opens the session in
 * chat and closes the picker. An OK result from the organization entrance is always returned
 * through deliverResult, whatever the mode.
 */
package lanvilio.com.contact.kotlin.select.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import app.util.ToastUtils
import app.util.TransientStore
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import app.contacts.home.item.ContactItemBase
import app.select.ui.SelectContactFragment
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingCreateGroupViewModel
import lanvilio.com.ylcontact.R

internal class SelectingCreateGroupState(fragment: SelectContactFragment) :
        SelectingBaseState<SelectingCreateGroupViewModel>(fragment) {

    /**
     * Set from the "param_key" extra and also passed on to the organization screen.
     */
    private var groupMode = false

    /**
     * Set from "extra_arg1" with a default of true; when false, bindViewModel skips both the
     * loading dialog and loadData.
     */
    private var shouldLoadData = true

    @StringRes
    private var titleResId = R.string.select_user

    override fun getSelectType() = 1

    override fun shouldIncludeSelf() = true

    override fun getTitleResId(): Int {
        return titleResId
    }

    override fun getEntrances(): MutableList<ContactItemBase> {
        return ArrayList<ContactItemBase>().apply {

            add(object : ContactItemBase() {

                override fun render() {
                    // Request code 1 is the only code that onActivityResult acts on.
                    val intent = OrganizeActivity.Entrance2Intent(
                            context,
                            viewModel.getCurrentResource(),
                            groupMode
                    )
                    intent.startForResult(activity, 1)
                }
            }.apply {
                name = resources.getString(R.string.contact_org)
                groupOrder = R.string.ic_line_enterprise
                selectedCount = R.color.com_blue_6
            })
        }
    }

    override fun bindViewModel(viewModel: SelectingCreateGroupViewModel) {
        super.bindViewModel(viewModel)
        if (shouldLoadData) {
            (host as SelectContactFragment?)?.postShowDialog(500, false)
            viewModel.loadData()
        }
    }

    override fun createViewModel(bundle: Bundle?): SelectingCreateGroupViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application)
                .getViewModel(SelectingCreateGroupViewModel::class.java, host.activity!!, bundle)
    }

    override fun confirmSelection() {
        host.postShowDialog(500)
        // The dialog is dismissed on every outcome, and a failure leaves the picker open. Outside
        // group mode, only a non-null session is opened in chat, but finish and the success toast
        // still happen when the session is null.
        viewModel.createSession { success, session ->
            host.dismissDialog()
            if (!success) {
                ToastUtils.showResId(context, R.string.create_group_fail)
                return@createSession
            }

            if (groupMode) {
                deliverResult(session)
            } else {
                if (session != null) {
                    val chatRouter =
                            RouterManager.getService("/ylchat/router") as IChatRouter?
                    chatRouter?.openSessionDetail(activity, session)
                }
                activity?.finish()
                ToastUtils.showResId(context, R.string.create_group_success)
            }
        }
    }

    override fun openSearch() {
        // onActivityResult here does not check request code 112, so that result reaches only
        // super.onActivityResult.
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchWithMultiSelect(
                host,
                getMemberLimit(),
                shouldIncludeSelf(),
                viewModel.getCurrentResource(),
                112
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A missing Intent yields a null session, which is still returned with RESULT_OK.
            deliverResult(
                    if (data != null) data.getParcelableExtra<SessionEntity>(
                            "key_data"
                    ) else null
            )
        }
    }

    private fun deliverResult(session: SessionEntity?) {
        val intent = Intent()
        intent.putExtra("key_data", session)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Runs after the field initializers, so each extra that is present overrides its default. A
     * missing or unmatched "key_data" key leaves the view model's contact unchanged. Whatever
     * contact the view model then holds is added to the current selection, if there is one.
     */
    init {
        val contactKey = activity?.intent?.getStringExtra("key_data")
        groupMode = activity?.intent?.getBooleanExtra("param_key", false) ?: false
        shouldLoadData = activity?.intent?.getBooleanExtra("extra_arg1", true) ?: true
        titleResId = activity?.intent?.getIntExtra("extra_arg2", R.string.select_user)
                ?: R.string.select_user
        (TransientStore.getInstance().take(contactKey) as ContactEntity?)?.let {
            viewModel.setContact(it)
        }
        val rootEntity: ContactEntity? = viewModel.getContact()
        if (rootEntity != null) {
            viewModel.getCurrentResource()?.addItem(rootEntity)
        }
    }
}
