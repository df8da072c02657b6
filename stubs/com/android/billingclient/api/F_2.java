// Stand-in for the billing service's receiver that hands purchases to the purchases listener a.
package com.android.billingclient.api;

public final class F_2 {
    public final PurchasesUpdatedListener a;

    F_2(PurchasesUpdatedListener listener) {
        a = listener;
    }
}
