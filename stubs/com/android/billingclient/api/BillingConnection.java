// Stand-in for the billing service's connection, which holds the purchases receiver d.
package com.android.billingclient.api;

public final class BillingConnection {
    public final PurchasesReceiver d;

    BillingConnection(PurchasesReceiver receiver) {
        d = receiver;
    }
}
