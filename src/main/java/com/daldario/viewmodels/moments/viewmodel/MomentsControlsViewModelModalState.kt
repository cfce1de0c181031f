/*
 * Single-value modal state; MessageSent is pushed into modalState after a chat submit.
 */
package com.daldario.viewmodels.moments.viewmodel

enum class `MomentsControlsViewModel$ModalState` {
    MessageSent
}
