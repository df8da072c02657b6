// Stand-in for the billing service's result: a response code and a debug message.
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;
    public final String b;

    public BillingResult(int code, String message) {
        a = code;
        b = message;
    }
}
