/*
 * Modal events for profile controls; MessageSent is the only one.
 */
package com.daldario.viewmodels.profile.view.viewmodel.controls

enum class ProfileControlsViewModelModalState {
    MessageSent
}
