// Stand-in for the consent service's form session: shows a loaded form on its activity and tells
// its dismiss handler when the form closes. As the builder it holds the form and builds a presenter.
package common;

import android.app.Activity;

import handlers.ConsentDismissHandler;

public final class FormSession {
    final Activity activity;
    final ConsentDismissHandler dismissHandler;
    public LoadedForm form;
    public LazyValue<FormPresenter> presenter;

    public FormSession(Activity activity, ConsentDismissHandler dismissHandler) {
        this.activity = activity;
        this.dismissHandler = dismissHandler;
    }

    public FormSession build() {
        LoadedForm built = form;
        presenter = new LazyValue<>(() -> new FormPresenter(built));
        return this;
    }
}
