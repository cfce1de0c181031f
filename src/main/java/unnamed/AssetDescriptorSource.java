/*
 * ContentSource subtype whose only state is the AssetFileDescriptor passed to its constructor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorSource extends ContentSource {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
