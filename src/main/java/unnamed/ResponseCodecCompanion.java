package unnamed;

/** The companion of ResponseCodec: a single shared instance reachable through the interface. */
public final class ResponseCodecCompanion {
    public static final ResponseCodecCompanion INSTANCE = new ResponseCodecCompanion();

    private ResponseCodecCompanion() {
    }
}
