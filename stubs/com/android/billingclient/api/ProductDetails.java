// Stand-in for the billing service's product details, read from the store's JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    private final Offer offer;

    public ProductDetails(JSONObject json) {
        b = json;
        c = json.optString("productId");
        d = json.optString("type");
        f = json.optString("skuDetailsToken");
        g = json.optString("serializedDocid");
        JSONObject offerJson = json.optJSONObject("oneTimePurchaseOfferDetails");
        offer = offerJson == null ? null : new Offer(offerJson.optString("offerIdToken"));
    }

    /** The one-time offer, or null. */
    public Offer a() {
        return offer;
    }

    public static final class Offer {
        public final String a;

        Offer(String offerToken) {
            a = offerToken;
        }
    }
}
