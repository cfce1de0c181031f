package unnamed;

/** Decodes where a navigation came from. */
public interface NavigationSourceDecoder {
}
