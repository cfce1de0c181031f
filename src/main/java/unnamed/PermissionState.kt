package unnamed

/** Where a screen's permission request stands. */
interface PermissionState
