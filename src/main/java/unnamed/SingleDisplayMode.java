package unnamed;

/** The album screen shows one media item at a time; its header fades out. */
public final class SingleDisplayMode extends DisplayMode {
}
