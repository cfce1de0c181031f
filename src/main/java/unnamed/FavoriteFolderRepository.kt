package unnamed

/** The repository of the favorite folders, backed by its store. */
class FavoriteFolderRepository(@JvmField val store: FavoriteFolderStore)
