/*
 * Callback contract for the dialogs here, with one method per tappable area plus one for
 * dismissal; each dialog calls only the methods for the views it has. DialogClickAdapter
 * implements every method as an empty body, so a caller can subclass it and override only what it
 * needs.
 */
package app.dialog;

import android.content.DialogInterface;

public interface DialogClickListener {
    /**
     * The dialogs in this package always pass an empty string as uri.
     */
    void onTitleClick(String uri);

    void onContentClick(String uri);

    void onImageClick(String uri);

    void onBottomBtnClick(String uri);

    void onLeftBtnClick(String uri);

    void onRightBtnClick(String uri);

    void onTop1BtnClick(String uri);

    void onTop2BtnClick(String uri);

    void onDialogDismiss(DialogInterface dialog);

    class DialogClickAdapter implements DialogClickListener {

        @Override
        public void onTitleClick(String uri) {

        }

        @Override
        public void onContentClick(String uri) {

        }

        @Override
        public void onImageClick(String uri) {

        }

        @Override
        public void onBottomBtnClick(String uri) {

        }

        @Override
        public void onLeftBtnClick(String uri) {

        }

        @Override
        public void onRightBtnClick(String uri) {

        }

        @Override
        public void onTop1BtnClick(String uri) {

        }

        @Override
        public void onTop2BtnClick(String uri) {

        }

        @Override
        public void onDialogDismiss(DialogInterface dialog) {

        }
    }
}
