/*
 * Shows the device's local images and videos in a 4-column grid and lets the user pick up to
 * maxSelectCount of them. Pages of 80 items are fetched through AlbumManager when the view is
 * created and again each time the list asks to load more. Each page is checked against the
 * adapter's items before it is appended, so a repeated item is never added twice. selectedImages
 * is the single record of the selection: toggleSelection checks each new pick and reports it to
 * ImageSelectListener, and bindImage draws the checkbox, selection number and limit overlay of
 * every row from it. cancelToken is given to every load callback and is marked released while the
 * view is detached.
 */
package com.lanvilio.ylim.kotlin.ui.file.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import app.album.selection.SelectionState
import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.LogicCallBack.Releasable
import app.image.ImageLoader
import app.ui.adapter.GenericViewHolder
import app.util.PermissionHelper
import app.util.TimeFormatter
import app.util.ToastUtils
import album.picker.AlbumManager
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.lib.ylalbum.model.UriImage
import com.lanvilio.lib.ylalbum.view.AlbumImageView
import com.lanvilio.lib.ylalbum.view.Attrs
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.utils.StringUtils
import java.io.File

class ImagePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    XRecyclerView(context, attrs, defStyleAttr), AlbumImageView.FlingListener, View.OnClickListener,
    XRecyclerView.LoadingListener {
    private var imageAdapter: ImageAdapter? = null
    /**
     * Setting a new limit also clears the current selection. The initial value of 10 is assigned
     * directly, not through the setter.
     */
    var maxSelectCount = 10 //最多选择图片数量
        set(maxSelectCount) {
            field = maxSelectCount
            replaceSelection(ArrayList())
        }
    /**
     * Holds picks in the order they were made. The position in this list gives the number shown on
     * each checkbox.
     */
    private val selectedImages: MutableList<UriImage> = ArrayList()
    private var flingListener: AlbumImageView.FlingListener? = null
    private var imageSelectListener: ImageSelectListener? = null
    /**
     * A value of -1 means no size limit; any other value is the largest accepted image.size.
     */
    private var fileSizeLimit: Long = -1
    private var page = 1
    /**
     * Each query asks for 80 items. onLoadMore moves page forward by one.
     */
    private val pageSize = 80
    /**
     * Fixed at 1, so bindImage always takes the numbered-checkbox branch.
     */
    private val selectMode = 1
    private var cancelToken = Releasable()

    interface ImageSelectListener {
        fun onImageSelected(image: UriImage)
        fun onImageDeselected(image: UriImage)
    }

    override fun onRefresh() {}
    /**
     * Moves to the next page before querying. After resetAndLoad, paging starts again from 1.
     */
    override fun onLoadMore() {
        page++
        loadImages()
    }

    override fun onClick(v: View?) {
        if (v == null) return
        val id = v.id
        if (id == R.id.iv_check) {
            val checkView = v as CheckBox
            val uri = checkView.tag as? UriImage
            if (uri != null) {
                toggleSelection(checkView, uri)
            }
        } else if (id == R.id.layout_check) {
            // performClick on the CheckBox flips its checked state and then calls onClick again
            // with the iv_check id. Because of that, a tap on the surrounding layout runs the same
            // toggleSelection path.
            val checkView = v.findViewById<CheckBox>(R.id.iv_check)
            checkView?.performClick()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        cancelToken.setReleased(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelToken.setReleased(true)
    }

    fun setFlingListener(listener: AlbumImageView.FlingListener) {
        this.flingListener = listener
    }

    override fun onFling(view: View) {
        if (flingListener != null) {
            flingListener!!.onFling(view)
        }
    }

    override fun onSingleTapUp(view: View) {
        if (flingListener != null) {
            flingListener!!.onSingleTapUp(view)
        }
    }

    fun setImageSelectListener(listener: ImageSelectListener) {
        this.imageSelectListener = listener
    }

    fun setFileSizeLimit(fileSizeLimit: Long) {
        this.fileSizeLimit = fileSizeLimit
    }

    fun clearSelection() {
        replaceSelection(ArrayList())
    }

    /**
     * Expects the checkbox state after the user's tap: checked means the user is trying to add the
     * image. Adding needs room under maxSelectCount and an image not already selected. Example:
     * with maxSelectCount 10 and 10 picks, an 11th check shows the limit toast with 10 and
     * unchecks the box. Unchecking removes the image and notifies the listener even if it was not
     * in the list.
     */
    fun toggleSelection(checkBox: CheckBox, image: UriImage) {
        if (checkBox.isChecked) {
            if (selectedImages.size < maxSelectCount) {
                if (!selectedImages.contains(image)) {
                    val errMsg = StringBuilder()
                    // The oversize and empty checks are exclusive. Example: with fileSizeLimit
                    // 5,000,000, a 6,000,000-byte image gets the too-large message, and only a
                    // 0-byte image gets the empty message.
                    if (image.size > fileSizeLimit && fileSizeLimit != -1L) {
                        errMsg.append(context.getString(R.string.error_file_large,
                            StringUtils.getFileSizeFormat(fileSizeLimit)))
                    } else if (image.size == 0L) {
                        errMsg.append(context.getString(R.string.error_file_empty))
                    }
                    val filePath = image.uri
                    if (filePath != null) {
                        val file = File(filePath)
                        // A name longer than 200 characters adds its message on a new line after
                        // any size message. The check runs only when the uri is a path to an
                        // existing regular file.
                        if (file.isFile && file.exists() && !TextUtils.isEmpty(file.name) && file.name.length > 200) {
                            if (errMsg.isNotEmpty()) errMsg.append("\n")
                            errMsg.append(context.getString(R.string.error_file_name_length))
                        }
                    }
                    // A rejected image is not added, and its checkbox stays checked until the row
                    // is bound again. On rebinding, bindImage sets isChecked from selectedImages.
                    if (errMsg.isNotEmpty()) {
                        ToastUtils.showText(context, errMsg.toString())
                    } else {
                        selectedImages.add(image)
                        imageSelectListener?.onImageSelected(image)
                    }
                }
            } else {
                ToastUtils.showText(context, context.getString(R.string.album_lib_tip_album_select_pic_limit,
                    maxSelectCount))
                checkBox.isChecked = false
            }
        } else {
            selectedImages.remove(image)
            imageSelectListener?.onImageDeselected(image)
        }
        notifyDataSetChanged()
    }

    fun loadImages() {
        // Without storage permission the method only logs and returns. No query is made, and
        // stopLoadMore is not called.
        if (!PermissionHelper.areAllGranted(PermissionHelper.PermissionConstants.PermissionGroups.storageGroup)) {
            Logger.info(Companion.TAG, "loadImage need storage permission")
            return
        }
        AlbumManager.getInstance().queryImagePage(page, pageSize,
            object : LogicCallBack<SelectionState?, Void?>(cancelToken) {
                override fun onSuccess(state: SelectionState?) {
                    super.onSuccess(state)
                    val newImages: MutableList<UriImage> = ArrayList()
                    state?.images?.let { temp ->
                        for (l in temp) {
                            // Skips any item already held by the adapter, so pages that overlap do
                            // not add duplicates. Each item is compared against the whole adapter
                            // list.
                            val hasImage = imageAdapter?.items?.contains(l) ?: false
                            if (!hasImage) {
                                newImages.add(l)
                            }
                        }
                        Logger.info(Companion.TAG, "getLocalImageAndVideo size:" + temp.size)
                    } ?: Logger.info(Companion.TAG, "getLocalImageAndVideo result null")
                    setImages(newImages)
                    // state.position, or 0 when state is null, decides whether more pages can be
                    // pulled.
                    onImagesLoaded(state?.position ?: 0)
                }

                override fun onFailure(error: Void?) {
                    super.onFailure(error)
                    // A failed query counts as zero items, which stops load-more and turns pull-up
                    // off.
                    onImagesLoaded(0)
                }
            })
    }

    /**
     * Clears only the loaded items. selectedImages is kept, so items that load again show as
     * checked.
     */
    fun resetAndLoad() {
        page = 1
        imageAdapter?.items?.clear()
        imageAdapter?.notifyDataSetChanged()
        loadImages()
    }

    fun setImages(images: List<UriImage>) {
        imageAdapter?.appendImages(images)
    }

    fun onImagesLoaded(amount: Int) {
        stopLoadMore()
        // Pull-up loading stays on only when at least 10 items are reported. Example: 9 turns it
        // off, and 80 keeps it on.
        setPullUpEnabled(amount >= 10)
    }

    /**
     * Copies the given images into the selection, so later changes to the argument list do not
     * affect it.
     */
    fun replaceSelection(images: List<UriImage>) {
        selectedImages.clear()
        selectedImages.addAll(images)
        imageAdapter?.notifyDataSetChanged()
    }

    inner class ImageAdapter(context: Context) : KtBaseAdapter<UriImage?>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<UriImage?> {
            return ImageViewHolder(parent, R.layout.album_lib_item_album)
        }

        fun appendImages(data: List<UriImage>) {
            items.addAll(data)
            notifyDataSetChanged()
        }

        inner class ImageViewHolder(parent: ViewGroup, @LayoutRes layout: Int) : GenericViewHolder<UriImage?>(parent, layout) {
            val imageView: AlbumImageView = itemView.findViewById(R.id.iv_card)
            val checkBox: CheckBox = itemView.findViewById(R.id.iv_check)
            val limitLayer: View = itemView.findViewById(R.id.layer_limit_select)
            val selectedLayer: View = itemView.findViewById(R.id.layer_selected)
            val checkLayout: View = itemView.findViewById(R.id.layout_check)
            val videoLayout: View = itemView.findViewById(R.id.video_layout)
            val durationView: TextView = itemView.findViewById(R.id.video_duration)
            /**
             * A null item leaves the reused row showing whatever it was last bound to.
             */
            override fun bind(item: UriImage?, pos: Int) {
                super.bind(item, pos)
                if (item != null) {
                    bindImage(item)
                }
            }

            fun bindImage(uriImage: UriImage) {
                // Rows with state 0 are loaded by displayById with dateTaken and rotation, and the
                // video overlay is hidden. Any other state loads through displayByIdWithUrl and
                // shows the overlay with the duration formatted from modifiedTime.
                if (uriImage.state == 0) {
                    ImageLoader.displayById(imageView, uriImage.dateTaken, uriImage.rotation, false)
                    videoLayout.visibility = View.GONE
                } else {
                    ImageLoader.displayByIdWithUrl(imageView, uriImage.dateTaken, uriImage.uri)
                    videoLayout.visibility = View.VISIBLE
                    durationView.text = TimeFormatter.formatDuration(uriImage.modifiedTime)
                }
                imageView.setOnFlingListener(this@ImagePickerView)
                imageView.setTag(R.id.iv_card, uriImage)
                // onClick reads this tag to learn which image the tapped checkbox belongs to.
                checkBox.tag = uriImage
                val index = selectedImages.indexOf(uriImage)
                val isInSelection = index != -1
                val onLightBg = Attrs.itemSelectCheckboxBackground
                // A value of 0 means the style gives no checkbox background, so the layout's own
                // background is kept.
                if (onLightBg != 0) {
                    checkBox.setBackgroundResource(onLightBg)
                }
                // 0: checkbox without number, 1: checkbox with selection order, other: no checkbox
                when (selectMode) {
                    0 -> {
                        checkLayout.visibility = View.VISIBLE
                        checkBox.text = ""
                    }
                    1 -> {
                        checkLayout.visibility = View.VISIBLE
                        // Shows the one-based pick order. Example: the third image in
                        // selectedImages shows "3".
                        checkBox.text = if (isInSelection) Integer.toString(index + 1) else ""
                    }
                    else -> {
                        checkLayout.visibility = View.GONE
                    }
                }
                checkBox.isChecked = isInSelection
                checkBox.setOnClickListener(this@ImagePickerView)
                checkLayout.setOnClickListener(this@ImagePickerView)
                // While the selection has room, only the selected overlay depends on the row. Once
                // the selection is full, every unselected row gets the limit overlay and its image
                // loses the fling listener, which stops fling and tap events from reaching this
                // view's listeners.
                if (selectedImages.size < maxSelectCount) {
                    limitLayer.visibility = View.GONE
                    selectedLayer.visibility = if (isInSelection) View.VISIBLE else View.GONE
                } else {
                    if (isInSelection) {
                        selectedLayer.visibility = View.VISIBLE
                        limitLayer.visibility = View.GONE
                    } else {
                        selectedLayer.visibility = View.GONE
                        limitLayer.visibility = View.VISIBLE
                        imageView.setOnFlingListener(null)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ImagePickerView"
    }

    /**
     * This runs after all the property initializers above, so page, pageSize and cancelToken are
     * set before the first load starts here. Pull-up stays off until onImagesLoaded sees a large
     * enough result.
     */
    init {
        Attrs.loadAttributes(R.style.YlAlbumStyle_Send, context)
        setAutoLoadMoreEnabled(true)
        setPullDownEnabled(false)
        setPullUpEnabled(false)
        setPreLoadCount(30)
        val layoutManager = GridLayoutManager(context, 4)
        setLayoutManager(layoutManager)
        imageAdapter = ImageAdapter(context)
        adapter = imageAdapter
        cancelToken.setReleased(false)
        setLoadingListener(this)
        loadImages()
    }
}
