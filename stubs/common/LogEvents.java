// Stand-in for the billing service's event log: create makes an event, l writes it to the
// Android log.
package common;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class LogEvents {
    public static String create(int reason, int operation, BillingResult result) {
        return "reason " + reason + ", operation " + operation + ": " + result.a + " " + result.b;
    }

    public void l(String event) {
        Log.w("BillingClient", event);
    }
}
