// Stand-in for the billing service's purchase flow params.
package com.android.billingclient.api;

public final class i_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
}
