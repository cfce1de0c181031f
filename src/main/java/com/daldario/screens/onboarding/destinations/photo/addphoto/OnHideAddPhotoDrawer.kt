/*
 * Each call emits false into the add-photo view model's drawer-visibility subject, which the
 * adapter renders from.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import viewmodels.OnboardingAddPhotoViewModel

class OnHideAddPhotoDrawer(private val viewModel: OnboardingAddPhotoViewModel) : () -> Unit {
    override fun invoke() = viewModel.drawerVisibleSubject.onNext(false)
}
