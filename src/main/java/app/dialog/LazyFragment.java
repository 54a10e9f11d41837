/*
 * A fragment that is added and later removed through fragment transactions, guarded so that one
 * instance is not shown twice. show() adds it under its class's simple name, pushes a back-stack
 * entry and clears canShow. showIfReady() then pops that entry, removes the fragment and sets
 * canShow again. If the state has already been saved, that removal waits for the next onStart.
 */
package app.dialog;

import androidx.fragment.app.Fragment;

import app.common.log.Logger;
import app.ui.compat.fragment.CompatFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class LazyFragment extends CompatFragment {

    /**
     * Stored by show() and read by showIfReady().
     */
    public FragmentManager mFM;
    public boolean canShow = true;
    public boolean showOnStart = false;

    @Override
    public void onStart() {
        super.onStart();
        if (showOnStart) {
            showIfReady();
        }
    }

    /**
     * When isStateSaved() holds, this only records showOnStart, so the onStart() override retries later and onDestroyView()
     * clears the request.
     */
    public void showIfReady() {
        if (isStateSaved()) {
            showOnStart = true;
            return;
        }
        // canShow is false only after show(), so this branch removes only a fragment that was
        // shown and is still added.
        if (!canShow && isAdded()) {
            canShow = true;
            mFM.popBackStack();
            FragmentTransaction ft = mFM.beginTransaction();
            ft.remove(this);
            ft.commit();
        }
    }

    public void show(FragmentManager fm) {
        if (!canShow) {
            Logger.info(getClass().getSimpleName(), "repeat show");
            return;
        }
        mFM = fm;
        canShow = false;
        String TAG = getClass().getSimpleName();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fCurrent = fm.findFragmentByTag(TAG);
        // Remove a previous instance of the same fragment that is still showing
        if (fCurrent instanceof LazyFragment && !((LazyFragment) fCurrent).canShow) {
            ft.remove(fCurrent);
        }
        ft.add(this, TAG);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        showOnStart = false;
    }

}
