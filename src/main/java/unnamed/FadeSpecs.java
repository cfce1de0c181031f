package unnamed;

public abstract class FadeSpecs {
    /**
     * A single shared spring spec, built once at class load.
     */
    public static final DpValue FADE_SPEC = NetworkUtils.springSpec(0.0f, 400.0f, ThemeDefaults.IDENTITY_SCALE, 1);
}
