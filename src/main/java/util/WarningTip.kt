package util

import toast.toastMessage

/** Shows this text as a short warning toast. */
fun String.showWarningTip() = toastMessage(this)
