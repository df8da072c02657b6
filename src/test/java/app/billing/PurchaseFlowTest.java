/*
 * Starts MainActivity before each test, then drives PurchaseFlow's error paths: purchases the
 * billing side refuses, isValid's rules by type, and a consent request with no form to show.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import app.MainActivity;
import common.ConsentComponents;
import org.akkord.lib.BillingManager;
import org.akkord.lib.GDPRConsentPolicyManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The rules and error paths that PurchaseFlow's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
    private MainActivity activity;

    @Before
    public void start() {
        GDPRConsentPolicyManager.consentState.set(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Buys a product, idles the looper so the posted details answer runs, checks no screen
     * started, and returns the first BillingObserver message, or null when none was logged.
     */
    private String buyAndReadLog(String productId) {
        ShadowLog.clear();
        BillingManager.Purchase(productId);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        return ShadowLog.getLogsForTag("BillingObserver").isEmpty() ? null
                : ShadowLog.getLogsForTag("BillingObserver").get(0).msg;
    }

    @Test
    public void refusedPurchasesStartNothingAndAreLogged() {
        // An empty id yields an empty details list, which starts nothing and logs nothing.
        assertNull(buyAndReadLog(""));

        // Clearing q, which startConnection set, makes the purchase refused with -2.
        BillingManager.billingClient.q = false;
        assertEquals("-2 Product details are not supported.", buyAndReadLog("coins_100"));

        // startConnection was never called on this fresh client, so the purchase fails with -1.
        BillingManager.billingClient = new BillingClient(activity, BillingManager.observer);
        assertEquals("-1 Service disconnected.", buyAndReadLog("coins_100"));
    }

    @Test
    public void isValidTakesLongsForTypesZeroAndOneAndStringsOtherwise() {
        // Types 0 and 1 cast the payload to a long, so a string there throws; other types check
        // strings, where "" fails.
        assertTrue(new PurchaseFlow(0).isValid(0L));
        assertFalse(new PurchaseFlow(1).isValid(-1L));
        assertTrue(new PurchaseFlow(5).isValid("a"));
        assertFalse(new PurchaseFlow(9).isValid(""));
        assertThrows(ClassCastException.class, () -> new PurchaseFlow(0).isValid("1"));
    }

    @Test
    public void withoutAnAvailableFormNoDialogShowsAndErrorThreeIsLogged() {
        // With no available form, requestConsentForm shows no dialog and hands error 3 to the
        // dismiss handler, and the flag stays false.
        ConsentComponents.of(activity).formLoader.get().availableForm.set(null);
        ShadowDialog.reset();
        ShadowLog.clear();

        new PurchaseFlow(0).requestConsentForm();

        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals("3 No available form can be built.", ShadowLog.getLogsForTag("ConsentDismissHandler").get(0).msg);
        assertFalse(GDPRConsentPolicyManager.consentState.get());
    }
}
