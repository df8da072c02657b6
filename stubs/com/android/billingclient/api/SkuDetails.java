// Stand-in for the billing service's older SKU details; this program never makes any.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class SkuDetails {
    public JSONObject b;

    public String g() {
        return b.optString("productId");
    }

    public String i() {
        return b.optString("type");
    }
}
