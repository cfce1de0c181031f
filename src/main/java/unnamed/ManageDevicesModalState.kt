package unnamed

/**
 * A modal of the manage-devices screen: DeleteConfirmation (asks before a device is deleted) or
 * DeleteFailure (the device in use cannot be deleted). ManageDevicesModalStateToAlertMapper turns
 * each into its alert.
 */
abstract class ManageDevicesModalState
