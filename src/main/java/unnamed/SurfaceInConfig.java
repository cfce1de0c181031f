/*
 * Holds two surface edges and a list of output configs as one value that is compared, hashed and
 * printed field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceInConfig {
    public final Closeable2 primaryEdge;
    public final ArrayList outConfigs;
    public final Closeable2 secondaryEdge;

    public SurfaceInConfig(Closeable2 closeable2, Closeable2 closeable22, ArrayList arrayList) {
        // Both edges must be non-null; outConfigs is stored as given, with no check and no copy.
        if (closeable2 == null) {
            Checks.throwNullPointer("Null primarySurfaceEdge");
            throw null;
        }
        this.primaryEdge = closeable2;
        if (closeable22 == null) {
            Checks.throwNullPointer("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondaryEdge = closeable22;
        this.outConfigs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceInConfig)) {
            return false;
        }
        SurfaceInConfig surfaceInConfig = (SurfaceInConfig) obj;
        if (!this.primaryEdge.equals(surfaceInConfig.primaryEdge) || !this.secondaryEdge.equals(surfaceInConfig.secondaryEdge) || !this.outConfigs.equals(surfaceInConfig.outConfigs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 1000003, using the same fields equals
        // compares, so equal objects hash alike.
        return this.outConfigs.hashCode() ^ ((((this.primaryEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondaryEdge.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + String.valueOf(this.primaryEdge) + ", secondarySurfaceEdge=" + String.valueOf(this.secondaryEdge) + ", outConfigs=" + String.valueOf(this.outConfigs) + "}";
    }
}
