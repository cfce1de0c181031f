/*
 * Singleton auth flow type: getAuthFlow returns the code PASSWORD, while toString returns the
 * display form Password.
 */
package unnamed;

public final class PasswordType extends AuthFlowType {

    public static final PasswordType INSTANCE = new PasswordType();

    @Override
    public final String getAuthFlow() {
        return "PASSWORD";
    }

    @Override
    public final String toString() {
        return "Password";
    }
}
