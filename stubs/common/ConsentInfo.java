// Stand-in for the consent service's consent information. It holds that consent is needed
// until it is given, so the form can be skipped only once consent is given.
package common;

import listeners.ConsentRequestListener;

public final class ConsentInfo {
    private final FormLoader formLoader;
    private boolean given;

    ConsentInfo(FormLoader formLoader) {
        this.formLoader = formLoader;
    }

    public boolean canSkipForm() {
        return given;
    }

    void give() {
        given = true;
    }

    /** Updates the consent information, makes a form available while consent is needed, and asks for it. */
    public void requestConsentInfoUpdate(ConsentRequestListener listener) {
        if (!given) {
            formLoader.availableForm.set(new LoadedForm(this));
        }
        listener.requestConsentForm();
    }
}
