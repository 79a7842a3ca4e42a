// Stand-in for an XXPermissions-style runtime permission library: with(activity).permission(...).request(callback).
package permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.aspect.PermissionCallback

class PermissionRequester private constructor(private val activity: Activity) {

    private val permissions = ArrayList<String>()

    fun permission(names: Array<String>): PermissionRequester {
        permissions.addAll(names)
        return this
    }

    /**
     * Already-granted permissions answer at once; the rest are asked for through a headless
     * fragment of a FragmentActivity. Denied ones go to onDenied with allGranted = true when
     * every requested one was denied.
     */
    fun request(callback: PermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true)
            return
        }
        val host = activity as? FragmentActivity
        // Without a FragmentActivity host, the missing permissions go straight to onDenied and no
        // system prompt is shown, while the XXPermissions library can also ask from a plain
        // Activity.
        if (host == null) {
            callback.onDenied(missing, missing.size == permissions.size)
            return
        }
        val fragment = RequestFragment()
        fragment.start(permissions.toTypedArray(), callback)
        host.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        private var names: Array<String> = emptyArray()
        private var callback: PermissionCallback? = null

        fun start(names: Array<String>, callback: PermissionCallback) {
            this.names = names
            this.callback = callback
        }

        override fun onResume() {
            super.onResume()
            if (names.isNotEmpty() && callback != null) {
                @Suppress("DEPRECATION")
                requestPermissions(names, 1)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val cb = callback ?: return
            callback = null
            val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
            val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            if (granted.isNotEmpty()) cb.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) cb.onDenied(denied, granted.isEmpty())
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): PermissionRequester = PermissionRequester(activity)
    }
}
