package contract

import mvp.Presenter
import mvp.View2

/**
 * The phone entry screen of the SMS sign-in.
 */
class SmsContract {
    interface TaskListener : View2 {
        fun onSuccess()
        fun onFailure(throwable: Throwable)
    }

    interface TaskFactory : Presenter<TaskListener>
}
