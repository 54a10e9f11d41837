/*
 * Builds the guide screen in attachPresenter. It finds the views, sets up an image pager with an
 * indicator and a self-rescheduling three-second auto-scroll, and wires four action views through
 * one shared click listener. It also applies Oem visibility flags, acts on a launch-skip parcel
 * from the intent, loads a static notice, and may show fraud and privacy dialogs. Join, login,
 * register and more each go through checkPrivacyPolicy, which asks the account service whether the
 * policy was agreed and runs the next step only if it was. The checkbox and the policy dialog
 * write that agreement. mainHandler holds pending scroll callbacks until onDestroy clears them.
 */
package com.lanvilio.main.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.PermissionHelper;
import app.util.SharedPreferencesHelper;
import app.util.ToastUtils;
import c.g.i.login.PrivacyPolicyDialog;
import c.g.i.b.guide.ImageGuideAdapter;
import app.chat.ui.PreventDefraudDialog;
import app.module.manager.RouterManager;

import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.PolicyActivity;
import com.lanvilio.main.login.activity.RegisterActivity;
import com.lanvilio.main.login.activity.UserAgreementActivity;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.indicator.IndicatorView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

/**
 * 引导页面
 */
public class GuideActivity extends YlStatusBarActivity implements PermissionHelper.OnApplyPermissionListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Preference key that CloseClickListener writes and StaticMessageCallback reads to remember
     * the id of a closed one-time message.
     */
    public String onceIdKey = "GuideActivityonceID";
    /**
     * Display type that StaticMessageCallback compares with the first message's type to decide
     * whether the closed-id check applies.
     */
    public String onceDisplayType = "ONCE";

    public ViewPager viewPager;
    public IndicatorView indicatorView;
    public ImageGuideAdapter pagerAdapter;
    /**
     * Main-looper handler that carries the auto-scroll runnables, so page changes run on the UI
     * thread; onDestroy empties it.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public TextView joinMeetingText, loginText, registerText;
    public ImageView moreImage;
    public CheckBox agreeCheckBox;
    public TextView agreementText;
    /**
     * Read from Oem in attachPresenter before initIndicator and scheduleAutoScroll, which both
     * treat one page or fewer as "no paging".
     */
    public int pageCount;
    public int pageIndex = 0;
    public View privacyContainer;

    /**
     * One listener shared by the join, login, register and more views, dispatching on view id;
     * each branch logs an analytics event before its action.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.join_meeting) {
                // Runs before the privacy check inside joinMeeting, so the coop service is
                // initialized even when the check stops the join.
                ServiceManager.getCoopService().initialize();
                AnalyticsManager.onEvent(GuideActivity.this, "NoLogin_Join");
                joinMeeting(null);
            } else if (view.getId() == R.id.login) {
                AnalyticsManager.onEvent(GuideActivity.this, "SignIn_SignIn");
                navigateToMain(null);
            } else if (view.getId() == R.id.tv_register) {
                AnalyticsManager.onEvent(GuideActivity.this, "SignIn_SignUp");
                openRegisterActivity();
            } else if (view.getId() == R.id.iv_more) {
                AnalyticsManager.onEvent(GuideActivity.this, "NoLogin_More");
                openMoreActivity();
            }
        }
    };

    /**
     * Posts one runnable 3000 ms ahead. The runnable advances a page and posts the next one,
     * giving an endless loop that stops when isPresenterReady fails or onDestroy clears the
     * handler.
     */
    public final void scheduleAutoScroll() {
        if (pageCount <= 1) {
            return;
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isPresenterReady()) {
                    // Re-reads the current item, so a manual swipe moves the starting point of the
                    // next automatic step.
                    pageIndex = viewPager.getCurrentItem();
                    // Wraps to the first page: with pageCount 3 and current item 2, ++pageIndex
                    // gives 3 and 3 % 3 gives 0.
                    viewPager.setCurrentItem(++pageIndex % pageCount);
                    scheduleAutoScroll();
                }
            }
        }, 3000);
    }

    /**
     * Acts on a LaunchSkipParser stored under "launchSkipParser_key" in the intent extras. A
     * missing intent, extras or parcel returns without doing anything. Runs from attachPresenter
     * and again from onNewIntent.
     */
    public final void handleLaunchSkip() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        final LaunchSkipParser launchSkipParser = bundle.getParcelable("launchSkipParser_key");
        if (launchSkipParser == null) {
            return;
        }
        if (launchSkipParser.isJoinMeeting()) {
            // Opens the main screen first (after the privacy check), then opens the call from the
            // callback, passing the whole extras bundle along.
            navigateToMain(new Function<Boolean>() {
                @Override
                public void doSomething(Boolean b) {
                    ITalkRouter router = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
                    // The call opens only when the talk router exists and the parcel carries a
                    // meeting number.
                    if (router != null && launchSkipParser.getMeetingNumber() != null) {
                        router.openCallWithExtras(getActivity(), bundle);
                    }
                }
            });
        }
    }

    /**
     * Asynchronous. next receives null and runs only when the service reports agreement; otherwise
     * a toast is shown and next is never called, so the gated action simply does not happen.
     */
    public final void checkPrivacyPolicy(Function<Object> next) {
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(Boolean agreed) {
                if (agreed) {
                    if (next != null) {
                        next.doSomething(null);
                    }
                } else {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.tk_agree_policy_tips);
                }
            }
        });
    }

    /**
     * The click handler passes null, so the call screen opens without extras; a missing talk
     * router shows a toast instead.
     */
    public final void joinMeeting(final Bundle bundle) {
        checkPrivacyPolicy(new Function() {
            @Override
            public void doSomething(Object o) {
                ITalkRouter router = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
                if (router == null) {
                    ToastUtils.showText(AppContext.getApplication(), "未找到通话模块");
                    return;
                }
                router.openCallWithExtras(getActivity(), bundle);
            }
        });
    }

    /**
     * Opens the main screen with no bundle when its router exists. next then receives true whether
     * or not the router was found; handleLaunchSkip uses it to continue to the call.
     */
    public final void navigateToMain(Function<Boolean> next) {
        checkPrivacyPolicy(new Function() {
            @Override
            public void doSomething(Object o) {
                IMainRouter router = (IMainRouter) RouterManager.getRouter("/ylmain/router");
                if (router != null) {
                    router.openMainWithBundle(getActivity(), null);
                }
                if (next != null) {
                    next.doSomething(true);
                }
            }
        });
    }

    /**
     * Gated by the privacy check like join, login and register.
     */
    public final void openMoreActivity() {
        checkPrivacyPolicy(new Function() {
            @Override
            public void doSomething(Object o) {
                MoreActivity.launch(getActivity());
            }
        });
    }

    /**
     * Not gated, so the policy text can be read before agreeing.
     */
    public final void openPolicyActivity() {
        PolicyActivity.startPolicy(this, null);
    }

    public final void openRegisterActivity() {
        checkPrivacyPolicy(new Function() {
            @Override
            public void doSomething(Object o) {
                RegisterActivity.launch(getActivity(),null);
            }
        });
    }

    /**
     * Not gated either, for the same reason as openPolicyActivity.
     */
    public final void openUserAgreementActivity() {
        UserAgreementActivity.start(this, null);
    }

    @Override
    public void onPermissionsGranted() {

    }

    /**
     * A permission this screen asked for was refused: handled like every screen's refusals.
     */
    @Override
    public void onPermissionRefused(String permission) {
        onAfterApplyPermission(permission);
    }

    @Override
    public void onPermissionsDenied() {

    }

    /**
     * When either Oem flag for showing the policy or the user agreement is not 1, the checkbox row
     * is hidden and agreement is recorded as true, so later checkPrivacyPolicy calls pass without
     * user action.
     */
    public final void updateProtocolVisibility() {
        if (Oem.getInstance().getShowPolicy() != 1 || Oem.getInstance().getShowUserAgreement() != 1) {
            privacyContainer.setVisibility(View.GONE);
            ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
        } else {
            privacyContainer.setVisibility(View.VISIBLE);
        }

        // When registration is hidden, the join view gets fresh layout params centered in its
        // parent. These replace whatever rules the layout file gave it.
        if (Oem.getInstance().getShowRegister() != 1) {
            registerText.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            joinMeetingText.setLayoutParams(layoutParams);
        } else {
            registerText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the "agree … protocol … and … privacy policy" line with two tappable, colored spans
     * and syncs the checkbox with the stored agreement.
     */
    public final void initProtocolText() {
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(Boolean agree) {
                // The change listener is attached only after the stored state is applied, so this
                // initial setChecked does not trigger onCheckedChanged and write the value back.
                agreeCheckBox.setChecked(agree);
                agreeCheckBox.setOnCheckedChangeListener(GuideActivity.this);
            }
        });
        String agree = getString(R.string.guide_agree);
        // The surrounding spaces become part of the clickable span. For example, with agree "A",
        // protocol " P ", and "&" and policy " Q ", the text is "A P & Q "; the first span covers
        // [1,4) and the second [5,8).
        String protocol = " " + getString(R.string.guide_protocol) + " ";
        String and = getString(R.string.guide_and);
        String privacyPolicy = " " + getString(R.string.guide_privacy_policy) + " ";
        String agreement = agree + protocol + and + privacyPolicy;
        SpannableString spannableString = new SpannableString(agreement);
        //可点击的文字
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUserAgreementActivity();
            }
        };
        // Only sets the paint color; underlining comes from UnderlineSpan itself.
        UnderlineSpan underlineSpan = new UnderlineSpan() {//用来修改被点击文字的颜色
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.app_primary));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openPolicyActivity();
            }
        };
        UnderlineSpan underlineSpan2 = new UnderlineSpan() {//用来修改被点击文字的颜色
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.app_primary));
            }
        };
        // Offsets come from the lengths of the concatenated pieces, so they stay correct for any
        // translated string lengths.
        spannableString.setSpan(clickableSpan, agree.length(), (agree + protocol).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(underlineSpan, agree.length(), (agree + protocol).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, (agree + protocol + and).length(), agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(underlineSpan2, (agree + protocol + and).length(), agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());//加上这句话才会在TextView中启用超链接

        agreementText.setText(spannableString);
    }

    /**
     * Hides the indicator for one page or fewer. Otherwise its dot count comes from the adapter's
     * count, not pageCount, and its selection follows the pager.
     */
    public final void initIndicator() {
        if (pageCount <= 1) {
            indicatorView.setVisibility(View.GONE);
        } else {
            indicatorView.setVisibility(View.VISIBLE);
            indicatorView.setNum(pagerAdapter.getCount());
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Skipped when the Oem dialog flag is 0. Shown only when the account service has a policy
     * model whose zh text is non-empty; otherwise a warning is logged.
     */
    public final void showPrivacyPolicyDialog() {
        if (Oem.getInstance().getShowPrivatePolicyDialog() == 0) {
            return;
        }
        PrivacyPolicyModel privacyPolicyModel = ServiceManager.getAccountService().getPrivacyPolicyModel();
        if (privacyPolicyModel != null && !TextUtils.isEmpty(privacyPolicyModel.getZh())) {
            PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(getActivity());
            privacyPolicyDialog.showPolicy(privacyPolicyModel);
            privacyPolicyDialog.setOnClickListener(new PrivacyPolicyDialog.Listener() {
                @Override
                public void onAgree() {
                    ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
                    // Once the checkbox listener is attached, this setChecked also fires
                    // onCheckedChanged, which writes the agreement again and, when checked,
                    // registers the Ytms server.
                    agreeCheckBox.setChecked(true);
                }

                @Override
                public void onDisagree() {
                    ServiceManager.getAccountService().setAgreePrivacyPolicy(false, null);
                    agreeCheckBox.setChecked(false);
                }
            });
            privacyPolicyDialog.show();
            // Marked closed right after show, before the user answers.
            ServiceManager.getAccountService().setPrivacyPolicyClosed();
        } else {
            Logger.warn("GuideActivity", "initView: privacyPolicyModel is null");
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing guide instance forward. When extras are given, CLEAR_TOP
     * is added so activities above it are cleared, and the extras reach handleLaunchSkip.
     */
    public static void startGuideActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, GuideActivity.class);
        if (bundle != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void startGuideFromContext(Context context, Bundle bundle) {
        Intent intent = new Intent();
        // NEW_TASK is set because the caller may not be an activity; unlike the activity variant,
        // extras do not add CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, GuideActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Persists the checkbox state as the privacy agreement. Only after a successful save of a
     * checked state is the Ytms server registered.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        ServiceManager.getAccountService().setAgreePrivacyPolicy(isChecked, new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer integer) {
                if (isChecked) {
                    ServiceManager.getYtmsService().registerYtmsServer();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending auto-scroll runnables, so none touches the pager after destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so handleLaunchSkip reads the new extras instead of those
        // from the first launch.
        setIntent(intent);
        handleLaunchSkip();
    }

    /**
     * The callback fills and shows the notice view from the Ytms service's message list.
     */
    public final void loadStaticMessages() {
        SharedPreferencesHelper preferencesHelper = SharedPreferencesHelper.getDefault();
        ServiceManager.getYtmsService().getStaticMessageList(new StaticMessageCallback(this, preferencesHelper));
    }

    /**
     * Order matters: views are found before anything uses them, and pageCount and the adapter are
     * set before initIndicator and scheduleAutoScroll.
     */
    @Override
    public void attachPresenter(Bundle savedInstancedState) {
        super.attachPresenter(savedInstancedState);
        setContentView(R.layout.main_guide_activity);
        moreImage = findViewById(R.id.iv_more);
        joinMeetingText = findViewById(R.id.join_meeting);
        loginText = findViewById(R.id.login);
        registerText = findViewById(R.id.tv_register);
        agreeCheckBox = findViewById(R.id.cb_read_agree);
        agreementText = findViewById(R.id.tv_agreemeent_policy);
        viewPager = findViewById(R.id.view_pager);
        indicatorView = findViewById(R.id.indicator_view);
        privacyContainer = findViewById(R.id.container_privacy_and_protocols);
        pageCount = Oem.getInstance().getGuidePageCount();
        pagerAdapter = new ImageGuideAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        initIndicator();
        moreImage.setOnClickListener(clickListener);
        joinMeetingText.setOnClickListener(clickListener);
        loginText.setOnClickListener(clickListener);
        registerText.setOnClickListener(clickListener);

        updateProtocolVisibility();
        handleLaunchSkip();
        scheduleAutoScroll();
        loadStaticMessages();
        // The fraud dialog needs all of these: the Oem flag, the show-again setting, the show
        // setting, and the location "cn".
        if (Oem.getInstance().isShowPreventFraud()) {
            if (ServiceManager.getSettingsService().getShowPreventDefraudAgain()) {
                if (ServiceManager.getSettingsService().getShowPreventDefraud() && "cn".equals(ServiceManager.getSettingsService().getLocation())) {
                    new PreventDefraudDialog(GuideActivity.this).show();
                }
            }
        }
        // Runs after updateProtocolVisibility, which may already have stored agreement as true;
        // the checkbox then reflects that stored value.
        initProtocolText();
        showPrivacyPolicyDialog();
    }


}
