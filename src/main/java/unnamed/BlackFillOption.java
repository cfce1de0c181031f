package unnamed;

public final class BlackFillOption implements ImageTransformOption {
}
