// Stand-in for GSYVideoPlayer's GSYVideoType: the global video show type (scaling mode).
package player

object PlayerUtils {
    /** GSYVideoType.SCREEN_MATCH_FULL */
    const val SCREEN_MATCH_FULL = -4

    /** The show type players use; 0 is the default (fit). */
    @JvmStatic
    var showType: Int = 0
        private set

    @JvmStatic
    fun setMode(mode: Int) {
        showType = mode
    }
}
