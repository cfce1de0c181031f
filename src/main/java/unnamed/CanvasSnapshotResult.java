/*
 * Immutable value describing a saved canvas snapshot: the output file, its cache key and its pixel
 * width and height.
 */
package unnamed;

public final class CanvasSnapshotResult {
    public final int height;
    public final OutputFile file;
    public final String cacheKey;
    public final int width;

    public CanvasSnapshotResult(OutputFile outputFile, String cacheKey, int width, int height) {
        this.file = outputFile;
        this.cacheKey = cacheKey;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasSnapshotResult)) {
            return false;
        }
        CanvasSnapshotResult canvasSnapshotResult = (CanvasSnapshotResult) other;
        // The file is compared by reference, so two results holding equal but distinct OutputFile
        // objects are unequal. cacheKey must be non-null or this line throws.
        if (this.file != canvasSnapshotResult.file || !this.cacheKey.equals(canvasSnapshotResult.cacheKey) || this.width != canvasSnapshotResult.width || this.height != canvasSnapshotResult.height) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the file hash, cacheKey, width and height with multiplier 31. Identical files
        // share a hash, so this stays consistent with equals.
        int iC = HashUtils.mixString(this.file.hashCode() * 31, 31, this.cacheKey);
        int hash = StringUtils.mixInt(this.width, iC, 31);
        return Integer.hashCode(this.height) + hash;
    }

    public String toString() {
        return "CanvasSnapshotResult(file=" + this.file + ", cacheKey=" + this.cacheKey + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
