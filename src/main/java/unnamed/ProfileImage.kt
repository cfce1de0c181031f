package unnamed

/**
 * The current user's profile picture as the avatar, account-row and boost composables draw it.
 * url is the remote picture (Picasso loads it; null shows the placeholder). localPath is a file
 * on the device that AvatarImage decodes, and key tells it when to decode again. thumbnail and
 * image are the two remote sizes; with neither the account row says no photo is set. A disabled
 * profile is labelled as such, and applyGreyscale draws the avatar without colour.
 */
data class ProfileImage(
    @JvmField val url: String? = null,
    @JvmField val key: String? = null,
    @JvmField val localPath: String? = null,
    @JvmField val thumbnail: String? = null,
    @JvmField val image: String? = null,
    @JvmField val disabled: Boolean = false,
    @JvmField val applyGreyscale: Boolean = false,
) {
    companion object {
        /** No picture yet: every composable falls back to its placeholder painter. */
        @JvmField
        val EMPTY = ProfileImage()

        /** What style-guide previews pass: no picture, so the fallback painter is shown. */
        @JvmField
        val PREVIEW = ProfileImage()

        /** The value used while the real picture has not loaded. */
        @JvmStatic
        val Default: ProfileImage
            get() = EMPTY
    }
}
