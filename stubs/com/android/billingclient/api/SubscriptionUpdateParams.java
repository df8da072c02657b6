// Stand-in for the billing service's subscription change params: mode a, replacement and
// proration modes b and c, old purchase token d and original external transaction id e.
package com.android.billingclient.api;

public final class SubscriptionUpdateParams {
    public int a;
    public int b;
    public int c;
    public String d;
    public String e;
}
