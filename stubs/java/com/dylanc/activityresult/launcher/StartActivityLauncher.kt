/*
 * Stand-in: a small working replacement of ActivityResultLauncher's StartActivityLauncher
 * (com.dylanc.activityresult), which is not served: registers a start-activity-for-result launcher.
 */
package com.dylanc.activityresult.launcher

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

class StartActivityLauncher(caller: ActivityResultCaller) {
    private val launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
}
