// Stand-in for the consent service's loaded consent form, for the consent information it asks for.
package common;

public final class LoadedForm {
    final ConsentInfo consentInfo;

    LoadedForm(ConsentInfo consentInfo) {
        this.consentInfo = consentInfo;
    }
}
