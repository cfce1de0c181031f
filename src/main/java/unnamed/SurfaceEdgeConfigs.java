/*
 * Immutable pair of a surface edge and its list of output configs, both required to be non-null,
 * with value-based equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class SurfaceEdgeConfigs {

    public SurfaceEdgeConfigs(Closeable2 surfaceEdge, List outConfigs) {
        // A null argument goes to NullChecks.fail with a message naming the field. The throw null
        // after it ensures construction never continues.
        if (surfaceEdge == null) {
            NullChecks.fail("Null surfaceEdge");
            throw null;
        }
        this.surfaceEdge = surfaceEdge;
        if (outConfigs == null) {
            NullChecks.fail("Null outConfigs");
            throw null;
        }
        this.outConfigs = outConfigs;
    }

    public final Closeable2 surfaceEdge;

    public final List outConfigs;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceEdgeConfigs) {
            SurfaceEdgeConfigs surfaceEdgeConfigs = (SurfaceEdgeConfigs) obj;
            if (this.surfaceEdge.equals(surfaceEdgeConfigs.surfaceEdge) && this.outConfigs.equals(surfaceEdgeConfigs.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((edgeHash ^ 1000003) * 1000003) ^ listHash, so both fields feed the hash,
        // consistent with equals.
        return this.outConfigs.hashCode() ^ ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        // The output starts with the label In{ rather than the class name.
        StringBuilder sb = new StringBuilder("In{surfaceEdge=");
        sb.append(this.surfaceEdge);
        sb.append(", outConfigs=");
        return LogUtils.appendLast(sb, this.outConfigs, "}");
    }
}
