/*
 * Intercepts methods carrying Permissions and asks for their listed permissions from the top
 * activity through PermissionRequester. The body runs only from the grant callback, after the
 * original call has already returned, so its return value is dropped. The around advice binds the
 * annotation so its value array reaches the requester. A denied request can instead show a
 * settings hint built by buildPermissionHint.
 */
package app.aspect

import android.Manifest
import com.blankj.utilcode.util.ActivityUtils
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import app.aspect.PermissionCallback
import permissions.PermissionRequester
import toast.ToastUtil

@Aspect
class PermissionsAspect {

    @Pointcut("execution(@app.aspect.Permissions * *(..)) || methodInsideAnnotatedType()")
    fun method() {
    }

    @Pointcut("execution(!synthetic * *(..)) && withinAnnotatedClass()")
    fun methodInsideAnnotatedType() {
    }


    @Pointcut("within(@app.aspect.Permissions *)")
    fun withinAnnotatedClass() {
    }

    @Around("method() && @annotation(permissions)")
    fun checkPermissions(joinPoint: ProceedingJoinPoint, permissions: Permissions) {
        // Requests need a live activity, so a finishing or destroyed one silently skips the
        // method.
        val activity = ActivityUtils.getTopActivity()
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        PermissionRequester.with(activity).permission(
            permissions.value
        ).request(object : PermissionCallback {
            override fun onGranted(permissionList: List<String>, allGranted: Boolean) {
                if (allGranted) {
                    // A partial grant leaves the method unrun.
                    joinPoint.proceed()
                }
            }

            override fun onDenied(permissionList: List<String>, allGranted: Boolean) {
                if (allGranted) {
                    ToastUtil.show(buildPermissionHint(permissionList))
                }
            }
        })
    }

    /**
     * 根据授权结果构建提示
     */
    private fun buildPermissionHint(permissionList: List<String>?): String {
        if (null == permissionList || permissionList.isEmpty()) {
            return "请到设置-应用管理中打开相关权限"
        }
        // Only the first entry picks the hint, so [CAMERA, RECORD_AUDIO] yields the camera message
        // and an empty or null list the generic one.
        when (permissionList[0]) {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> {
                return "请到设置-应用管理中打开存储权限"
            }
            Manifest.permission.CAMERA -> {
                return "请到设置-应用管理中打开相机权限"
            }
            Manifest.permission.RECORD_AUDIO -> {
                return "请到设置-应用管理中打开麦克风权限"
            }
            else -> {
                return "请到设置-应用管理中打开相关权限"
            }
        }
    }

}
