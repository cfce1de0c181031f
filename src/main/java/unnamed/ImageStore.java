package unnamed;

/**
 * The app's local image store as Koin hands it out (bound to ImageCache); most callers cast it to ImageCache for its file calls.
 */
public interface ImageStore {
}
