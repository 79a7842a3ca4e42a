// Stand-in for JsBridge's CallBackFunction (not served).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
