package unnamed;

/**
 * Stand-in: the holder of the AWS SDK's platform provider (not served under this name), which
 * createSdkClientConfig only null-checks before it reads the served SystemDefaultProvider itself.
 */
public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();

    private PlatformHolder() {
    }
}
