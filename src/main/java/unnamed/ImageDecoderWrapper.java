/*
 * Adapts android.graphics.ImageDecoder to an image resource decoder in three modes picked by
 * variant. Modes 0 and 1 take a ByteBuffer or an InputStream, accept it only when its header shows
 * animated WebP, or animated AVIF on API 31 and later, and decode through AnimatedImageSupport.
 * Mode 2 takes an ImageDecoder.Source, accepts any, and decodes a still bitmap wrapped with a
 * BitmapProcessor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderWrapper implements ImageResourceDecoder {
    // 0: ByteBuffer input, 1: InputStream input, 2: ImageDecoder.Source input decoded to a bitmap
    public final byte variant;
    public final Object delegate;

    /**
     * Only this constructor gives variant 2 the BitmapProcessor delegate that decodeBitmap casts
     * to.
     */
    public ImageDecoderWrapper() {
        this.variant = 2;
        this.delegate = new BitmapProcessor(0);
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        byte v = this.variant;
        ImageHeaderParser.ImageType type;
        // Any variant other than 0 and 1, not only 2, takes the default path.
        switch (v) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                AnimatedImageSupport support = (AnimatedImageSupport) this.delegate;
                type = TagStyleResolver.getTypeFromBuffer(support.parsers, byteBuffer);
                // Example: an ANIMATED_AVIF header returns false on API 30 and true on API 31.
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            case 1:
                InputStream stream = (InputStream) source;
                AnimatedImageSupport support2 = (AnimatedImageSupport) this.delegate;
                // The stream variant also passes the array pool to the header lookup.
                type = TagStyleResolver.getTypeFromStream(support2.parsers, stream, support2.arrayPool);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            default:
                TypedDispatcher2.asImageDecoderSource(source);
                return true;
        }
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        byte v = this.variant;
        switch (v) {
            case 0:
                ImageDecoder.Source ads = ImageDecoder.createSource((ByteBuffer) source);
                return AnimatedImageSupport.decodeAnimated(ads, width, height, options);
            case 1:
                ImageDecoder.Source ads2 = ImageDecoder.createSource(ByteBufferStreams.fromStream((InputStream) source));
                return AnimatedImageSupport.decodeAnimated(ads2, width, height, options);
            default:
                return this.decodeBitmap(TypedDispatcher2.asImageDecoderSource(source), width, height, options);
        }
    }

    public BitmapResourceWrapper decodeBitmap(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        // ImageDecoder calls the DecoderSizeListener with header info, and it holds the requested
        // width, height and options.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecoderSizeListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        BitmapProcessor processor = (BitmapProcessor) this.delegate;
        BitmapResourceWrapper result = new BitmapResourceWrapper(processor, bitmap);
        return result;
    }

    /**
     * Used for variants 0 and 1, whose branches cast the delegate to AnimatedImageSupport for its
     * parsers and array pool.
     */
    public ImageDecoderWrapper(AnimatedImageSupport support, byte b) {
        this.variant = b;
        this.delegate = support;
    }
}
