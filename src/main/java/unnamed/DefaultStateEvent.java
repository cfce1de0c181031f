package unnamed;

/** The event a ReactiveViewModelState's event stream holds before any event is posted. */
public final class DefaultStateEvent implements StateEvent {
    public static final DefaultStateEvent INSTANCE = new DefaultStateEvent();

    private DefaultStateEvent() {
    }
}
