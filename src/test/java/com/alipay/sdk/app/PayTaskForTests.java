package com.alipay.sdk.app;

/** Tests only: sets what the Alipay stand-in's payV2 answers (9000 paid, 4000 not paid). */
public final class PayTaskForTests {
    private PayTaskForTests() {}

    public static void answer(String resultStatus) {
        PayTask.resultStatusForTests = resultStatus;
    }
}
