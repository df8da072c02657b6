// Stand-in for the billing service's connection, which holds the purchases receiver d.
package com.android.billingclient.api;

public final class c_2 {
    public final F_2 d;

    c_2(F_2 receiver) {
        d = receiver;
    }
}
