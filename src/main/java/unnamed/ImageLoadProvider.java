/*
 * An ImageLoaderModule implementation that only carries a Context, a Coil image facade and a
 * SchedulerProvider. All three are set once by the constructor.
 */
package unnamed;

import android.content.Context;

import com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade;

public final class ImageLoadProvider implements ImageLoaderModule {

    public final Context context;
    public final CoilImageFacade imageLoader;
    public final SchedulerProvider settings;

    public ImageLoadProvider(
            Context context,
            CoilImageFacade imageLoader,
            SchedulerProvider settings
    ) {

        this.context = context;
        this.imageLoader = imageLoader;
        this.settings = settings;
    }
}
