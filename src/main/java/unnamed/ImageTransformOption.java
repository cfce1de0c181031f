package unnamed;

/** An option of an image request that ImageLoader.transformationFor maps to a Picasso transformation. */
public interface ImageTransformOption {
}
