package unnamed;

/** Image loading module of the app (context, image facade and schedulers), as ImageLoadProvider provides it. */
public interface ImageLoaderModule {
}
