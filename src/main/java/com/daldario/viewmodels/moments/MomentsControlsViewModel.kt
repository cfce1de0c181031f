/*
 * Declares the modal states shown after a moment chat send.
 */
package com.daldario.viewmodels.moments

class MomentsControlsViewModel {
    enum class ModalState {
        MessageSent,
        ReactionSent
    }
}
