package unnamed;

/** Screen layout used for the expanded window size class. */
public interface ExpandedScreenLayout {
}
