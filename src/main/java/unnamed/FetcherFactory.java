package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance handles one source kind. create returns null when the data is not of that kind.
 */
public final class FetcherFactory implements FetcherCreator {

    // Selects which kind of source this factory handles.
    public final byte kind;

    public FetcherFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Transformer3 create(Object data, ImageOptions options, coil3.ImageLoader imageLoader) {
        // data must have the type that kind expects; otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ParsedUri uri = (ParsedUri) data;
                Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                // Kind 0 accepts only file URIs whose first path segment is android_asset.
                if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(UriPaths.pathSegments(uri)), "android_asset")) {
                    return new UriSourceFetcher(uri, options, (byte) 0);
                }
                return null;
            case 1:
                return new BitmapSourceFetcher((Bitmap) data);
            case 2:
                return new ObjectSourceFetcher((byte[]) data, options, (byte) 0);
            case 3:
                return new ObjectSourceFetcher((ByteBuffer) data, options, (byte) 1);
            case 4:
                ParsedUri uri2 = (ParsedUri) data;
                if (Intrinsics.areEqual(uri2.scheme, "content")) {
                    return new ContentSchemeFetcher(uri2, options);
                }
                return null;
            case 5:
                ParsedUri uri3 = (ParsedUri) data;
                if (Intrinsics.areEqual(uri3.scheme, "data")) {
                    return new UriSourceFetcher(uri3, options, (byte) 1);
                }
                return null;
            case 6:
                return new ObjectSourceFetcher((Drawable) data, options, (byte) 2);
            case 7:
                ParsedUri uri4 = (ParsedUri) data;
                String scheme = uri4.scheme;
                // Kind 7 accepts file URIs, or URIs with no scheme, that have a path. It skips
                // android_asset paths, which kind 0 handles.
                if ((scheme == null || scheme.equals("file")) && uri4.path != null) {
                    Bitmap.Config[] bitmapConfigs = BitmapUtils.CONFIGS;
                    if (!Intrinsics.areEqual(uri4.scheme, "file") || !Intrinsics.areEqual(CollectionsKt.firstOrNull(UriPaths.pathSegments(uri4)), "android_asset")) {
                        return new UriSourceFetcher(uri4, options, (byte) 2);
                    }
                }
                return null;
            case 8:
                ParsedUri uri5 = (ParsedUri) data;
                if (Intrinsics.areEqual(uri5.scheme, "jar:file")) {
                    return new UriSourceFetcher(uri5, options, (byte) 3);
                }
                return null;
            // Covers kind 9 and any other value not listed above.
            default:
                ParsedUri uri6 = (ParsedUri) data;
                if (Intrinsics.areEqual(uri6.scheme, "android.resource")) {
                    return new UriSourceFetcher(uri6, options, (byte) 4);
                }
                return null;
        }
    }
}
