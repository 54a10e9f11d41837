/*
 * Hosts a full-screen image preview. initPresenter turns the window edge-to-edge and immersive
 * before the base setup runs, and attachPresenter inflates the layout and places an
 * ImagePreviewFragment that the activity later finds again by tag. The nested launcher classes
 * each fill ImagePreviewLauncher extras with their own set of keys plus an entrance type value.
 * The fragment reads those extras and that value to decide what to show.
 */
package com.lanvilio.ylim.kotlin.ui.image

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.chat.file.RectMapProvider
import app.image.preview.ImagePreviewFragment
import app.image.preview.page.ImagePreviewLauncher
import app.notification.MainActivityDelegate
import app.ui.compat.fragment.CompatFragment
import app.util.TransientStore
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity

class ImagePreviewActivity : YlCompatActivity() {

    companion object {}

    override fun initPresenter(intent: Bundle?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(resources.getColor(R.color.black))
        }
        // Clearing translucent-status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // transparent statusBarColor below take effect. The visibility flags lay content under
        // both bars and hide the navigation bar, which IMMERSIVE_STICKY brings back only briefly
        // after a swipe.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        return super.initPresenter(intent)
    }

    /**
     * The presenter must be a MainActivityDelegate or the cast throws. showWatermark is set before
     * super.attachPresenter runs, and the layout is inflated only after it.
     */
    override fun attachPresenter(intent: Bundle?) {
        (presenter as MainActivityDelegate).showWatermark = true
        super.attachPresenter(intent)
        setContentView(R.layout.image_preview_activity)
        presenter.setStatusBarColor(R.id.piv_content)
        // True only when the passed Bundle is null. The fragment receives the flag under KEY_INIT.
        val isFirstCreate = intent == null
        val fragmentArgs = Bundle()
        fragmentArgs.putBoolean("KEY_INIT", isFirstCreate)
        val fragment = Fragment.instantiate(this,
            ImagePreviewFragment::class.java.name, fragmentArgs)
        // The tag is the fragment class's simple name, and onPermissionsGranted looks the fragment
        // up by that same tag, so the two must stay in step.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_preview_fragment, fragment, ImagePreviewFragment::class.java.simpleName)
            .commit()
        resourceManager.finishOnCancel = false
    }



    /**
     * Relies on attachPresenter having already added the fragment under its tag. The result is
     * cast to CompatFragment before it is told that all permissions were applied.
     */
    override fun onPermissionsGranted() {
        val fragment = supportFragmentManager.findFragmentByTag(ImagePreviewFragment::class.java.simpleName)
        (fragment as CompatFragment<*>).onAfterApplyAllPermission()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Any progress dialog is dismissed before the base teardown runs.
        cancelProgressDialog()
        super.onDestroy()
    }

    /**
     * Describes a URL list opened at a given index, with isLocal marking the list type. It uses
     * entrance type 2.
     */
    class ImageUrlListArgs(context: Context?, index: Int, list: ArrayList<String>?, isLocal: Boolean) : ImagePreviewLauncher(context) {
        init {
            extras.putStringArrayList("KEY_URL_LIST", list)
            extras.putInt("KEY_INDEX", index)
            extras.putBoolean("KEY_IS_LOCAL", isLocal)
            setEntranceType(2)
        }
    }

    class ImageDataArgs(
        context: Context?,
        entity : ImageInfoEntity?,
        state : Int,
        needLocate : Boolean,
        needAroundImage : Boolean,
        needCloseAnimate: Boolean)
        : ImagePreviewLauncher(context) {
        init {
            extras.putParcelable("KEY_DATA", entity)
            extras.putInt("KEY_STATE", state)
            extras.putBoolean("KEY_NEED_LOCATE", needLocate)
            extras.putBoolean("KEY_NEED_AROUND_IMAGE", needAroundImage)
            extras.putBoolean("KEY_NEED_CLOSE_ANIMATE", needCloseAnimate)
            setEntranceType(3)
        }
    }

    /**
     * StringDataArgs and LongStringDataArgs share entrance type 4 and the KEY_DATA key, and
     * KEY_TYPE tells them apart (0 here, 1 in the other). For example, LongStringDataArgs(ctx,
     * 42L, name) stores name under KEY_DATA and 42 under KEY_DATA1.
     */
    class StringDataArgs(context: Context?, data : String?) :
        ImagePreviewLauncher(context){

        init {
            extras.putString("KEY_DATA", data)
            extras.putInt("KEY_TYPE", 0)
            setEntranceType(4)
        }

    }

    class LongStringDataArgs(context: Context?, contactId : Long, designatedName : String?) :
        ImagePreviewLauncher(context){


        init {
            extras.putString("KEY_DATA", designatedName)
            extras.putLong("KEY_DATA1", contactId)
            extras.putInt("KEY_TYPE", 1)
            setEntranceType(4)
        }
    }



    class ImageRectFlagArgs : ImagePreviewLauncher {

        constructor(context: Context?, entity: ImageInfoEntity?, state : Int, needMore : Boolean, needLocate: Boolean, needAroundImage: Boolean, needCloseAnimate: Boolean, customRectId : String, listener: RectMapProvider?) : super(context) {
            extras.putParcelable("KEY_DATA", entity)
            extras.putInt("KEY_STATE", state)
            extras.putBoolean("KEY_NEED_MORE", needMore)
            extras.putBoolean("KEY_NEED_LOCATE", needLocate)
            extras.putBoolean("KEY_NEED_AROUND_IMAGE", needAroundImage)
            extras.putBoolean("KEY_NEED_CLOSE_ANIMATE", needCloseAnimate)
            extras.putString("KEY_CUSTOM_RECT_ID", customRectId)
            // The listener object itself never goes into the extras. Only the string key from
            // TransientStore.putAndGenerateKey does, so the receiver must resolve it through the
            // same TransientStore instance.
            extras.putString("KEY_RECT_LISTENER", TransientStore.getInstance().putAndGenerateKey(listener))
            setEntranceType(1)
        }

    }


    /**
     * Writes exactly the same extras as ImageRectFlagArgs, including the TransientStore listener
     * key. It differs only in using entrance type 5 instead of 1.
     */
    class SingleImageRectArgs : ImagePreviewLauncher {

        constructor(context: Context?, entity: ImageInfoEntity?, state : Int, needMore : Boolean, needLocate: Boolean, needAroundImage: Boolean, needCloseAnimate: Boolean, customRectId : String, listener: RectMapProvider?) : super(context) {
            extras.putParcelable("KEY_DATA", entity)
            extras.putInt("KEY_STATE", state)
            extras.putBoolean("KEY_NEED_MORE", needMore)
            extras.putBoolean("KEY_NEED_LOCATE", needLocate)
            extras.putBoolean("KEY_NEED_AROUND_IMAGE", needAroundImage)
            extras.putBoolean("KEY_NEED_CLOSE_ANIMATE", needCloseAnimate)
            extras.putString("KEY_CUSTOM_RECT_ID", customRectId)
            extras.putString("KEY_RECT_LISTENER", TransientStore.getInstance().putAndGenerateKey(listener))
            setEntranceType(5)
        }

    }

}
