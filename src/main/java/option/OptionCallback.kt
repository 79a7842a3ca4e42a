package option

import android.text.Editable

/**
 * Told when the text of one option row has changed; position is the row's index.
 */
interface OptionCallback {
    fun onOptionTextChanged(s: Editable?, position: Int)
}
