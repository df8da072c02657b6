// Stand-in for the billing service's product params: the product's details and its offer token.
package com.android.billingclient.api;

import com.google.android.gms.internal.measurement.k1_2;

public final class g_2 {
    public final ProductDetails a;
    public final String b;

    public g_2(k1_2 builder) {
        a = (ProductDetails) builder.c;
        b = (String) builder.d;
    }
}
