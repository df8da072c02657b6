// Stand-in for the billing service's product params builder: details c and offer token d.
package com.google.android.gms.internal.measurement;

public final class k1_2 {
    public Object c;
    public Object d;
}
