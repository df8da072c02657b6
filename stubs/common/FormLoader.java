// Stand-in for the consent service's form loader: the available form and the form builder.
package common;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference<LoadedForm> availableForm = new AtomicReference<>();
    public final LazyValue<FormSession> formBuilder = new LazyValue<>(() -> new FormSession(null, null));
}
