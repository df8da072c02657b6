// Stand-in for the consent service's callback when the consent information has been updated.
package listeners;

public interface ConsentRequestListener {
    void requestConsentForm();
}
