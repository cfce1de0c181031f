package unnamed;

/**
 * Marks a host of the album theater (the full-screen album pager) that album gallery screens report to.
 */
public interface TheaterListener {
}
