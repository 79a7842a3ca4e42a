package callback

/** The outcome of one share. */
interface ShareCallback {
    fun onSuccess()

    fun onCancel() {}

    fun onFail(code: Int, message: String?)
}
