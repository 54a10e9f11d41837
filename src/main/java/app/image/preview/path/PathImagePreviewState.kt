/*
 * Drives an image preview built from a bundled list of URL strings, each turned into an
 * HttpFileEntity holding either a local path with status 5 or a remote URL. observeViewModel sets
 * up the toolbar and watches the view model for file updates, matched to entities by URL. It then
 * binds the entities to a PathImageAdapter, moves the pager to the start index and runs the entry
 * animation.
 */
package app.image.preview.path

import android.os.Bundle
import android.view.View
import app.image.preview.ImagePreviewAdapter
import app.image.preview.ImagePreviewFragment
import app.util.FileUtils2
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.kotlin.ui.image.state.BaseImagePreviewState
import com.lanvilio.ylim.kotlin.ui.image.viewmodel.ImagePreviewPathViewModel
import com.lanvilio.ylservice.appcenter.HttpFileEntity

class PathImagePreviewState(host: ImagePreviewFragment, args: Bundle?) : BaseImagePreviewState<ImagePreviewPathViewModel>(host, args) {

    private var index = 0
    /**
     * Set once from the bundle; when true, every entry holds a local path and the save icon is
     * hidden.
     */
    private var local = false

    private val entities: ArrayList<HttpFileEntity> = ArrayList()

    /**
     * A missing bundle or URL list leaves entities empty and index 0; a missing KEY_IS_LOCAL reads
     * as false, so entries are treated as remote.
     */
    init {
        index = args?.getInt("KEY_INDEX", 0) ?: 0
        val data = args?.getStringArrayList("KEY_URL_LIST")
        local = args?.getBoolean("KEY_IS_LOCAL") ?: false
        data?.forEach {
            val entity = HttpFileEntity()
            when (local) {
                true -> {
                    entity.localUrl = it
                    entity.transferStatus = 5
                }
                false -> {
                    entity.remoteUrl = it
                }
            }
            entities.add(entity)
        }
    }

    override fun observeViewModel(viewModel: ImagePreviewPathViewModel) {
        super.observeViewModel(viewModel)

        toolLayout?.visibility = View.VISIBLE
        moreIcon?.visibility = View.GONE
        if (local) {
            saveIcon?.visibility = View.GONE
        }

        // Null emissions are ignored; otherwise every entity whose non-null remote or local URL
        // equals the emitted file's gets its status and both URLs, so duplicates of one URL all
        // update.
        this.viewModel.entityLiveData.observe(targetFragment) {
            it?.let { file ->
                entities.forEach { entity ->
                    if ((entity.remoteUrl != null && entity.remoteUrl == file.remoteUrl) ||
                            (entity.localUrl != null && entity.localUrl == file.localUrl)) {
                        entity.transferStatus = file.transferStatus
                        entity.remoteUrl = file.remoteUrl
                        entity.localUrl = file.localUrl
                    }
                }
                // Refreshes all pages, even when no entity matched.
                adapter?.notifyDataSetChanged()
            }
        }

        // A tap on any page closes the preview activity; long presses do nothing.
        adapter?.setOnItemClickListener(object : ImagePreviewAdapter.OnItemClickListener {
            override fun onClick(view: View?) {
                finishActivity()
            }

            override fun onLongClick(view: View?) {

            }
        })

        // Items are set before the index check below, because that check reads adapter?.count.
        bindEntities()

        // An index at or past adapter?.count falls back to 0; with no adapter the bound is 0, so the
        // index always resets to 0.
        index = when (index >= (adapter?.count ?: 0)) {
            true -> 0
            else -> index
        }

        viewPager?.setCurrentItem(index)

        // Runs the entry animation once the start page is chosen.
        onImageChanged()
    }

    override fun createAdapter(): ImagePreviewAdapter<*> {
        return PathImageAdapter(activity, viewModel)
    }

    override fun getFilePath(): String? {
        // Uses page 0 when there is no pager; a remote-only entry gives null until an update fills
        // its localUrl.
        return entities[viewPager?.currentItem ?: 0].localUrl
    }

    override fun isImageExist(): Boolean {
        return FileUtils2.canReadFile(getFilePath())
    }

    override fun createViewModel(args: Bundle?): ImagePreviewPathViewModel {
        val fragment = targetFragment
        // The view model comes from the shared factory, scoped to the host fragment's activity,
        // with the bundle passed along; the fragment must be attached, since activity is forced
        // non-null.
        return ViewModelFactory.getInstance(fragment.activity!!.application)
                .getViewModel(ImagePreviewPathViewModel::class.java, fragment.activity!!, args)
    }

    override fun onImageChanged() {
        super.onImageChanged()
        viewPager?.let {
            // Deferred through post, then shows the pager and animates it back to scale 1 and zero
            // translation over 300 ms.
            it.post {
                showAnimator?.start()
                viewPager?.visibility = View.VISIBLE
                it.animate()
                        .setInterpolator(interpolator)
                        .setDuration(300).scaleX(1f)
                        .scaleY(1f)
                        .translationX(0f)
                        .translationY(0f)
                        .start()
            }
        }
    }

    /**
     * The cast relies on createAdapter returning a PathImageAdapter.
     */
    private fun bindEntities() {
        (adapter as PathImageAdapter).setItems(entities)
    }

}
