/*
 * Holds the button mode state, the album repositories and the view-event subject that this
 * package's fixed-button callbacks read and write, and defines the three states that each fixed
 * button can show.
 */
package com.daldario.viewmodels.albums.unlockedfor

import io.reactivex.subjects.BehaviorSubject
import unnamed.AlbumPermissionsRepository
import unnamed.AlbumRepositoryHandler
import unnamed.ButtonsMode
import unnamed.ViewEvent

class UnlockedForFixedButtonsViewModel constructor(
    internal val mode: ReactiveState<ButtonsMode>,
    internal val albumRepository: AlbumRepositoryHandler,
    internal val factory: AlbumPermissionsRepository,
    internal val viewEventSubject: BehaviorSubject<ViewEvent>
) {

    enum class FixedButtonState {
        Loading,
        Enabled,
        Disabled
    }
}
