/*
 * Hosts the events screen as a Compose fragment that draws EventsAdapter over two activity-scoped
 * view models. It subscribes to the events view model's action stream and turns navigation actions
 * into screen openings. Tapping the location hint counts the tap, then either opens the system
 * location settings or starts a permission request. The result of that request flows back into the
 * events view model. On resume, the fragment forwards the call to both view models after the
 * superclass has run.
 */
package com.appspot.scruffapp.features.events

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.PSSComposeFragment
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.analytics.SamplingRateTarget
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.husband.events.view.ui.EventsAdapter
import com.daldario.husband.events.viewmodel.EventsViewModel
import com.daldario.husband.events.viewmodel.LocationPermissionHintViewModel
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.husband.permissions.createPermissionRequest
import com.daldario.models.permissions.PermissionFeature
import io.reactivex.rxkotlin.ofType as filterIsInstance
import De.Navigator
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import yb.AnalyticsEvent

class EventsFragment : PSSComposeFragment() {
    companion object {
        fun newInstance() = EventsFragment()
    }

    /**
     * Scoping these view models to the activity lets them outlive this fragment and be shared with
     * the activity's other fragments.
     */
    private val eventsViewModel by activityViewModel<EventsViewModel>()
    private val locationPermissionHintViewModel by activityViewModel<LocationPermissionHintViewModel>()

    private val navigator: Navigator by inject()

    /**
     * The callback receives whether location was granted. It first refreshes events for that
     * state, then reports the outcome of the request.
     */
    private val locationPermissionsRequest: PermissionRequest = createPermissionRequest(PermissionFeature.LOCATION) { enabled ->
        eventsViewModel.updateEventsForLocationPermission(locationGranted = enabled)
        eventsViewModel.canceledPermissionRequest(enabled)
    }

    private fun onLocationHintEnableButtonTapped() {
        // The tap is counted before the check, so shouldAskForPermissionInSettings already sees
        // this tap.
        locationPermissionHintViewModel.updateCountOfLocationTap()
        if (locationPermissionHintViewModel.shouldAskForPermissionInSettings()) {
            // If the fragment is detached, context is null and the tap does nothing beyond being
            // counted.
            context?.let {
                navigator.openLocationPermissionSetting(it)
            }
        } else {
            locationPermissionsRequest.requestPermission()
        }
    }

    /**
     * Sampling applies only to the BUSINESS target, at 10 percent.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent(
            category = AppEventCategory.Events,
            sourceScreen = AnalyticsSourceScreen.Events,
            samplingRatePercents =
                mapOf(
                    SamplingRateTarget.BUSINESS to 10,
                ),
        )

    override fun getSubscriptions(): List<Disposable> {
        // Starting from the base list keeps the superclass's subscriptions alongside the two added
        // here.
        val subscriptions = super.getSubscriptions().toMutableList()

        // filterIsInstance is the aliased RxKotlin ofType, so each stream receives only its own
        // ViewAction subtype.
        subscriptions +=
            eventsViewModel.viewActionObservable
                .filterIsInstance<EventsViewModel.ViewAction.NavigateToTestConnection>()
                .openTestConnection()

        subscriptions +=
            eventsViewModel.viewActionObservable
                .filterIsInstance<EventsViewModel.ViewAction.NavigateToEventDetails>()
                .navigateToEventDetails()

        return subscriptions
    }

    /**
     * requireContext throws if an action arrives while the fragment is not attached to a context.
     */
    private fun Observable<EventsViewModel.ViewAction.NavigateToEventDetails>.navigateToEventDetails() =
        subscribe { viewAction ->
            ZalmelixNavUtils.openEvent(requireContext(), viewAction.eventId)
        }

    private fun Observable<EventsViewModel.ViewAction.NavigateToTestConnection>.openTestConnection() =
        subscribe {
            ZalmelixNavUtils.openTestConnection(requireContext())
        }

    @Composable
    override fun Adapter() {
        EventsAdapter(
            viewModel = eventsViewModel,
            locationPermissionHintViewModel = locationPermissionHintViewModel,
            onTapLocationHint = ::onLocationHintEnableButtonTapped,
        )
    }

    override fun onResume() {
        super.onResume()
        eventsViewModel.onResume()
        locationPermissionHintViewModel.onResume()
    }
}
