package unnamed;

/**
 * A screen's load state (LoadingState; ComposeHelpers also tests it against IdleState, ContentState and
 * FailedState): whether the state is unsupported and whether its content can be displayed.
 */
public interface ContentLoadState {
    boolean isUnsupported();

    boolean isDisplayable();
}
