/*
 * Lets the user pick a contact from recent sessions and hands a transfer number back to the
 * activity that started it for a result. onViewCreate wires up the list, the search bar and a call
 * listener, then asks the view model for recent sessions, whose LiveData fills the adapter and
 * closes the progress dialog. Picking a row checks the contact and finishes with a number. The
 * row's other action opens a menu that stores a per-contact label in the shared
 * ContactSelectionCounter, and that label later decides which number is returned. When the call
 * finishes, the screen closes.
 */
package lanvilio.com.contact.kotlin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import app.util.ToastUtils
import app.contract.Marker
import app.chat.ui.CallWaySelectDialog
import app.drawer.menu.ItemDrawerMenu
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.call.CallLsnrAdapter
import com.lanvilio.ylservice.call.ICallListener
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.model.BizCodeModel
import contact.selection.ContactSelectionCounter
import lanvilio.com.contact.kotlin.adapter.ContactNumberSelectAdapter
import lanvilio.com.contact.kotlin.viewmodel.ContactNumberSelectViewModel
import lanvilio.com.ylcontact.R

class ContactNumberSelectActivity : KtTitleBarActivity<ContactNumberSelectViewModel>(), View.OnClickListener, Marker {

    /**
     * Views are looked up lazily, so they must not be touched before the layout is set; the first
     * use is in onViewCreate.
     */
    private val layoutSearch by lazy {
        findViewById<FrameLayout>(R.id.layout_search)
    }
    private val tvSearch by lazy {
        findViewById<TextView>(R.id.tv_search)
    }

    private val rvRecentContact by lazy {
        findViewById<RecyclerView>(R.id.rv_recent_contact)
    }

    private val adapter by lazy {
        ContactNumberSelectAdapter(activity);

    }

    /**
     * Holds the label chosen for each contact and is shared by the adapter, the call-way menu, the
     * search screen and returnTransferNumber, so a label set in one place changes the number
     * returned later.
     */
    private val dataSource by lazy {
        ContactSelectionCounter()
    }

    override val layoutResId: Int get() {
        return R.layout.activity_contact_number_select
    }

    override fun createViewModel(savedInstanceState: Bundle?): ContactNumberSelectViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(ContactNumberSelectViewModel::class.java, this, savedInstanceState)
    }

    override fun observeViewModel(viewModel: ContactNumberSelectViewModel) {
        // Results can arrive after the delayed progress dialog has appeared, so each update
        // cancels it before replacing the rows.
        viewModel.getRecentSessionsLiveData().observe(this) { list ->
            cancelProgressDialog()
            adapter.setItems(list)
        }
    }

    companion object {
        /**
         * The caller must read the reply in onActivityResult under requestCode; the title only
         * replaces the default one when it is non-empty.
         */
        fun start(activity: Activity, title: String, requestCode: Int) {
            val intent = Intent(activity, ContactNumberSelectActivity::class.java)
            intent.putExtra("extra_arg1", title)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Kept so the item-click callback can dismiss the dialog it belongs to.
     */
    private var popupMenu: ItemDrawerMenu? = null
    fun showContactMenu(entity: SessionEntity?) {
        entity?.let {
            // Sessions without baseInfo or contact open nothing; inside this block, it refers to
            // the contact, not the session.
            it.baseInfo?.contact?.let {
                // The dialog receives the contact's current label from dataSource.
                this.popupMenu = CallWaySelectDialog(it, dataSource.getLabel(it))
                popupMenu?.setItemClickListener { adapter, _, i, _ ->
                    val menuItem: ItemDrawerMenu.MenuItem2 = adapter.getItem(i) as ItemDrawerMenu.MenuItem2
                    // Items of type 3 are ignored: the dialog stays open and no label is stored.
                    if (menuItem.itemType == 3) {
                        return@setItemClickListener
                    }
                    // The menu text becomes the label, and returnTransferNumber later uses it to
                    // choose between the extension and dialMobile.
                    dataSource.setLabel(it, menuItem.text)
                    popupMenu?.dismiss()
                    this@ContactNumberSelectActivity.adapter.refresh()//刷新列表
                }
                popupMenu?.show(supportFragmentManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the rows each time the screen returns, so they reflect the current labels after
        // another screen, such as search, was on top.
        adapter.refresh()
    }

    override fun onViewCreate(rootView: View) {
        val title = intent.getStringExtra("extra_arg1")
        if (!title.isNullOrEmpty()) {
            setTitle(title)
        }
        tvSearch.setText(R.string.ycontact_search_or_input_number)
        layoutSearch.setOnClickListener(this@ContactNumberSelectActivity)
        rvRecentContact.layoutManager = LinearLayoutManager(this)
        rvRecentContact.adapter = adapter
        adapter.mContactInfo = dataSource
        adapter.mItemListener = object : ContactNumberSelectAdapter.NumberSelectListener {
            override fun onNumberSelected(entity: SessionEntity?) {
                returnTransferNumber(entity)
            }

            override fun onNumberDeselected(entity: SessionEntity?) {
                showContactMenu(entity)
            }
        }
        // The dialog appears only if loading takes longer than 500 ms; the LiveData observer
        // cancels it.
        showProgressDialogDelayed(500)
        viewModel.loadRecentContact()
        // Paired with the removal in onDestroy; the listener closes this picker when the call
        // finishes, so it does not outlive the call.
        ServiceManager.getCallService().addCallListener(callListener)
    }


    fun returnTransferNumber(entity: SessionEntity?) {
        entity?.let {
            // Sessions without contact data return nothing and leave the screen open.
            val contactInfo = it.baseInfo?.contact ?: return

            //1.防止转接号码就是自己
            val curUserId = ServiceManager.getAccountService().curUserId
            if (!curUserId.isNullOrEmpty() && curUserId == contactInfo.id) { //防止转接自己
                ToastUtils.showResId(AppContext.getApplication(), R.string.ytalk_cant_transfer_oneself)
                return
            }

            //2.防止转接当前通话联系人
            var number: String? = null
            (RouterManager.getRouter("/yltalk/router") as ITalkRouter?)?.handlerGroup?.call?.session?.let { session ->
                number = session.number
            }
            // Contacts of type 11 skip this check; for any other contact, a match of either its
            // extension or its telephone with the active call's number blocks the transfer.
            if (contactInfo.type != 11 && !number.isNullOrEmpty() && (number == contactInfo.phoneExtension || number == contactInfo.telephone)) {
                ToastUtils.showResId(AppContext.getApplication(), R.string.ytalk_cant_transfer_cur_calling_user)
                return
            }
            val shortNum = contactInfo.phoneExtension
            val tips = dataSource.getLabel(contactInfo)
            // Example: with no label, or with label 8012 when the extension is 8012, the extension
            // 8012 is returned; any other label returns dialMobile instead.
            val transferNumber = if (tips.isNullOrEmpty() || tips == shortNum) {
                shortNum
            } else {
                contactInfo.dialMobile
            }
            val intent = Intent()
            // The caller reads the number under this exact key.
            intent.putExtra("key_tranfer_number", transferNumber)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_search -> {
                val router: ISearchRouter? = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
                router?.searchActivity(activity, 1, dataSource, 1)
            }
        }
    }


    /**
     * Only onFinish is overridden; other call events keep CallLsnrAdapter's behaviour.
     */
    private val callListener: ICallListener = object : CallLsnrAdapter() {
        override fun onFinish(finishCode: Int, bizCode: BizCodeModel) {
            finish()
        }
    }

    override fun onDestroy() {
        // Removed before super so the call service stops holding this destroyed activity through
        // the listener.
        ServiceManager.getCallService().removeCallListener(callListener);
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked: any OK result, such as a number picked in search, is
        // passed straight back to this screen's caller and the screen closes; other results keep
        // it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
