package app.call.popup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the popups of the talk screen that are showing, in the order they were opened, so that
 * back closes the newest one and leaving the screen closes them all.
 */
public class PopupManager {
    public static PopupManager instance;
    public final List<Fragment> popups = new ArrayList<>();

    public static synchronized PopupManager getInstance() {
        if (instance == null) {
            instance = new PopupManager();
        }
        return instance;
    }

    public synchronized void add(Fragment popup) {
        if (popup != null && !popups.contains(popup)) {
            popups.add(popup);
        }
    }

    public synchronized void remove(Fragment popup) {
        popups.remove(popup);
    }

    public void register(Fragment popup) {
        add(popup);
    }

    public void unregister(Fragment popup) {
        remove(popup);
    }

    public synchronized boolean isShowing() {
        return !popups.isEmpty();
    }

    /**
     * Closes the newest popup. Returns false when none is showing.
     */
    public boolean dismissTop() {
        Fragment top;
        synchronized (this) {
            if (popups.isEmpty()) {
                return false;
            }
            top = popups.remove(popups.size() - 1);
        }
        dismiss(top);
        return true;
    }

    public boolean onBackPressed() {
        return dismissTop();
    }

    public void dismissAll() {
        List<Fragment> all;
        synchronized (this) {
            all = new ArrayList<>(popups);
            popups.clear();
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            dismiss(all.get(i));
        }
    }

    /**
     * A popup is a fragment added to its activity; removing it lets its own onDestroyView take its
     * views off the screen.
     */
    public final void dismiss(Fragment popup) {
        FragmentManager fm = popup.getFragmentManager();
        if (fm == null || !popup.isAdded()) {
            return;
        }
        try {
            fm.beginTransaction().remove(popup).commitAllowingStateLoss();
        } catch (Exception e) {
            Logger.error("PopupManager", "dismiss failed: " + e.getMessage());
        }
    }
}
