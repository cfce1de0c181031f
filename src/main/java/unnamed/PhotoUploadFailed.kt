package unnamed

/** The in-app notification that a profile photo upload failed; cause is the upload error. */
class PhotoUploadFailed(val cause: Throwable) : InAppNotification()
