/*
 * Builds a ResourceLoader over the stored Resources and picks its delegate by the kind byte. The
 * delegate is either loaders found for Uri models or the empty loader.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class AssetUriLoaderFactory implements LoaderFactory {
    public final byte kind;
    public final Resources resources;

    public AssetUriLoaderFactory(Resources resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override // unnamed.LoaderFactory
    public final Resolver build(CodeDeliveryBuilder multiFactory) {
        // The kind is fixed at construction, so one factory always gives the same delegate type.
        // Kind 0 asks for Uri-to-AssetFileDescriptor loaders, kind 1 for Uri-to-InputStream
        // loaders, and any other value, e.g. 2, gets EmptyLoader.
        switch (this.kind) {
            case 0:
                return new ResourceLoader(this.resources, multiFactory.findModelLoaders(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceLoader(this.resources, multiFactory.findModelLoaders(Uri.class, InputStream.class));
            default:
                return new ResourceLoader(this.resources, EmptyLoader.INSTANCE);
        }
    }
}
