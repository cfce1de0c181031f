/*
 * A Decoder whose behavior is set by a byte selector: 0 wraps another decoder's result together
 * with Resources, 1 decodes android.resource URIs to drawables and turns them into bitmap
 * resources through a bitmap pool, and any other value decodes an InputStream through a bitmap
 * downsampler. The dependency and delegate fields hold different types for each selector and every
 * branch casts them to match, so the constructor arguments must agree with the selector or a cast
 * fails at decode time. handles and decode branch on the same selector.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ImageResourceLoader implements Decoder {
    /**
     * 0 and 1 are the named modes; every other value takes the stream path.
     */
    public final byte switching_field;
    public final Object dependency;
    public final Object delegate;

    /**
     * Fixes mode 0, with dependency as Resources and delegate as a Decoder.
     */
    public ImageResourceLoader(Resources resources, Decoder delegate) {
        this.switching_field = (byte) 0;
        this.dependency = resources;
        this.delegate = delegate;
    }

    @Override // unnamed.Decoder
    public final boolean handles(Object obj, Options options) {
        byte selector = this.switching_field;
        // Stream mode accepts any input, URI mode needs the android.resource scheme, and mode 0
        // defers to the delegate.
        if (selector != 0) {
            if (selector != 1) {
                return true;
            }
            Uri uri = (Uri) obj;
            return "android.resource".equals(uri.getScheme());
        }
        return ((Decoder) this.delegate).handles(obj, options);
    }

    @Override // unnamed.Decoder
    public final DecodedResource decode(Object obj, int width, int height, Options options) throws IOException {
        com.bumptech.glide.load.resource.bitmap.a bufferedStream;
        boolean ownsStream;
        byte selector = this.switching_field;
        // Stays null in mode 0 when the delegate returns null.
        DecodedResource wrappedResource = null;
        if (selector != 0) {
            BitmapResourceHolder bitmapResource = null;
            if (selector != 1) {
                InputStream inputStream = (InputStream) obj;
                // A stream already of the buffered type is used as is and not released here; any
                // other stream is wrapped with the array pool held in dependency, and only that
                // wrapper is released afterwards.
                if (inputStream instanceof com.bumptech.glide.load.resource.bitmap.a) {
                    ownsStream = false;
                    bufferedStream = (com.bumptech.glide.load.resource.bitmap.a) inputStream;
                } else {
                    ownsStream = true;
                    bufferedStream = new com.bumptech.glide.load.resource.bitmap.a(inputStream, (LruArrayPool) this.dependency);
                }
                ArrayDeque pool = SourceInputStream.POOL;
                SourceInputStream pooled;
                // The pool is a shared static deque, so poll and offer run under its lock; an
                // empty pool gives null and a fresh instance is made.
                synchronized (pool) {
                    pooled = (SourceInputStream) pool.poll();
                }
                SourceInputStream sourceInputStream = pooled;
                if (pooled == null) {
                    sourceInputStream = new SourceInputStream();
                }
                sourceInputStream.wrapped = bufferedStream;
                LimitedInputStream limitedInputStream = new LimitedInputStream(sourceInputStream);
                ViewHolderAccessor viewHolderAccessor = new ViewHolderAccessor(bufferedStream, sourceInputStream, (byte) 4);
                try {
                    BitmapDownsampler downsampler = (BitmapDownsampler) this.delegate;
                    bitmapResource = downsampler.decode(new FixedBackoffPolicy(limitedInputStream, downsampler.parsers, downsampler.arrayPool), width, height, options, viewHolderAccessor);
                } catch (Throwable th) {
                    sourceInputStream.error = null;
                    sourceInputStream.wrapped = null;
                    synchronized (pool) {
                        pool.offer(sourceInputStream);
                    }
                    if (ownsStream) {
                        bufferedStream.e();
                    }
                    throw th;
                }
                // Clearing both fields before returning the instance to the pool means the next
                // borrower starts without this decode's stream or error.
                sourceInputStream.error = null;
                sourceInputStream.wrapped = null;
                synchronized (pool) {
                    pool.offer(sourceInputStream);
                }
                if (ownsStream) {
                    bufferedStream.e();
                }
                return bitmapResource;
            }
            Uri uri = (Uri) obj;
            DecodedResource decoded = ((DrawableUriDecoder) this.delegate).decodeUri(uri, options);
            // A null result from the URI decoder leaves the return value null.
            if (decoded != null) {
                Drawable drawable = (Drawable) ((DrawableResource) decoded).get();
                bitmapResource = SheetKt.toBitmapResource((BitmapPool) this.dependency, drawable, width, height);
            }
            return bitmapResource;
        }
        DecodedResource decoded = ((Decoder) this.delegate).decode(obj, width, height, options);
        if (decoded != null) {
            wrappedResource = new BitmapResourceHolder((Resources) this.dependency, decoded);
        }
        return wrappedResource;
    }

    /**
     * General constructor; the selector later decides how delegate and dependency are cast.
     */
    public ImageResourceLoader(Object delegate, Object dependency, byte selector) {
        this.switching_field = selector;
        this.delegate = delegate;
        this.dependency = dependency;
    }
}
