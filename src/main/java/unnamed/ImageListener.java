package unnamed;

/** Told when a camera image source has a new image ready to acquire. */
public interface ImageListener {
    void onImage(SurfaceImageSource source);
}
