package unnamed;

/** An event built from one push message; the id (when there is one) is used to drop repeats. */
public interface PushEvent {
    String getId();
}
