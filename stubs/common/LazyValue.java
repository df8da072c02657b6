// Stand-in for the consent service's lazy value: get() makes the value once and returns it after.
package common;

import java.util.function.Supplier;

public final class LazyValue<T> {
    private final Supplier<T> maker;
    private T value;

    public LazyValue(Supplier<T> maker) {
        this.maker = maker;
    }

    public synchronized T get() {
        if (value == null) {
            value = maker.get();
        }
        return value;
    }
}
