/*
 * Validates at startup that the cameras the device advertises can be matched to camera ids,
 * registering ids into the shared back, front and default CameraIdList sets. It throws
 * CameraIdListIncorrectException when the back or front registration fails. On API 34 and above,
 * non-zero camera compat flags make it log and return without registering anything. A configured
 * lens facing limits which checks run: 1 runs only the back check, 0 runs only the front check,
 * and the default registration always runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.camera.core.impl.CameraValidator;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CameraValidator {

    public static final CameraIdList defaultCameraIds;

    public static void validateCameras(Context context, CameraIdSource cameraIdSource, CameraIdList cameraIdsFromConfig) throws CameraValidator.CameraIdListIncorrectException {

        if (Build.VERSION.SDK_INT >= 34) {
            final int cameraCompatFlags = CameraCompat.getCameraCompatFlags(context);
            // Any non-zero compat flag skips validation entirely; the method returns without
            // registering ids and without throwing.
            if (((cameraCompatFlags != 0 ? 1 : 0)) != 0) {
                Set cameraIds = cameraIdSource.getCameraIds();
                CameraCompat.getCameraCompatFlags(context);
                cameraIds.size();
                Logger2.info("CameraValidator");
                return;
            }
        }
        Integer num = null;
        // A config whose lens facing is null, or whose getter throws IllegalStateException, ends
        // validation after logging, so no ids are registered and nothing is thrown.
        if (cameraIdsFromConfig != null) {
            try {
                Integer lensFacing = cameraIdsFromConfig.getLensFacing();
                if (lensFacing == null) {
                    Logger2.warning("CameraValidator");
                    return;
                }
                num = lensFacing;
            } catch (IllegalStateException unused2) {
                Logger2.error("CameraValidator");
                return;
            }
        }
        int validCameraCount = 0;
        String device = Build.DEVICE;
        Logger2.info("CameraValidator");
        IllegalArgumentException e = null;

        PackageManager packageManager = context.getPackageManager();

        // num is unboxed only when a config exists, and in that case it is non-null because the
        // null lens facing returned above.
        try {
            // Backward-facing camera check
            if (packageManager.hasSystemFeature("android.hardware.camera") &&
                    (cameraIdsFromConfig == null || num.intValue() == 1)) {
                CameraIdList.backCameraIds.addCameraIds(cameraIdSource.getCameraIds());
                // Assigned rather than incremented because this is the first check that can count.
                validCameraCount = 1;
            }
        } catch (IllegalArgumentException ex) {
            // The failure is remembered instead of rethrown so the front and default checks still
            // run; a later front failure overwrites this one.
            e = ex;
            Logger2.warnVerificationFailure("CameraValidator");
        }

        try {
            // Forward-facing camera check
            if (packageManager.hasSystemFeature("android.hardware.camera.front") &&
                    (cameraIdsFromConfig == null || num.intValue() == 0)) {
                CameraIdList.frontCameraIds.addCameraIds(cameraIdSource.getCameraIds());
                validCameraCount++;
            }
        } catch (IllegalArgumentException ex) {
            e = ex;
            Logger2.warnVerificationFailure("CameraValidator");
        }

        try {
            // Registration into the default list runs in every path that reaches here, and its
            // failure is ignored, but its success still raises the count reported in the
            // exception.
            defaultCameraIds.addCameraIds(cameraIdSource.getCameraIds());
            Logger2.info("CameraValidator");
            validCameraCount++;
        } catch (IllegalArgumentException ex) {
            // Ignore
        }

        // Only a back or front failure throws, carrying how many registrations succeeded; e.g.
        // back failing while front and default succeed gives 2.
        if (e != null) {
            cameraIdSource.getCameraIds().toString();
            Logger2.errorVerificationFailure("CameraValidator");
            throw new CameraValidator.CameraIdListIncorrectException(validCameraCount, e);
        }
    }

    static {
        // The default list starts with a single entry holding 2.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new IntValueHolder(2));
        defaultCameraIds = new CameraIdList(linkedHashSet);
    }
}
