package callback

/** The outcome of one payment. */
interface PayCallback {
    fun onSuccess()

    /** The user left the payment; does nothing unless overridden. */
    fun onCancel() {}

    fun onFail(code: Int, message: String?)
}
