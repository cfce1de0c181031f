/*
 * Register result holding an AccountRegisterResponse, passed both to RegisterResult and to its own
 * field; equality, hash and text use only that field.
 */
package unnamed;

public final class Lurker extends RegisterResult {
    public final AccountRegisterResponse responseUnregistered;

    public Lurker(AccountRegisterResponse accountRegisterResponse) {
        super(accountRegisterResponse);
        this.responseUnregistered = accountRegisterResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lurker)) return false;
        // A result of another RegisterResult subclass with the same response is never equal,
        // because the type check requires Lurker.
        return this.responseUnregistered.equals(((Lurker) other).responseUnregistered);
    }

    @Override
    public final int hashCode() {
        return this.responseUnregistered.hashCode();
    }

    @Override
    public final String toString() {
        return "Lurker(responseUnregistered=" + this.responseUnregistered + ")";
    }
}
