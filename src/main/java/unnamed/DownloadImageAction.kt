package unnamed

/**
 * The user asked to download the image at url to the device.
 */
data class DownloadImageAction(@JvmField val url: String)
