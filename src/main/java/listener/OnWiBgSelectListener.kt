package listener

/**
 * Taps in the background selector row (WiBackGroundSelector).
 */
interface OnWiBgSelectListener {
    /** "None" tile: drop the chosen background and restore the template's own. */
    fun resetForm()

    /** Photo or gif tile: pick a picture as background. */
    fun clearEditText()

    /** A colour tile, with its colour string. */
    fun showSubtitle(subtitle: String)

    /** Colour-picker tile: open the colour picker for the background. */
    fun refreshList()

    fun notifyDataChanged()
}
