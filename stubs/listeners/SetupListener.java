// Stand-in for the billing service's setup callback.
package listeners;

import com.android.billingclient.api.j_2;

public interface SetupListener {
    void onSetupFinished(j_2 result);
}
