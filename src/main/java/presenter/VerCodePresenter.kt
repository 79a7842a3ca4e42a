package presenter

import app.presenter.LoginPresenter
import javax.inject.Inject

/**
 * The code screen's presenter: LoginPresenter's SMS work — removeKey(mobile) asks the server to send
 * a code, putPair(mobile, code) signs in with it.
 */
class VerCodePresenter @Inject constructor() : LoginPresenter()
