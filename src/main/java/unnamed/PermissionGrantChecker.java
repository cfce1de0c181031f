package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.daldario.enums.permissions.Permission;

/** Asks the system whether the app currently holds one runtime permission. */
public final class PermissionGrantChecker {
    public final Context context;

    public PermissionGrantChecker(Context context) {
        this.context = context;
    }

    public final boolean isGranted(Permission permission) {
        String manifestId = manifestId(permission);
        // A permission the running platform does not define cannot be held.
        if (manifestId == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(this.context, manifestId) == PackageManager.PERMISSION_GRANTED;
    }

    /** The manifest name of the permission, or null when this SDK level has none. */
    public static String manifestId(Permission permission) {
        switch (permission) {
            case LocationFine:
                return Manifest.permission.ACCESS_FINE_LOCATION;
            case LocationCourse:
                return Manifest.permission.ACCESS_COARSE_LOCATION;
            case Notifications:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.POST_NOTIFICATIONS : null;
            case ReadExternalStorage:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case WriteExternalStorage:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            case Camera:
                return Manifest.permission.CAMERA;
            case RecordAudio:
                return Manifest.permission.RECORD_AUDIO;
            case ReadMediaImages:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : null;
            case ReadMediaVideo:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO : null;
            default:
                return null;
        }
    }
}
