// Stand-in for the billing service's activity that shows the purchase screen from BUY_INTENT.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
