package unnamed;

/** A layer that can be merged with another layer source; combine returns the merged result. */
public interface CombinableLayer extends LayerSource {
    Object combine(LayerSource other);
}
