package unnamed;

/**
 * What an account registration gave back, holding the server's register response. Lurker (a
 * NoValidProfile failure whose body is the response) extends it.
 */
public abstract class RegisterResult {
    public final AccountRegisterResponse response;

    public RegisterResult(AccountRegisterResponse response) {
        this.response = response;
    }
}
