package unnamed;

/** Screen layout used for the compact window size class. */
public interface CompactScreenLayout {
}
