// Stand-in for the store's older buy-intent request, without extra params.
package com.android.billingclient.api;

import android.os.Bundle;

public final class x_2 extends w_2 {
    public x_2(d_2 client, String productId, String type, int apiVersion) {
        super(client, 0, productId, type, null, new Bundle());
    }
}
