package app.presenter

import app.callback.user.TaskCallbacks
import javax.inject.Inject
import mvp.BasePresenter

/**
 * Declares no body; members come from BasePresenter and TaskFactory.
 */
class SmsContractPresenter @Inject constructor(): BasePresenter<TaskCallbacks.TaskListener>(), TaskCallbacks.TaskFactory
