/*
 * Each call emits true into the add-photo view model's drawer-visibility subject, which the
 * adapter renders from.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import viewmodels.OnboardingAddPhotoViewModel

class OnShowAddPhotoDrawer(private val viewModel: OnboardingAddPhotoViewModel) : () -> Unit {
    override fun invoke() = viewModel.drawerVisibleSubject.onNext(true)
}
