package unnamed;

/** Provides an object on request; TypedFactory is one implementation. */
public interface ObjectProvider {
}
