package unnamed;

/**
 * A layer that MultiTaskCallable2 combines with another; nothing is read from it there beyond
 * handing it to CombinableLayer.combine.
 */
public interface LayerSource {
}
