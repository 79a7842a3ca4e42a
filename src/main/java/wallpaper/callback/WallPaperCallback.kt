/*
 * Declares the wallpaper actions a detail screen can request, each given an image URL.
 */
package wallpaper.callback

interface WallPaperCallback{
    fun previewWallpaper(url: String?)
    fun setHomeWallpaperAction(url: String?)
    fun setBothWallpapers(url: String?)
    fun setPreviewAll(b: Boolean?)
    fun setLockWallpaperAction(url: String?)
    fun finish()
}
