/*
 * Provides an injectable presenter for SimpleContract with no behavior beyond BasePresenter.
 */
package app.widget.component

import contract.SimpleContract
import javax.inject.Inject
import mvp.BasePresenter

class WidgetDeleteViewImpl @Inject constructor() : BasePresenter<SimpleContract.SimpleView>(), SimpleContract.SimplePresenter
