/*
 * A Callable run against one DiskCache file, with the action chosen by kind. Kind 0 deletes the
 * target and returns whether deletion succeeded. Any other kind decodes the file back into a
 * bitmap. The target must be an OutputFile and the cache backend an ImageCache, otherwise the
 * casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.daldario.frameworkproviders.cache.ImageDecoderMemoryException;

import java.io.File;
import java.util.concurrent.Callable;

public final class DiskCacheTask implements Callable {
    public final byte kind;
    public final LocalFile target;
    public final DiskCache cache;

    public DiskCacheTask(DiskCache cache, LocalFile target, byte kind) {
        this.kind = kind;
        this.cache = cache;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                ((ImageCache) this.cache.backend).getClass();
                return Boolean.valueOf(((OutputFile) this.target).file.delete());
            default:
                ((ImageCache) this.cache.backend).getClass();
                File file = ((OutputFile) this.target).file;
                BitmapHolder bitmapHolder = null;
                // A missing or zero-length file skips decoding entirely, so the holder stays null.
                if (file.exists() && file.length() > 0) {
                    try {
                        Bitmap bitmap = BitmapDecoder.decode(file);
                        bitmapHolder = new BitmapHolder(bitmap);
                    } catch (ImageDecoderMemoryException ignored) {
                        // not enough memory to decode; report no bitmap
                    }
                }
                // bitmapHolder is null when the file was absent, when it was empty, or when
                // decoding ran out of memory, and that null is passed on to ofNullable.
                return DateTimes.ofNullable(bitmapHolder);
        }
    }
}
