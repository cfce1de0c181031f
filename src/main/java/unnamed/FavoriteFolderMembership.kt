package unnamed

/** Which favorite folders each user is in: the ids of the folders, keyed by the user's id. */
data class FavoriteFolderMembership(@JvmField val foldersByUser: Map<Long, Set<Long>>)
