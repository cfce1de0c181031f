package unnamed;

/** The album screen shows its media as a grid; its footer fades out and its header dims. */
public final class GridDisplayMode extends DisplayMode {
}
