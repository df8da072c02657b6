// Stand-in for the consent service's form failure callback: hands the error to the dismiss handler.
package callbacks;

import common.FormErrorInfo;
import handlers.ConsentDismissHandler;

public final class FormFailureHandler {
    private final ConsentDismissHandler dismissHandler;

    public FormFailureHandler(int type, ConsentDismissHandler dismissHandler) {
        this.dismissHandler = dismissHandler;
    }

    public void onFailure(FormErrorInfo error) {
        dismissHandler.onDismissed(error);
    }
}
