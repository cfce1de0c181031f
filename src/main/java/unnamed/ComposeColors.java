package unnamed;

/** Supplies a packed Compose colour on demand, so a colour change needs no recomposition. */
public interface ComposeColors {
    /** The current colour as a packed Compose colour value. */
    long getValue();
}
