// Stand-in for the billing service's list of product params.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class e_2 extends ArrayList<Object> {
    public static e_2 q(Collection<?> items) {
        e_2 copy = new e_2();
        copy.addAll(items);
        return copy;
    }
}
