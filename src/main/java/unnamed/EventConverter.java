package unnamed;

/** Converts the app's analytics events into the form they are uploaded in. */
public interface EventConverter {
}
