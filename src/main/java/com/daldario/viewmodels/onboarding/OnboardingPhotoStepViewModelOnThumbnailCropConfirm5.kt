/*
 * Error callback for the thumbnail crop: emits a non-loading copy of the current item, then sends
 * the throwable, converted by DateTimes.fromThrowable, to the crash logger.
 */
package com.daldario.viewmodels.onboarding

import unnamed.DateTimes
import kotlin.jvm.internal.Lambda

internal class OnboardingPhotoStepViewModelOnThumbnailCropConfirm5(
    val viewModel: OnboardingPhotoStepViewModel,
    val current: ThumbnailCropItem,
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.cropItemSubject.onNext(ThumbnailCropItem.Companion.withLoading(current, false))
        viewModel.crashLogger.onNext(DateTimes.fromThrowable(throwable))
    }
}
