package unnamed;

/** The remote configs admin screen while the configs are (re)loaded; also its first state. */
public final class RemoteConfigsLoadingState {
    public static final RemoteConfigsLoadingState INSTANCE = new RemoteConfigsLoadingState();

    private RemoteConfigsLoadingState() {
    }
}
