package unnamed;

/** Outcome of an account registration the server accepted: the mapped register response. */
public final class RegisterSuccess {
    public final AccountRegisterResponse response;

    public RegisterSuccess(AccountRegisterResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterSuccess)) return false;
        return this.response.equals(((RegisterSuccess) other).response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterSuccess(response=" + this.response + ")";
    }
}
