// Stand-in for the consent service's parts: one set for each application.
package common;

import android.app.Activity;
import android.app.Application;

public final class ConsentComponents {
    private static ConsentComponents current;
    private final Application application;
    public final LazyValue<FormLoader> formLoader = new LazyValue<>(FormLoader::new);
    public final LazyValue<ConsentInfo> consentInfo = new LazyValue<>(() -> new ConsentInfo(formLoader.get()));

    private ConsentComponents(Application application) {
        this.application = application;
    }

    public static synchronized ConsentComponents of(Activity activity) {
        if (current == null || current.application != activity.getApplication()) {
            current = new ConsentComponents(activity.getApplication());
        }
        return current;
    }
}
