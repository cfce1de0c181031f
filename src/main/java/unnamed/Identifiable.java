package unnamed;

/**
 * Implementers supply both an id and a name as strings.
 */
public interface Identifiable {
    String getId();

    String getName();

    /** The id, as getId() gives it. */
    default String getIdentifier() {
        return getId();
    }
}
