// Stand-in for RxHttp's CallFactory: makes a new OkHttp call per request.
package net

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
