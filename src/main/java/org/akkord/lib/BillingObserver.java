/*
 * Receives purchase updates and only logs the result's code and message, as in "-1 Service
 * disconnected.", which PurchaseFlowTest reads back; the purchase list is not read.
 */
package org.akkord.lib;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** The program's receiver of purchase results. */
public final class BillingObserver implements PurchasesUpdatedListener
{
@Override
public final void onPurchasesUpdated(BillingResult result, List purchases)
{
    Log.i("BillingObserver", result.a + " " + result.b);
}
}
