package unnamed;

/** Holds the state of the event details screen. */
public interface EventDetailsStore {
}
