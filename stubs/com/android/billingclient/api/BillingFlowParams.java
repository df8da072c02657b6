// Stand-in for the billing service's purchase flow params.
package com.android.billingclient.api;

import com.google.common.collect.ImmutableList;

public final class BillingFlowParams {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public SubscriptionUpdateParams e;
    public ImmutableList<ProductDetailsParams> f;
    public Object g;
}
