package profile

/**
 * The account's own thumbnail: the local file of its primary photo once that photo's upload file is
 * ready, or Empty when there is none.
 */
data class ProfileThumbnail(val path: String?, val isPrimary: Boolean) {
    companion object {
        @JvmField
        val Empty = ProfileThumbnail(null, false)
    }
}
