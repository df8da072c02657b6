// Stand-in for the billing service's subscription change params: mode a, replacement and
// proration modes b and c, old purchase token d and original external transaction id e.
package androidx.activity.result;

public final class e_2 {
    public int a;
    public int b;
    public int c;
    public Object d;
    public Object e;
}
