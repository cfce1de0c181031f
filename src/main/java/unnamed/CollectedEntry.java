package unnamed;

/** An entry that a parse step adds to the list it collects into. */
public interface CollectedEntry {
}
