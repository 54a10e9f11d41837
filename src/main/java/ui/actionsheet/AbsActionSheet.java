/*
 * Fragment base class for a bottom action sheet that attaches its own view tree to the activity's
 * content view instead of a fragment container. show() adds the fragment to the back stack.
 * onCreateView() builds a dimmed backdrop plus a bottom-anchored vertical panel that subclasses
 * fill through createPanelContent(). showSheet() dismisses the sheet by popping the back stack and
 * removing the fragment, after which onDestroyView() plays the exit animations and removes the
 * view 256 ms later. show() returns early while canShow is false and showSheet() while it is true.
 * pendingShow retries a dismissal that arrived after state was saved.
 */
package ui.actionsheet;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.log.Logger;
import app.ui.compat.fragment.CompatFragment;
import app.util.AppUtils;
import app.util.ScreenUtils;

import com.lanvilio.base.R;

public abstract class AbsActionSheet extends CompatFragment implements View.OnClickListener {

    /**
     * Id given to the backdrop so onClick() can tell an outside tap from other clicks.
     */
    public static final int BG_VIEW_ID = R.id.bs_action_sheet_bg_view;

    public View backdropView;
    public ViewGroup contentView;
    public LinearLayout panel;

    public boolean canShow = true;
    /**
     * Stored so createContentView() can apply it once the panel exists.
     */
    public boolean navBarPadding = false;
    /**
     * Set when showSheet() cannot run now, either because isStateSaved() is true or the transaction threw.
     * onStart() then runs it again.
     */
    public boolean pendingShow = false;

    /**
     * Saved by show(), or taken from the activity in onCreateView() when the fragment was created
     * without show(). showSheet() uses it to dismiss.
     */
    public FragmentManager manager;
    public View sheetRoot;
    public OnDismissListener dismissListener;

    /**
     * Called from onDestroyView() each time the sheet's view is torn down.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Retries a dismissal deferred by showSheet() now that the state can change again.
        if (pendingShow){
            showSheet();
        }
    }

    /**
     * Subclasses add their rows to the empty vertical panel here. It runs after the root is built
     * and before the root is attached and animated.
     */
    public abstract View createPanelContent(LinearLayout panel);

    /**
     * All four animations last 256 ms. The removal delay in onDestroyView() uses the same value, so change
     * them together.
     */
    public final Animation createFadeInAnimation() {
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(256);
        return fadeInAnimation;
    }

    /**
     * FillAfter keeps the backdrop transparent until onDestroyView() removes the root. Without it the
     * backdrop would flash back after the 256 ms.
     */
    public final Animation createFadeOutAnimation() {
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(256);
        fadeOutAnimation.setFillAfter(true);
        return fadeOutAnimation;
    }

    public final Animation createSlideInAnimation() {
        // Y moves from one panel height below its place (1f relative to self) up to 0, so the
        // panel rises from the bottom edge.
        Animation slideInAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        slideInAnimation.setDuration(256);
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hook so subclasses can act once the panel has fully slid in.
                onEnterAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return slideInAnimation;
    }

    public void onEnterAnimationEnd() {
    }

    public final Animation createSlideOutAnimation() {
        // Reverse of the slide-in, ending one panel height lower; fill-after keeps the panel off
        // screen until the root is removed.
        Animation slideOutAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f);
        slideOutAnimation.setDuration(256);
        slideOutAnimation.setFillAfter(true);
        return slideOutAnimation;
    }

    public AbsActionSheet setNavBarPadding(boolean navBarPadding) {
        this.navBarPadding = navBarPadding;
        // Before the view exists only the flag is stored; createContentView() calls this again
        // once the panel is built. Passing false after that leaves the current margin as it is.
        if (panel != null && navBarPadding) {
            int orientation = getResources().getConfiguration().orientation;
            // The margin is set only in portrait on devices with a navigation bar, using the
            // display offset; otherwise it is reset to 0.
            boolean isNeedPadding = orientation == Configuration.ORIENTATION_PORTRAIT && AppUtils.hasNavigationBar(activity);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) panel.getLayoutParams();
            if (isNeedPadding) {
                layoutParams.bottomMargin = ScreenUtils.getDisplayOffset(getContext(), true);
            } else {
                layoutParams.bottomMargin = 0;
            }
            panel.setLayoutParams(layoutParams);
        }
        return this;
    }

    public final View createContentView() {
        // The root fills the screen: the backdrop covers all of it, and the panel, sized to its
        // content, is pinned to the bottom by gravity.
        FrameLayout root = new FrameLayout(activity);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        backdropView = new View(getActivity());
        backdropView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Black at alpha 136 of 255, about 53% opaque, dims the activity behind the sheet.
        backdropView.setBackgroundColor(Color.argb(136, 0, 0, 0));
        backdropView.setId(BG_VIEW_ID);
        backdropView.setOnClickListener(this);

        panel = new LinearLayout(getActivity());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.BOTTOM;
        panel.setLayoutParams(lParams);
        panel.setOrientation(LinearLayout.VERTICAL);

        root.addView(backdropView);
        root.addView(panel);
        setNavBarPadding(navBarPadding);

        return root;
    }

    public void showSheet() {
        // Once the fragment state is saved the transaction is not allowed, so the dismissal is
        // deferred until onStart().
        if (isStateSaved()) {
            // 异常后显示下次fragment生命周期到可以的时候显示
            pendingShow = true;
            return;
        }
        // When canShow is true no sheet is up and there is nothing to dismiss; a second call after
        // a dismissal also stops here.
        if (canShow){
            return;
        }
        canShow = true;
        try {
            // Pops the entry pushed by show() and removes the fragment. If either step throws, the
            // flags are restored so onStart() can try again.
            manager.popBackStack();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this);
            transaction.commit();
        } catch (Exception e) {
            Logger.errorWithException("AbsActionSheet", "show", e);
            pendingShow = true;
            canShow = false;
        }
    }

    public void show(FragmentManager manager) {
        // Blocks a second show() while this sheet is showing. The flag is reset if the commit
        // throws, so a later call can retry.
        if (!canShow) {
            return;
        }
        this.manager = manager;
        canShow = false;
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            // Added without a container id, so the FragmentManager does not place the returned
            // view; onCreateView() attaches it to the activity's content view itself. The class
            // name serves as the tag.
            transaction.add(this, this.getClass().getSimpleName());
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            Logger.errorWithException("AbsActionSheet", "show", e);
            canShow = true;
        }
    }

    public final boolean isAnimationEnabled() {
        // Animations are on unless arguments exist and set arg_animation_enable to false.
        if (getArguments() == null) {
            return true;
        }
        return getArguments().getBoolean("arg_animation_enable", true);
    }

    public final boolean isCancelableOnTouchOutside() {
        // Without arguments, outside taps cancel. With arguments the key defaults to false, so a
        // bundle lacking it makes the backdrop ignore taps.
        if (getArguments() == null) {
            return true;
        }
        return getArguments().getBoolean("cancelable_ontouchoutside");
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks the sheet as showing even when the system recreated the fragment without calling
        // show().
        canShow = false;
        if (manager == null) {
            manager = activity.getSupportFragmentManager();
        }
        // Hides the soft keyboard of the focused view so it does not stay open over the sheet.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if ((inputManager != null) && (inputManager.isActive())) {
            View localView = activity.getCurrentFocus();
            if (localView != null) {
                inputManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
            }
        }
        // The sheet's root goes into the activity's content view, so it draws above the activity's
        // own layout.
        contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        sheetRoot = createContentView();
        createPanelContent(panel);
        contentView.addView(sheetRoot);

        if (isAnimationEnabled()) {
            backdropView.startAnimation(createFadeInAnimation());
            panel.startAnimation(createSlideInAnimation());
        }
        return sheetRoot;
    }

    @Override
    public void initView(View localView) {

    }

    @Override
    public void onClick(View v) {
        // Backdrop taps dismiss only when cancel-on-outside is allowed; clicks from any other view
        // using this listener always dismiss.
        if (v.getId() == BG_VIEW_ID) {
            if (!isCancelableOnTouchOutside()) {
                return;
            }
        }
        showSheet();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a later onStart() does not run showSheet() again for a sheet that is going away.
        pendingShow = false;
        // Resets the guard so the same instance can be shown again.
        canShow = true;
        boolean isAnimation = isAnimationEnabled();
        if (isAnimation) {
            panel.startAnimation(createSlideOutAnimation());
            backdropView.startAnimation(createFadeOutAnimation());
        }
        if(sheetRoot != null) {
            // When animating, removal waits 256 ms so the exit animations can finish; otherwise it
            // runs on the next pass of the message queue.
            sheetRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (contentView != null) {
                        contentView.removeView(sheetRoot);
                    }
                    sheetRoot = null;
                    contentView = null;
                }
            }, isAnimation ? 256 : 0);
        }
        // The listener runs right away, before the delayed removal.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
