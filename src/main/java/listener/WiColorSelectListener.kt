package listener

/**
 * Taps in the text-colour selector row (WiColorSelector).
 */
interface WiColorSelectListener {
    /** A colour chip, with its colour string. */
    fun onColorSelected(str: String)

    /** Colour-picker button: open the colour picker for the text colour. */
    fun onClearColor()
}
