package unnamed;

/** Object the default value provider hands out for codes it has no other value for. */
public final class ProvidedFactory {
}
