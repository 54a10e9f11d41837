package app.dialog;

import androidx.fragment.app.Fragment;

import app.common.log.Logger;
import app.ui.compat.fragment.CompatFragment;
import b.j.a.e_2;
import b.j.a.i_2;

public abstract class LazyFragment extends CompatFragment {

    public e_2 mFM;
    /**
     * canShow is false from show() until showIfReady() resets it, and repeated show() calls in
     * between only log.
     */
    public boolean canShow = true;
    public boolean showOnStart = false;

    @Override
    public void E1() {
        super.E1();
        if (showOnStart) {
            showIfReady();
        }
    }

    /**
     * When Y0() holds, this only records showOnStart, so the E1() override retries later and p1()
     * clears the request.
     */
    public void showIfReady() {
        if (Y0()) {
            showOnStart = true;
            return;
        }
        if (!canShow && Q0()) {
            canShow = true;
            mFM.h();
            i_2 ft = mFM.a();
            ft.l(this);
            ft.h();
        }
    }

    public void show(e_2 fm) {
        if (!canShow) {
            Logger.info(getClass().getSimpleName(), "repeat show");
            return;
        }
        mFM = fm;
        canShow = false;
        String TAG = getClass().getSimpleName();
        i_2 ft = fm.a();
        Fragment fCurrent = fm.d(TAG);
        // Remove a previous instance of the same fragment that is still showing
        if (fCurrent instanceof LazyFragment && !((LazyFragment) fCurrent).canShow) {
            ft.l(fCurrent);
        }
        ft.d(this, TAG);
        ft.e(null);
        ft.h();
    }

    @Override
    public void p1() {
        super.p1();
        showOnStart = false;
    }

}
