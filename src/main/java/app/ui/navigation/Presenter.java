/*
 * Lifecycle callbacks a presenter receives from its screen, including attach, pause, back press
 * and activity results.
 */
package app.ui.navigation;

import android.content.Intent;
import android.os.Bundle;

public interface Presenter {
    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onResume();

    void onRestoreState(Bundle savedInstanceState);

    boolean onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void pause();

    void onAttach();
}
