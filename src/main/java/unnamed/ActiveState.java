/*
 * Singleton implementing the kotlinx NotCompleted marker, whose toString reports "Active".
 */
package unnamed;
import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    public final String toString() {
        return "Active";
    }
}
