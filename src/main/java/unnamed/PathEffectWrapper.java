package unnamed;

import android.graphics.PathEffect;

/** A path effect that a paint applies through its Android PathEffect. */
public interface PathEffectWrapper {
    PathEffect toNative();
}
