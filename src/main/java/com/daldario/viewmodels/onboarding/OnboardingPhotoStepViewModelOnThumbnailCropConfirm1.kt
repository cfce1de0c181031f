/*
 * Callback that takes a Disposable, ignores it, and emits a loading copy of the current thumbnail
 * crop item on the view model's crop item subject.
 */
package com.daldario.viewmodels.onboarding

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

internal class OnboardingPhotoStepViewModelOnThumbnailCropConfirm1(
    val viewModel: OnboardingPhotoStepViewModel,
    val current: ThumbnailCropItem,
) : Lambda<Unit>(1), (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        viewModel.cropItemSubject.onNext(ThumbnailCropItem.Companion.withLoading(current, true))
    }
}
