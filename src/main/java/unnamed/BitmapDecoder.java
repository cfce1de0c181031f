package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.daldario.frameworkproviders.cache.ImageDecoderMemoryException;

import java.io.File;

/**
 * Decodes cached image files into bitmaps for the image cache (DiskCacheTask, ImageCacheInterceptor).
 */
public final class BitmapDecoder {

    private BitmapDecoder() {
    }

    /**
     * Decodes the whole file. Running out of memory is reported as ImageDecoderMemoryException naming the file; a
     * file that cannot be decoded gives null.
     */
    public static Bitmap decode(File file) throws ImageDecoderMemoryException {
        try {
            return BitmapFactory.decodeFile(file.getPath());
        } catch (OutOfMemoryError e) {
            throw new ImageDecoderMemoryException(file);
        }
    }
}
