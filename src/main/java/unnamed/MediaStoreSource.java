package unnamed;

/** The device media store source that the camera media loader holds (no member is called on it there). */
public interface MediaStoreSource {
}
