/*
 * Callback that is handed a list of capture configs and may throw CameraUpdateException.
 */
package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface CameraUpdateCallback {

    void onUpdate(List captureConfigs) throws CameraUpdateException;
}
