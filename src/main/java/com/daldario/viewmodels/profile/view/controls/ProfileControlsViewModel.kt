/*
 * Holds the modal states that the controls emit; MessageSent is the only one.
 */
package com.daldario.viewmodels.profile.view.controls

class ProfileControlsViewModel {
    enum class ModalState {
        MessageSent
    }
}
