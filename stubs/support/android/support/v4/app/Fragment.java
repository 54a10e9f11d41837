// Stand-in for the Android Support Library's android.support.v4.app.Fragment, which ARouter's jar
// (built before AndroidX) tests a routed fragment against before handing it its arguments. The app's
// fragments are AndroidX fragments, so none is an instance of this class; it only lets that test run.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
