package unnamed;

/** Callbacks of the profile grid that a grid holder reports to. */
public interface GridCallbacks {
}
