/*
 * Starts MainActivity under Robolectric before each test and checks what start-up sets off:
 * billing ready, the consent dialog shown with the flag still false, and no update screen. The
 * other tests follow a purchase to its screen, give consent and ask again, and run the update
 * check through publish, start and complete.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.Collections;

import org.akkord.lib.BillingManager;
import org.akkord.lib.GDPRConsentPolicyManager;
import org.akkord.lib.Utils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.billing.PurchaseFlow;

/** The program as the host starts it, and each job from there. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // consentState is static and outlives each test, so it is cleared before the activity
        // starts and no earlier test's consent leaks in.
        GDPRConsentPolicyManager.consentState.set(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startLeavesBillingReadyAsksForConsentAndFindsNoUpdate() {
        assertTrue(BillingManager.billingClient.b());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(GDPRConsentPolicyManager.consentState.get());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buyingAProductStartsThePurchaseScreenForIt() {
        BillingManager.Purchase("coins_100");
        // The details answer is posted to the main looper, so the looper must be idled before a
        // started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent proxy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        // The proxy's BUY_INTENT holds the purchase screen, whose extras carry the product id, the
        // offer token "offer:" plus that id, and the package.
        Intent screen = shadowOf((PendingIntent) proxy.getParcelableExtra("BUY_INTENT")).getSavedIntent();
        assertEquals("coins_100", screen.getStringExtra("productId"));
        assertEquals(Collections.singletonList("offer:coins_100"), screen.getStringArrayListExtra("SKU_OFFER_ID_TOKEN_LIST"));
        assertEquals(activity.getPackageName(), screen.getStringExtra("skuPackageName"));
    }

    @Test
    public void givingConsentLetsTheProgramGoOnAndSkipsTheFormAfter() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button gives consent; idling lets the dismissal run, and the dismiss handler then
        // sets the flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(GDPRConsentPolicyManager.consentState.get());

        ShadowDialog.reset();
        // Resetting dialogs and flag first shows that a second request, with consent given, skips
        // the dialog yet still sets the flag.
        GDPRConsentPolicyManager.consentState.set(false);
        new PurchaseFlow(0).requestConsentForm();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(GDPRConsentPolicyManager.consentState.get());
    }

    @Test
    public void aPublishedUpdateIsStartedThenCompleted() {
        AppUpdateManager store = Utils.appUpdateManager;
        store.publish();
        Utils.CheckForUpdate();
        assertEquals(AppUpdateManager.ACTION_UPDATE, shadowOf(activity).getNextStartedActivity().getAction());

        // The first check started the screen and left status 11; the later checks must complete
        // the update, ending at 4, and start no screen.
        Utils.CheckForUpdate();
        Utils.CheckForUpdate();
        assertNull(shadowOf(activity).getNextStartedActivity());
        store.requestAppUpdateInfo(result -> assertEquals(4, ((AppUpdateInfo) result).b));
    }
}
