package unnamed

/**
 * Runtime permission names the camera screens request (the verification pose fragment's requiredPermissions):
 * the camera permissions are CameraPermissions.required(), as the pose activity reads them.
 */
object PermissionNames {
    @JvmField
    val cameraPermissions: Array<String> = CameraPermissions.required()
}
