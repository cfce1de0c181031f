/*
 * Success callback for a thumbnail CropResult and its CropRect. It first emits a non-loading copy
 * of the current item and sets the loading subject to true. It then builds an AnalyticsRequest
 * that joins the rect's x, y and size, the full-size crop area and both crop paths with the
 * media's source, title and extras. That request starts an onboarding upload, and ignoreElements
 * drops the values it emits. Only completion or error reaches RxSubscriptions.subscribeSilently.
 */
package com.daldario.viewmodels.onboarding

import com.daldario.enums.media.MediaSource
import crop.CropResult
import cropgeometry.CropRect
import kotlin.jvm.internal.Lambda
import requests.AnalyticsRequest
import session.SessionProvider
import subscriptions.RxSubscriptions

internal class OnboardingPhotoStepViewModelOnThumbnailCropConfirm3(
    val viewModel: OnboardingPhotoStepViewModel,
    val current: ThumbnailCropItem,
) : Lambda<Unit>(1), (Pair<CropResult, CropRect>) -> Unit {

    override fun invoke(pair: Pair<CropResult, CropRect>) {
        val (thumbnailCropResult, cropRect) = pair
        viewModel.cropItemSubject.onNext(ThumbnailCropItem.Companion.withLoading(current, false))
        viewModel.loadingSubject.onNext(true)
        val onboardingUploadUseCase = viewModel.onboardingUploadUseCase
        val x = cropRect.x
        val y = cropRect.y
        val size = cropRect.size
        val fullSizeCropResult = current.cropResult
        val cropArea = fullSizeCropResult.cropArea
        val media = current.media
        val mediaSource: MediaSource = media.mediaSource
        val thumbnailPath = thumbnailCropResult.path
        val fullSizePath = fullSizeCropResult.path
        val title = media.title
        val extras = media.extras
        // This is a shallow copy into a new HashMap, so later changes to the media's map do not
        // reach the request; null stays null.
        val extrasCopy = if (extras != null) HashMap(extras) else null
        val sessionId = SessionProvider.sessionId()
        val uploadObservable = onboardingUploadUseCase.upload(
            AnalyticsRequest(
                sessionId, x, y, size, cropArea, false, mediaSource, 0,
                thumbnailPath, fullSizePath, title, null, extrasCopy,
            ),
        )
        RxSubscriptions.subscribeSilently(uploadObservable.ignoreElements())
    }
}
