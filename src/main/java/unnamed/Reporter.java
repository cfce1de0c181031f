package unnamed;

/** The reporter type that IndexedFunction1 receives and passes on; it reads no member of it. */
public interface Reporter {
}
