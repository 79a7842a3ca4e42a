/*
 * Pairs a view and presenter that add nothing beyond the base interfaces.
 */
package contract

import mvp.Presenter
import mvp.View2

class SimpleContract {
    interface SimpleView : View2

    interface SimplePresenter : Presenter<SimpleView>
}
