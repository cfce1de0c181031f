/*
 * Shows the welcome screen as a Compose fragment, picking an animation by app flavor. Its buttons
 * go to the fragment's own WelcomeViewModel and to the activity-scoped FirstRunViewModel. A back
 * press closes the whole activity instead of popping the fragment.
 */
package com.appspot.scruffapp.features.firstrun.ui.welcome

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeFragment
import com.daldario.enums.alert.AppFlavor
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.startup.WelcomeScreenAnimation
import com.daldario.screens.firstrun.welcome.WelcomeScreen
import com.daldario.viewmodels.firstrun.FirstRunViewModel
import com.daldario.viewmodels.navigation.LocalNavigatorHolder.localNavigator as LocalNavigator
import org.koin.androidx.compose.koinViewModel
import unnamed.AppEvent
import androidx.activity.compose.BackHandler
import unnamed.WelcomeScreenState
import com.daldario.viewmodels.firstrun.welcome.WelcomeViewModel

class WelcomeFragment : ComposeFragment() {

    /**
     * Tags this page for analytics as welcome_screen in the Ftue category.
     */
    override fun getPageDescriptor(): AppEvent =
        AppEvent(
            appEventCategory = AppEventCategory.Ftue,
            pageName = "welcome_screen"
        )

    @Composable
    override fun Adapter() {
        BackHandler { requireActivity().finish() }
        WelcomeAdapter()
    }

    @Composable
    fun WelcomeAdapter(
        viewModel: WelcomeViewModel = koinViewModel(),
        activityViewModel: FirstRunViewModel = koinViewModel(viewModelStoreOwner = requireActivity()),
    ) {
        val navigator = LocalNavigator.current

        // The when has no else branch, so adding an AppFlavor fails compilation here. GROWLR
        // reuses the Zalmelix animation.
        val animation = when (viewModel.flavorRepository.flavorProvider.appFlavor) {
            AppFlavor.ZALMELIX -> WelcomeScreenAnimation.FirstRunZalmelix
            AppFlavor.JACKD -> WelcomeScreenAnimation.FirstRunJackd
            AppFlavor.GROWLR -> WelcomeScreenAnimation.FirstRunZalmelix
        }

        WelcomeScreen(
            state = WelcomeScreenState(
                animation,
                viewModel.adminFlagProvider.isEnabled()
            ),
            onCreateProfileClick = { viewModel.onCreateProfileClick(navigator) },
            onSignInClick = { viewModel.onSignInClick(activityViewModel) },
            onLogoLongPress = { navigator.toAdmin() }
        )
    }
}
