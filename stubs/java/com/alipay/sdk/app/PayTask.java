// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which is not served: it pays nothing.
// It always answers NOT PAID (resultStatus 4000). Nothing in main code, settings, keys or dates can
// change that; only test code in this package may set resultStatusForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Tests only: the resultStatus the next payV2 calls answer. */
    static String resultStatusForTests = "4000";

    public PayTask(Activity activity) {
    }

    /** Answers like the SDK: resultStatus (9000 paid, 6001 cancelled, 4000 failed), memo, result. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = resultStatusForTests;
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "支付失败");
        result.put("result", "");
        return result;
    }
}
