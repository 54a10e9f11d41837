package app.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.guide.builder.GuideBuilder;

/**
* <Pre>
* Description:
* 指引的入口，定义了{@link GuideBuilder}两种构造函数。
*
* Usage:
*
* Guide.fromActivity(this)
*        .setLabel("tip1")
*        .setCancelable(false)
*        .setTargetView(view)
*        .addComponent(guideComponent)
*        .show();
*
* @see GuideBuilder
* </Pre>
*/
public class Guide {

    public static GuideBuilder fromActivity(Activity activity) {
        return new GuideBuilder(activity);
    }

    /**
     * Takes the support Fragment and reads its activity right away, so the fragment must already
     * be attached.
     */
    public static GuideBuilder fromFragment(Fragment supportFragment) {
        return new GuideBuilder(supportFragment);
    }
}
