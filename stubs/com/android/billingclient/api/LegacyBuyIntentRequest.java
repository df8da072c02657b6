// Stand-in for the store's older buy-intent request, without extra params.
package com.android.billingclient.api;

import android.os.Bundle;

public final class LegacyBuyIntentRequest extends BuyIntentRequest {
    public LegacyBuyIntentRequest(BillingClient client, String productId, String type, int apiVersion) {
        super(client, 0, productId, type, null, new Bundle());
    }
}
