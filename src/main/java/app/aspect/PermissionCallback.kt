package app.aspect

/**
 * Result of a permission request: [onGranted] with the granted ones (allGranted when every
 * requested permission was granted), [onDenied] with the denied ones.
 */
interface PermissionCallback {
    fun onGranted(permissionList: List<String>, allGranted: Boolean)
    fun onDenied(permissionList: List<String>, allGranted: Boolean) {}
}
