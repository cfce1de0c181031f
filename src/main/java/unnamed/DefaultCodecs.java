/*
 * Exposes a single static CODEC value, obtained once from ArgumentTools.lazy when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final ShapeRegistry CODEC = ArgumentTools.lazy(new IterationPredicate((byte) 29));
}
