/*
 * Coil fetcher factory whose kind byte picks one kind of data source. create casts the data to the
 * type for that kind and returns the matching Coil fetcher. It returns null when a URI's scheme or
 * path does not fit, which declines the data.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil3.Uri;
import coil3.UriKt;
import coil3.fetch.AssetUriFetcher;
import coil3.fetch.BitmapFetcher;
import coil3.fetch.ByteArrayFetcher;
import coil3.fetch.ByteBufferFetcher;
import coil3.fetch.ContentUriFetcher;
import coil3.fetch.DataUriFetcher;
import coil3.fetch.DrawableFetcher;
import coil3.fetch.Fetcher;
import coil3.fetch.FileUriFetcher;
import coil3.fetch.JarFileFetcher;
import coil3.fetch.ResourceUriFetcher;
import coil3.request.Options;
import coil3.util.Utils_androidKt;

import java.nio.ByteBuffer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FetcherFactory implements Fetcher.Factory {

    // Selects which kind of source this factory handles.
    public final byte kind;

    public FetcherFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Fetcher create(Object data, Options options, coil3.ImageLoader imageLoader) {
        // Kinds 0, 4, 5, 7, 8 and the default case expect a coil3 Uri, and kinds 1, 2, 3 and 6
        // expect a Bitmap, byte array, ByteBuffer and Drawable; data of another type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) data;
                Bitmap.Config[] configs = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
                if (Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(UriKt.getPathSegments(uri)), "android_asset")) {
                    return new AssetUriFetcher(uri, options);
                }
                return null;
            case 1:
                return new BitmapFetcher((Bitmap) data, options);
            case 2:
                return new ByteArrayFetcher((byte[]) data, options);
            case 3:
                return new ByteBufferFetcher((ByteBuffer) data, options);
            case 4:
                Uri uri2 = (Uri) data;
                if (Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    return new ContentUriFetcher(uri2, options);
                }
                return null;
            case 5:
                Uri uri3 = (Uri) data;
                if (Intrinsics.areEqual(uri3.getScheme(), "data")) {
                    return new DataUriFetcher(uri3, options);
                }
                return null;
            case 6:
                return new DrawableFetcher((Drawable) data, options);
            case 7:
                Uri uri4 = (Uri) data;
                String scheme = uri4.getScheme();
                // A URI with no scheme counts as a plain file path, and a URI with no path is
                // declined.
                if ((scheme == null || scheme.equals("file")) && uri4.getPath() != null) {
                    Bitmap.Config[] bitmapConfigs = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
                    // This test is the same one kind 0 uses, inverted, so asset URIs are never
                    // turned into a FileUriFetcher by this factory.
                    if (!Intrinsics.areEqual(uri4.getScheme(), "file") || !Intrinsics.areEqual(CollectionsKt.firstOrNull(UriKt.getPathSegments(uri4)), "android_asset")) {
                        return new FileUriFetcher(uri4, options);
                    }
                }
                return null;
            case 8:
                Uri uri5 = (Uri) data;
                // Only the exact scheme string jar:file matches.
                if (Intrinsics.areEqual(uri5.getScheme(), "jar:file")) {
                    return new JarFileFetcher(uri5, options);
                }
                return null;
            // Any kind value outside 0 to 8, including negative bytes, lands here and handles
            // android.resource URIs.
            default:
                Uri uri6 = (Uri) data;
                if (Intrinsics.areEqual(uri6.getScheme(), "android.resource")) {
                    return new ResourceUriFetcher(uri6, options);
                }
                return null;
        }
    }
}
