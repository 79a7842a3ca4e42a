package com.tencent.mm.opensdk.openapi;

/** Tests only: sets what the WeChat stand-in answers a payment (0 paid, -1 not paid). */
public final class IWXAPIForTests {
    private IWXAPIForTests() {}

    public static void answer(int errCode) {
        IWXAPI.errCodeForTests = errCode;
    }
}
