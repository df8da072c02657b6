// Stand-in for the consent service's thread check.
package common;

import android.os.Looper;

public final class Preconditions {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
