package unnamed;

/** The grid launch state GridLaunchViewModel starts from, before any other launch state is set. */
public final class DefaultLaunchState implements LaunchState {
    public static final DefaultLaunchState INSTANCE = new DefaultLaunchState();

    private DefaultLaunchState() {
    }
}
