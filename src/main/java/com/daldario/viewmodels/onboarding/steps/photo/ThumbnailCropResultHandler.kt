/*
 * Finishes the thumbnail crop by combining both crop results and the original media item into one
 * photo change and applying it through the photo editor. The handler holds the ready state, the
 * portrait crop and the original image captured when the crop began. The pair it receives supplies
 * the thumbnail crop and its percentages. The view model's initial onboarding flag then decides
 * between pushing the private profile state and calling the upload callback.
 */
package com.daldario.viewmodels.onboarding.steps.photo

import android.net.Uri
import unnamed.BooleanFlag
import unnamed.CropResult
import unnamed.MediaItem
import unnamed.OnboardingViewedKey
import unnamed.PhotoChange
import unnamed.ProfileState
import unnamed.ReadyState
import com.appspot.scruffapp.models.SessionIdentifierGenerator
import unnamed.ThumbnailCropPercentages
import unnamed.UriHolder
import com.daldario.utils.ktx.execute as subscribeAndForget

/**
 * Handles the finished thumbnail crop: clears the loading state and records the
 * photo change built from both crops and the original image, then either shows the
 * private profile photo step or invokes the upload callback.
 */
private class ThumbnailCropResultHandler(
    private val viewModel: PhotoWizardViewModel,
    private val current: ReadyState,
    private val portraitCropResult: CropResult,
    private val originalImage: MediaItem
) : (@ParameterName("it") Pair<CropResult, ThumbnailCropPercentages>) -> Unit {
    override fun invoke(it: Pair<CropResult, ThumbnailCropPercentages>) {
        val (thumbnailCropResult, thumbnailCropPercentages) = it

        // Loading is cleared on the state captured when the crop started, before any later state
        // is pushed.
        viewModel.stateSubject.onNext(current.copy(loading = false))

        // Elements from the editor's stream are discarded and the resulting completable is
        // subscribed and not kept, so no result of the edit is read here.
        io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(
            viewModel.photoEditor.apply(
                PhotoChange(
                    SessionIdentifierGenerator().nextSessionId(),
                    thumbnailCropPercentages.xCenterOffsetPct,
                    thumbnailCropPercentages.yCenterOffsetPct,
                    thumbnailCropPercentages.cropHeightPct,
                    portraitCropResult.cropRect,
                    false,
                    originalImage.source,
                    0,
                    thumbnailCropResult.cacheKey,
                    portraitCropResult.cacheKey,
                    originalImage.localItemId,
                    null,
                    originalImage.adjustments?.let(::HashMap)
                )
            )
        ).subscribeAndForget()

        // The thumbnail shown next is taken from the portrait crop file, the same file the
        // pipeline measured the percentages against.
        val thumbnailUri = Uri.fromFile(portraitCropResult.file.file)

        // Only a flag equal to true shows the private profile step; any other value takes the
        // upload path.
        if (viewModel.initialState.onboardingInProgress == BooleanFlag(true)) {
            // Continue with the private profile photo step.
            viewModel.pushState(
                ProfileState(
                    currentThumbnail = UriHolder(thumbnailUri),
                    uiDisabled = false,
                    privateProfileDisabled = false
                )
            )
            viewModel.analytics.track(OnboardingViewedKey.ONBOARDING_VIEWED)
        } else {
            // When no upload callback is set, nothing further happens after the edit.
            viewModel.uploadCoordinator?.invoke()
        }
    }
}
