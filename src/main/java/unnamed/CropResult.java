/*
 * Immutable value describing a crop: the output file, crop rectangle, cache key and output size,
 * with value equality, hashing and a readable string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CropResult {

    public final OutputFile file;
    public final CropRect cropRect;
    public final String cacheKey;
    public final int outputWidth;
    public final int outputHeight;

    public CropResult(
            OutputFile file, 
            CropRect cropRect, 
            String cacheKey, 
            int outputWidth, 
            int outputHeight
    ) {
        // Only cacheKey is null-checked at construction; a null key throws NullPointerException
        // from getClass().
        cacheKey.getClass();
        this.file = file;
        this.cropRect = cropRect;
        this.cacheKey = cacheKey;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CropResult) {
                CropResult cropResult = (CropResult)o;
                // file is compared by identity, while cropRect and cacheKey use equals; all five
                // fields must match for equality.
                if (file != cropResult.file) {
                    return false;
                }

                if (cropRect.equals(cropResult.cropRect) && Intrinsics.areEqual(cacheKey, cropResult.cacheKey) && outputWidth == cropResult.outputWidth && outputHeight == cropResult.outputHeight) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31. For example, raising
        // outputWidth by 1 raises the hash by 31, since only outputHeight's step follows it.
        int result = file.hashCode();
        result = result * 31 + cropRect.hashCode();
        result = result * 31 + cacheKey.hashCode();
        result = result * 31 + outputWidth;
        result = result * 31 + outputHeight;

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CropResult(file=").append(this.file);
        sb.append(", cropRect=").append(this.cropRect);
        sb.append(", cacheKey=").append(this.cacheKey);
        sb.append(", outputWidth=").append(this.outputWidth);
        sb.append(", outputHeight=").append(this.outputHeight);
        sb.append(")");

        return sb.toString();
    }
}
