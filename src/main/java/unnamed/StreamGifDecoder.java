/*
 * Decodes GIF data from an InputStream. shouldDecode accepts a stream only when the
 * animation-disabling option is off and the header parsers, using the array pool, report a GIF.
 * decode then reads the whole stream into memory. It passes the result as a ByteBuffer, together
 * with the target size and options, to gifDecoder's b method.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.gifdecoder.GifDecoder;

public final class StreamGifDecoder implements DecoderContract {
    public final ArrayList parsers;
    public final GifDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList parsers, GifDecoder gifDecoder, ArrayPool arrayPool) {
        super();
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean shouldDecode(Object stream, Options options) {
        return !((Boolean) options.getValue(GifOptions.DISABLE_ANIMATION)).booleanValue() && TagStyleResolver.getImageType(this.parsers, (InputStream) stream, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Decoded decode(Object stream, int width, int height, Options options) {
        byte[] copy;
        int bytesRead;
        InputStream inputStream = (InputStream) stream;
        // Reads the stream in 16 KiB chunks and writes only bytesRead bytes each time, since read
        // may fill the buffer only partly; a return of -1 marks the end.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[0x4000];
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            output.flush();
            copy = output.toByteArray();
        } catch (IOException ex) {
            Log.isLoggable("StreamGifDecoder", 5);
            copy = null;
        }
        // A read failure makes decode return null instead of throwing.
        if (copy == null) {
            return null;
        }
        ByteBuffer buf = ByteBuffer.wrap(copy);
        return this.gifDecoder.b(buf, width, height, options);
    }
}
