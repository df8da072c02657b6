// Stand-in for the billing service's payload check.
package validation;

public interface Validator {
    boolean isValid(Object msg);
}
