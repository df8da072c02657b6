package org.akkord.lib;

import android.app.Activity;

import app.billing.PurchaseFlow;
import com.android.billingclient.api.BillingClient;

public final class BillingManager
{
  public static final BillingObserver observer = new BillingObserver();
  /**
   * Null until InitBilling runs, so Purchase called earlier throws NullPointerException.
   */
  public static BillingClient billingClient;

/** Creates the billing client and connects it; PurchaseFlow.onSetupFinished is told when done. */
public static void InitBilling(Activity activity)
{
    billingClient = new BillingClient(activity, observer);
    billingClient.startConnection(new PurchaseFlow(0));
}

/** Buys one product: PurchaseFlow.onProductDetailsResponse launches the purchase from its details. */
public static void Purchase(String productId)
{
    billingClient.queryProductDetailsAsync(productId, new PurchaseFlow(0));
}
}
