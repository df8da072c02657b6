// Stand-in for the billing service's setup callback.
package listeners;

import com.android.billingclient.api.BillingResult;

public interface SetupListener {
    void onSetupFinished(BillingResult result);
}
