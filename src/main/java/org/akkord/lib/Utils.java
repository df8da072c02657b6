package org.akkord.lib;

import android.app.Activity;

import app.billing.PurchaseFlow;
import com.google.android.play.core.appupdate.b_2;

public final class Utils
{
  public static Activity activity;
  public static b_2 appUpdateManager;

public static Activity GetContext()
{
    return activity;
}

/** Asks the store for the update info; PurchaseFlow.onSuccess acts on it. */
public static void CheckForUpdate()
{
    appUpdateManager.b(new PurchaseFlow(0));
}
}
