package unnamed;

/** Provides a position, packed into a long, such as the center of a text selection. */
public interface OffsetProvider {
    long getCenter();
}
