package unnamed;

/** Registry object the default value provider hands out; each call gets its own. */
public final class ProvidedRegistry {
}
