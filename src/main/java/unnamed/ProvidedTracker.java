package unnamed;

/** Object the default value provider hands out for code 28; each call gets its own. */
public final class ProvidedTracker {
}
