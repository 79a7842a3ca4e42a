package app.presenter

import app.callback.user.LifecycleCallbacks
import javax.inject.Inject
import mvp.BasePresenter

/**
 * Declares no body; members come from BasePresenter and StartFactory.
 */
class MineContractPresenter @Inject constructor(): BasePresenter<LifecycleCallbacks.LifecycleListener>(), LifecycleCallbacks.StartFactory
