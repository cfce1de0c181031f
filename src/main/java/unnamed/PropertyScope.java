package unnamed;

/** The property scope type that IndexedFunction1 receives and passes on; it reads no member of it. */
public interface PropertyScope {
}
