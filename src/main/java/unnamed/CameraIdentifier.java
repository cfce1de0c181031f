/*
 * Identifies a camera by a non-empty list of camera id strings plus an optional CompatCameraId. An
 * identifier holding exactly one id exposes it through getInternalId. Equality and hashing cover
 * the ordered id list and the compat id, and toString joins the ids with commas.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatCameraId compatId;

    /**
     * The list is kept by reference, and the emptiness check runs after both fields are assigned.
     * An empty list makes the constructor throw IllegalArgumentException.
     */
    public CameraIdentifier(ArrayList cameraIdSet, CompatCameraId compatId) {
        this.cameraIds = cameraIdSet;
        this.compatId = compatId;
        Preconditions.checkArgument(!cameraIdSet.isEmpty(), "Camera ID set cannot be empty.");
    }

    public final String getInternalId() {
        // Zero ids or more than one id fail here with IllegalStateException. With exactly one id,
        // single returns that id.
        androidx.core.util.Preconditions.checkState(this.cameraIds.size() == 1, "getInternalId() is only available for single-camera identifiers.");
        return (String) CollectionsKt.single(this.cameraIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CameraIdentifier) && this.cameraIds.equals(((CameraIdentifier) other).cameraIds) && Intrinsics.areEqual(this.compatId, ((CameraIdentifier) other).compatId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.cameraIds.hashCode() * 31;
        CompatCameraId compatCameraId = this.compatId;
        // A null compatId contributes 0, so identifiers with equal id lists and null compat ids
        // hash the same.
        return hash + (compatCameraId != null ? compatCameraId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraIdentifier{cameraIds=")
                .append(CollectionsKt.joinToString(this.cameraIds, ",", "", "", -1, "...", null));
        CompatCameraId compatCameraId = this.compatId;
        // The compatId fragment is an empty string when compatId is null. appendSuffix combines
        // the builder, that fragment and the closing brace.
        return ModuleExtensions.appendSuffix(builder, compatCameraId != null ? ", compatId=" + compatCameraId : "", '}');
    }
}
