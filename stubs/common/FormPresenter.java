// Stand-in for the consent service's form presenter: a plain dialog whose button gives consent.
package common;

import android.app.AlertDialog;

import callbacks.FormFailureHandler;

public final class FormPresenter {
    private final LoadedForm form;

    FormPresenter(LoadedForm form) {
        this.form = form;
    }

    public void present(FormSession session, FormFailureHandler failureHandler) {
        new AlertDialog.Builder(session.activity)
                .setTitle("Privacy consent")
                .setMessage("This app asks for your consent to use your data.")
                .setPositiveButton("Consent", (dialog, which) -> form.consentInfo.give())
                .setOnDismissListener(dialog -> session.dismissHandler.onDismissed(null))
                .show();
    }
}
