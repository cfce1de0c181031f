/*
 * Collects analytics properties and sends identify and track events through AppEventLogger.
 * Properties start with an environment entry taken from the build config. They then gain rounded
 * latitude and longitude each time the location stream emits a present value. track attaches the
 * accumulated map only when the event asks for it. identify rebuilds the defaults and does not use
 * the accumulated map.
 */
package com.daldario.analytics.facade

import analyticsmapping.AnalyticsUserMapper
import analyticsmodel.AnalyticsEvent
import analyticsmodel.AnalyticsProperties
import analyticsmodel.SessionState
import appevent.AppEvent
import appeventmapping.AppEventMapper
import buildconfig.BuildConfigProvider
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.utils.ktx.addDisposable
import com.daldario.utils.ktx.roundTo
import com.daldario.utils.ktx.toJsonString
import io.reactivex.disposables.CompositeDisposable
import location.LocationFacade
import analytics.AppEventLogger

class UnifiedAnalyticsTrackerFacade(
    private val appEventLogger: AppEventLogger,
    private val buildConfigProvider: BuildConfigProvider,
    locationFacade: LocationFacade,
) {
    private val disposables = CompositeDisposable()
    /**
     * Replaced, never mutated in place, by addProperties; on a key clash the newer value
     * overwrites the older one.
     */
    private var properties: Map<String, Any> = buildDefaultProperties()

    init {
        disposables.addDisposable(
            locationFacade
                .observeLocation()
                .subscribe { locationSharing ->
                    locationSharing.orNull()?.let {
                        // Absent locations are skipped; coordinates are rounded to two places, so
                        // a fix at 52.5167 is stored as 52.52, and each new fix overwrites the
                        // same two keys.
                        addProperties(
                            mapOf(
                                AnalyticsProperties.property("\$latitude", it.latitude.roundTo(2)),
                                AnalyticsProperties.property("\$longitude", it.longitude.roundTo(2))
                            )
                        )
                    }
                }
        )
    }

    fun getProperties(): Map<String, Any> = properties

    private fun buildDefaultProperties(): Map<String, Any> {
        return mapOf(AnalyticsProperties.constantProperty("\$environment", if (buildConfigProvider.isStaging) "staging" else "production"))
    }

    fun identify(user: SessionState) {
        // Defaults are on the right of the plus, so the environment key wins over a user property
        // of the same name; location entries are not included here.
        val properties = AnalyticsProperties.normalize(AnalyticsUserMapper.toProperties(user) + buildDefaultProperties()).toJsonString()
        val appEvent = AppEvent(
            category = AppEventCategory.Sessions,
            action = "identify",
            properties = properties
        )

        appEventLogger.log(appEvent)
    }

    fun addProperties(properties: Map<String, Any>) {
        this@UnifiedAnalyticsTrackerFacade.properties = this@UnifiedAnalyticsTrackerFacade.properties + properties
    }

    fun track(event: AnalyticsEvent) {
        // Events that opt out are logged as they are, without the environment or location entries.
        if (event.shouldAttachProperties()) {
            appEventLogger.log(AppEventMapper.toAppEvent(event.withProperties(getProperties()), true))
        } else {
            appEventLogger.log(AppEventMapper.toAppEvent(event, true))
        }
    }

    companion object
}
