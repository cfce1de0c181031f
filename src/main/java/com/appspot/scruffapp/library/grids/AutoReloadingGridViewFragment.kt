/*
 * Reloads the grid when the view model reports a new profile location and the loaded data is
 * stale. createDisposables subscribes to that location stream, and each emission runs
 * reloadIfStale. reloadIfStale reloads when either the data's age or, for a NearbyDataSource, the
 * distance moved since its last fetch passes a threshold. It does nothing until the adapter is
 * initialized.
 */
package com.appspot.scruffapp.library.grids

import analytics.AnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.appspot.scruffapp.features.location.logic.LocationLogic
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import com.appspot.scruffapp.util.LogUtil
import com.daldario.models.appevent.AppEventCategory
import datasources.NearbyDataSource
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.Duration
import org.koin.android.ext.android.getKoin

open class AutoReloadingGridViewFragment : GridViewFragment() {

    private val locationLogic: LocationLogic by lazy { getKoin().get() }
    private val analyticsLogger: AnalyticsTracker by lazy { getKoin().get() }

    override fun createDisposables(): MutableList<Disposable> {
        val disposables = super.createDisposables().toMutableList()
        // Appended to the parent's list so the location subscription is returned alongside the
        // parent's disposables; all work happens in doOnNext, so subscribe() needs no consumer.
        disposables.add(mViewModel.profileLocation()
                .doOnNext { onNewLocation(it) }
                .subscribe())
        return disposables
    }

    private fun onNewLocation(lastLocation: LocationLogic.LocationUpdate) {
        LogUtil.d("PSS", "Autodownload: trigger new location")
        reloadIfStale()
    }

    private fun reloadIfStale() {
        val adapter = gridAdapter()

        if (adapter != null && adapter.isInitialized) {
            val lastUpdated = adapter.lastUpdated

            // Stale by age when k() of the span from lastUpdated to now is 120 or more; a null
            // lastUpdated never counts as long ago.
            val longAgo = lastUpdated != null && Duration(lastUpdated, DateTime()).k() >= 120
            var coordinatesChanged = false
            val dataSource = adapter.dataSource
            if (dataSource is NearbyDataSource) {
                val lastKnownLocation = dataSource.location
                val currentLocation = locationLogic.currentLocation()
                // Moved when distanceTo gives 400 or more, so 399 keeps the data and 400 reloads;
                // with no stored location this stays false and only the age check can trigger.
                coordinatesChanged = lastKnownLocation != null && currentLocation.distanceTo(lastKnownLocation) >= 400f
            }

            if (longAgo || coordinatesChanged) {
                LogUtil.d(
                    "PSS", String.format(
                        "Autodownload: reloading, %d / Long ago: %b Coordinates change: %b",
                        Duration(lastUpdated, DateTime()).k(),
                        longAgo,
                        coordinatesChanged)
                )
                adapter.reload()
                // Only a ProfileDataSource has a name to log, so other sources reload without an
                // analytics event.
                when (val dataSource = adapter.dataSource) {
                    is ProfileDataSource -> analyticsLogger.track(AnalyticsEvent(AppEventCategory.App, "auto_refreshed", (dataSource).name))
                    else -> {
                    }
                }
            } else {
                LogUtil.d("PSS", String.format("Autodownload: Skipping, %d %s", Duration(lastUpdated, DateTime()).k(), lastUpdated?.toString()))
            }
        } else {
            LogUtil.d("PSS", String.format("Autodownload: Skipping reload on new location: not initialized"))
        }
    }
}
