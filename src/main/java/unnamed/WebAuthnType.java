/*
 * Single shared auth flow type. getAuthFlow yields "WEB_AUTHN" while toString yields "WebAuthn",
 * so the two strings are not interchangeable.
 */
package unnamed;

public final class WebAuthnType extends AuthFlowType {
    public static final WebAuthnType INSTANCE = new WebAuthnType();

    @Override
    public final String getAuthFlow() {
        return "WEB_AUTHN";
    }

    @Override
    public final String toString() {
        return "WebAuthn";
    }
}
