/*
 * Fans analytics calls out to a list of adapters. Adapters whose target is in the redirect set
 * from InitParams are not called directly; instead, the unified tracker receives the data once on
 * their behalf. All other adapters are called one by one. Until prepare has run, the redirect set
 * is empty, so every adapter counts as non-redirecting. Each tracked event is also emitted on an
 * internal subject.
 */
package com.daldario.analytics.facade

import com.daldario.enums.analytics.AnalyticsLogTarget
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.initializers.Initializable
import dg.AnalyticsEvent
import dg.AnalyticsProperties
import unnamed.AnalyticsUser
import io.reactivex.Completable
import analytics.AppEventLogger
import events.AppEvent
import org.koin.java.KoinJavaComponent
import io.reactivex.subjects.PublishSubject
import vb.IdentifyEventFactory
import wb.AnalyticsAdapter

class AnalyticsFacade(
    private val adapters: List<AnalyticsAdapter>,
    private val unifiedTracker: UnifiedTracker,
) : Initializable() {

    data class InitParams(
        val unifiedAnalyticsRedirectTargets: Set<AnalyticsLogTarget>,
    )

    /**
     * Stays null until the Completable returned by prepare is subscribed to.
     */
    private var initParams: InitParams? = null

    private val redirectTargets: Set<AnalyticsLogTarget>
        get() = initParams?.unifiedAnalyticsRedirectTargets ?: emptySet()

    /**
     * Both adapter lists are recomputed on every access. Together they split the adapters by
     * whether their target is in the current redirect set.
     */
    private val redirectingAdapters: List<AnalyticsAdapter>
        get() = adapters.filter { it.target in redirectTargets }

    private val nonRedirectingAdapters: List<AnalyticsAdapter>
        get() = adapters.filter { it.target !in redirectTargets }

    private val hasRedirectingAdapters: Boolean
        get() = redirectingAdapters.isNotEmpty()

    var sourceScreen: AnalyticsSourceScreen? = null
        private set

    private val subject = PublishSubject.create<Any>()

    private val observable = subject.hide()

    override fun prepare(data: Any?): Completable {
        return Completable.fromAction {
            // The unchecked cast throws if data is not an InitParams. Because fromAction is lazy,
            // that happens when the Completable runs, not when prepare is called.
            this.initParams = data as InitParams
        }
    }

    override fun onReset() {
        // Nothing to reset.
    }

    private fun buildUserProperties(user: AnalyticsUser): Map<String, AnalyticsProperties.PropertyValue> {
        return mapOf(
            AnalyticsProperties.string("flavor", user.flavor),
            AnalyticsProperties.string("profile_type", user.profileType),
            AnalyticsProperties.string("hardware_id", user.device.hardwareId),
            AnalyticsProperties.boolean("boost_active", user.boostActive),
            AnalyticsProperties.string("pro_status", user.proStatus),
            "remote_configs" to AnalyticsProperties.nested(user.remoteConfigs.values.toList()),
        )
    }

    /**
     * The unified tracker gets one identify event no matter how many adapters redirect. Each
     * direct adapter gets the user properties first and then the identify call.
     */
    fun identify(user: AnalyticsUser) = executeWhenWarm {
        if (hasRedirectingAdapters) {
            unifiedTracker.send(properties = IdentifyEventFactory.create(user = user))
            unifiedTracker.setUser(user)
        }

        nonRedirectingAdapters.forEach { adapter ->
            adapter.updateProperties(properties = buildUserProperties(user = user))
            adapter.identify(analyticsUser = user)
        }
    }

    fun logout() = executeWhenWarm {
        nonRedirectingAdapters.forEach { adapter ->
            adapter.logout()
        }
    }

    /**
     * For example, take redirect targets {A}, adapters for A and B, and event targets {A, B}. The
     * unified tracker tracks the event once, and adapter B tracks it directly.
     */
    fun track(event: AnalyticsEvent) = executeWhenWarm {
        // The unified tracker gets the event once if any redirecting adapter is targeted.
        if (hasRedirectingAdapters) {
            for (adapter in redirectingAdapters) {
                if (event.targets.contains(adapter.target)) {
                    unifiedTracker.track(event = event)
                    break
                }
            }
        }

        nonRedirectingAdapters.filter { adapter ->
            event.targets.contains(adapter.target)
        }.forEach { adapter ->
            adapter.track(event)
        }

        // The event is emitted even when no adapter target matched it.
        subject.onNext(event)
    }

    /**
     * An app event (the AppEvent family: analytics.AnalyticsEvent and its subclasses) given to the
     * facade goes to the app event log, AppEventLogger.log, where analytics.AnalyticsEvent says such
     * events are handed.
     */
    fun track(event: AppEvent) = appEventLogger.log(event)

    /**
     * Koin resolves the logger lazily, on the first app event tracked.
     */
    private val appEventLogger: AppEventLogger by KoinJavaComponent.inject(AppEventLogger::class.java)

    fun updateSource(source: AnalyticsSourceScreen) {
        // The screen is stored immediately, even before the facade is warm. Only the property push
        // is routed through executeWhenWarm.
        sourceScreen = source
        val properties = mapOf(AnalyticsProperties.string("source", source.label))
        executeWhenWarm {
            if (hasRedirectingAdapters) {
                unifiedTracker.send(properties = properties)
            }
            nonRedirectingAdapters.forEach { adapter ->
                adapter.updateProperties(properties = properties)
            }
        }
    }
}
