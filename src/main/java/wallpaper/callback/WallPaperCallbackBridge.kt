/*
 * Turns wallpaper actions from the detail screen into one download-and-apply routine. Each
 * interface action calls saveImg with a type code, and saveImg passes the bridge to the
 * companion's downloadAndApply. That routine shows loading on the host activity and saves the
 * image through ImageSaver. On Android N and later it then decodes the saved file and sets it as
 * the home wallpaper, the lock wallpaper or both after a 500 ms delay. A 1000 ms UI-thread check
 * reads the flag set by that step to report success.
 */
package wallpaper.callback

import android.Manifest
import android.graphics.BitmapFactory
import android.app.WallpaperManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import app.aspect.Permissions
import app.countdown.CountDown
import app.image.ImageSaver
import app.wallpaper.presenter.WallpaperPresenter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.talnovex.androidacts.implement_module_widget.wallpaper.activity.WiWallPaperDetailActivity
import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperDetailAdapter
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo

/**
 * The activity must be a WiWallPaperDetailActivity, because downloadAndApply casts it to that type
 * to show and hide loading.
 */
class WallPaperCallbackBridge(activity: AppCompatActivity) : WallPaperCallback {

    /**
     * 子item数据
     */
    @JvmField
    var childItems: MutableList<WiChildItemInfo>? = null

    @JvmField
    var pagerAdapter: WiPaperDetailAdapter? = null

    private var presenter: WallpaperPresenter? = null

    /**
     * 上下文
     */
    var activity: AppCompatActivity = activity

    /**
     * Takes the bridge as a parameter because companion members have no instance.
     */
    companion object {

        const val UPDATE_PREVIEW: String = "update_preview"//预览
        const val UPDATE_DOWNLOAD: String = "update_download"//下载

        /**
         * type: 0 仅下载，1 主屏壁纸，2 锁屏壁纸，3 主屏和锁屏壁纸
         */
        private fun downloadAndApply(bridge: WallPaperCallbackBridge, url: String?, type: Int) {
            // A null or blank URL stops here with a toast, before any loading is shown, so there
            // is nothing to hide.
            if (url.isNullOrBlank()) {
                ToastUtils.showShort("数据异常")
                return
            }
            val activity = bridge.activity as WiWallPaperDetailActivity
            // The delayed runnables capture and set this flag, and the 1000 ms check below reads
            // it. It becomes true only for types 1 to 3, after setBitmap returns.
            var setWallPaper = false
            if (type == 0) {
                activity.showLoading("正在下载")
            } else {
                activity.showLoading("应用中...")
            }

            // The saved file is decoded again from filePath rather than from the URL.
            ImageSaver.saveImage(activity, url, "image/jpeg", object : ImageSaver.OnImageSavedListener {
                override fun onImageSaved(filePath: String?) {
                    when (type) {
                        1 -> {
                            // WallpaperManager.setBitmap with a which flag needs API 24, so older
                            // devices get a manual-setup toast instead. The 500 ms delay lets the
                            // flag be set before the 1000 ms check.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) CountDown.runDelayed(
                                Runnable {
                                    // Loading is hidden here because setWallPaper stays false, so
                                    // the later check will not hide it.
                                    val bitmap = BitmapFactory.decodeFile(filePath)
                                    if (bitmap == null) {
                                        activity.hideLoading()
                                        ToastUtils.showShort("下载失败")
                                        return@Runnable
                                    }
                                    // FLAG_SYSTEM targets the home screen only. The null crop uses
                                    // the whole image.
                                    WallpaperManager.getInstance(activity).setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                                    if (bitmap != null && !bitmap.isRecycled) {
                                        bitmap.recycle()
                                    }
                                    setWallPaper = true
                                },
                                500
                            )
                            else {
                                setWallPaper = false
                                activity.hideLoading()
                                ToastUtils.showShort("暂不支持，请手动设置壁纸")
                            }
                        }

                        2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) CountDown.runDelayed(
                            Runnable {
                                val bitmap = BitmapFactory.decodeFile(filePath)
                                if (bitmap == null) {
                                    activity.hideLoading()
                                    ToastUtils.showShort("下载失败")
                                    return@Runnable
                                }
                                // FLAG_LOCK applies the decoded image to the lock screen only.
                                WallpaperManager.getInstance(activity).setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
                                if (bitmap != null && !bitmap.isRecycled) {
                                    bitmap.recycle()
                                }
                                setWallPaper = true
                            },
                            500
                        )
                        else {
                            setWallPaper = false
                            activity.hideLoading()
                            ToastUtils.showShort("暂不支持，请手动设置壁纸")
                        }

                        3 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) CountDown.runDelayed(
                            Runnable {
                                val bitmap = BitmapFactory.decodeFile(filePath)
                                if (bitmap == null) {
                                    activity.hideLoading()
                                    ToastUtils.showShort("下载失败")
                                    return@Runnable
                                }
                                // Type 3 sets the same bitmap once per flag before recycling it,
                                // so both screens show the same image.
                                WallpaperManager.getInstance(activity).setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                                WallpaperManager.getInstance(activity).setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
                                if (bitmap != null && !bitmap.isRecycled) {
                                    bitmap.recycle()
                                }
                                setWallPaper = true
                            },
                            500
                        )
                        else {
                            setWallPaper = false
                            activity.hideLoading()
                            ToastUtils.showShort("暂不支持，请手动设置壁纸")
                        }

                        else -> {
                            // Any other type, including 0, only reports the save, and a null or
                            // blank filePath counts as a failed download.
                            activity.hideLoading()
                            if (filePath.isNullOrBlank()) ToastUtils.showShort("下载失败")
                            else ToastUtils.showShort("下载成功")
                        }
                    }
                    // 等待延迟设置壁纸完成后再检查结果
                    ThreadUtils.runOnUiThreadDelayed({
                        // For type 1, the runnable sets the flag at about 500 ms, so this check
                        // sees true, shows success, hides loading and calls AppUtils.exitApp. For
                        // type 0, the flag stays false and nothing happens here.
                        if (setWallPaper) {
                            if (type == 1 || type == 2 || type == 3) {
                                ToastUtils.showShort("设置成功")
                                activity.hideLoading()
                                if (type == 1) {
                                    AppUtils.exitApp()
                                }
                            }
                        }
                    }, 1000)
                }
            })
        }
    }

    override fun setPreviewAll(b: Boolean?) {
        // Every child item gets the same isPreview value. A null list or an empty list is a no-op,
        // but b is unwrapped with !!, so a null b throws once there are items.
        if (childItems != null && !childItems!!.isEmpty()) {
            val it: MutableIterator<*> = childItems!!.iterator()
            while (it.hasNext()) {
                val next = it.next() as WiChildItemInfo
                next.isPreview = b!!
            }
        }
    }

    /**
     * Type 0 only downloads and does not change the wallpaper.
     */
    public override fun previewWallpaper(url: String?) {
        saveImg(url, 0)
    }

    /**
     * Type 1 sets the home screen wallpaper, and the app exits on success.
     */
    public override fun setHomeWallpaperAction(url: String?) {
        saveImg(url, 1)
    }

    fun setPresenter(mPresenter: WallpaperPresenter) {
        presenter = mPresenter
    }

    fun setPagerAdapter(pagerAdapter: WiPaperDetailAdapter) {
        this.pagerAdapter = pagerAdapter
    }

    /**
     * The caller's list is kept as the same object, so setPreviewAll changes items the caller also
     * holds.
     */
    fun setChildItems(list: MutableList<WiChildItemInfo>?) {
        childItems = list
    }

    @Permissions([Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun saveImg(img: String?, type: Int) {
        downloadAndApply(this, img, type)
    }

    /**
     * Type 3 sets both the home and lock screens.
     */
    public override fun setBothWallpapers(url: String?) {
        saveImg(url, 3)
    }

    /**
     * Type 2 sets the lock screen only.
     */
    public override fun setLockWallpaperAction(url: String?) {
        saveImg(url, 2)
    }

    /**
     * Finishes the host activity even if a download or delayed wallpaper step is still pending.
     */
    public override fun finish() {
        activity.finish()
    }
}
