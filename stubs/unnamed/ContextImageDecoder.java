package unnamed;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoder;

// Stand-in: media3's image decoder factory under an R8 name (kind 1; not served under this name), as media3's
// renderers factory builds it for its ImageRenderer. Hands on to BitmapFactoryImageDecoder.Factory(context).
public final class ContextImageDecoder implements ImageDecoder.Factory {
    public final byte kind;
    public final BitmapFactoryImageDecoder.Factory delegate;

    public ContextImageDecoder(Context context, byte kind) {
        this.kind = kind;
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        this.delegate = new BitmapFactoryImageDecoder.Factory(context);
    }

    @Override
    public final int supportsFormat(Format format) {
        return this.delegate.supportsFormat(format);
    }

    @Override
    public final ImageDecoder createImageDecoder() {
        return this.delegate.createImageDecoder();
    }
}
