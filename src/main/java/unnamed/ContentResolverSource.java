package unnamed;

/** The content resolver source that the camera media loader holds for reading picked media (no member is called on it there). */
public interface ContentResolverSource {
}
