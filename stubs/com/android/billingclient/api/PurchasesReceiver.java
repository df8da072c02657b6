// Stand-in for the billing service's receiver that hands purchases to the purchases listener a.
package com.android.billingclient.api;

public final class PurchasesReceiver {
    public final PurchasesUpdatedListener a;

    PurchasesReceiver(PurchasesUpdatedListener listener) {
        a = listener;
    }
}
