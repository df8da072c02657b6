package org.akkord.lib;

import android.app.Activity;

import app.billing.PurchaseFlow;
import common.ConsentComponents;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GDPRConsentPolicyManager
{
  /** False until consent lets the program go on. */
  public static final AtomicBoolean consentState = new AtomicBoolean(false);

/** Asks for a consent information update; PurchaseFlow.requestConsentForm is called when it is done. */
public static void RequestConsent(Activity activity)
{
    // Needs a live activity, because the consent components are looked up from it.
    ConsentComponents.of(activity).consentInfo.get().requestConsentInfoUpdate(new PurchaseFlow(0));
}
}
