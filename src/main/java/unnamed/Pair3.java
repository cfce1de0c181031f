/*
 * Holds a SettingsStore and a UserRepository; the getClass calls make a null argument throw
 * NullPointerException before either field is set.
 */
package unnamed;
import com.daldario.repositories.remote.profile.view.UserRepository;

public final class Pair3 {
    public final SettingsStore left;
    public final UserRepository right;

    public Pair3(SettingsStore left, UserRepository right) {
        super();
        left.getClass();
        right.getClass();
        this.left = left;
        this.right = right;
    }
}
