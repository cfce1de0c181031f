package unnamed;

public final class RoundedCornersOption implements ImageTransformOption {
}
