package app;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.play.core.appupdate.AppUpdateManager;

import org.akkord.lib.BillingManager;
import org.akkord.lib.GDPRConsentPolicyManager;
import org.akkord.lib.Utils;

/** The start: sets billing up, asks for consent and checks for an update. */
public class MainActivity extends Activity
{
@Override
protected void onCreate(Bundle savedInstanceState)
{
    super.onCreate(savedInstanceState);
    // Set first: ConsentDismissHandler reaches the activity through Utils.GetContext, which is
    // null until this line.
    Utils.activity = this;
    BillingManager.InitBilling(this);
    GDPRConsentPolicyManager.RequestConsent(this);
    // Must exist before CheckForUpdate, which calls it with no null check.
    Utils.appUpdateManager = new AppUpdateManager();
    Utils.CheckForUpdate();
}
}
