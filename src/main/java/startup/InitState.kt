package startup

import app.session.UserInfo

/** The delegates' ready step runs only once the user has agreed to the privacy terms. */
object InitState {
    fun isReady(): Boolean = UserInfo.PRIVACY_ADVISE
}
