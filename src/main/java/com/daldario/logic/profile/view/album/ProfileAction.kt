/*
 * Names three profile actions; action exceptions carry one of them.
 */
package com.daldario.logic.profile.view.album

enum class ProfileAction {
    Chat,
    OpenAlbumShareDrawer,
    MatchRate
}
