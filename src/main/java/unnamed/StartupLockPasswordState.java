package unnamed;

import com.daldario.models.startup.StartupLockAuthError;

/** The startup lock dialog asking for the password: what has been typed and the last check's error (none at first). */
public final class StartupLockPasswordState {
    public final String password;
    public final StartupLockAuthError error;

    public StartupLockPasswordState(String password, StartupLockAuthError error) {
        this.password = password;
        this.error = error;
    }

    public StartupLockPasswordState() {
        this("", null);
    }
}
