package org.akkord.lib;

import android.app.Activity;

import app.billing.PurchaseFlow;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class Utils
{
  public static Activity activity;
  public static AppUpdateManager appUpdateManager;

/**
 * Null until MainActivity.onCreate sets it.
 */
public static Activity GetContext()
{
    return activity;
}

/** Asks the store for the update info; PurchaseFlow.onSuccess acts on it. */
public static void CheckForUpdate()
{
    // Throws NullPointerException if appUpdateManager has not been set yet.
    appUpdateManager.requestAppUpdateInfo(new PurchaseFlow(0));
}
}
