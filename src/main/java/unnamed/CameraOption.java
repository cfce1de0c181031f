/*
 * Value object for a camera configuration option: an id string, the class of its values and an
 * optional CaptureRequest.Key token, compared and hashed field by field.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String id;

    public final Class valueClass;

    public final Object token;

    public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        // valueClass must be non-null; if failNull returns, throw null still raises
        // NullPointerException, so construction never completes without it.
        if (valueClass == null) {
            Checks.failNull("Null valueClass");
            throw null;
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraOption) {
            final CameraOption that = (CameraOption)o;
            if (id.equals(that.id) && valueClass.equals(that.valueClass)) {
                // A null token matches only another null token.
                if (token == null ? that.token == null : token.equals(that.token)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the id and valueClass hashes with fixed constants, then xors in the token hash, or
        // 0 for a null token, consistent with equals on the same three fields.
        final int hash = ((id.hashCode() ^ 0xF4243) * 1000003 ^ valueClass.hashCode()) * 1000003;
        return (token == null ? 0 : token.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
