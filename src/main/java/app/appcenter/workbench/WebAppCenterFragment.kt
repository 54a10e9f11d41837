/*
 * Hosts the workbench screen: a title bar with avatar, title, search and refresh actions, and a
 * child WebWorkbenchFragment placed in R.id.content that shows the app center page. The page
 * address comes from the view model: loadUrl asks it to fetch the info, and each value of
 * getAppCenterInfoLiveData goes through onUrlChanged into the child's loadUrl2. A fetch starts
 * when observation is set up, on each successful login, on a refresh tap while logged in, and on
 * becoming visible while no address is stored and the user is logged in. The login listener is
 * added in initView and removed in onDestroyView.
 */
package app.appcenter.workbench

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.common.log.Logger
import app.module.manager.RouterManager
import app.viewmodel.BaseViewModelFragment
import app.viewmodel.ViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.router.ISettingsRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylappcenter.viewmodel.WebAppCenterViewModel
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.listener.AccountLoginListener
import com.lanvilio.ylservice.contact.data.IHasHead
import com.lanvilio.ylservice.contact.entity.ContactEntity

@Route(path = "/ylappcenter/app/workbench")
class WebAppCenterFragment : BaseViewModelFragment<WebAppCenterViewModel>() {
    /**
     * Created in initView; while null, onUrlChanged only records the address and onVisible skips
     * the page call.
     */
    private var webFragment: WebWorkbenchFragment? = null
    /**
     * Starts empty and is overwritten by every LiveData value, including null; onVisible reads
     * empty or null as "no page address yet".
     */
    private var currentUrl: String? = ""
    /**
     * Refetches the app center info after each successful login, so the page follows the account
     * that just signed in.
     */
    private val loginListener = object : AccountLoginListener() {
        override fun onLoginSuccess() {
            super.onLoginSuccess()
            Logger.info("AppCenter", "onLoginSuccess")
            loadUrl()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.yappcenter_empty_layer
    }

    /**
     * 设置web页面地址
     */
    private fun onUrlChanged(url: String?) {
        // Stored before the child is touched, so onVisible sees the address even when the child
        // does not exist yet.
        currentUrl = url
        webFragment?.loadUrl2(url ?: "http://error")
    }

    fun loadUrl() {
        Logger.info("AppCenter", "loadUrl")
        // Returns nothing; the address arrives later through the observer set up in
        // observeViewModel.
        mViewModel.loadAppCenterInfo()
    }

    override fun createViewModel(savedInstanceState: Bundle?): WebAppCenterViewModel {
        // The double-bang calls throw if the fragment has no activity.
        return ViewModelFactory.getInstance(activity!!.application)
            .getViewModel(
                WebAppCenterViewModel::class.java, activity!!, savedInstanceState
            )
    }

    override fun observeViewModel(viewModel: WebAppCenterViewModel) {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again with the next view.
        this.mViewModel.getAppCenterInfoLiveData().observe(viewLifecycleOwner) {
            onUrlChanged(it)
        }
        // Runs after the observer exists, so the value it produces reaches onUrlChanged.
        loadUrl()
        // This static WebView switch applies to every WebView in the app process, not only this
        // page.
        WebView.setWebContentsDebuggingEnabled(ServiceManager.getSettingsService().isWebViewDebugable)
    }

    override fun initView(view: View) {
        // Paired with the removal in onDestroyView.
        ServiceManager.getAccountService().addLoginListener(loginListener)
        webFragment = WebWorkbenchFragment()
        // commit() is asynchronous, so the child's web view may not exist right after this call.
        childFragmentManager.beginTransaction().replace(R.id.content, webFragment!!)
            .commit()
        initTitleBar()
    }

    private fun initTitleBar() {
        //左边头像部分
        val leftTitleBar = LayoutInflater.from(context).inflate(R.layout.layout_title_avatar, null, false)
        addTitleBarView(1, leftTitleBar)
        setTitleBarAction(1, null)
        val vAvatar = leftTitleBar.findViewById<AvatarView>(R.id.contact_icon)
        // Binds the value held now, which may be null, with head_man passed as the default, so the
        // avatar shows before loadMyInfo delivers data.
        vAvatar?.bindHead(mViewModel.getMyInfoLiveData().value as IHasHead?, R.drawable.head_man)
        vAvatar?.setOnClickListener(::onSettingsClick)
        // Later values from loadMyInfo rebind the same view through bindAvatar.
        mViewModel.getMyInfoLiveData().observe(viewLifecycleOwner) {
            bindAvatar(vAvatar, it)
        }
        mViewModel.loadMyInfo()
        val titleText = leftTitleBar.findViewById<TextView>(R.id.tv_title)
        titleText?.setText(R.string.yworkbench_workbench)
        titleText?.paint?.isFakeBoldText = true

        //右边刷新和搜索
        val rightTitleBar = LayoutInflater.from(context).inflate(R.layout.layout_title_action, null, false)
        addTitleBarView(2, rightTitleBar)
        val more = rightTitleBar.findViewById<YLIconFontView>(R.id.action_more)
        // The "more" action is reused as a refresh button: it shows the refresh icon glyph, and
        // tapping it calls onMoreClick.
        more?.text = getString(R.string.ic_line_refresh)
        more.visibility = View.VISIBLE
        rightTitleBar.findViewById<View>(R.id.action_search)?.setOnClickListener(::onSearchClick)
        more.setOnClickListener(::onMoreClick)
    }

    private fun bindAvatar(vAvatar: AvatarView?, myInfo: ContactEntity?) {
        vAvatar?.bindHead(myInfo, R.drawable.head_man)
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible, the page is asked through the web view's handler
        // bridge using the name getApplicationList().
        webFragment?.getWebView()?.callHandler("getApplicationList()")
        // Example: first shown before login, so currentUrl is "" but isLogined is false and
        // nothing loads; the login listener starts the fetch later.
        if (TextUtils.isEmpty(currentUrl) && ServiceManager.getAccountService().isLogined) {
            loadUrl()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the account service from calling loadUrl after the view is gone.
        ServiceManager.getAccountService().removeLoginListener(loginListener)
    }


    private fun onSettingsClick(view: View) {
        // Looked up by path; if no router is found, the tap does nothing.
        val router = RouterManager.getRouter("/ylsettings/router") as ISettingsRouter?
        router?.openGeneralSettings(activity)
    }

    private fun onSearchClick(view: View) {
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        router?.openSearchMessage(activity)
    }

    private fun onMoreClick(view: View) {
        // Taps made while logged out are ignored.
        if (ServiceManager.getAccountService().isLogined) {
            loadUrl()
        }
    }

}
