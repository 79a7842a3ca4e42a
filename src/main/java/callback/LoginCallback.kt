package callback

/** The outcome of one third-party sign-in. */
interface LoginCallback {
    fun onSuccess(result: Map<String, String>)

    fun onCancel() {}

    fun onFail(code: Int, message: String?)
}
