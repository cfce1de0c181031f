/*
 * App event named "login_successful", built from the login method and source strings.
 */
package unnamed;

public final class LoginSuccessfulEvent extends DefaultAppEvent {
    public LoginSuccessfulEvent(String loginMethod, String source) {
        super(null, "login_successful", mapOf.mapOf(loginMethod, source, null), null, 9, (byte) 8);
    }
}
