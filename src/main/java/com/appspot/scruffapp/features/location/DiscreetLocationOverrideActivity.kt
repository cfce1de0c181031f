package com.appspot.scruffapp.features.location

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.features.location.logic.LocationEvent
import com.appspot.scruffapp.features.location.logic.LocationState
import com.appspot.scruffapp.features.location.logic.LocationViewModel
import com.appspot.scruffapp.features.location.logic.LocationViewModelFactory
import com.appspot.scruffapp.util.LogUtil
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * Activity for setting discreet location.
 */
class DiscreetLocationOverrideActivity : BaseActivity(), OnMapReadyCallback {

    private val viewModelFactory: LocationViewModelFactory by inject()

    /**
     * Cached google map instance.
     */
    private var map: GoogleMap? = null

    /**
     * Cached marker for the override location.
     */
    private var marker: Marker? = null

    /**
     * Cached zoom level of the map.
     */
    private var zoom: Float? = null

    /**
     * An instance of the view model for discreet location operations.
     */
    private lateinit var locationViewModel: LocationViewModel

    /**
     * The result has to be set before super.onBackPressed finishes the activity, or the caller
     * never sees it.
     */
    override fun onBackPressed() {
        finishWithResult()
        super.onBackPressed()
    }

    /**
     * Creates the initial list of subscriptions for this class.
     *
     * @return A List of subscriptions.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): MutableList<Disposable> {
        val subscriptions = ArrayList(super.onSetupAliveActivityRxJavaEventSubscriptions())

        // Observe events from view model
        val disposable = locationViewModel.events()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                handleEvent(event)
            }, {
                LogUtil.e(logTag, "Error observing events")
            })
        subscriptions.add(disposable)

        return subscriptions
    }

    /**
     * Used to set up the title and go to map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // onSetupAliveActivityRxJavaEventSubscriptions reads this lateinit field, so it is assigned before super.onCreate
        // to be ready for any base-class call to it.
        locationViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel::class.java)
        super.onCreate(savedInstanceState)

        setTitle(R.string.override_location_title)

        // Reuse a map fragment that survived recreation instead of adding a second one into the
        // same container.
        var mapFragment = supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager
                .beginTransaction()
                .t(R.id.fragment_map, mapFragment)
                .k()
        }

        // If the app does not have the location permission, show a dialog
        if (androidx.core.content.b_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Load the Google Map
            if (mapFragment != null) {
                mapFragment.x1(this)
            }
        } else {
            // Without the permission the map is never requested, so W0 never runs and state is
            // never observed here.
            showMissingLocationDialog()
        }

        // Let the view model load its state
        locationViewModel.initialize()
    }

    /**
     * Show the non-allowed dialog.
     */
    private fun showNotAllowedDialog() {
        // The distance in the message follows the user's unit setting.
        val stringRes = if (locationViewModel.usesKilometers())
            R.string.override_location_not_allowed_message_1_km
        else
            R.string.override_location_not_allowed_message_1_miles
        val notAllowedMessage1 = getString(stringRes)
        val notAllowedMessage2 = getString(R.string.override_location_not_allowed_message_2)
        MaterialDialog.Builder(this)
            .R(R.string.override_location_not_allowed_title)
            .l(notAllowedMessage1 + " " + notAllowedMessage2)
            .O(R.string.ok)
            .K { _, _ -> }
            .Q()
    }

    /**
     * Show the missing location dialog.
     */
    private fun showMissingLocationDialog() {
        MaterialDialog.Builder(this)
            .j(R.string.override_location_missing_location_message)
            .O(R.string.override_location_missing_location_button_positive)
            .K { _, _ ->
                locationViewModel.requestLocation()
            }
            .E(R.string.cancel)
            .I { _, _ ->
                finish()
            }
            .g {
                // Both the negative button and this listener finish the activity, so the screen is
                // not left open without a location.
                finish()
            }
            .Q()
    }

    /**
     * Sets up the map once it is ready.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            map = googleMap
            googleMap.e().a(true)

            googleMap.g(true)

            // Observe state changes in the location override, but only when the map has been loaded
            observeState()

            // Each map click becomes the new override location; the view model answers with a new
            // state or a not-allowed event.
            googleMap.i { position ->
                locationViewModel.setOverrideLocation(position.latitude, position.longitude)
            }
        }
    }

    /**
     * Sets the result before leaving.
     */
    override fun onLeave() {
        finishWithResult()
        super.onLeave()
    }

    /**
     * Sets the result of this activity according to the view model.
     */
    private fun finishWithResult() {
        // Save first so isOverrideSaved reflects this visit; reset only after the result is
        // decided.
        locationViewModel.saveOverrideLocation()
        if (locationViewModel.isOverrideSaved()) {
            setResult(Activity.RESULT_OK)
        }
        locationViewModel.reset()
    }

    /**
     * Observe the state of the location override.
     */
    private fun observeState() {
        locationViewModel.state()
            .observe(this) { state ->
                if (state is LocationState.Located) {
                    // A NoLocation state shows the same dialog that is used when the permission is
                    // missing.
                    updateMap(state)
                } else if (state is LocationState.NoLocation) {
                    // No location found; show an info dialog
                    showMissingLocationDialog()
                }
            }
    }

    /**
     * Updates the map according to the state sent by the view model.
     *
     * @param state The state to show.
     */
    private fun updateMap(state: LocationState.Located) {
        val googleMap = map
        if (googleMap != null) {
            // The first Located state centres the camera on the current location at zoom 13. Later
            // states keep whatever zoom the user has since chosen.
            if (zoom == null) {
                zoom = 13f
                googleMap.f(CameraUpdateFactory.newLatLngZoom(state.currentLocation.toLatLng(), zoom!!))
            } else {
                zoom = googleMap.d().o
            }
            val marketPoint: LatLng? = state.overrideLocation?.toLatLng()
            // Add marker and move camera
            if (marketPoint != null) {
                // Remove the previous marker so only one override marker is ever on the map.
                marker?.remove()
                marker = googleMap.addMarker(
                    MarkerOptions()
                        .d1(marketPoint)
                        .e1(getString(R.string.override_location_overridden_location_title))
                )
                marker?.b()
                googleMap.b(CameraUpdateFactory.newLatLngZoom(marketPoint, zoom!!))
            }
        }
    }

    /**
     * Handle events emitted by [LocationViewModel].
     *
     * @param event The event to handle.
     */
    private fun handleEvent(event: LocationEvent) {
        if (event is LocationEvent.NotAllowedEvent) {
            // Show a non-allowed dialog
            showNotAllowedDialog()
        } else if (event is LocationEvent.ExitEvent) {
            ZalmelixNavUtils.showLocationOverrideExit(this)
            // Close this screen after navigating away on exit.
            finish()
        }
    }

    override fun getLayoutId() = R.layout.location_override_activity

    companion object {

        private val logTag = LogUtil.makeLogTag(DiscreetLocationOverrideActivity::class.java)
    }
}
