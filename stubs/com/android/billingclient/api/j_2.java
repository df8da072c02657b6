// Stand-in for what the billing service hands a finished setup.
package com.android.billingclient.api;

public final class j_2 {
}
