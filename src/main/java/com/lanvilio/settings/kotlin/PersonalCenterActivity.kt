/*
 * Shows the signed-in user's personal center: profile header, enterprise name, presence status and
 * entries that open other screens. Views are looked up once in onViewCreate, and observeViewModel
 * then subscribes to three view-model streams (user info, sub-account, presence) whose bind
 * methods write into those views. Clicks go through one onClick dispatcher, which either starts
 * another activity or changes presence through the view model. The focus and do-not-disturb menus
 * are FocusWindow sheets built from FocusItem lists, and their item callbacks end in
 * startFocusMode, startDndMode or the cancel methods. Presence codes 2 and 3 are passed as the
 * state argument when do-not-disturb or focus is set.
 */
package com.lanvilio.settings.kotlin

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.AppContext
import app.util.ToastUtils
import app.timezone.DateTimeUtils
import app.timezone.NetworkAvailableUtil
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import settings.focus.FocusItem
import settings.focus.FocusWindow
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.settings.ChangeEnterpriseActivity
import com.lanvilio.settings.SettingsAboutActivity
import com.lanvilio.settings.SettingsFeedbackActivity
import com.lanvilio.settings.kotlin.info.EditInfoActivity
import com.lanvilio.settings.kotlin.info.PersonalInfoActivity
import com.lanvilio.settings.kotlin.viewmodel.PersonalCenterViewModel
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.bean.SubAccountModel
import com.lanvilio.ylservice.contact.entity.PresenceEntity
import com.lanvilio.ylservice.contact.entity.UserInfoEntity
import com.lanvilio.ylsettings.R

/**
 * Each view field is nullable and accessed with safe calls, so a layout without one of these ids
 * just skips that binding instead of crashing.
 */
class PersonalCenterActivity : KtTitleBarActivity<PersonalCenterViewModel>(), View.OnClickListener {

      private var headerLayout: ViewGroup? = null
      private var avatarView: AvatarView? = null
      private var nameView: TextView? = null
      private var departmentView: TextView? = null
      private var signatureItem: View? = null
      private var signatureView: TextView? = null
      private var favoriteLayout: ViewGroup? = null
      private var myEnterpriseLayout: ViewGroup? = null
      private var myEnterpriseView: TextView? = null
      private var dontDisturbLayout: ViewGroup? = null
      private var fileManagerLayout: ViewGroup? = null
      private var feedbackLayout: ViewGroup? = null
      private var aboutLayout: ViewGroup? = null
      private var settingLayout: ViewGroup? = null
      /**
       * Panel that the ll_dont_disturb row shows and hides, and that every presence change
       * (online, focus, do-not-disturb, cancel) hides again.
       */
      private var statusContainer: ViewGroup? = null
      private var fileTransferLayout: ViewGroup? = null
      private var onlineIconView: YLIconFontView? = null
      private var onlineTextView: TextView? = null
      /**
       * Sheet currently on screen, if any: showFocusMenu and showDndMenu replace it with a new
       * FocusWindow, and the action methods and onDestroy call showSheet on it.
       */
      private var statusPopup: FocusWindow? = null

      override val layoutResId: Int get() {
            return R.layout.settings_fragment_personal_center
      }

      override fun createViewModel(bundle: Bundle?): PersonalCenterViewModel {
            // The view model comes from the shared ViewModelFactory, keyed to this activity and
            // given the launch bundle.
            return ViewModelFactory.getInstance(application).getViewModel(
                PersonalCenterViewModel::class.java, this, bundle
            )
      }

      override fun onViewCreate(rootView: View) {
            setTitle(R.string.settings_personal_center)
            headerLayout = findViewById(R.id.ll_header)
            avatarView = findViewById(R.id.av_header)
            nameView = findViewById(R.id.tv_name)
            departmentView = findViewById(R.id.tv_department)
            favoriteLayout = findViewById(R.id.ll_favorite)
            myEnterpriseLayout = findViewById(R.id.ll_my_enterprise)
            myEnterpriseView = findViewById(R.id.tv_my_enterprise)
            dontDisturbLayout = findViewById(R.id.ll_dont_disturb)
            fileManagerLayout = findViewById(R.id.ll_file_manager)
            feedbackLayout = findViewById(R.id.ll_feedback)
            aboutLayout = findViewById(R.id.ll_about)
            settingLayout = findViewById(R.id.ll_setting)
            statusContainer = findViewById(R.id.status_container)
            fileTransferLayout = findViewById(R.id.ll_file_transfer)
            findViewById<View>(R.id.online_item)?.setOnClickListener(this)
            // Read once per view creation: when IM is disabled, the focus item, favorites and file
            // transfer rows stay hidden for the life of this view.
            val service = ServiceManager.getAccountService()
            val enableIm = service.isEnableIm()
            findViewById<View>(R.id.focus_item)?.apply {
                  setOnClickListener(this@PersonalCenterActivity)
                  visibility = if (enableIm) View.VISIBLE else View.GONE
            }
            findViewById<View>(R.id.dnd_item)?.setOnClickListener(this)
            signatureItem = findViewById(R.id.item_signature)
            signatureView = findViewById(R.id.signature)
            headerLayout?.setOnClickListener(this)
            favoriteLayout?.setOnClickListener(this)
            favoriteLayout?.visibility = if (enableIm) View.VISIBLE else View.GONE
            myEnterpriseLayout?.setOnClickListener(this)
            fileManagerLayout?.setOnClickListener(this)
            feedbackLayout?.setOnClickListener(this)
            aboutLayout?.setOnClickListener(this)
            settingLayout?.setOnClickListener(this)
            dontDisturbLayout?.setOnClickListener(this)
            fileTransferLayout?.setOnClickListener(this)
            onlineIconView =  findViewById(R.id.online_icon)
            onlineTextView =  findViewById(R.id.online_text)
            // Signature taps go to a lambda rather than to onClick, so item_signature has no
            // branch in the onClick chain.
            val view: View? = signatureItem
            view?.setOnClickListener { openSignatureEditor(it) }
            fileTransferLayout?.visibility = if(!enableIm) View.GONE else View.VISIBLE
      }

      /**
       * Observers are registered before refreshAll and loadOnlineStatus run, so results from those
       * loads reach the bind methods. bindUserInfo and bindSubAccount both write nameView, so the
       * text shown comes from whichever stream emits last.
       */
      override fun observeViewModel(viewModel: PersonalCenterViewModel) {
            viewModel.userInfo.observe(this) { data ->
                  bindUserInfo(data)
            }
            viewModel.subAccount.observe(this) { data ->
                  bindSubAccount(data)
            }
            viewModel.getPresenceData().observe(this) { data ->
                  bindPresence(data)
            }
            this.viewModel.refreshAll()
            viewModel.loadOnlineStatus()
      }

      override fun onClick(v: View?) {
            // A null view gives a null id, which matches no branch, so the click is ignored.
            val id = v?.id
            // The header, favorites and enterprise rows need a logged-in account. Without one they
            // show the same not-registered toast and open nothing.
            if (id == R.id.ll_header) {
                  if (ServiceManager.getAccountService().isLogined()) {
                        PersonalInfoActivity.start(activity)
                  } else {
                        ToastUtils.showResId(
                            AppContext.getApplication(),
                            R.string.tk_notice_account_unreged
                        )
                  }
            } else if (id == R.id.ll_favorite) {
                  if (ServiceManager.getAccountService().isLogined()) {
                        // If no router is registered under this path the cast result is null and
                        // the click does nothing.
                        val router = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                        router?.openChatHistory(activity)
                  } else {
                        ToastUtils.showResId(
                            AppContext.getApplication(),
                            R.string.tk_notice_account_unreged
                        )
                  }
            } else if (id == R.id.ll_my_enterprise) {
                  if (ServiceManager.getAccountService().isLogined()) {
                        ChangeEnterpriseActivity.start(activity, null)
                  } else {
                        ToastUtils.showResId(
                            AppContext.getApplication(),
                            R.string.tk_notice_account_unreged
                        )
                  }
            } else if (id == R.id.ll_dont_disturb) {
                  // Toggles the status panel: VISIBLE becomes GONE, and any other visibility,
                  // including INVISIBLE, becomes VISIBLE.
                  val container = statusContainer
                  if (container != null) {
                        if (container.getVisibility() == View.VISIBLE) {
                              container.setVisibility(View.GONE)
                        } else {
                              container.setVisibility(View.VISIBLE)
                        }
                  }
            } else if (id == R.id.ll_file_manager) {
                  ToastUtils.showText(AppContext.getApplication(), "ll_file_manager")
            } else if (id == R.id.ll_feedback) {
                  SettingsFeedbackActivity.startFeedback(this.activity)
            } else if (id == R.id.ll_about) {
                  SettingsAboutActivity.start(this.activity)
            } else if (id == R.id.ll_setting) {
                  SettingsActivity.start(this.activity)
            } else if (id == R.id.focus_item) {
                  showFocusMenu()
            } else if (id == R.id.dnd_item) {
                  showDndMenu()
            } else if (id == R.id.online_item) {
                  // With no network the method returns before the status panel is hidden and
                  // before the view model is called.
                  if (!NetworkAvailableUtil.isNetworkAvailable(this.activity)) {
                        ToastUtils.showText(
                            this.activity,
                            AppContext.getString(R.string.network_not_available)
                        )
                        return
                  }
                  statusContainer?.visibility = View.GONE
                  // The status is read before setOnLine starts, so the callback compares the
                  // result against the state held at click time, not the one after the change.
                  val onlineStatus = viewModel.getPresenceData().value?.onlineStatus
                  viewModel.setOnLine { result: Boolean ->
                        // no failure toast when the previous state was 5 or 7
                        if ((onlineStatus != 5) && (onlineStatus != 7) && !result) {
                              ToastUtils.showText(
                                  activity, getString(R.string.operate_failed)
                              )
                        }
                  }
            } else if (id == R.id.ll_file_transfer) {
                  // Opens a chat whose peer is the current user's own id. As with favorites, a
                  // missing router makes this a no-op.
                  val router = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                  router?.openChatWithUser(
                      this, ServiceManager.getAccountService().curUserId
                  )
            }
      }

      override fun onDestroy() {
            super.onDestroy()
            // Calls showSheet on the last sheet this activity created, if one exists, after the
            // base class has run its destroy steps.
            statusPopup?.showSheet()
      }

      /**
       * A null entity resets the avatar to the default head, clears the department and shows the
       * placeholder signature. nameView is left as it was.
       */
      fun bindUserInfo(userInfo: UserInfoEntity?) {
            if (userInfo == null) {
                  avatarView?.setUri(R.drawable.head_man)
                  departmentView?.text = ""
                  signatureView?.text = getString(R.string.personal_signal)
            } else {
                  // The alias is stored on the view model so that updateAccountInfo can append it
                  // to the sub-account name. If the sub-account arrives before user info, that
                  // method sees whatever state held before this assignment.
                  viewModel.state = userInfo.alias
                  nameView?.setText(userInfo.getDisplayName())
                  avatarView?.bindHead(userInfo, R.drawable.head_man)
                  var department = userInfo.getDepartmentName() ?: ""
                  // Chooses the second line from department and title. Department "Sales" with no
                  // title gives "Sales". No department with title "Lead" gives "Lead". Both empty
                  // gives "". Both set gives "Sales | Lead". The third branch is reached only when
                  // both are empty, because the first two cover the cases where exactly one is
                  // empty.
                  departmentView?.let { deptView ->
                        department =
                            if (!userInfo.getDepartmentName()
                                    .isNullOrEmpty() && userInfo.getTitle().isNullOrEmpty()
                            ) {
                                  department
                            } else if (userInfo.getDepartmentName()
                                    .isNullOrEmpty() && !userInfo.getTitle().isNullOrEmpty()
                            ) {
                                  userInfo.getTitle()
                            } else if (userInfo.getDepartmentName()
                                    .isNullOrEmpty() || userInfo.getTitle().isNullOrEmpty()
                            ) {
                                  ""
                            } else {
                                  department + " | " + userInfo.getTitle()
                            }
                        deptView.text = department
                  }
                  signatureView?.setText(userInfo.signature)
            }
      }

      fun bindSubAccount(account: SubAccountModel?) {
            updateAccountInfo(account)
      }

      /**
       * A null presence is replaced by a default PresenceEntity, so the status row is still
       * redrawn from that entity's default fields.
       */
      fun bindPresence(presence: PresenceEntity?) {
            updatePresence(presence ?: PresenceEntity())
      }

      private fun showFocusMenu() {
            // Any sheet already open is handled with showSheet before its reference is overwritten
            // by the new window below.
            statusPopup?.showSheet()
            val onlineStatus = viewModel.getPresenceData().value?.onlineStatus
            val presence = viewModel.getPresenceData().value
            // Status 3 is focus. Only while it is active does the title include the formatted
            // expire time. Otherwise it falls back to the plain focus-mode title.
            val label = if (presence != null && onlineStatus == 3) {
                  getString(
                      R.string.focus_time, DateTimeUtils.formatTime(
                          presence.expireTime
                      )
                  )
            } else {
                  getString(R.string.focus_mode)
            }
            // The status is read before the window is built and passed to buildFocusItems, so the
            // menu's contents reflect presence at the moment of the tap and do not update while it
            // is open.
            statusPopup = FocusWindow(buildFocusItems(onlineStatus),label)
            statusPopup?.show(supportFragmentManager)
      }

      private fun showDndMenu() {
            statusPopup?.showSheet()
            val onlineStatus = viewModel.getPresenceData().value?.onlineStatus
            val presence = viewModel.getPresenceData().value
            // Same pattern as showFocusMenu, but keyed on status 2 and using the do-not-disturb
            // strings.
            val title = if (presence != null && onlineStatus == 2) {
                  getString(
                      R.string.dnd_time, DateTimeUtils.formatTime(
                          presence.expireTime
                      )
                  )
            } else {
                  getString(R.string.dnd)
            }
            statusPopup = FocusWindow(buildDndItems(onlineStatus).toMutableList(),title)
            statusPopup?.show(supportFragmentManager)
      }

      /**
       * Items appear in display order: an optional red "close focus" row when status is 3, a type
       * 0 duration heading, two debug-only short durations, five fixed durations, a type 0
       * settings heading, and the message-shield switch.
       */
      private fun buildFocusItems(onlineStatus: Int?): MutableList<FocusItem> {
            val items = mutableListOf<FocusItem>()
            val themeColor = ContextCompat.getColor(this, R.color.com_red_5)
            // The cancel row is offered only while focus is already active, so a user not in focus
            // sees just the duration choices.
            if (onlineStatus == 3) {
                  items.add(
                        FocusItem(
                              title = getString(R.string.close_focus_mode),
                              textColor = themeColor,
                              clickListener = { this.cancelFocusMode(it) },
                        )
                  )
            }
            items.add(
                  FocusItem(
                        type = 0,
                        title = getString(R.string.focus_duration),
                  ),
            )
            // The 60- and 120-unit entries are added only when the settings service reports debug
            // focus mode.
            if (ServiceManager.getSettingsService().isDebugFocusMode()) {
                  items.add(
                        FocusItem(
                              title = "1分钟",
                              clickListener = { this.focusOneMinute(it) },
                        )
                  )
                  items.add(
                        FocusItem(
                              title = "2分钟",
                              clickListener = { this.focusTwoMinutes(it) },
                        )
                  )

            }
            items.add(
                  FocusItem(
                        title = getString(R.string.half_hour),
                        clickListener = { this.focusHalfHour(it) },
                  ),
            )
            items.add(
                  FocusItem(
                        title = getString(R.string.one_hour),
                        clickListener = { this.focusOneHour(it) },
                  ),
            )
            items.add(
                  FocusItem(
                        title = getString(R.string.two_hour),
                        clickListener = { this.focusTwoHours(it) },
                  ),
            )
            items.add(
                  FocusItem(
                        title = getString(R.string.four_hour),
                        clickListener = { this.focusFourHours(it) },
                  ),
            )
            items.add(
                  FocusItem(
                        title = getString(R.string.eight_hour),
                        clickListener = { this.focusEightHours(it) },
                  ),
            )
            items.add(
                  FocusItem(
                        type = 0,
                        title = getString(R.string.focus_mode_setting),
                  )
            )
            // The switch starts from the view model's stored focus-ignore flag and reports changes
            // to onShieldMessageFocusToggled.
            items.add(
                  FocusItem(
                        title = getString(R.string.shield_message_notify),
                        onCheckedChangeListener = { button, isChecked -> this.onShieldMessageFocusToggled(button, isChecked) },
                        isChecked = viewModel.isIgnoreInFocus()
                  )
            )
            return items
      }

      /**
       * Mirrors buildFocusItems for do-not-disturb (status 2). It also has a second settings
       * switch for calls, and its message switch depends on whether IM is enabled.
       */
      private fun buildDndItems(onlineStatus: Int?): List<FocusItem> {
            val items = mutableListOf<FocusItem>()
            val themeColor = ContextCompat.getColor(this, R.color.com_red_5)
            if (onlineStatus == 2) {
                  items.add(
                        FocusItem(
                              title = getString(R.string.close_dnd_mode),
                              textColor = themeColor,
                              clickListener = { this.cancelDndMode(it) },
                        ),
                  )
            }
            items.add(
                  FocusItem(
                        type = 0,
                        title = getString(R.string.dnd_duration),
                  ),
            )
            if (ServiceManager.getSettingsService().isDebugFocusMode())
            {
                  items.add(FocusItem( title = "1分钟", clickListener = { this.dndOneMinute(it) }))
                  items.add(FocusItem( title = "2分钟", clickListener = { this.dndTwoMinutes(it) }))
            }


            items.add(
                  FocusItem(
                        title = getString(R.string.half_hour),
                        clickListener = { this.dndHalfHour(it) },
                  )
            )
            items.add(
                  FocusItem(
                        title = getString(R.string.one_hour),
                        clickListener = { this.dndOneHour(it) },
                  )
            )
            items.add(
                  FocusItem(
                        title = getString(R.string.two_hour),
                        clickListener = { this.dndTwoHours(it) },
                  )
            )
            items.add(
                  FocusItem(
                        title = getString(R.string.four_hour),
                        clickListener = { this.dndFourHours(it) },
                  )
            )
            items.add(
                  FocusItem(
                        title = getString(R.string.eight_hour),
                        clickListener = { this.dndEightHours(it) },
                  )
            )
            items.add(
                  FocusItem(
                        type = 0,
                        title = getString(R.string.dnd_mode_setting),
                  )
            )
            // The message-shield row is shown only when IM is enabled, matching the IM-only rows
            // hidden in onViewCreate.
            if (ServiceManager.getAccountService().isEnableIm()) {
                  items.add(
                        FocusItem(
                              title = getString(R.string.shield_message_notify),
                              onCheckedChangeListener = { button, isChecked -> this.onShieldMessageToggled(button, isChecked) },
                              isChecked = viewModel.isIgnoreInDnd(),
                        ),
                  )
            }
            // The call-shield switch is always built checked and with switchEnable false, so it
            // does not reflect any stored value.
            items.add(
                  FocusItem(
                        title = getString(R.string.shield_call_notify),
                        onCheckedChangeListener = { button, isChecked -> this.onShieldCallToggled(button, isChecked) },
                        isChecked = true,
                        switchEnable = false,
                  ),
            )


            return items
      }

      /**
       * Sets presence to 3 (focus) for the given duration. With no network the user sees a toast
       * and the sheet and status panel stay as they are. Otherwise both are dismissed before the
       * request, and only a failed result shows a message.
       */
      fun startFocusMode(time: Int) {
            if (!NetworkAvailableUtil.isNetworkAvailable(this.activity)) {
                 ToastUtils.showText(
                     this.activity, AppContext.getString(R.string.network_not_available)
                 )
                 return
            } else {
                  statusPopup?.showSheet()
                  statusContainer?.visibility = View.GONE
                  viewModel.setOnlineState(
                      3,
                      time
                  ) { result: Boolean ->
                        if (!result) {
                              ToastUtils.showText(
                                  this.activity,
                                  getString(R.string.operate_failed)
                              )
                        }
                  }
            }
      }

      fun focusHalfHour(view: View?) {
            // The preset durations scale together: half hour 1800, one hour 3600, two 7200, four
            // 14400, eight 28800, debug 60 and 120. Half hour is therefore 30 × 60 in the same
            // unit.
            this.startFocusMode(1800)
      }

      fun focusOneHour(view: View?) {
            this.startFocusMode(3600)
      }

      fun focusTwoHours(view: View?) {
            this.startFocusMode(7200)
      }

      fun focusFourHours(view: View?) {
            this.startFocusMode(14400)
      }

      fun focusEightHours(view: View?) {
            this.startFocusMode(28800)
      }

      fun focusOneMinute(view: View?) {
            this.startFocusMode(60)
      }

      fun focusTwoMinutes(view: View?) {
            this.startFocusMode(120)
      }

      /**
       * Used as the click action of the red close-focus row. It has no network check, unlike
       * startFocusMode.
       */
      fun cancelFocusMode(view: View?) {
            statusPopup?.showSheet()
            statusContainer?.setVisibility(View.GONE)
            // Uses the same cancelOnlineState call as cancelDndMode, so the kind of mode is not
            // passed. Only a failed result gives feedback.
            viewModel.cancelOnlineState { success ->
                  if (!success) {
                        ToastUtils.showText(
                            activity,
                            getString(R.string.operate_failed)
                        )
                  }
            }
      }

      /**
       * A null sub-account leaves the name and enterprise views untouched.
       */
      private fun updateAccountInfo(account: SubAccountModel?) {
            if (account == null) {
                  return
            }
            // With an empty alias in viewModel.state the name is just the subject name. Otherwise
            // it becomes, for example, "Alice(Ali)" with no space before the bracket.
            if (TextUtils.isEmpty(viewModel.state)) {
                  nameView?.text = account.getSubject().getName()
            } else {
                  nameView?.text =
                      account.getSubject().getName() + "(" + viewModel.state + ")"
            }
            myEnterpriseView?.text = account.getParty().getName()
      }

      /**
       * When offline the switch is set back to its previous value, so the UI does not show a
       * setting that was never sent. Code 3 tags this as the focus-mode message setting.
       */
      fun onShieldMessageFocusToggled(view: CompoundButton, isChecked: Boolean) {
            if (!NetworkAvailableUtil.isNetworkAvailable(activity)) {
                  ToastUtils.showText(
                      activity,
                      AppContext.getString(R.string.network_not_available)
                  )
                  view.isChecked = !isChecked
                  return
            }
            this.viewModel.setMessageNotifyConfig(3, isChecked)
      }

      fun onShieldCallToggled(view: CompoundButton, isChecked: Boolean) {
            if (!NetworkAvailableUtil.isNetworkAvailable(activity)) {
                  ToastUtils.showText(
                      activity,
                      AppContext.getString(R.string.network_not_available)
                  )
                  view.isChecked = !isChecked
                  return
            }
            // The value sent is the inverse of the switch: checked (shield calls) passes false to
            // setNotifyEnabled, and unchecked passes true.
            this.viewModel.setNotifyEnabled(!isChecked)
      }

      fun onShieldMessageToggled(view: CompoundButton, isChecked: Boolean) {
            if (!NetworkAvailableUtil.isNetworkAvailable(activity)) {
                  ToastUtils.showText(
                      activity,
                      AppContext.getString(R.string.network_not_available)
                  )
                  view.isChecked = !isChecked
                  return
            }
            // Same offline rollback as the focus version, but sent with code 2 for the
            // do-not-disturb message setting.
            this.viewModel.setMessageNotifyConfig(2, isChecked)
      }

      /**
       * Each preset forwards a fixed duration to startDndMode and ignores the clicked view, using
       * the same values as the focus presets.
       */
      fun dndEightHours(view: View?) {
            this.startDndMode(28800)
      }

      fun dndFourHours(view: View?) {
            this.startDndMode(14400)
      }

      fun dndTwoHours(view: View?) {
            this.startDndMode(7200)
      }

      fun dndOneHour(view: View?) {
            this.startDndMode(3600)
      }

      fun dndHalfHour(view: View?) {
            this.startDndMode(1800)
      }

      fun dndOneMinute(view: View?) {
            this.startDndMode(60)
      }

      fun dndTwoMinutes(view: View?) {
            this.startDndMode(120)
      }

      /**
       * Action for the red close-do-not-disturb row. It dismisses the sheet and status panel
       * before cancelling.
       */
      fun cancelDndMode(view: View?) {
            statusPopup?.showSheet()
            statusContainer?.setVisibility(View.GONE)
            this.viewModel.cancelOnlineState { success ->
                  if (!success) {
                        ToastUtils.showText(
                            activity,
                            getString(R.string.operate_failed)
                        )
                  }
            }
      }

      /**
       * Same flow as startFocusMode, but with presence state 2. The network check runs first, so
       * nothing is dismissed when offline.
       */
      fun startDndMode(time: Int) {
            if (!NetworkAvailableUtil.isNetworkAvailable(activity)) {
                  ToastUtils.showText(
                      activity,
                      AppContext.getString(R.string.network_not_available)
                  )
                  return
            } else {
                  statusPopup?.showSheet()
                  statusContainer?.visibility = View.GONE
                  this.viewModel.setOnlineState(
                      2,
                      time
                  ) { result: Boolean ->
                        if (!result) {
                              ToastUtils.showText(
                                  this.activity, getString(R.string.operate_failed)
                              )
                        }
                  }
            }
      }

      /**
       * With no user info loaded yet, the editor opens with an empty signature instead of a null
       * one.
       */
      private fun openSignatureEditor(v: View?) {
            val user = viewModel.userInfo.value
            val signature = user?.signature ?: ""
            EditInfoActivity.startSignature(this, signature)
      }

      /**
       * Starts from the gray close icon, which the else branch keeps for any code not listed.
       * Every other branch replaces both icon and color. Status 4 shows only the talking text,
       * without the status label prefix the other branches add.
       */
      private fun updatePresence(presence: PresenceEntity) {
            var iconResId = R.string.ic_fill_close
            var colorResId = R.color.com_gray_6
            val label = getString(R.string.online_status)
            val text: String
            // 2: do not disturb, 3: focus, 4: in a call, 5-7: online
            when (presence.onlineStatus) {
                  // For example, in do-not-disturb the row reads the status label followed by the
                  // dnd_time text filled with the formatted expire time, in red.
                  2 -> {
                        iconResId = R.string.ic_fill_dnd
                        colorResId = R.color.com_red_5
                        text = label + getString(
                            R.string.dnd_time, DateTimeUtils.formatTime(presence.expireTime)
                        )
                  }

                  3 -> {
                        iconResId = R.string.ic_fill_focus_mode
                        colorResId = R.color.com_orange_6
                        text = label + getString(
                            R.string.focus_time, DateTimeUtils.formatTime(presence.expireTime)
                        )
                  }

                  4 -> {
                        iconResId = R.string.ic_fill_call
                        colorResId = R.color.com_purple_5
                        text = getString(R.string.talking)
                  }

                  5, 6, 7 -> {
                        iconResId = R.string.ic_fill_success
                        colorResId = R.color.com_green_6
                        text = label + getString(R.string.settings_online)
                  }

                  else -> text = label + getString(R.string.calllog_reason_offline)
            }
            updateOnlineStatus(iconResId, colorResId, text)
      }

      /**
       * The icon view displays an icon-font glyph, so the icon is set as text from a string
       * resource and tinted through setTextColor.
       */
      private fun updateOnlineStatus(iconResId: Int, colorResId: Int, text: String) {
            onlineIconView?.text = getString(iconResId)
            onlineIconView?.setTextColor(ContextCompat.getColor(activity, colorResId))
            onlineTextView?.text = text
      }

      companion object

}
