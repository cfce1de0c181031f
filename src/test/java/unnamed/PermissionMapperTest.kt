package unnamed

import com.daldario.enums.permissions.Permission
import com.daldario.enums.permissions.PermissionFeature
import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionMapperTest {
    private val mapper = PermissionMapper()

    // Runtime permissions: notifications are asked for only from Android 13 on, location always
    // asks for coarse and fine.
    @Test
    fun notificationsOnlyFromAndroid13() {
        assertEquals(setOf(Permission.Notifications), mapper.getPermissionsFor(PermissionFeature.Notifications, 33))
        assertEquals(emptySet<Permission>(), mapper.getPermissionsFor(PermissionFeature.Notifications, 32))
        assertEquals(setOf(Permission.LocationCourse, Permission.LocationFine), mapper.getPermissionsFor(PermissionFeature.Location, 21))
    }

    // Media access follows the storage rules of each Android level: media permissions from 13,
    // read storage alone from 10, both storage permissions before; the camera and video chat need
    // the storage pair only before 10, and downloads need nothing from 10 on.
    @Test
    fun storagePermissionsFollowTheAndroidLevel() {
        val storage = setOf(Permission.ReadExternalStorage, Permission.WriteExternalStorage)
        assertEquals(setOf(Permission.ReadMediaImages, Permission.ReadMediaVideo), mapper.getPermissionsFor(PermissionFeature.Gallery, 33))
        assertEquals(setOf(Permission.ReadExternalStorage), mapper.getPermissionsFor(PermissionFeature.Gallery, 29))
        assertEquals(storage, mapper.getPermissionsFor(PermissionFeature.Gallery, 28))
        assertEquals(setOf(Permission.Camera, Permission.RecordAudio), mapper.getPermissionsFor(PermissionFeature.VideoChat, 29))
        assertEquals(setOf(Permission.Camera, Permission.RecordAudio) + storage, mapper.getPermissionsFor(PermissionFeature.Camera, 28))
        assertEquals(emptySet<Permission>(), mapper.getPermissionsFor(PermissionFeature.MediaDownload, 29))
        assertEquals(storage, mapper.getPermissionsFor(PermissionFeature.MediaDownload, 28))
    }
}
