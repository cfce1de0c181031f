package unnamed;

/**
 * A version parsed as major.minor.patch with an optional "-suffix" (the suffix is empty when absent).
 */
public final class SemanticVersion {
    public final String suffix;
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(String suffix, int major, int minor, int patch) {
        this.suffix = suffix;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
