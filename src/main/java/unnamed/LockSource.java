package unnamed;

/** Session-side source of the album lock state for the album gallery. */
public interface LockSource {
}
