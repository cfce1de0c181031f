/*
 * Shows a Compose grid for one Discover section and turns the grid view model's events into
 * navigation, dialogs and prompts. Navigation arguments supply the section, which is handed to the
 * grid view model when it is created, and the title the grid displays. The disposables property
 * splits the view model's single events stream by event type, and each handler casts the event and
 * calls AppNavigator, an alert helper or the router. Handlers look up the context or activity when
 * the event arrives, so events must come while the fragment is attached. renderContent gives the
 * composable the view model and a back action.
 */
package com.appspot.scruffapp.features.discover.seemore

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.base.BaseComposeFragment
import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel
import com.appspot.scruffapp.util.Alerts
import com.appspot.scruffapp.util.ktx.Identifiers
import com.daldario.feature.utils.view.dialog.AlertDialogs
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppNavigator
import unnamed.CreateProfileLauncher
import unnamed.DeepLinkEvent
import unnamed.DeepLinkRoute
import unnamed.DiscoverSeeMoreGridFragmentArgs
import unnamed.EnabledProfileRequiredEvent
import unnamed.LambdaGroup
import unnamed.OnlineProfileRequiredEvent
import unnamed.OpenChatEvent
import unnamed.OpenProfileEvent
import unnamed.OpenTestConnectionEvent
import unnamed.ProfileActivation
import unnamed.ProfileRequiredEvent
import unnamed.TestConnectionScreen
import unnamed.VerificationPrompt

class DiscoverSeeMoreGridFragment : BaseComposeFragment() {
    private val args by navArgs<DiscoverSeeMoreGridFragmentArgs>()

    /**
     * The factory lambda reads the navigation arguments, so the view model can only be created
     * once the fragment's arguments bundle holds a section; Koin passes that section to its
     * constructor.
     */
    val gridViewModel: DiscoverSeeMoreGridViewModel by viewModel {
        parametersOf(args.section)
    }

    /**
     * Used only when an event requires an enabled profile, to start activation.
     */
    private val profileStatusViewModel: ProfileStatusViewModel by viewModel()

    private val createProfileLauncher: CreateProfileLauncher by inject()

    // One subscription per event type emitted by the grid view model.
    override val disposables: List<Disposable>
        get() =
            emptyList<Disposable>() +
                listOf(
                    gridViewModel.events
                        .filter { it is OpenChatEvent }
                        .subscribe {
                            // The filter above lets only OpenChatEvent through, so this cast
                            // cannot fail.
                            val event = it as OpenChatEvent
                            // requireContext throws IllegalStateException if the fragment is
                            // detached when the event arrives.
                            val context = requireContext()
                            val key = Identifiers.toKey(event.target)
                            val profile = event.item.profile
                            // The remote id and the local id both come from the same profile on
                            // the event, and the fixed literal is passed alongside them.
                            AppNavigator.openChat(
                                profile.remoteId,
                                key,
                                "discover_see_all",
                                profile.id,
                                context
                            )
                        },
                    gridViewModel.events
                        .filter { it is OpenProfileEvent }
                        .subscribe {
                            val event = it as OpenProfileEvent
                            val context = requireContext()
                            AppNavigator.openProfile(
                                context,
                                event.profile,
                                event.source,
                                event.position,
                                event.referrer,
                                null
                            )
                        },
                    gridViewModel.events
                        .filter { it is ProfileRequiredEvent }
                        .subscribe {
                            // Nothing is read from the event here, so no cast is needed.
                            val context = requireContext()
                            AlertDialogs.showConfirmation(
                                context,
                                R.string.profile_required_to_message_error_message
                            ) {
                                createProfileLauncher
                                // This runs inside the confirmation callback, so it fetches the
                                // context again there and opens the dialog by name with an empty
                                // Bundle.
                                AppNavigator.openDialog(
                                    requireContext(),
                                    "create_profile_dialog",
                                    Bundle()
                                )
                            }
                        },
                    gridViewModel.events
                        .filter { it is OpenTestConnectionEvent }
                        .subscribe {
                            // Only the event type matters here, and the event's contents are
                            // ignored.
                            router().navigate(TestConnectionScreen)
                        },
                    gridViewModel.events
                        .filter { it is EnabledProfileRequiredEvent }
                        .subscribe {
                            val context = requireContext()
                            Alerts.showEnableProfilePrompt(context) {
                                // The activation callback receives a request and presents it with
                                // a context fetched again at that point.
                                profileStatusViewModel.activateProfile { request ->
                                    ProfileActivation.present(
                                        request,
                                        requireContext()
                                    )
                                }
                            }
                        },
                    gridViewModel.events
                        .filter { it is OnlineProfileRequiredEvent }
                        .subscribe {
                            // The host activity must be a BaseActivity, or this cast throws
                            // ClassCastException.
                            VerificationPrompt(requireActivity() as BaseActivity, true).show(
                                R.string.verification_get_verified_offline,
                                LambdaGroup(23)
                            )
                        },
                    gridViewModel.events
                        .filter { it is DeepLinkEvent }
                        .subscribe {
                            val event = it as DeepLinkEvent
                            val context = requireContext()
                            // The raw link from the event is wrapped in a DeepLinkRoute before it
                            // is opened.
                            AppNavigator.openDeepLink(
                                context,
                                DeepLinkRoute(event.link)
                            )
                        }
                )

    @Composable
    override fun renderContent() {
        val title = args.title

        // The trailing lambda is the grid's back action; it goes through the activity's
        // OnBackPressedDispatcher, so any registered back callbacks run before the default back
        // behaviour.
        DiscoverSeeMoreGrid(title, gridViewModel) {
            this.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
