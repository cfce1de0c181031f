/*
 * Immutable capture metadata holding a tag bundle, a timestamp, a rotation, a sensor-to-buffer
 * matrix and a flash state, exposed through CaptureData. applyTo copies only the rotation onto an
 * ImageMetadataBuilder. equals and hashCode both use all five fields, and the hash follows the
 * multiply-by-1000003-and-xor pattern. toString lists the fields with labels.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements CaptureData {
    public final int flashState;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;
    public final TagMap tagBundle;
    public final long timestamp;

    public ImmutableImageInfo(TagMap tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        // A null tag bundle is reported through Checks.fail, and construction does not complete.
        if (tagBundle == null) {
            Checks.fail("Null tagBundle");
            throw null;
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
        this.flashState = flashState;
    }

    @Override // unnamed.CaptureData
    public void applyTo(ImageMetadataBuilder imageProxy) {
        imageProxy.setRotationDegrees(this.rotationDegrees);
    }

    @Override // unnamed.CaptureData
    public int getFlashState() {
        return this.flashState;
    }

    @Override // unnamed.CaptureData
    public TagMap getTagBundle() {
        return this.tagBundle;
    }

    @Override // unnamed.CaptureData
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override // unnamed.CaptureData
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableImageInfo) {
            ImmutableImageInfo immutableImageInfo = (ImmutableImageInfo) obj;
            // Primitive fields compare by value, while the tag bundle and matrix use their own
            // equals.
            if (this.tagBundle.equals(immutableImageInfo.tagBundle) && this.timestamp == immutableImageInfo.timestamp && this.rotationDegrees == immutableImageInfo.rotationDegrees && this.sensorToBufferTransformMatrix.equals(immutableImageInfo.sensorToBufferTransformMatrix) && this.flashState == immutableImageInfo.flashState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        // The 64-bit timestamp folds to 32 bits by xor-ing its halves; for example, 0x100000002
        // gives 1 ^ 2 = 3.
        long j = this.timestamp;
        return this.flashState ^ ((((((iHashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // The builder, the flash state and the closing brace are handed to
        // ModuleExtensions.buildWithInt, which finishes the string.
        return ModuleExtensions.buildWithInt(new StringBuilder("ImmutableImageInfo{tagBundle=").append(this.tagBundle).append(", timestamp=").append(this.timestamp).append(", rotationDegrees=").append(this.rotationDegrees).append(", sensorToBufferTransformMatrix=").append(this.sensorToBufferTransformMatrix).append(", flashState="), this.flashState, "}");
    }
}
