// Stand-in for the billing service's client. It talks to no store: a connection is always ready,
// product details are made from the product id, and no purchase is ever reported as paid.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import common.LogEvents;
import listeners.SetupListener;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {
    public final Context e;
    public final String b = "6.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final LogEvents f = new LogEvents();
    public BillingConnection d;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean t;
    private boolean ready;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        e = context;
        d = new BillingConnection(new PurchasesReceiver(listener));
    }

    /**
     * Reports success at once, unlike the real client, which binds to the store service and
     * answers later.
     */
    public void startConnection(SetupListener listener) {
        ready = true;
        i = k = l = n = o = p = q = true;
        listener.onSetupFinished(B_2.a);
    }

    /** Says whether the client is ready. */
    public boolean b() {
        return ready;
    }

    /** Hands a result to the purchases listener. */
    public void k(BillingResult result) {
        d.d.a.onPurchasesUpdated(result, null);
    }

    /** Runs a store request on the background executor. */
    public Future n(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(request);
    }

    public void queryProductDetailsAsync(String productId, ProductDetailsResponseListener listener) {
        ArrayList details = new ArrayList();
        if (!productId.isEmpty()) {
            try {
                details.add(new ProductDetails(new JSONObject()
                        .put("productId", productId)
                        .put("type", "inapp")
                        .put("packageName", e.getPackageName())
                        .put("oneTimePurchaseOfferDetails",
                                new JSONObject().put("offerIdToken", "offer:" + productId))));
            } catch (JSONException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        c.post(() -> listener.onProductDetailsResponse(B_2.a, details));
    }
}
