package unnamed;

/**
 * Told to apply a zoom to what the given owner holds (TypedHolder implements it).
 */
public interface ZoomListener {
    void applyZoom(CacheOwner owner);
}
