/*
 * Hosts the call log home screen: a title bar with avatar, search and connection status, a
 * two-page pager of call log lists, and a strip of entries built from CallFlipInfo items. initView
 * builds the tabs and pager. observeViewModel adds the avatar title view, stores the loading icon
 * and title views, and then subscribes to each of the view model's LiveData values before asking
 * it to load them. Account state drives the title text, the state banner and a rotating loading
 * icon, and the missed-call count drives the second tab's badge and the page chosen by
 * switchToCallLog. The flip container's tag and flipDialog are shared between setFlipList and its
 * click handlers, so a refreshed list can close a dialog whose entry has gone.
 */
package com.lanvilio.calllog.kotlin.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.calllog.adapter.CallLogPagerAdapter
import app.calllog.ui.CallLogFragment
import app.calllog.ui.CallLogTabFragment
import app.common.log.Logger
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.module.manager.RouterManager
import app.ui.compat.fragment.CompatFragment
import app.viewmodel.BaseViewModelFragment
import app.viewmodel.ViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.calllog.kotlin.ui.viewmodel.AbsCallLogListViewModel
import com.lanvilio.calllog.kotlin.ui.viewmodel.CallLogHomeViewModel
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.router.ISettingsRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylcalllog.R
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.bean.AccountState
import com.lanvilio.ylservice.contact.data.IHasHead
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.CallFlipInfo

/**
 * ARouter registers this fragment under the given path so other modules can open it by route
 * instead of by class.
 */
@Route(path = "/ylcalllog/app/calllog")
class CallLogHomeFragment : BaseViewModelFragment<CallLogHomeViewModel>() {
    private var mLoadingView: View? = null
    /**
     * Kept so showLoading can cancel a running rotation before starting another, and hideLoading
     * or onDestroyView can stop the infinite animation.
     */
    private var mLoadingAnimator: ObjectAnimator? = null
    private var mTitleView: TextView? = null
    private val flipContainer by lazy { findView(R.id.layout_flip_list) as ViewGroup? }
    private val sipStateLayout by lazy { findView<View>(R.id.layout_sip_state) }
    private val viewPager by lazy { findView(R.id.view_pager) as ViewPager? }
    private val tabLayout by lazy { findView(R.id.tab_layout) as TabLayout? }
    private val adapter by lazy { CallLogPagerAdapter(childFragmentManager) }
    /**
     * Holds the most recently built dialog so that a later list update can dismiss it.
     */
    private var flipDialog: DialogController? = null

    override fun getLayoutId(): Int {
        return R.layout.calllog_home_fragment_v2
    }

    override fun createViewModel(savedInstanceState: Bundle?): CallLogHomeViewModel {
        // activity!! throws if the fragment is not attached when the view model is created.
        val viewModelFactory = ViewModelFactory.getInstance(activity!!.application)
        return viewModelFactory.getViewModel(CallLogHomeViewModel::class.java, activity!!, savedInstanceState)
    }

    override fun onVisible() {
        super.onVisible()
        // When the pager is not found, page 0 is used; the page's fragment is cast to
        // AbsCallLogListFragment and gets this fragment's visibility as its hint.
        adapter?.getItem(viewPager?.currentItem ?: 0)?.let {
            (it as AbsCallLogListFragment<*>).userVisibleHint = isVisible
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Mirrors onVisible but always clears the hint, so the current list page never believes it
        // is shown while its host is hidden.
        adapter?.getItem(viewPager?.currentItem ?: 0)?.let {
            (it as AbsCallLogListFragment<*>).userVisibleHint = false
        }
    }

    override fun initView(view: View) {
        val rightActionView = LayoutInflater.from(context).inflate(R.layout.layout_title_action, null, false)
        addTitleBarView(2, rightActionView)
        // The shared action layout has a "more" button that this screen hides; only search is
        // wired.
        rightActionView.findViewById<View>(R.id.action_more).visibility = View.GONE
        rightActionView.findViewById<View>(R.id.action_search)?.setOnClickListener { onSearchClick() }
        findView<View>(R.id.btn_dial)?.setOnClickListener { onDialClick(it) }

        setupTabs()
    }

    /**
     * Removing tabs and listeners first keeps repeated calls from stacking duplicate tab
     * listeners.
     */
    fun setupTabs() {
        tabLayout?.removeAllTabs()
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.also {
                    // Selecting a tab moves the pager to the tab at the same position.
                    viewPager?.setCurrentItem(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        val list = mutableListOf<AbsCallLogListFragment<out AbsCallLogListViewModel>>().apply {
            add(CallLogFragment())
            add(CallLogTabFragment())
        }
        adapter?.setFragments(list)
        viewPager?.adapter = adapter
        // setupWithViewPager recreates the tabs from the adapter, so the custom views below must
        // be set after this call, at indices 0 and 1 matching the two fragments added above.
        tabLayout?.setupWithViewPager(viewPager, false)
        tabLayout?.getTabAt(0)?.run {
            setCustomView(R.layout.ylcalllog_view_tab)
            customView?.findViewById<TextView>(R.id.tab_name)?.run {
                text = getString(R.string.calllog_all)
                // The label's id is replaced with a per-tab id, so each tab's text view can be
                // found by its own id.
                id = R.id.calllog_tab_all
            }
        }
        tabLayout?.getTabAt(1)?.run {
            setCustomView(R.layout.ylcalllog_view_tab)
            customView?.findViewById<TextView>(R.id.tab_name)?.run {
                text = getString(R.string.calllog_miss_call)
                id = R.id.calllog_tab_misscall
            }
        }
    }

    override fun observeViewModel(viewModel: CallLogHomeViewModel) {
        val rightActionView = LayoutInflater.from(context).inflate(R.layout.layout_title_avatar, null, false)
        addTitleBarView(1, rightActionView)
        // Both title views are added before any observer fires, because the account state and
        // avatar handlers write into views found here.
        setTitleBarAction(1, null)

        val contactIcon = rightActionView.findViewById<AvatarView>(R.id.contact_icon)
        // Binds the current value straight away so the avatar shows before the first LiveData
        // update arrives.
        contactIcon?.bindHead(viewModel.contactLive.value as IHasHead?, R.drawable.head_man)
        contactIcon?.setOnClickListener { onSettingsClick(it) }
        mLoadingView = rightActionView.findViewById<View>(R.id.icon_loading)

        viewModel.contactLive.observe(viewLifecycleOwner) {
            bindAvatar(contactIcon, it)
        }
        // Each observer is registered before its matching load call, so the result of the load
        // reaches an active observer.
        viewModel.loadMyInfo()
        mTitleView = rightActionView.findViewById(R.id.tv_title)
        mTitleView?.run {
            setText(R.string.calllog_home_title)
            paint.isFakeBoldText = true
        }
        viewModel.accountStateLive.observe(viewLifecycleOwner) { onAccountStateChanged(it) }
        viewModel.refreshAccountState()
        viewModel.missCallCountLive.observe(viewLifecycleOwner) { onMissCallCountChanged(it) }
        viewModel.loadMissCallCount()
        viewModel.callFlipInfoLive.observe(viewLifecycleOwner) { onFlipListChanged(it) }
        viewModel.loadAccountCallInfo()
    }

    /**
     * Forwards the observed list to setFlipList.
     */
    private fun onFlipListChanged(it: List<CallFlipInfo>?) {
        setFlipList(it)
    }

    fun setFlipList(list: List<CallFlipInfo>?) {
        // The strip is rebuilt from scratch on each update, so entries never accumulate across
        // calls.
        flipContainer?.removeAllViews()
        if (list == null || list.isEmpty()) {
            flipDialog?.dismiss()
            return
        }

        // The tag holds the entry last clicked; if it is no longer in the new list (by equals),
        // its open dialog is dismissed.
        val flippingInfo = flipContainer?.tag as CallFlipInfo?
        if (flippingInfo != null && !list.contains(flippingInfo)) {
            flipDialog?.dismiss()
        }

        for (ele in list) {
            val platformText: String?
            val deviceView: View = LayoutInflater.from(flipContainer!!.context)
                    .inflate(R.layout.calllog_flip_item, flipContainer, false)
            // Platform 2 gets the ic_fill_pbx icon and every other platform the ic_fill_pc icon.
            deviceView.findViewById<YLIconFontView>(R.id.icon)?.setText(if (ele.platform == 2) R.string.ic_fill_pbx else R.string.ic_fill_pc)
            // An empty display name shows only the number; otherwise name and number are joined by
            // a space, e.g. "Front Desk" and "2001" give "Front Desk 2001".
            deviceView.findViewById<TextView>(R.id.tv_name)?.setText(if (TextUtils.isEmpty(ele.displayName)) ele.number else "${ele.displayName} ${ele.number}")
            // Platforms 0 and 1 use fixed strings; any other value falls back to the entry's own
            // deviceName, which may be null.
            platformText = when (ele.platform) {
                0 -> getString(R.string.calllog_flip_pc)
                1 -> getString(R.string.calllog_flip_mobile)
                else -> ele.deviceName
            }
            deviceView.findViewById<TextView>(R.id.tv_terminal)?.setText(platformText)
            // The entry is stored on the button so the click handler reads it from the clicked
            // view.
            deviceView.findViewById<View>(R.id.btn_flip)?.tag = ele
            deviceView.findViewById<View>(R.id.btn_flip)?.setOnClickListener {
                val info = it.tag as CallFlipInfo
                flipContainer?.tag = info

                val router = RouterManager.getService("/yltalk/router") as ITalkRouter?
                if (router != null && router.isCallActive) {
                    flipDialog = DialogController.DialogBuilder(activity)
                            .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                            .setCancelable(true)
                            .setListener(object : DialogClickListener.DialogClickAdapter() {
                            })
                            .setContent(it.resources.getString(R.string.tk_tip_call_fill_in_max))
                            .build()
                    flipDialog?.create()
                    return@setOnClickListener
                }

                // The confirmation text embeds this entry's platformText, captured per loop
                // iteration.
                flipDialog = DialogController.DialogBuilder(activity)
                        .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                        .setCancelable(true)
                        .setListener(object : DialogClickListener.DialogClickAdapter() {
                            override fun onRightBtnClick(content: String?) {
                                // flipCall runs only when the user confirms with the right button;
                                // with no router the button does nothing.
                                router?.flipCall(it.context, info)
                            }
                        })
                        .setContent(it.resources.getString(R.string.tk_tip_call_fill, platformText))
                        .build()
                flipDialog?.create()
            }
            flipContainer?.addView(deviceView)
        }
    }


    private fun bindAvatar(avatar: AvatarView?, entity: ContactEntity?) {
        avatar?.bindHead(entity, R.drawable.head_man)
    }

    private fun onSettingsClick(v: View) {
        // The settings module is looked up by route; if no service is registered, the click has no
        // effect.
        val settingsRouter = RouterManager.getService("/ylsettings/router") as ISettingsRouter?
        settingsRouter?.openGeneralSettings(activity)
    }

    private fun onSearchClick() {
        // Same route lookup as settings; a missing search service leaves the click inert.
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.openSearchMessage(activity)
    }

    private fun onDialClick(v: View) {
        startActivity(Intent(v.context, CallDialPanActivity::class.java))
    }

    /**
     * A null count is treated as 0, which hides the badge.
     */
    private fun onMissCallCountChanged(missCallCount: Int?) {
        Logger.info(LOG_TAG, "viewModel.missCallCount change:$missCallCount")
        tabLayout?.getTabAt(1)?.customView?.run {
            findViewById<TextView>(R.id.tab_count)?.run {
                if ((missCallCount ?: 0) > 0) {
                    visibility = View.VISIBLE
                    // Counts above 99 are capped for display: 150 shows "99+", while 5 shows "5".
                    text =
                            if ((missCallCount ?: 0) > 99) {
                                "99+"
                            } else {
                                missCallCount.toString()
                            }
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun onAccountStateChanged(it: AccountState?) {
        // REG_FAILED shows the state banner, REGING shows the connecting title with the spinner,
        // and every other state, including null, restores the normal title with both hidden.
        when (it) {
            AccountState.REG_FAILED -> {
                mTitleView?.text = getString(R.string.calllog_home_title)
                sipStateLayout?.visibility = View.VISIBLE
                hideLoading()
            }
            AccountState.REGING -> {
                mTitleView?.text = getString(R.string.im_connecting)
                sipStateLayout?.visibility = View.GONE
                showLoading()
            }
            else -> {
                mTitleView?.text = getString(R.string.calllog_home_title)
                sipStateLayout?.visibility = View.GONE
                hideLoading()
            }
        }
    }

    fun showLoading() {
        // Does nothing until observeViewModel has stored the loading view.
        mLoadingView?.run {
            visibility = View.VISIBLE
            mLoadingAnimator?.cancel()
            // One full turn per second, repeated forever at constant speed; setAutoCancel lets a
            // new rotation animator on the same view cancel any older one on the same property.
            mLoadingAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                setAutoCancel(true)
                start()
            }
        }
    }

    fun hideLoading() {
        // The animator is cancelled before the view is hidden; clearAnimation also drops any
        // view-level Animation.
        mLoadingAnimator?.cancel()
        mLoadingView?.run {
            clearAnimation()
            visibility = View.GONE
        }
    }

    fun switchToCallLog() {
        // The sync is requested even when the fragment is not attached; only the page switch
        // depends on attachment.
        ServiceManager.getCallLogService().syncRecords()
        if (isAdded) {
            // The page is chosen from the last known missed count: above 0 opens the missed-call
            // page, 0 opens the all page, and null leaves the current page unchanged.
            val missCallSize: Int? = mViewModel.missCallCountLive.value
            if (null != missCallSize) {
                if (missCallSize > 0) {
                    Logger.info(LOG_TAG, "setCurrentItem to miss call:" + (viewPager != null))
                    // The second argument disables the scroll animation, so the page changes at
                    // once.
                    viewPager?.setCurrentItem(1, false)
                } else {
                    viewPager?.setCurrentItem(0, false)
                }
            }
        } else {
            Logger.warn(LOG_TAG, "$this switchToCallLog and fragment not attach")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the infinite rotation so it does not keep running on a view that is being torn
        // down.
        hideLoading()
    }

    companion object {
        private const val LOG_TAG = "CallLogHomeFragment"
    }

}
