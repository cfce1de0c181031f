/*
 * Feeds a profile grid from the streaming profile logic. A subscription started at construction
 * replaces the cached list with each non-empty emission, mapped through UserListMapper, and
 * notifies the listener on the main thread. Each item lookup also asks the logic to load buckets
 * for that position, which refreshes the grid on success and logs an analytics event on failure.
 * All subscriptions share one CompositeDisposable, which destroy clears.
 */
package com.appspot.scruffapp.features.browse.datasources

import analytics.AnalyticsEvent
import com.appspot.scruffapp.models.Profile
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import analytics.AppEventLogger
import mapping.UserListMapper

class ProfileGridDataSource(
    name: String,
    appEventCategory: AppEventCategory,
    private val streamingProfileLogic: StreamingProfileLogic,
    private val appEventLogger: AppEventLogger
) : ProfileDataSource(name, appEventCategory) {

    /**
     * Replaced as a whole by each emission, and empty at first, so getCount is 0 until the first
     * non-empty list arrives.
     */
    private var profiles: List<Profile> = listOf()
    private val disposables = CompositeDisposable()

    init {
        subscribeToProfiles()
    }

    private fun subscribeToProfiles() {
        disposables.addDisposable(
            streamingProfileLogic.profiles()
                .filter { it.isNotEmpty() }
                .map { UserListMapper.mapUsers(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Empty emissions were filtered out above, so the grid keeps its last list
                    // rather than going blank.
                    profiles = it
                    notifyDataChanged()
                }
        )
    }

    override fun getItem(position: Int): Any? {
        // Each lookup starts a new bucket load for this position before the cached list is read.
        loadProfiles(position)
        // Returns null when the position is past the cached list or the profile is not
        // displayable, for example position 5 with 3 cached profiles.
        return profiles.getOrNull(position)?.takeIf { it.isDisplayable() }
    }

    override fun getCount(): Int =
        profiles.size

    private fun loadProfiles(position: Int) {
        disposables.addDisposable(
            streamingProfileLogic.getProfileBuckets(position)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { notifyDataChanged() },
                    { logLoadError(it) }
                )
        )
    }

    private fun logLoadError(error: Throwable) {
        appEventLogger.logEvent(
            AnalyticsEvent("pagination_load_error", error.message)
        )
    }

    private fun notifyDataChanged() {
        listener?.onDataSetChanged()
    }

    override fun destroy() {
        super.destroy()
        // Disposes every subscription added here, including bucket loads that are still pending.
        disposables.clear()
    }
}
