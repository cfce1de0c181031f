package unnamed;

/** Image processing dependency of the profile photos view model. */
public interface ImageProcessor {
}
