/*
 * Declares queries for supported sizes, camera2 dynamic range profiles, and the output sizes
 * available for a given DynamicRange.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    Set getSupportedSizes();

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getOutputSizes(androidx.camera.core.DynamicRange profile);
}
