/*
 * Shows one event's details through Compose and turns the view model's navigation events into
 * platform actions. The event id arrives in the "event_id" argument set by EventDetailsActivity
 * and is handed to the view model when it is created; the activity's -1 fallback is nonzero, so it
 * passes the check here. Subscriptions on the view model's event source open websites and maps and
 * forward host list requests. Every URL goes through openExternalUrl. The view model is started on
 * each resume.
 */
package com.appspot.scruffapp.features.events

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.appspot.scruffapp.base.ComposeFragment
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import com.daldario.frameworkproviders.interfaces.navigation.ExternalUrlNavigatorProviderException
import com.daldario.screens.events.details.EventDetailsContent
import com.daldario.viewmodels.account.AccountActionsViewModel
import com.daldario.viewmodels.events.details.EventDetailsViewModel
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.AppTheme
import unnamed.ExternalUrlNavigator
import unnamed.HostListRequest
import unnamed.MembersGoingViewModel
import unnamed.NavigateToMap
import unnamed.NavigateToWebsite
import unnamed.OpenHostList
import unnamed.PhotoSelected
import unnamed.reportAssertionFailure
import java.util.Locale

class EventDetailsFragment : ComposeFragment() {
    private val externalUrlNavigator: ExternalUrlNavigator by inject()

    private val accountViewModel: AccountActionsViewModel by lazyMonitoredViewModel()
    private val screenState: MembersGoingViewModel by lazyMonitoredViewModel()
    private val viewModel: EventDetailsViewModel by lazyMonitoredViewModel {
        // getLong returns 0 for a missing key, so the zero check also covers an absent id; null
        // only arises when arguments is null.
        val eventId = arguments?.getLong("event_id")
        if (eventId != null && eventId != 0L) {
            parametersOf(eventId)
        } else {
            reportAssertionFailure("Event ID should not be null or zero.")
            null
        }
    }

    override fun getTeardownFeatures(): List<Disposable> {
        val subs = emptyList<Disposable>()

        val websiteSubscription =
            viewModel.eventSource
                .ofType(NavigateToWebsite::class.java)
                .subscribe { openExternalUrl(it.urlString) }
        // Opens the url carried by each PhotoSelected event.
        val ticketsWebsiteSubscription =
            viewModel.eventSource
                .ofType(PhotoSelected::class.java)
                .subscribe { openExternalUrl(it.url) }
        val mapSubscription =
            viewModel.eventSource
                .ofType(NavigateToMap::class.java)
                .subscribe {
                    val label = Uri.encode(it.name, "UTF-8")
                    val latitude = it.latitude
                    val longitude = it.longitude
                    // For latitude 40.5, longitude -73.9 and name Pier this gives
                    // geo:40.5,-73.9?q=40.5,-73.9(Pier), a pin labelled with the name.
                    val uri = "geo:$latitude,$longitude?q=$latitude,$longitude($label)"
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                    } catch (_: ActivityNotFoundException) {
                        // When no app handles geo URIs, the code falls back to a web map.
                        // Locale.US keeps a dot as the decimal separator, and %f prints six
                        // decimals, for example 40.500000.
                        openExternalUrl(
                            String.format(
                                Locale.US,
                                "https://maps.google.com/maps?q=%f,%f",
                                it.latitude,
                                longitude
                            )
                        )
                    }
                }

        // Host list requests are sent to the navigator rather than handled in this fragment.
        val hostListSubscription =
            viewModel.eventSource
                .ofType(OpenHostList::class.java)
                .subscribe { navigator.send(HostListRequest.Visible) }

        return subs + listOf(websiteSubscription, ticketsWebsiteSubscription, mapSubscription, hostListSubscription)
    }

    @Composable
    override fun Adapter() {
        val view = LocalView.current
        val window = requireActivity().window
        val theme = LocalTheme.current as AppTheme
        val backgroundColor = theme.colors.background

        // SideEffect runs after each successful composition, so the navigation bar colour follows
        // the current theme's background.
        SideEffect {
            window.navigationBarColor = backgroundColor.toArgb()
            WindowCompat
                .getInsetsController(window, view)
                .apply {
                    // Setting false asks for light-coloured icons on both the navigation and
                    // status bars.
                    isAppearanceLightNavigationBars = false
                    isAppearanceLightStatusBars = false
                }
        }

        // The back action is delegated to the hosting activity's onBackPressed.
        EventDetailsContent.EventDetailsAdapter(viewModel, screenState, accountViewModel, { requireActivity().onBackPressed() }, null, currentComposer, 0, 16)
    }

    fun openExternalUrl(urlString: String) {
        // Only ExternalUrlNavigatorProviderException is caught, and it is swallowed, so a URL that
        // cannot be opened does nothing visible.
        try {
            externalUrlNavigator.openUrl(urlString)
        } catch (_: ExternalUrlNavigatorProviderException) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so returning to the screen starts the view
        // model again.
        viewModel.start()
    }
}
