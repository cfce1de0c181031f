package unnamed

/**
 * What the photo dialogs do on the host screen: show the photo-source picker, and hide the
 * progress indicator.
 */
data class DialogActions(
    @JvmField val showPhotoSource: () -> Unit,
    @JvmField val hideProgress: () -> Unit
)
