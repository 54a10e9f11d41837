/*
 * Preview state for a single head image. It shows the tool bar without the more icon and loads the
 * arguments into the view model. It then observes the avatar path and triggers the load, and a tap
 * on the page closes the activity.
 */
package app.image.preview.head

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.util.FileUtils2
import app.image.preview.ImagePreviewAdapter
import app.image.preview.ImagePreviewFragment
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.kotlin.ui.image.state.BaseImagePreviewState
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewHeadViewModel

class ImagePreviewHeadState(fragment: ImagePreviewFragment, private val arguments: Bundle?) : BaseImagePreviewState<ImagePreviewHeadViewModel>(fragment, arguments) {
    override fun bindViews(viewModel: ImagePreviewHeadViewModel) {
        super.bindViews(viewModel)
        toolLayout?.setVisibility(View.VISIBLE)
        moreIcon?.setVisibility(View.GONE)
        // Arguments are loaded before loadAvatar runs at the end of bindViews.
        this.viewModel.loadArguments(arguments)
        adapter?.setOnItemClickListener(object : ImagePreviewAdapter.OnItemClickListener {
            override fun onClick(item: View?) {
                finishActivity()
            }

            override fun onLongClick(item: View?) {
            }
        })
        // The entrance animation is posted here, before any avatar path has arrived.
        onImageChanged()
        // Each emitted path replaces the adapter contents with a one-item list, which rebuilds the
        // page. The cast relies on createAdapter returning ImagePreviewHeadAdapter.
        this.viewModel.avatarPathLiveData.observe(targetFragment) {
            (adapter as ImagePreviewHeadAdapter).setItems(listOf(it))
        }
        this.viewModel.loadAvatar()
    }

    override fun createAdapter(): ImagePreviewAdapter<*> {
        return ImagePreviewHeadAdapter(activity, viewModel)
    }

    /**
     * With no adapter or no items this returns "". A null first item becomes the string "null"
     * through toString.
     */
    override fun getFilePath(): String? {
        val count = adapter?.items?.count()
        return if (count != null && count > 0) {
            adapter?.items?.get(0).toString()
        } else {
            ""
        }
    }

    override fun isImageExist(): Boolean {
        return FileUtils2.canReadFile(getFilePath())
    }

    override fun onImageChanged() {
        super.onImageChanged()
        // post defers the animation until the pager is attached. It then scales and moves the
        // pager back to its normal size and position over 300 ms.
        viewPager?.let {
            it.post {
                showAnimator?.start()
                viewPager?.setVisibility(View.VISIBLE)
                it.animate().setInterpolator(interpolator).setDuration(300L).scaleX(1.0f).scaleY(1.0f).translationX(0f).translationY(0f).start()
            }
        }
    }

    /**
     * This throws if the fragment is not attached to an activity, because of the activity!! calls.
     */
    override fun createViewModel(bundle: Bundle?): ImagePreviewHeadViewModel {
        val fragment: Fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application).getViewModel(ImagePreviewHeadViewModel::class.java, fragment.activity!!, bundle)
    }
}
