// Stand-in for the billing service's bundle reader.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class BillingHelper {
    /** The bundle's RESPONSE_CODE; a missing bundle is an error (6). */
    public static int getResponseCodeFromBundle(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    /** The bundle's DEBUG_MESSAGE, or an empty one. */
    public static String getDebugMessageFromBundle(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
