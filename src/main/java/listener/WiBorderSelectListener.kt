package listener

/**
 * Taps in the border selector row (WiBorderSelector).
 */
interface WiBorderSelectListener {
    /** Picture button: pick a picture as border. */
    fun onDismiss()

    /** A colour tile, with its colour string. */
    fun onHintChanged(str: String)

    /** Colour-picker button: open the colour picker for the border. */
    fun onHideKeyboard()

    /** Delete button: drop the chosen border and restore the template's own. */
    fun onShowEmpty()
}
