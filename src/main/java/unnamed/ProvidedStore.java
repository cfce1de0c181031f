package unnamed;

/** Object the default value provider hands out for its store code. */
public final class ProvidedStore {
}
