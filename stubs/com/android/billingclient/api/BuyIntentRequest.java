// Stand-in for the store's buy-intent request: answers OK with a PendingIntent for a purchase
// screen that carries the product, its type and the extra params. It never reports a purchase.
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;

public class BuyIntentRequest implements Callable<Bundle> {
    private final BillingClient client;
    private final String productId;
    private final String type;
    private final Bundle extraParams;

    public BuyIntentRequest(BillingClient client, int flowId, String productId, String type, BillingFlowParams params, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.type = type;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        Intent purchaseScreen = new Intent("com.android.billingclient.api.PURCHASE")
                .putExtra("productId", productId)
                .putExtra("type", type)
                .putExtras(extraParams);
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.e, 0, purchaseScreen,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return answer;
    }
}
