package unnamed;

public final class HeavyBlurOption implements ImageTransformOption {
    public static final HeavyBlurOption INSTANCE = new HeavyBlurOption();

    private HeavyBlurOption() {
    }
}
