package unnamed;

/**
 * Only holds the given NavPath as source.
 */
public final class ContextHolder4 implements NavPathSource, NavPathHolder {
    public final NavPath source;

    public ContextHolder4(NavPath navPath) {
        this.source = navPath;
    }
}
