package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateHolder10 {
    public final ConfigProvider5 store;
    public final IntegerStateProperty countState;

    public StateHolder10(DefaultConfigProvider configProvider) {
        this.store = configProvider;
        // Every new holder starts with its count state at zero.
        this.countState = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
