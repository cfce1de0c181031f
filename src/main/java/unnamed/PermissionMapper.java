/*
 * Maps a PermissionFeature and an integer level to the set of Permission values to request.
 * Thresholds at 29 and 33 change the answer for the storage-based features and for notifications.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import com.daldario.enums.permissions.Permission;
import com.daldario.enums.permissions.PermissionFeature;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class PermissionMapper {

    /**
     * A shared two-element set that is returned as-is below 29 for Gallery and MediaDownload, so
     * those callers all receive this same instance.
     */
    public final Set storagePermissions = ArraysKt.toSet(new Permission[]{Permission.ReadExternalStorage, Permission.WriteExternalStorage});

    /**
     * At 29 and above only the camera and audio pair is returned. Below 29 the storage pair is
     * added through a set union, so 28 yields four permissions.
     */
    public final Set getPermissionsForSdk(int i) {
        if (i >= 29) {
            return ArraysKt.toSet(new Permission[]{Permission.Camera, Permission.RecordAudio});
        } else {
            return SetsKt.plus(
                    ArraysKt.toSet(new Permission[]{Permission.Camera, Permission.RecordAudio}),
                    (Iterable) storagePermissions
            );
        }
    }

    /**
     * getClass() null-checks the feature before the switch. For example, Gallery at 35 gives the
     * two media permissions, at 30 only ReadExternalStorage, and at 28 the shared storage pair.
     */
    public final Set getPermissionsFor(PermissionFeature feature, int i) {
        feature.getClass();
        switch (feature) {
            case Location:
                return ArraysKt.toSet(new Permission[]{Permission.LocationCourse, Permission.LocationFine});
            case Gallery:
                if (i >= 33) {
                    return ArraysKt.toSet(new Permission[]{Permission.ReadMediaImages, Permission.ReadMediaVideo});
                } else {
                    if (i >= 29) {
                        return SetsKt.setOf(Permission.ReadExternalStorage);
                    }
                    return storagePermissions;
                }
            case MediaDownload:
                // At 29 and above nothing is requested. Below 29 the shared storage set is
                // returned.
                return (i >= 29) ? EmptySet.INSTANCE : storagePermissions;
            case Camera:
            // Camera and VideoChat share the same level-dependent answer from
            // getPermissionsForSdk.
            case VideoChat:
                return getPermissionsForSdk(i);
            case Notifications:
                if (i >= 33) {
                    return SetsKt.setOf(Permission.Notifications);
                } else {
                    return EmptySet.INSTANCE;
                }
            case AudioRecording:
                return SetsKt.setOf(Permission.RecordAudio);
            default:
                ThrowHelper.throwUnreachable();
                return null;
        }
    }
}
