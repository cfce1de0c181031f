/*
 * Camera description contract. It exposes lens, sensor, format, zoom, torch, exposure and fps
 * data, and lets callers register session and capture callbacks. Two default methods are the only
 * behavior here.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import androidx.camera.core.impl.Timebase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.State;
import androidx.camera.core.impl.CameraCaptureCallback;

public interface CameraCharacteristicsProvider {
    /**
     * By default the provider is its own implementation. Wrappers can override this to hand back
     * an inner object.
     */
    default CameraCharacteristicsProvider getImplementation() {
        return this;
    }

    /**
     * Stores the config in the static GlobalConfigHolder.current, so every caller of that holder
     * sees the last config set through any provider. A null config is rejected first by getClass.
     */
    default void setGlobalConfig(GlobalConfig config) {
        config.getClass();
        GlobalConfigHolder.current = config;
    }

    Set getSupportedFormats();

    State getExposureState();

    int getLensFacing();

    String getCameraId();

    Rect getSensorRect();

    int getSensorRotationDegrees();

    Object getCameraCharacteristics();

    CameraStateInfo getCameraStateInfo();

    List getOutputSizes(int format);

    Set getPhysicalCameraIds();

    void addSessionCallback(SessionCallback callback);

    boolean isFlashAvailable();

    State getTorchState();

    void registerCallback(Executor executor, CameraCaptureCallback callback);

    List getFpsRanges(Range range);

    boolean isZslSupported();

    Timebase getTimebase();

    String getImplementationName();

    int getPixelFormatMapping(int format);

    ZoomRange getZoomRatioRange();

    List getSupportedResolutions();

    State getZoomState();

    Set getSupportedEffects();
}
