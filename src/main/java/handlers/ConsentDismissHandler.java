/*
 * Reacts to the consent form closing or failing: logs any form error with its code and message,
 * then sets the shared consent flag once the consent information says the form can be skipped.
 */
package handlers;

import android.util.Log;

import common.ConsentComponents;
import common.FormErrorInfo;
import org.akkord.lib.GDPRConsentPolicyManager;
import org.akkord.lib.Utils;

/** The program's answer to the consent flow ending. */
public final class ConsentDismissHandler
{
  public final int type;

public ConsentDismissHandler(int type)
{
    this.type = type;
}

public final void onDismissed(FormErrorInfo error)
{
    if (error != null) {
        Log.w("ConsentDismissHandler", error.code + " " + error.message);
    }
    if (ConsentComponents.of(Utils.GetContext()).consentInfo.get().canSkipForm()) {
        GDPRConsentPolicyManager.consentState.set(true);
    }
}
}
