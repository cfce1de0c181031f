package unnamed;

public final class GrayscaleOption implements ImageTransformOption {
}
