package unnamed;

/** How the album screen shows its media: one item at a time or as a grid. */
public abstract class DisplayMode {
}
