package unnamed;

/** Rewrites request hosts when the app runs against an emulator host. */
public interface HostRewriter {
}
