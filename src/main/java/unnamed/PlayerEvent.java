package unnamed;

/** The player event type that TaskRunnable2 receives and passes on; it reads no member of it. */
public interface PlayerEvent {
}
