/*
 * Answers whether Android runtime permissions are granted, using the Context held by the
 * PermissionSource, which must be a ContextHolder3. isPermissionGranted maps one Permission value
 * to a platform permission name and checks it through ContextCompat. Where a permission exists
 * only from API 33, the name is chosen by SDK level. The SDK level is also captured at
 * construction and exposed, and a PublishSubject is created alongside.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.daldario.enums.permissions.Permission;
import androidx.core.content.ContextCompat;

public final class PermissionChecker {

    public final PermissionSource contextSource;
    public final io.reactivex.subjects.PublishSubject permissionSubject;
    /**
     * Read once at construction. isPermissionGranted reads Build.VERSION.SDK_INT directly instead
     * of this field.
     */
    public final int sdkVersion;

    public PermissionChecker(PermissionSource contextSource) {
        contextSource.getClass();
        this.contextSource = contextSource;
        this.permissionSubject = io.reactivex.subjects.PublishSubject.create();
        this.sdkVersion = Build.VERSION.SDK_INT;
    }

    public final int getSdkVersion() {
        return this.sdkVersion;
    }

    /** Whether every one of the named Android permissions is granted, checked as isPermissionGranted checks one. */
    public final boolean hasPermissions(String[] permissionNames) {
        // Casting to ContextHolder3 means any other PermissionSource throws ClassCastException. An
        // empty array returns true, and the first denied permission ends the loop.
        Context context = ((ContextHolder3) this.contextSource).context;
        for (String permissionName : permissionNames) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as denied.
            if (ContextCompat.checkSelfPermission(context, permissionName) != 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean isPermissionGranted(Permission permission) {
        PermissionSource permissionSource = this.contextSource;
        ContextHolder3 contextHolder = (ContextHolder3) permissionSource;
        contextHolder.getClass();
        Context context = contextHolder.context;
        String permissionName;
        switch (permission) {
            case LocationFine:
                permissionName = "android.permission.ACCESS_FINE_LOCATION";
                break;
            case LocationCourse:
                permissionName = "android.permission.ACCESS_COARSE_LOCATION";
                break;
            case Notifications:
                // On API 32 and below POST_NOTIFICATIONS does not exist, so a placeholder name is
                // checked in its place.
                permissionName = Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL";
                break;
            case ReadExternalStorage:
                permissionName = "android.permission.READ_EXTERNAL_STORAGE";
                break;
            case WriteExternalStorage:
                permissionName = "android.permission.WRITE_EXTERNAL_STORAGE";
                break;
            case Camera:
                permissionName = "android.permission.CAMERA";
                break;
            case RecordAudio:
                permissionName = "android.permission.RECORD_AUDIO";
                break;
            case ReadMediaImages:
                permissionName = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "";
                break;
            case ReadMediaVideo:
                permissionName = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL";
                break;
            default:
                // An enum constant with no case reaches ThrowHelper.unexpectedCase; false is
                // returned only if that call comes back.
                ThrowHelper.unexpectedCase();
                return false;
        }
        return ContextCompat.checkSelfPermission(context, permissionName) == 0;
    }
}
