/*
 * Opens a named asset from an AssetManager in one of two forms, chosen by the mode byte. Mode 0
 * yields an AssetFileDescriptor and any other value yields an InputStream. getDataClass,
 * openAssetStream and closeStream all switch on the same final mode, so the object that is opened
 * is always the type that closeStream casts back to.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Opens an asset either as an {@link AssetFileDescriptor} or as an {@link InputStream}. */
public final class AssetStreamLoader extends LocalAssetFetcher {
    public final byte mode;

    /**
     * The superclass always receives byte 0, whatever the mode; only this class's own mode field
     * picks the data form.
     */
    public AssetStreamLoader(AssetManager assetManager, String str, byte b) {
        super((byte) 0, str, assetManager);
        this.mode = b;
    }

    @Override // unnamed.LocalAssetFetcher
    public final void closeStream(Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override // unnamed.LocalAssetFetcher
    public final Object openAssetStream(AssetManager assetManager, String str) throws IOException {
        switch (this.mode) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
