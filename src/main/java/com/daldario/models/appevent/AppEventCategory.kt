/*
 * Names the categories that app events fall into; each constant's string form is its name in lower
 * case.
 */
package com.daldario.models.appevent

enum class AppEventCategory {
    App,
    Launch,
    Ftue,
    Login,
    Global,
    Nearby,
    Search,
    Messages,
    Profile,
    Events,
    Albums,
    AlbumPermissions,
    Favorites,
    Match,
    Block,
    Woofs,
    Store,
    ProfileEditor,
    Settings,
    Privacy,
    Prefs,
    Support,
    Chat,
    HidesBlocks,
    Venture,
    Pro,
    Alerts,
    Rooms,
    Trips,
    AdvancedSurvey,
    TuneIns,
    Notifications,
    Debug,
    Discover,
    Sessions,
    Camera,
    ReactStore,
    Account,
    Labs,
    VideoChat;

    /**
     * Lowercases without separators, so ProfileEditor becomes "profileeditor"; name keeps the
     * declared casing.
     */
    override fun toString(): String {
        return name.lowercase()
    }
}
