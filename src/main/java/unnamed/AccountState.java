package unnamed;

/**
 * The base of an account registration outcome that carries the server's register response
 * (Lurker, the outcome of a register call the server answered without a valid profile). The
 * subclass hands its response to this constructor.
 */
public abstract class AccountState {
    public final AccountRegisterResponse response;

    protected AccountState(AccountRegisterResponse response) {
        this.response = response;
    }
}
