package unnamed

/**
 * Where a navigation destination opens its screen. Destinations such as FirstRunTermsOfService,
 * ViewMyAlbums and ProfileNotesEditor carry one; their navigation handlers (TosNavigationHandler,
 * FullScreenEditorHandler, FavoriteFolderHandler) launch the screen's intent through it.
 *
 * The usual target is ConfigWrapper2, which wraps the caller's activity-result launcher, so the
 * screen's result comes back to that caller. [AdminMenu] is the admin menu's target: opened from
 * there, the screen starts directly and nobody waits for its result (TosNavigationHandler).
 *
 * R is the result the opened screen returns (NotesNavigationHandler: ProfileNotesResponse).
 */
interface LaunchTarget<R> {
    /** Opened from the admin menu (AdminMenuAdapter_26_1): no result launcher. */
    object AdminMenu : LaunchTarget<Nothing>
}
