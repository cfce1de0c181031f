package unnamed

/** Runtime permissions requested together: the tracked state of each one and the launcher that asks for them. */
class PermissionGroup(@JvmField val permissions: List<PermissionEntry>) {
    @JvmField
    var launcher: PermissionLauncher? = null
}
