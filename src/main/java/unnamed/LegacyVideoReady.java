/*
 * A video state holding a ready local file, with value equality and hashing based only on that
 * file.
 */
package unnamed;

public final class LegacyVideoReady extends VideoState {
    public final LocalFile file;

    public LegacyVideoReady(LocalFile localFile) {
        // A null file throws NullPointerException here, so file is never null in hashCode.
        localFile.getClass();
        super();
        this.file = localFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LegacyVideoReady && KotlinChecks.areEqual(this.file, ((LegacyVideoReady) obj).file);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the file, which matches equals comparing only the file.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyVideoReady(file=" + this.file + ")";
    }
}
