/*
 * Wraps a camera manager implementation chosen by platform level and caches camera characteristics
 * per camera id. create picks the implementation, getCameraCharacteristics fills the shared cache
 * the first time an id is asked for, and getCameraIdList2 queries the underlying CameraManager
 * directly. Platform errors reach callers as CameraAccessExceptionCompat.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class CameraManagerCompat {
    public final TaggedHolder3 cameraManager;
    public final ArrayMap cameraCache = new ArrayMap(4);

    public CameraManagerCompat(TaggedHolder3 cameraManagerCompatApi21) {
        this.cameraManager = cameraManagerCompatApi21;
    }

    public static CameraManagerCompat create(Context context, Handler compatHandler) {
        int i = Build.VERSION.SDK_INT;
        // Example: SDK 29 selects CameraManagerCompatApi29; only levels below 28 receive the
        // compat handler, wrapped in a HandlerStore.
        TaggedHolder3 cameraManagerCompatImpl = i >= 30 ? new CameraManagerCompatApi30(context, null)
                : i >= 29 ? new CameraManagerCompatApi29(context, null)
                : i >= 28 ? new CameraManagerCompatApi28(context, null)
                : new TaggedHolder3(context, new HandlerStore(compatHandler));
        return new CameraManagerCompat(cameraManagerCompatImpl);
    }

    public final CameraCharacteristicsReader getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        CameraCharacteristicsReader cameraCharacteristics;
        // The lock is held across the fetch, so two threads asking for the same uncached id never
        // both fetch it, and lookups for all ids run one at a time.
        synchronized (this.cameraCache) {
            cameraCharacteristics = (CameraCharacteristicsReader) this.cameraCache.get(cameraId);
            if (cameraCharacteristics == null) {
                try {
                    CameraCharacteristics cameraCharacteristics2 = this.cameraManager.getCameraCharacteristics2(cameraId);
                    cameraCharacteristics = new CameraCharacteristicsReader(cameraCharacteristics2, cameraId);
                    this.cameraCache.put(cameraId, cameraCharacteristics);
                } catch (AssertionError e) {
                    throw new CameraAccessExceptionCompat(e.getMessage(), e);
                }
            }
        }
        return cameraCharacteristics;
    }

    public final String[] getCameraIdList2() throws CameraAccessExceptionCompat {
        TaggedHolder3 taggedHolder3 = this.cameraManager;
        try {
            return ((CameraManager) taggedHolder3.first).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
