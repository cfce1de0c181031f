package unnamed;

public final class LightBlurOption implements ImageTransformOption {
}
