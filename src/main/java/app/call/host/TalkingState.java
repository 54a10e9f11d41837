/*
 * Serves as the base for in-call states that have an overlay of Bar controls which hides itself.
 * enter starts AudioDeviceManager and holds the proximity wake lock only while audio goes to the
 * earpiece. Touches go to every Bar, and showing or hiding the overlay calls onShow or onHide on
 * each one. scheduleAutoHide arms the 5-second AutoHideHelper, whose performHide hides the overlay
 * unless a popup is showing or the controls are locked.
 */
package app.call.host;

import android.os.Bundle;
import android.view.MotionEvent;

import app.call.helper.AutoHideHelper;
import app.call.helper.ScreenLock;
import app.call.popup.PopupManager;
import app.call.ui.base.Bar;
import app.common.log.Logger;

import audio2.AudioDeviceManager;

import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.ylservice.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public abstract class TalkingState extends BaseTalkState {
    public List<Bar> overlayItems = new ArrayList<>();
    public boolean overlayVisible;
    public boolean controlsLocked;
    /**
     * The setting is read once at construction, so a later change does not affect an existing
     * state.
     */
    public boolean autoHideEnabled = ServiceManager.getSettingsService().isAutoHideContrlBar();
    public AutoHideHelper autoHideHelper = new AutoHideHelper() {
        @Override
        public void performHide() {
            if(!PopupManager.getInstance().isShowing() && !controlsLocked) {
                hideOverlay();
            } else {
                Logger.info("AbsTalkingState","performHide return");
            }
        }
    };

    @Override
    public void enter(Bundle extras) {
        AudioDeviceManager.getInstance().start();
        // The proximity lock is held only for the earpiece; any other route releases it.
        if(AudioDeviceManager.getInstance().getCurrentDevice() == AudioDevice.EARPIECE) {
            ScreenLock.getInstance().acquireProximityWakeLock();
        } else {
            ScreenLock.getInstance().releaseProximityWakeLock();
        }
    }

    public boolean isControlsLocked() {
        return controlsLocked;
    }

    @Override
    public void dispatchTouch(MotionEvent event) {
        for (Bar item : overlayItems) {
            if(item == null){
                continue;
            }
            item.onTouch(event);
        }
    }

    public void hideOverlay() {
        if(!autoHideEnabled) {
            Logger.info("AbsTalkingState","mAutoHideOverlay return: " + overlayVisible);
            // With auto-hide off, a hide request never hides anything; it only makes sure the
            // overlay is shown.
            if(!overlayVisible) {
                showOverlay();
            }
        } else {
            overlayVisible = false;
            for (Bar item : overlayItems) {
                if(item == null){
                    continue;
                }
                // Each Bar's onBackPressed result decides its direction. Bars returning true are
                // hidden here and shown by showOverlay, while bars returning false get the
                // opposite call.
                if (item.onBackPressed()) {
                    Logger.info("AbsTalkingState","item.hide()");
                    item.onHide();
                } else {
                    item.onShow();
                }
            }
        }
    }

    public void showOverlay() {
        overlayVisible = true;
        for (Bar item : overlayItems) {
            if(item == null){
                continue;
            }
            if(item.onBackPressed()){
                item.onShow();
            }else{
                item.onHide();
            }
        }
    }

    public void toggleOverlay() {
        if(overlayVisible) {
            hideOverlay();
        } else {
            showOverlay();
            // Auto-hide is armed only when toggling to visible.
            scheduleAutoHide();
        }
    }

    public void cancelAutoHide() {
        autoHideHelper.cancelAutoHide();
    }

    public void scheduleAutoHide() {
        // A hide is queued only when auto-hide is enabled and the overlay is currently visible.
        if(autoHideEnabled && overlayVisible) {
            autoHideHelper.scheduleAutoHide();
        }
    }

    public void showOverlayAndRescheduleHide() {
        if(!overlayVisible) {
            showOverlay();
        }
        // This runs even when the overlay was already visible, which pushes the pending hide back
        // another 5 s.
        scheduleAutoHide();
    }

    public void setControlsLocked(boolean controlsLocked) {
        this.controlsLocked = controlsLocked;
    }
}
