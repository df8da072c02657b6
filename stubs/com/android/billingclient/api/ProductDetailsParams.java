// Stand-in for the billing service's product params: the product's details and its offer token.
package com.android.billingclient.api;

public final class ProductDetailsParams {
    public final ProductDetails a;
    public final String b;

    public ProductDetailsParams(Builder builder) {
        a = (ProductDetails) builder.c;
        b = (String) builder.d;
    }

    /** The product params builder: details c and offer token d. */
    public static final class Builder {
        public Object c;
        public Object d;
    }
}
