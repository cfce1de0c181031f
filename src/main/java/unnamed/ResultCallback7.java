/*
 * Callback that reports either a persisted installation entry or an exception, each returning a
 * boolean.
 */
package unnamed;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface ResultCallback7 {
    boolean onFailure(Exception exception);

    boolean onSuccess(PersistedInstallationEntry entry);
}
