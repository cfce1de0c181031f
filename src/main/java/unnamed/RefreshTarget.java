package unnamed;

/** Something a RefreshTimer refreshes. */
public interface RefreshTarget {
}
