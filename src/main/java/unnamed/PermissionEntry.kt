package unnamed

/** The tracked state of one runtime permission, named by its permission string; refresh re-reads its status. */
interface PermissionEntry {
	val name: String

	fun refresh()
}
