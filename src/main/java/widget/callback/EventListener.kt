/*
 * Callback receiving an integer event code and an optional message.
 */
package widget.callback

interface EventListener {
    fun onEvent(code: Int, message: String?)
}
