package lifecycle

import androidx.fragment.app.Fragment

/** Ties helpers to the fragment whose lifecycle they follow. */
class LifecycleHelper(val fragment: Fragment)
