package unnamed;

/** The settings for running against an emulator's host: the build info and the host rewriter. */
public final class EmulatorSettings {
    public final BuildInfo buildInfo;
    public final HostRewriter hostRewriter;

    public EmulatorSettings(BuildInfo buildInfo, HostRewriter hostRewriter) {
        this.buildInfo = buildInfo;
        this.hostRewriter = hostRewriter;
    }
}
