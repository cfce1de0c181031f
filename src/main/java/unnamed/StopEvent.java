package unnamed;

/** Marks a lifecycle stop event; EventDispatcher only tests whether an event is one (to decrement its counter). */
public interface StopEvent {
}
