/*
 * Runs the onboarding photo step: it watches the step view model's current step, the gallery-only
 * flag and the camera's taken picture, and switches between the camera view, a wide full-size crop
 * and a square thumbnail crop. A new picture pushes a preview step, and the continue button either
 * pushes a full-size crop step from a preview or turns the visible crop's zoom state and measured
 * viewport into a crop region for the view model. Back presses pop steps or scroll the pager to
 * the add-photo page. Zoom states and viewport sizes live here, so the button reads what the crop
 * views wrote.
 */
package com.daldario.screens.onboarding.destinations.photo.layout

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import com.daldario.designsystem.atoms.grids.GridSpacingLarge
import com.daldario.designsystem.components.BackgroundImage
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.screens.camera.crop.components.PhotoCropAspectRatio
import com.daldario.screens.onboarding.components.OnboardingPhotoHeader
import com.daldario.screens.onboarding.destinations.photo.addphoto.OnboardingPhotoPage
import com.daldario.screens.onboarding.destinations.photo.camera.OnboardingPhotoCamera
import com.daldario.screens.onboarding.destinations.photo.crop.OnboardingPhotoCrop
import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.ResetCameraEvent as CameraResetAction
import com.daldario.viewmodels.onboarding.CaptureItem
import com.daldario.viewmodels.onboarding.FullSizeCropItem
import com.daldario.viewmodels.onboarding.OnboardingPhotoStepViewModel
import com.daldario.viewmodels.onboarding.PreviewItem
import com.daldario.viewmodels.onboarding.ThumbnailCropItem
import cropping.calculateCropRegion
import kotlinx.coroutines.launch
import media.ImageSource
import me.saket.telephoto.zoomable.rememberZoomableImageState

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun OnboardingPhotoLayoutAdapter(
    photoPicker: ManagedActivityResultLauncher<String, Uri?>,
    onboardingPhotoStepViewModel: OnboardingPhotoStepViewModel,
    cameraControlsViewModel: CameraControlsViewModel,
    cameraOutputViewModel: CameraOutputViewModel,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // Each collectAsState recomposes this function on every emission, so the bars and content
    // below always follow the latest step.
    val photoStepState by onboardingPhotoStepViewModel.photoStep.collectAsState()
    val isGalleryOnly by onboardingPhotoStepViewModel.isGalleryOnly.collectAsState()
    val takenPicture by cameraOutputViewModel.takenPicture.collectAsState()

    // Both sizes start at IntSize.Zero and are filled only by the crop views' size callbacks;
    // calculateCropRegion receives whatever value is stored when continue is pressed.
    var fullSizeImageViewportSize by remember { mutableStateOf(IntSize.Zero) }
    var thumbnailImageViewportSize by remember { mutableStateOf(IntSize.Zero) }
    // Each crop has its own zoom state, and both are remembered at this level rather than inside
    // the crop view. This lets them outlive AnimatedContent swapping the crop views in and out.
    val zoomableFullSizeImageState = rememberZoomableImageState()
    val zoomableThumbnailImageState = rememberZoomableImageState()
    // The button and back callbacks are not suspending, so the pager scroll and the zoom resets
    // are launched in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so both view models are initialized once when this screen enters composition,
    // not on recomposition.
    LaunchedEffect(Unit) {
        cameraOutputViewModel.initialize()
        cameraControlsViewModel.initialize()
    }

    // Restarts whenever takenPicture changes and ignores null. A new picture is both pushed on
    // stepStack and emitted through stepSubject, so the stack and the observed step change
    // together.
    LaunchedEffect(takenPicture) {
        takenPicture?.let {
            val item = PreviewItem(it)
            onboardingPhotoStepViewModel.stepStack.add(item)
            onboardingPhotoStepViewModel.stepSubject.onNext(item)
        }
    }

    BackHandler {
        fun backToAddPhoto() {
            coroutineScope.launch {
                pagerState.animateScrollToPage(OnboardingPhotoPage.AddPhoto.page)
            }
        }

        // Each step has its own back behaviour. For example, on FullSizeCropItem or
        // ThumbnailCropItem, back only calls goBack.
        when (photoStepState) {
            // Capture pops nothing; back leaves for the add-photo pager page.
            CaptureItem -> backToAddPhoto()
            is PreviewItem -> {
                // Preview sends the camera reset action before popping the step. When
                // isGalleryOnly is set, the pager also returns to the add-photo page.
                cameraOutputViewModel.actionSubject.onNext(CameraResetAction)
                onboardingPhotoStepViewModel.goBack()
                if (isGalleryOnly) {
                    backToAddPhoto()
                }
            }
            else -> onboardingPhotoStepViewModel.goBack()
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            val titleRes = when (photoStepState) {
                // Only the crop steps get a title; the camera steps pass null and rely on
                // isPreview instead.
                CaptureItem, is PreviewItem -> null
                is FullSizeCropItem -> 2132018880
                is ThumbnailCropItem -> 2132018888
            }
            OnboardingPhotoHeader(
                title = titleRes?.let { stringResource(it) },
                isPreview = photoStepState is PreviewItem,
            )
        },
        bottomBar = {
            AnimatedVisibility(
                visible = photoStepState !is CaptureItem,
                enter = fadeIn() + slideInVertically { it } + expandVertically(),
                exit = fadeOut() + slideOutVertically { it } + shrinkVertically(),
            ) {
                // The bar is hidden during capture. On show, slideInVertically { it } starts it
                // offset by its own full height, so it rises from below the screen edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(GridSpacingLarge)
                        .navigationBarsPadding(),
                ) {
                    // One button serves every step, and its action is chosen from the step it sees
                    // when clicked.
                    PrimaryButton(
                        text = stringResource(2132018793),
                        onClick = {
                            when (val step = photoStepState) {
                                is PreviewItem -> {
                                    // resetZoom suspends, so it runs in a launched coroutine. Both
                                    // crops therefore start unzoomed for a new picture rather than
                                    // keeping an earlier pan.
                                    coroutineScope.launch {
                                        zoomableFullSizeImageState.zoomableState.resetZoom()
                                        zoomableThumbnailImageState.zoomableState.resetZoom()
                                    }
                                    (onboardingPhotoStepViewModel.currentStep() as? PreviewItem)?.let {
                                        val item = FullSizeCropItem(it.picture, false)
                                        onboardingPhotoStepViewModel.stepStack.add(item)
                                        onboardingPhotoStepViewModel.stepSubject.onNext(item)
                                    }
                                }
                                is FullSizeCropItem -> onboardingPhotoStepViewModel.onFullSizeCropped(
                                    calculateCropRegion(
                                        step.picture.toImageSource(),
                                        fullSizeImageViewportSize,
                                        zoomableFullSizeImageState.zoomableState,
                                    )
                                )
                                is ThumbnailCropItem -> onboardingPhotoStepViewModel.onThumbnailCropped(
                                    calculateCropRegion(
                                        ImageSource(Uri.fromFile(step.croppedFullSize.output.file)),
                                        thumbnailImageViewportSize,
                                        zoomableThumbnailImageState.zoomableState,
                                    )
                                )
                                // Capture has no continue action.
                                CaptureItem -> Unit
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = photoStepState.isContinueEnabled(),
                    )
                }
            }
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The background is drawn first inside the Box, so every step's content sits on top of
            // it.
            BackgroundImage(2131230878, Modifier.matchParentSize())
            // SharedTransitionLayout and AnimatedContent provide the two scopes passed down
            // through LocalOnboardingPhotoTransitionScopes, so descendants can join the shared
            // transition.
            SharedTransitionLayout {
                AnimatedContent(
                    targetState = photoStepState,
                    label = "transition_onboarding_shared_photo",
                    // Capture and preview share the camera content
                    contentKey = { step ->
                        when (step) {
                            // Because capture and preview have the same key, moving between them
                            // keeps the same content without an enter/exit animation. Only changes
                            // to or from a crop step animate.
                            CaptureItem, is PreviewItem -> "preview"
                            is FullSizeCropItem -> "full_size_cropping"
                            is ThumbnailCropItem -> "thumbnail_cropping"
                        }
                    },
                ) { photoStep ->
                    CompositionLocalProvider(
                        LocalOnboardingPhotoTransitionScopes provides OnboardingPhotoTransitionScopes(
                            this@SharedTransitionLayout,
                            this@AnimatedContent,
                        )
                    ) {
                        // Each branch gets Modifier.animateEnterExit from the AnimatedContent
                        // scope, so it animates with the step change.
                        when (photoStep) {
                            // Shown for both capture and preview. The camera view receives the
                            // scaffold padding as content padding instead of being inset by it.
                            CaptureItem, is PreviewItem -> OnboardingPhotoCamera(
                                photoPicker = photoPicker,
                                cameraOutputViewModel = cameraOutputViewModel,
                                cameraControlsViewModel = cameraControlsViewModel,
                                isGalleryOnly = isGalleryOnly,
                                modifier = Modifier.animateEnterExit(),
                                contentPadding = padding,
                            )
                            is FullSizeCropItem -> OnboardingPhotoCrop(
                                photoStep.picture.toImageSource().uri,
                                PhotoCropAspectRatio.Wide,
                                zoomableFullSizeImageState,
                                { fullSizeImageViewportSize = it },
                                Modifier.animateEnterExit(),
                                padding,
                            )
                            is ThumbnailCropItem -> OnboardingPhotoCrop(
                                Uri.fromFile(photoStep.croppedFullSize.output.file),
                                PhotoCropAspectRatio.Square,
                                zoomableThumbnailImageState,
                                { thumbnailImageViewportSize = it },
                                Modifier.animateEnterExit(),
                                padding,
                            )
                        }
                    }
                }
            }
        }
    }
}
