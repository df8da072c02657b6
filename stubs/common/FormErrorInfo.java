// Stand-in for the consent service's form error: a code and a message.
package common;

public final class FormErrorInfo {
    public final int code;
    public final String message;

    public FormErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormErrorInfo toError() {
        return this;
    }
}
