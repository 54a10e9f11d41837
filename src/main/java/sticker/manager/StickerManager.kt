/*
 * Turns album picks, or plain file paths, into sticker files under the expression cache folder and
 * reports progress through StickerListener. addStickersByPaths wraps paths as UriImage objects and
 * hands them to addStickers, which drops unresolvable or over-limit images, calls onStart and
 * posts an AddStickersJob; that job calls buildStickerEntity for each image and delivers the
 * entities to onStickersAdded. buildStickerEntity copies GIFs and files up to 200 KB unchanged and
 * re-encodes larger still images, downsampling those over 500 pixels. The other helpers show
 * toasts for result codes, collect sticker ids for moving to top and open the album picker within
 * the count limits.
 */
package sticker.manager

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import album.picker.AlbumPicker
import app.notification.CachePaths
import app.core.AppContext
import app.common.log.Logger
import app.task.ThreadPool
import app.util.AppUtils
import app.util.FileUtils2
import app.util.ImageUtil
import app.util.ToastUtils
import com.lanvilio.lib.ylalbum.model.UriImage
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt
import sticker.model.StickerSelection

/**
 * Holds no instance state; callers implement the nested StickerListener, where onStart is the only
 * member without a default body.
 */
class StickerManager {
    /**
     * 处理sticker的回调
     */
    interface StickerListener {
        /**
         * 开始发起请求
         */
        fun onStart()

        /**
         * 添加表情结果的回调
         */
        fun onStickersAdded(entityList: List<StickerAddEntity>) {
        }

        /**
         * 置顶表情结果回调
         */
        fun startAction(entityList: List<String>) {
        }
    }

    companion object {
        private const val TAG = "StickerManage"

        var currentGroupId: Int = 0

        /**
         * 添加表情，回调添加表情结果
         * @param imageList 相册返回数据
         * @param listener 相关监听
         */
        fun addStickers(imageList: List<UriImage>?, listener: StickerListener?) {
            // A null list returns with no toast and no callback, so the listener never gets
            // onStart.
            if (imageList == null) {
                Logger.info(TAG, "addStickers imageList is null")
                return
            }
            val canAddList = mutableListOf<UriImage>()
            imageList.forEach { bean ->
                val filePath = getRealFilePath(bean.uri)
                Logger.info(TAG, "bean path = ${bean.uri}，filePath = $filePath，size = ${bean.size}")
                // An image is kept only when its path resolves to a non-empty string and
                // needsCompress returns false; all others are dropped, with only the log line
                // above to show it.
                if (!TextUtils.isEmpty(filePath) && !needsCompress(filePath, bean.size)) {
                    canAddList.add(bean)
                }
            }
            Logger.info(TAG, "imageList.size = ${imageList.size}，canAddList.size = ${canAddList.size}")
            //如果一个都不能加，显示toast
            if (canAddList.size == 0) {
                // Shown both when every image was filtered out and when the input list was empty;
                // the return skips onStart and the job.
                ToastUtils.showResId(AppContext.getApplication(), R.string.chat_sticker_too_large_to_add)
                return
            }
            // onStart fires before the job is posted, so the listener hears it before any result
            // arrives through AddStickersJob.finish.
            listener?.onStart()
            ThreadPool.postFile(AddStickersJob(canAddList, listener))
        }

        fun addStickersByPaths(pathList: List<String>?, listener: StickerListener?) {
            if (pathList == null) {
                Logger.info(TAG, "addStickersByPathList imagePathList is null")
                return
            }
            val imageList = mutableListOf<UriImage>()
            pathList.forEach { path ->
                if (!TextUtils.isEmpty(path)) {
                    // Each path is resolved here and again in addStickers, which runs
                    // getRealFilePath on this already resolved string.
                    val realFilePath = getRealFilePath(path)
                    val file = File(realFilePath)
                    val bean = UriImage()
                    bean.uri = realFilePath
                    // File.length gives 0 for a missing file, and that is the size needsCompress
                    // later checks.
                    bean.size = file.length()
                    imageList.add(bean)
                    Logger.info(TAG, "addStickersByPathList bean = ${bean.uri}，size = ${bean.size}")
                }
            }

            addStickers(imageList, listener)
        }

        /**
         * 图片宽或高大于500时，计算的采样比例
         * @param outWidth 图片宽
         * @param outHeight 图片高
         */
        private fun calcSampleSize(outWidth: Int, outHeight: Int): Int {
            val maxPixel = 500
            // Images within 500x500 on both sides keep sample size 1.
            if (outWidth <= maxPixel && outHeight <= maxPixel) {
                return 1
            }
            // The longer side divided by 500, rounded to nearest: 1200x800 gives 2.4, so 2;
            // 700x300 gives 1.4, so 1 with no reduction; 750 wide gives 1.5, which rounds to 2.
            return (if (outWidth >= outHeight) outWidth.toFloat() / maxPixel.toFloat() else outHeight.toFloat() / maxPixel.toFloat()).roundToInt()
        }

        /**
         * 展示添加表情结果弹窗
         * @param resultCodeList 添加结果
         */
        fun showAddResult(resultCodeList: List<Int?>?) {
            // A null list shows the action_fail text, which is different from the empty-list text
            // below.
            if (resultCodeList == null) {
                ToastUtils.showResId(AppContext.getApplication(), R.string.action_fail)
                return
            }
            when (resultCodeList.size) {
                0 -> ToastUtils.showResId(AppContext.getApplication(), R.string.chat_sticker_add_fail)
                // A single code maps straight to a message: 900200 and 902311 each have their own
                // string and any other value, including null, shows the add-fail text.
                1 -> ToastUtils.showResId(
                    AppContext.getApplication(),
                    when (resultCodeList[0]) {
                        900200 -> R.string.chat_sticker_add_success
                        902311 -> R.string.err_902311
                        else -> R.string.chat_sticker_add_fail
                    }
                )

                else -> {
                    // With several codes both 900200 and 902311 count toward successNum, but only
                    // 900200 sets hasPrivacySuccess; [900200, 902311, null] gives 2 and shows the
                    // formatted count 2, while [902311, 902311] shows the err_902311 text, and no
                    // counted code shows the add-fail text.
                    var successNum = 0
                    var hasPrivacySuccess = false
                    resultCodeList.forEach { resultCode ->
                        when (resultCode) {
                            900200 -> {
                                successNum++
                                hasPrivacySuccess = true
                            }

                            902311 -> successNum++
                        }
                    }
                    if (successNum == 0) {
                        ToastUtils.showResId(AppContext.getApplication(), R.string.chat_sticker_add_fail)
                    } else if (hasPrivacySuccess) {
                        ToastUtils.showText(
                            AppContext.getApplication(),
                            AppContext.getFormattedString(R.string.chat_sticker_add_stickers_success, successNum)
                        )
                    } else {
                        ToastUtils.showResId(AppContext.getApplication(), R.string.err_902311)
                    }
                }
            }
        }

        /**
         * 置顶已选中的表情
         * @param stickersList 待置顶表情列表
         * @param listener 相关监听
         */
        fun moveStickersTop(stickersList: List<StickerSelection>?, listener: StickerListener?) {
            // A null or empty list returns before onStart, so no callback fires.
            if (stickersList == null || stickersList.isEmpty()) {
                Logger.debug(TAG, "moveStickersTop list is null or 0")
                return
            }
            // onStart and startAction follow each other directly; the manager does no work between
            // them and leaves the action to the listener.
            listener?.onStart()
            // Selections without an entity are skipped, so the id list can be shorter than the
            // input or empty.
            val stickerIds = stickersList.filter {
                it.entity != null
            }.map {
                it.entity!!.stickerFileEntity.stickerFileId
            }
            listener?.startAction(stickerIds)
        }

        private fun decodeBounds(filePath: String): BitmapFactory.Options {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeFile fills only outWidth, outHeight and
            // outMimeType without allocating pixels; the returned bitmap is null and ignored.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, options)
            return options
        }

        //压缩格式 jpg & png
        private fun getCompressFormat(mimeType: String): Bitmap.CompressFormat {
            // Only image/png, in any letter case, keeps PNG; every other type is encoded as JPEG.
            if (isPng(mimeType)) {
                return Bitmap.CompressFormat.PNG
            }
            return Bitmap.CompressFormat.JPEG
        }

        //获取表情真实路径
        private fun getRealFilePath(uriPath: String?): String {
            // Null input yields an empty string, which every caller checks for and treats as
            // unusable.
            uriPath ?: return ""
            return FileUtils2.resolvePath(AppContext.getApplication(), Uri.parse(uriPath))
        }

        /**
         * Returns null when the path does not resolve or anything throws; otherwise the entity
         * points at the new file in the expression folder with its width and height.
         */
        internal fun buildStickerEntity(uriPath: String?, size: Long): StickerAddEntity? {
            try {
                val casePath = CachePaths.filesPath + "/expression/"
                val filePath = getRealFilePath(uriPath)
                if (TextUtils.isEmpty(filePath)) {
                    Logger.info(TAG, "getStickerZip filePath is null")
                    return null
                }
                val oriFile = File(filePath)
                val options = decodeBounds(filePath)

                var width = options.outWidth
                var height = options.outHeight
                // If the file cannot be decoded, outMimeType is null and this non-null assignment
                // throws, which the outer catch turns into a null result.
                val mimeType: String = options.outMimeType
                // The folder is created before any branch writes into it.
                FileUtils2.makeDirsFromPath(casePath)
                val originPath: String
                Logger.info(
                    TAG, "\ninitInfo" +
                            "\nsize = $size" +
                            "\nwidth = $width" +
                            "\nheight = $height" +
                            "\nmimeType = $mimeType"
                )
                // A GIF is copied byte for byte, which keeps every frame that a Bitmap decode and
                // compress would lose; width and height stay the source bounds.
                if (isGif(mimeType)) {
                    originPath = "$casePath${System.currentTimeMillis()}.gif"
                    Logger.info(TAG, "\ngif original path = $originPath")

                    FileUtils2.copyFile(oriFile, File(originPath))
                } else if (isOverSmallLimit(size)) {
                    // EXIF rotation is read from the source and applied to the decoded bitmap, so
                    // the re-encoded pixels are upright on their own.
                    val degree = ImageUtil.readExifRotation(Uri.fromFile(oriFile))
                    val format = getCompressFormat(mimeType)
                    val stream = ByteArrayOutputStream(1024 * 1024)
                    Logger.info(
                        TAG, "\nimgBound" +
                                "\nwidth = $width" +
                                "\nheight = $height" +
                                "\ndegree = $degree"
                    )
                    // A fresh Options shadows the bounds one because decoding pixels needs
                    // inJustDecodeBounds off.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = false
                    val bitmap: Bitmap?
                    if (width > 500 || height > 500) {
                        Logger.info(TAG, "\nsize compress")
                        // Over 500 on either side: downsampled by calcSampleSize and encoded at
                        // quality 100.
                        options.inSampleSize = calcSampleSize(width, height)
                        bitmap = ImageUtil.rotateBitmap(BitmapFactory.decodeFile(filePath, options), degree)
                        bitmap?.compress(format, 100, stream)
                    } else {
                        Logger.info(TAG, "\nquality compress")
                        // Within 500x500: full resolution at quality 50; PNG output ignores the
                        // quality value since PNG is lossless.
                        options.inSampleSize = 1
                        bitmap = ImageUtil.rotateBitmap(BitmapFactory.decodeFile(filePath, options), degree)
                        bitmap?.compress(format, 50, stream)
                    }
                    originPath = "$casePath${System.currentTimeMillis()}.jpg"
                    Logger.info(TAG, "\nimg path = $originPath")
                    //根据上面流重新输出文件
                    val destFile = File(originPath)
                    var fos: FileOutputStream? = null
                    try {
                        val bytes: ByteArray = stream.toByteArray()
                        destFile.createNewFile()
                        fos = FileOutputStream(destFile)
                        fos.write(bytes)
                        fos.flush()

                        // Width and height are re-read from the written file, so the entity
                        // reports the re-encoded size rather than the source bounds read earlier.
                        val op = decodeBounds(destFile.path)
                        width = op.outWidth
                        height = op.outHeight
                    } catch (e: IOException) {
                        Logger.errorWithException(TAG, "cannot write stream to destFile", e)
                    } finally {
                        // Closing and recycling run whether or not the write succeeded; an
                        // IOException while closing is printed and ignored.
                        try {
                            fos?.close()
                            stream.close()
                            bitmap?.recycle()
                        } catch (e1: IOException) {
                            e1.printStackTrace()
                        }
                    }
                } else {
                    // Non-GIF files of 204,800 bytes or less are copied unchanged, keeping the
                    // source bounds as width and height.
                    originPath = "$casePath${System.currentTimeMillis()}.jpg"
                    Logger.info(TAG, "\njpg original path = $originPath")
                    //200K内直接拷贝一份存进去
                    FileUtils2.copyFile(oriFile, File(originPath))
                }
                Logger.info(
                    TAG,
                    "\nuriPath = $uriPath" +
                            "\nfilePath = $filePath" +
                            "\ndirPath = $casePath" +
                            "\npath = $originPath" +
                            "\nwidth = $width，height = $height"
                )

                val entity = StickerAddEntity()
                entity.absoluteLocalPath = originPath
                entity.width = width
                entity.height = height
                return entity
            } catch (e: Exception) {
                // Any other exception, such as a failed copy or decode, ends here and yields null,
                // which AddStickersJob drops.
                Logger.error(TAG, "getStickerZip exception:" + e.localizedMessage)
            }
            return null
        }

        private fun isPng(mimeType: String?): Boolean = mimeType.equals("image/png", true)

        private fun isGif(mimeType: String?): Boolean = mimeType.equals("image/gif", true)

        /**
         * 200 * 1024 is 204,800 bytes; a file of exactly that size is copied, not re-encoded.
         */
        private fun isOverSmallLimit(size: Long) = size > 200 * 1024

        /**
         * 2 * 1024 * 1024 is 2,097,152 bytes; only the GIF check in needsCompress uses it.
         */
        private fun isOverSizeLimit(size: Long) = size > 2 * 1024 * 1024

        /**
         * 是否超出可添加的限制
         * @param filePath 文件真实路径
         * @param size 文件大小
         */
        private fun needsCompress(filePath: String, size: Long): Boolean {
            val options = decodeBounds(filePath)
            Logger.info(TAG, "options.outMimeType = ${options.outMimeType}，outWidth = ${options.outWidth}，outHeight = ${options.outHeight}")
            // GIFs are judged by byte size alone, so a 3 MB GIF returns true and addStickers
            // filters it out.
            if (isGif(options.outMimeType)) {
                return isOverSizeLimit(size)
            }
            // Other formats defer to AppUtils.isAllowed with size and bounds, and addStickers
            // keeps them only when this returns false.
            return AppUtils.isAllowed(size, options.outWidth, options.outHeight)
        }

        fun openAlbum(activity: Activity?, stickerList: List<CustomStickerEntity>?) {
            // A null activity or list returns without a toast.
            activity ?: return
            stickerList ?: return
            // 表情总数上限1000，每次最多选择50张
            if (stickerList.size >= 1000) {
                // At 1000 or more stickers a toast is shown and the album is not opened.
                ToastUtils.showText(
                    activity,
                    AppContext.getFormattedString(R.string.chat_sticker_add_limit, 1000)
                )
                return
            }
            // Remaining room capped at 50 per pick: 980 existing gives 20, and 900 gives min(100,
            // 50) = 50.
            val maxSelectableNum = (1000 - stickerList.size).coerceAtMost(50)
            AlbumPicker.startForResult(activity, maxSelectableNum, R.style.YlAlbumStyle_Sticker, 6000)
        }
    }

}
