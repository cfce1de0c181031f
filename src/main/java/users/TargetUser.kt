package users

/**
 * The chat's target user as the album button sees it. [albumShared] is the server's view of
 * whether the own album is shared with this user; ChatAlbumButtonViewModelOnFirstAppear1 uses it
 * whenever no client-side value overrides it.
 */
data class TargetUser(
    @JvmField val albumShared: Boolean,
)
