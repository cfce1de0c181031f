/*
 * Wraps a CameraManager held in the inherited field `first`, which must hold a CameraManager or
 * the casts fail. It forwards camera opening, characteristics lookup and availability-callback
 * registration to that manager. Its real work is exception translation. A CameraAccessException
 * becomes a CameraAccessExceptionCompat, while IllegalArgumentException and SecurityException pass
 * through unchanged. On API 28, a bare RuntimeException whose top stack frame is
 * _enableShutterSound is treated as an access failure and rewrapped. Every other runtime exception
 * is rethrown as is.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

public class CameraManagerCompatApi28 extends TaggedHolder3 {
    public CameraManagerCompatApi28(Context context, HandlerStore handlerStore) {
        super(context, handlerStore);
    }

    @Override
    public final void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.first).unregisterAvailabilityCallback(availabilityCallback);
    }

    // On API 28 a plain RuntimeException from _enableShutterSound signals an inaccessible camera
    public static boolean isShutterSoundBug(RuntimeException runtimeException) {
        // Only SDK 28 is checked; on any other level the result is false without looking at the
        // trace.
        if (Build.VERSION.SDK_INT == 28) {
            StackTraceElement[] stackTrace = runtimeException.getStackTrace();
            // The exact-class test rejects subclasses, so an IllegalStateException thrown from the
            // same frame never matches. The length check keeps stackTrace[0] in bounds.
            if (runtimeException.getClass().equals(RuntimeException.class) && stackTrace != null && stackTrace.length > 0) {
                if ("_enableShutterSound".equals(stackTrace[0].getMethodName())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return super.getCameraCharacteristics2(cameraId);
        } catch (RuntimeException e) {
            // A CameraAccessExceptionCompat thrown by the superclass is not a RuntimeException, so
            // it skips this clause and propagates untouched.
            if (isShutterSoundBug(e)) {
                throw new CameraAccessExceptionCompat(e);
            }
            throw e;
        }
    }

    @Override
    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            ((CameraManager) this.first).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            if (isShutterSoundBug(e3)) {
                throw new CameraAccessExceptionCompat(e3);
            }
            throw e3;
        }
    }

    @Override
    public final void registerAvailabilityCallback2(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.first).registerAvailabilityCallback(executor, availabilityCallback);
    }
}
