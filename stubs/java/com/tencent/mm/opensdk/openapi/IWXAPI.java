// Stand-in for the WeChat SDK's IWXAPI (not served); there is no WeChat app to pay with.
// sendReq answers every PayReq NOT PAID (errCode -1) on the main thread, to the handler last given to
// handleIntent. Nothing in main code, settings, keys or dates can change that; only test code in this
// package may set errCodeForTests.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class IWXAPI {
    /** Tests only: the errCode the next payments answer. */
    static int errCodeForTests = -1;

    private IWXAPIEventHandler handler;

    IWXAPI() {
    }

    public boolean registerApp(String appId) {
        return true;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        this.handler = handler;
        return true;
    }

    public boolean sendReq(BaseReq req) {
        final IWXAPIEventHandler h = handler;
        if (!(req instanceof PayReq) || h == null) return false;
        final PayResp resp = new PayResp();
        resp.prepayId = ((PayReq) req).prepayId;
        resp.errCode = errCodeForTests;
        resp.errStr = resp.errCode == 0 ? null : "支付失败";
        new Handler(Looper.getMainLooper()).post(() -> h.onResp(resp));
        return true;
    }
}
