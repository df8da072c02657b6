// Stand-in for the billing service's fixed results, by billing response code.
package com.android.billingclient.api;

public final class B_2 {
    public static final BillingResult a = a(0, "");
    public static final BillingResult h = a(-2, "Extra params are not supported.");
    public static final BillingResult l = a(-1, "Service disconnected.");
    public static final BillingResult m = a(-3, "Timeout communicating with service.");
    public static final BillingResult n = a(-2, "Subscriptions are not supported.");
    public static final BillingResult p = a(-2, "Several products are not supported.");
    public static final BillingResult q = a(-2, "Offer tokens are not supported.");
    public static final BillingResult r = a(-2, "Product details are not supported.");
    public static final BillingResult t = a(5, "No purchases listener.");

    public static BillingResult a(int code, String message) {
        return new BillingResult(code, message);
    }
}
