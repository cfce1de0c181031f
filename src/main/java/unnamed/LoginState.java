/*
 * Immutable login form value made of email, password and an input-enabled flag, compared and
 * hashed by all three fields.
 */
package unnamed;

public final class LoginState {
    public static final LoginState EMPTY = new LoginState("", "", true);
    public final String email;
    public final String password;
    public final boolean inputEnabled;

    public LoginState(String email, String password, boolean inputEnabled) {
        this.email = email;
        this.password = password;
        this.inputEnabled = inputEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginState)) return false;
        LoginState that = (LoginState) other;
        // email and password must be non-null, since equals and hashCode call methods on them
        // directly.
        if (!this.email.equals(that.email)) return false;
        if (!this.password.equals(that.password)) return false;
        if (this.inputEnabled != that.inputEnabled) return false;
        return true;
    }

    /**
     * Each set bit in flags keeps that field from state and ignores the passed argument: 1 email,
     * 2 password, 4 inputEnabled. Example: flags 5 keeps email and inputEnabled and takes the new
     * password.
     */
    public static LoginState copy(LoginState state, String email, String password, boolean inputEnabled, int flags) {
        if ((flags & 1) != 0) {
            email = state.email;
        }
        if ((flags & 2) != 0) {
            password = state.password;
        }
        if ((flags & 4) != 0) {
            inputEnabled = state.inputEnabled;
        }
        return new LoginState(email, password, inputEnabled);
    }

    @Override
    public final int hashCode() {
        int result = this.email.hashCode();
        result = 31 * result;
        result = HashUtils.addHash(result, 31, this.password);
        // Boolean.hashCode adds 1231 for true or 1237 for false.
        result = Boolean.hashCode(this.inputEnabled) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.startBuilder("LoginState(email=", this.email, ", password=", this.password, ", inputEnabled=");
        return ModuleExtensions.appendBooleanAndClose(sb, this.inputEnabled, ")");
    }
}
