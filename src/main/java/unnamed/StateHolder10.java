/*
 * Pairs a config provider with a snapshot int count starting at 0, whose reads Compose observes
 * for changes.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateHolder10 {
    public final ConfigProvider5 store;
    public final MutableIntState countState;

    public StateHolder10(DefaultConfigProvider configProvider) {
        this.store = configProvider;
        this.countState = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
