/*
 * Hosts the onboarding photo step as Compose UI: a two-page pager switches between an add-photo
 * page and a camera page, and a crossfade replaces it with a success page once the onboarding view
 * model's showSuccess turns true. A gallery pick becomes a MediaItem handed to the camera output
 * view model and moves the pager to the camera page. The activity result is set when the content
 * is first composed. Errors from all three view models are shown by a shared handler.
 */
package com.appspot.scruffapp.features.onboarding

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import camerahost.cameraHostFor
import com.appspot.scruffapp.base.BaseActivity
import com.daldario.enums.media.MediaSource
import com.daldario.feature.utils.errors.ErrorHandler
import com.daldario.models.camera.CameraLocation
import com.daldario.screens.onboarding.destinations.photo.addphoto.OnboardingPhotoPage
import com.daldario.screens.onboarding.destinations.photo.addphoto.OnboardingPhotoPageContent
import com.daldario.screens.onboarding.destinations.photo.layout.OnboardingCameraPage
import com.daldario.screens.onboarding.destinations.success.OnboardingSuccessPage
import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.onboarding.OnboardingPhotoStepViewModel
import defaultmodal.DefaultModal
import errormodal.ErrorModal
import kotlinx.coroutines.launch
import media.MediaItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnboardingAddPhotoActivity : BaseActivity() {

    /**
     * Koin supplies a camera host built for this activity and CameraLocation.Moments as
     * constructor parameters; the view model is created lazily on first access.
     */
    private val cameraControlsViewModel: CameraControlsViewModel by viewModel {
        parametersOf(cameraHostFor(this), CameraLocation.Moments)
    }

    private val cameraViewModel: CameraOutputViewModel by viewModel()

    val onboardingViewModel: OnboardingPhotoStepViewModel by viewModel()

    @Composable
    fun Content() {
        // Page count comes from the enum, and the when below matches each index against an entry's
        // page value; an index matching neither branch renders nothing.
        val pagerState = rememberPagerState(pageCount = { OnboardingPhotoPage.entries.size })
        val coroutineScope = rememberCoroutineScope()

        // GetContent yields null when the picker is cancelled, so nothing is selected then.
        val photoPicker = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                val mediaItem = MediaItem.fromUri(uri)
                cameraViewModel.onMediaSelected(mediaItem, MediaSource.Gallery)

                // Only jumps from AddPhoto; a pick made from the camera page leaves the pager
                // where it is. scrollToPage suspends, hence the coroutine.
                if (pagerState.currentPage == OnboardingPhotoPage.AddPhoto.page) {
                    coroutineScope.launch {
                        pagerState.scrollToPage(OnboardingPhotoPage.Camera.page)
                    }
                }
            }
        }
        // Collected as State so the crossfade below recomposes when the flag flips.
        val showSuccess = onboardingViewModel.showSuccess.collectAsState()

        // Report the add-photo step to the caller as soon as the screen is shown.
        LaunchedEffect(Unit) {
            val returnIntent = Intent().apply {
                putExtra("onboarding_action", "onboarding_action_add_photo")
            }
            // Keyed on Unit, so it runs once when Content enters composition. The result is set
            // before any user action, so even a back press delivers RESULT_OK with this extra.
            setResult(Activity.RESULT_OK, returnIntent)
        }

        // Animates between the pager and the success page whenever showSuccess changes.
        Crossfade(targetState = showSuccess.value) { success ->
            when (success) {
                true -> OnboardingSuccessPage()

                false -> HorizontalPager(
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState
                ) { page ->
                    when (page) {
                        OnboardingPhotoPage.AddPhoto.page -> OnboardingPhotoPageContent(
                            onboardingViewModel = onboardingViewModel,
                            photoPicker = photoPicker,
                            pagerState = pagerState,
                            onPhotoSkip = {
                                onboardingViewModel.onPhotoSkip()
                            }
                        )

                        OnboardingPhotoPage.Camera.page -> OnboardingCameraPage(
                            photoPicker = photoPicker,
                            onboardingViewModel = onboardingViewModel,
                            cameraControlsViewModel = cameraControlsViewModel,
                            cameraOutputViewModel = cameraViewModel,
                            pagerState = pagerState
                        )
                    }
                }
            }
        }

        // One handler watches all three view models; the error modal's callback finishes the
        // activity, delivering the result set above.
        ErrorHandler(
            viewModels = listOf(
                cameraControlsViewModel,
                cameraViewModel,
                onboardingViewModel
            ),
            modalTypes = listOf(
                DefaultModal(),
                ErrorModal { finish() }
            )
        )
    }

    @Composable
    override fun onCreateContent() {
        // BaseActivity calls this override to obtain the screen's composable content.
        Content()
    }
}
