/*
 * Wraps an OutputConfigurationHolder stored in impl, exposes its OutputConfiguration and records a
 * stream use case on the holder.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import androidx.core.util.Preconditions;

public class OutputConfigurationWrapper2 extends ClassDescriptorRef {
    public OutputConfigurationWrapper2(Object obj) {
        super(obj);
    }

    @Override
    public Object getOutputConfiguration() {
        Object obj = this.impl;
        // checkArgument throws IllegalArgumentException when impl is of any other type.
        Preconditions.checkArgument(obj instanceof OutputConfigurationHolder);
        return ((OutputConfigurationHolder) obj).configuration;
    }

    @Override
    public final String getPhysicalCameraId() {
        // Always returns null here; a physical camera id can be set through this class but is not
        // read back.
        return null;
    }

    /**
     * Casts without the check above, so an impl of another type fails with ClassCastException.
     */
    @Override
    public void setStreamUseCase(long j) {
        ((OutputConfigurationHolder) this.impl).streamUseCase = j;
    }

    /**
     * Goes through getOutputConfiguration, so the impl type check applies before the id is set.
     */
    @Override
    public final void setPhysicalCameraId2(String str) {
        ((OutputConfiguration) getOutputConfiguration()).setPhysicalCameraId(str);
    }
}
