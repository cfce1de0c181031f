package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

/**
 * The API 29 variant CameraManagerCompat.create picks: the camera is opened through CameraManager's
 * executor overload, and API 28's shutter-sound workaround no longer applies, so only
 * CameraAccessException is converted.
 */
public class CameraManagerCompatApi29 extends CameraManagerCompatApi28 {
    public CameraManagerCompatApi29(Context context, HandlerStore handlerStore) {
        super(context, handlerStore);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.database_Impl).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            ((CameraManager) this.database_Impl).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
