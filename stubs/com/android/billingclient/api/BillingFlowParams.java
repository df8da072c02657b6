// Stand-in for the billing service's purchase flow params.
package com.android.billingclient.api;

public final class BillingFlowParams {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public SubscriptionUpdateParams e;
    public Object f;
    public Object g;
}
