/*
 * Defines the categories that app events are grouped under, each with a lowercase key exposed
 * through Keyed. Because toString returns that key, a category placed in a string or log line
 * shows its key rather than its constant name.
 */
package com.daldario.enums.appevent

import unnamed.Keyed

/**
 * Every key is the constant name lowercased with no separators, e.g. ProfileEditor has key
 * profileeditor and TuneIns has tuneins.
 */
enum class AppEventCategory(override val key: String) : Keyed {
    App("app"),
    Account("account"),
    AdvancedSurvey("advancedsurvey"),
    AlbumPermissions("albumpermissions"),
    Albums("albums"),
    Alerts("alerts"),
    Block("block"),
    Boost("boost"),
    Camera("camera"),
    Chat("chat"),
    Debug("debug"),
    DeniedPermissions("deniedpermissions"),
    Discover("discover"),
    Events("events"),
    Favorites("favorites"),
    Ftue("ftue"),
    Global("global"),
    HidesBlocks("hidesblocks"),
    Labs("labs"),
    Launch("launch"),
    Login("login"),
    Match("match"),
    Messages("messages"),
    Nearby("nearby"),
    Notifications("notifications"),
    Prefs("prefs"),
    Privacy("privacy"),
    Pro("pro"),
    Profile("profile"),
    ProfileEditor("profileeditor"),
    ReactStore("reactstore"),
    Recommendations("recommendations"),
    Rooms("rooms"),
    Search("search"),
    Sessions("sessions"),
    Settings("settings"),
    Store("store"),
    Support("support"),
    Trips("trips"),
    TuneIns("tuneins"),
    Venture("venture"),
    VideoChat("videochat"),
    Viewers("viewers"),
    Woofs("woofs"),
    Moments("moments");

    /**
     * AdvancedSurvey therefore prints as advancedsurvey, not AdvancedSurvey.
     */
    override fun toString(): String = key
}
