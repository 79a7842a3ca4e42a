package app.editlist

/**
 * Receives edit events that concern another item of the edit list, e.g. a new repeat choice
 * (code 39) that the date item (type 40) must show.
 */
interface EditChangeListener {
    fun onDateEvent(code: Int, position: Int)
}
