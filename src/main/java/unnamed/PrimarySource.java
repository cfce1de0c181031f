package unnamed;

/** The primary source of a request config. */
public interface PrimarySource {
}
