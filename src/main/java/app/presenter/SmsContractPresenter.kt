package app.presenter

import contract.SmsContract
import javax.inject.Inject
import mvp.BasePresenter

/**
 * Declares no body; members come from BasePresenter and SmsContract.TaskFactory.
 */
class SmsContractPresenter @Inject constructor(): BasePresenter<SmsContract.TaskListener>(), SmsContract.TaskFactory
