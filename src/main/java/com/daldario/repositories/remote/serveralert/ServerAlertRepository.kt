/*
 * Keeps server alerts in three observable lists (feed, tray, interstitial) plus a dismissed list.
 * It loads them from a local store and syncs them with a remote API. Reloads are requested through
 * two publish subjects. One is debounced by a second; the other is dropped unless ten minutes have
 * passed since the last remote reload. Each change to an alert (shown, dismissed, hidden, deleted)
 * is written to the store on the io scheduler, then the lists are rebuilt on main through
 * updateLists, which also retunes the two startup interstitial meters from the alerts' cadences.
 * prepare purges alerts for other React Native versions, and onReset clears everything.
 */
package com.daldario.repositories.remote.serveralert

import analytics.AppEventLogger
import unnamed.ServerAlertsApi
import com.daldario.dto.alert.ServerAlertResponseDTO
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertDisplayLocation
import com.daldario.initializers.Initializable
import com.daldario.utils.ktx.addDisposable
import com.daldario.utils.ktx.executeCompletable
import dates.CurrentDateProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import logging.Logger
import mappers.AiClient
import mappers.IsMD5HashForCampaignValidLogic
import mappers.fromCadence
import mappers.fromEventCadence
import unnamed.RequestMeter
import meters.EventRequestMeter
import models.AlertCadence
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.SchedulerProvider
import com.daldario.interfaces.localstore.IPrefsStore
import stores.LocationConverter
import reactnative.ReactNativeVersionProvider

class ServerAlertRepository(
    private val localStore: LocationConverter,
    private val api: ServerAlertsApi,
    private val prefsStore: IPrefsStore,
    private val appEventLogger: AppEventLogger,
    private val scheduler: SchedulerProvider,
    private val reactNativeVersionProvider: ReactNativeVersionProvider,
    private val dtoToDomainMapper: AiClient,
    private val currentDateProvider: CurrentDateProvider,
    private val logUtils: Logger
) : Initializable() {

    companion object {
        /**
         * Smallest gap between the last remote reload and an accepted event reload: 10 minutes, or
         * 600,000 ms.
         */
        val minIntervalMillis = TimeUnit.MINUTES.toMillis(10)

        // Shortest cadence among the alerts, spread over all of them
        fun computeMinCadence(possibleAlerts: List<ServerAlert>): AlertCadence? {
            // An alert with a null cadence ranks as 0 and wins, which yields null, so callers
            // filter those out first. Example: cadences of 60,000 and 120,000 ms over 2 alerts
            // pick 60,000, giving cadenceMillis 30,000 with minMillis and maxMillis kept. An empty
            // list gives null.
            return possibleAlerts.minByOrNull { it.cadence?.cadenceMillis ?: 0 }?.cadence?.let {
                AlertCadence(
                    cadenceMillis = it.cadenceMillis / possibleAlerts.size,
                    minMillis = it.minMillis,
                    maxMillis = it.maxMillis
                )
            }
        }
    }

    /**
     * Each list subject is seeded with an empty Default list, so a new subscriber gets a value at
     * once.
     */
    val feedAlerts: BehaviorSubject<ServerAlertList> =
        BehaviorSubject.createDefault(ServerAlertList(alerts = listOf(), sourceType = ServerAlertSource.Default))

    val trayAlerts: BehaviorSubject<ServerAlertList> =
        BehaviorSubject.createDefault(ServerAlertList(alerts = listOf(), sourceType = ServerAlertSource.Default))

    val interstitialAlerts: BehaviorSubject<ServerAlertList> =
        BehaviorSubject.createDefault(ServerAlertList(alerts = listOf(), sourceType = ServerAlertSource.Default))

    /**
     * Holds the dismissed alerts as read by localReloadServerAlerts, and is emptied by onReset.
     */
    val dismissedIds: BehaviorSubject<List<ServerAlert>> =
        BehaviorSubject.createDefault(listOf())

    /**
     * Counts calls to applyUpdateCount, starting from 0.
     */
    val updateCount = BehaviorSubject.createDefault(0)

    /**
     * Its limit is overwritten by updateShortestCadence whenever the cadence-derived limit
     * differs; markAlertShown trims it and records each showing.
     */
    val startupInterstitialDateMeter = RequestMeter(
        1,
        2,
        0.02,
        "Startup Interstitial Date Request Meter"
    )

    /**
     * Its limit is overwritten by updateInterstitialCadence; it is advanced in applyUpdateCount
     * and trimmed and recorded in markAlertShown.
     */
    val startupInterstitialEventMeter = EventRequestMeter(
        1,
        0,
        0.01,
        "Startup Interstitial Event Request Meter"
    )

    /**
     * Read from prefs once at construction; setDisplayInterstitialInTray keeps the pref and the
     * subject in step.
     */
    val displayInterstitialInTray: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        prefsStore.getBoolean(
            "display_interstitial_in_tray",
            false
        )
    )

    private val disposables = CompositeDisposable()
    val store get() = localStore
    /**
     * Both subjects carry the time the request was made; only eventRequests reads that time, in
     * its filter.
     */
    private val reloadRequests: PublishSubject<Date> = PublishSubject.create()
    private val eventRequests: PublishSubject<Date> = PublishSubject.create()

    init {
        // Bursts of requestReload collapse into one remote reload after a quiet second. A failed
        // reload is replaced by empty lists, so an error never ends this subscription. flatMap
        // does not wait for an earlier reload to finish before starting the next.
        disposables.addDisposable(
            reloadRequests
                .debounce(1, TimeUnit.SECONDS, scheduler.computation())
                .observeOn(scheduler.main()).flatMap { remoteReloadServerAlerts().onErrorResumeNext { Single.just(ServerAlertLists.empty()) }.toObservable() }
                .subscribe()
        )

        disposables.addDisposable(
            eventRequests
                // Ignore event reloads that arrive within the minimum interval of the last reload
                .filter { requestTime ->
                    val date = lastReloadDate
                    // A null date means no remote reload has started yet, or resetLastReloadDate
                    // ran. Example: a request 599,000 ms after the last reload is dropped, and one
                    // at 600,000 ms passes on to requestReload, where the one-second debounce
                    // still applies.
                    date == null || requestTime.time - date.time >= minIntervalMillis
                }
                .observeOn(scheduler.main())
                .doOnNext { requestReload() }
                .subscribe()
        )
    }

    /**
     * Set when a remote reload begins, not when it succeeds, so a failed fetch still holds back
     * event reloads for ten minutes.
     */
    var lastReloadDate: Date? = null
        private set

    /** Empties the interstitial list, marking the change as Cleared. */
    fun clearInterstitialAlerts() {
        // Goes straight to the subject rather than through updateLists, so the store and the
        // meters stay as they were.
        interstitialAlerts.onNext(ServerAlertList(alerts = listOf(), sourceType = ServerAlertSource.Cleared))
    }

    fun recordAlertShownAsync(alert: ServerAlert) {
        // Hands the Completable to executeCompletable instead of returning it, so callers cannot
        // react to its completion or error.
        recordAlertShownNow(alert).executeCompletable()
    }

    private fun putServerAlertsFor(lastFetchDate: Date): Completable {
        // After a local reload each alert sits in at most one list, because the three filters pick
        // distinct display locations, so this total counts each held alert once.
        val totalAlertsStored = (feedAlerts.value?.alerts?.size ?: 0) +
            (trayAlerts.value?.alerts?.size ?: 0) +
            (interstitialAlerts.value?.alerts?.size ?: 0)

        return api.putServerAlerts(
            lastFetchDate,
            totalAlertsStored
        )
    }

    fun remoteReloadServerAlerts(): Single<ServerAlertLists> {
        val requestTime = currentDateProvider.now()
        // Set before the chain runs, so the event filter sees the new time even while the fetch is
        // still in flight.
        lastReloadDate = requestTime

        // The steps are: read local alerts (which also publishes them), send a request item for
        // each one, save returned alerts and delete deactivated ones on io, log on main, report
        // the fetch, then read locally again to publish the stored result. putServerAlertsFor runs
        // while the chain is built, so the total it sends comes from the lists as they stood when
        // this method was called.
        return localReloadServerAlerts()
            .flatMap { localAlerts: ServerAlertLists ->
                api.getServerAlerts(
                    localAlerts.allAlerts.map {
                        IsMD5HashForCampaignValidLogic.toRequestItem(
                            it
                        )
                    }
                )
            }
            .observeOn(scheduler.io())
            .doOnError { logUtils.log("ERROR", "$it") }
            .flatMap { results: ServerAlertResponseDTO ->
                results.alerts.forEach { alert -> store.save(dtoToDomainMapper.map(alert, null)) }

                // Each deactivated id becomes a placeholder ServerAlert, holding only that id and
                // an empty string, which is passed to store.delete.
                results.deactivated?.forEach { id ->
                    store.delete(ServerAlert(id.toLong(), ""))
                }
                Single.just(results)
            }
            .observeOn(scheduler.main())
            .flatMapCompletable { results: ServerAlertResponseDTO ->
                results.alerts.forEach { alert -> appEventLogger.logEvent(ServerAlertEvent.Received(dtoToDomainMapper.map(alert, null))) }
                // Logged even when no alerts came back, with a count of 0.
                appEventLogger.logEvent(ServerAlertEvent.Fetched(results.alerts.size))
                Completable.complete()
            }
            .andThen(putServerAlertsFor(requestTime))
            .andThen(localReloadServerAlerts())
    }

    fun requestReload() = reloadRequests.onNext(currentDateProvider.now())

    fun requestEventReload() = eventRequests.onNext(currentDateProvider.now())

    /**
     * Lets the next requestEventReload through the interval filter, whatever the time since the
     * last reload.
     */
    fun resetLastReloadDate() {
        lastReloadDate = null
    }

    fun setDisplayInterstitialInTray(should: Boolean) {
        // The pref is written before the emit, so subscribers that read prefs on the new value see
        // it already stored.
        prefsStore.putBoolean("display_interstitial_in_tray", should)
        displayInterstitialInTray.onNext(should)
    }

    /**
     * Writes the alert with localStore.save on io, then on main swaps it into whichever lists hold
     * an equal alert.
     */
    fun deleteServerAlert(serverAlert: ServerAlert): Completable =
        Completable.fromCallable { localStore.save(serverAlert) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnComplete { replaceAlertInLists(serverAlert) }

    fun deleteServerAlertAsync(serverAlert: ServerAlert) {
        deleteServerAlert(serverAlert).executeCompletable()
    }

    /**
     * Startup work is only the purge of alerts stored for another React Native version.
     */
    override fun prepare(data: Any?): Completable =
        purgeForeignAlerts()

    override fun onReset() {
        // One shared empty list goes to all three subjects; the cadence helpers then find no
        // alerts and leave both meter limits alone.
        val cleared = ServerAlertList(ArrayList<ServerAlert>(), ServerAlertSource.Cleared)
        updateLists(cleared, cleared, cleared)
        dismissedIds.onNext(emptyList())
    }

    /**
     * Only the limit is copied from the meter built by fromCadence with the current time; the
     * startup meter's other state is kept. If no alert has a cadence, nothing changes.
     */
    private fun updateShortestCadence(
        interstitial: ServerAlertList,
        tray: ServerAlertList
    ) {
        (interstitial.alerts + tray.alerts)
            .filter { it.cadence != null }
            .let {
                computeMinCadence(it)
            }?.let { updatedInstance ->
                val shiftedInstance =
                    RequestMeter.fromCadence(
                        updatedInstance,
                        currentDateProvider.now(),
                        "Shortest Cadence"
                    )
                if (startupInterstitialDateMeter.limit != shiftedInstance.limit) {
                    startupInterstitialDateMeter.limit = shiftedInstance.limit
                }
            }
    }

    /**
     * Picks the cadence with the smallest minMillis among interstitial and tray alerts and copies
     * only the derived event-meter limit.
     */
    private fun updateInterstitialCadence(
        interstitial: ServerAlertList,
        tray: ServerAlertList
    ) {
        (interstitial.alerts + tray.alerts)
            .filter { it.cadence != null }
            .minByOrNull { it.cadence?.minMillis ?: 0 }
            ?.cadence
            ?.let { updatedInstance ->
                val shiftedInstance =
                    EventRequestMeter.fromEventCadence(
                        updatedInstance,
                        "Shortest Cadence"
                    )
                if (startupInterstitialEventMeter.limit != shiftedInstance.limit) {
                    startupInterstitialEventMeter.limit = shiftedInstance.limit
                }
            }
    }

    private fun withAlertReplaced(
        alert: ServerAlert,
        subject: BehaviorSubject<ServerAlertList>
    ): ServerAlertList? {
        // indexOf uses equals, so an equal but distinct instance is found. Example: [a, b, c] with
        // b' equal to b gives [a, b', c], tagged Replaced(b').
        val alerts = ArrayList((subject.value?.alerts ?: emptyList()))
        val alertIndex = alerts.indexOf(alert)
        return if (alertIndex >= 0) {
            alerts.removeAt(alertIndex)
            alerts.add(alertIndex, alert)
            ServerAlertList(alerts, ServerAlertSource.Replaced(alert))
        } else {
            // When the alert is absent, the current list comes back unchanged, and updateLists
            // re-emits it as is.
            subject.value
        }
    }

    private fun withAlertRemoved(
        alert: ServerAlert,
        subject: BehaviorSubject<ServerAlertList>
    ): ServerAlertList? {
        val oldAlerts = (subject.value?.alerts ?: emptyList())
        val alerts = ArrayList(oldAlerts)
        // Example: removing b from [a, b, c] gives [a, c], tagged Removed(b, 1), so observers know
        // the old position.
        val alertIndex = alerts.indexOf(alert)

        return if (alertIndex >= 0) {
            alerts.removeAt(alertIndex)
            ServerAlertList(alerts, ServerAlertSource.Removed(alert, alertIndex))
        } else {
            subject.value
        }
    }

    private fun purgeForeignAlerts(): Completable =
        Single.fromCallable {
            // Delete alerts meant for another React Native version
            val allAlerts =
                localStore.getAlerts(
                    reactNativeVersionProvider.currentVersion()
                ) +
                    localStore.getDismissedAlerts(
                        reactNativeVersionProvider.currentVersion()
                    )

            allAlerts
                .filter {
                    // Only alerts flagged as React Native whose version differs from the current
                    // one are deleted, from both the active and the dismissed sets.
                    it.isReactNative && (it.reactNativeVersion != reactNativeVersionProvider.currentVersion())
                }
                .forEach { localStore.delete(it) }
        }
            .subscribeOn(scheduler.io())
            .ignoreElement()

    private fun removeAlertFromLists(alert: ServerAlert) {
        updateLists(
            feed = withAlertRemoved(alert, feedAlerts),
            tray = withAlertRemoved(alert, trayAlerts),
            interstitial = withAlertRemoved(alert, interstitialAlerts)
        )
    }

    fun deleteAndLogAlertAsync(targetAlert: ServerAlert) {
        deleteAndLogAlert(targetAlert).executeCompletable()
    }

    fun deleteAndLogAlert(targetAlert: ServerAlert): Completable =
        Completable.fromCallable {
            // The store delete runs on io. The lists are updated and Deleted is logged on main,
            // and only if the delete did not throw.
            localStore.delete(targetAlert)
        }.subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnComplete {
                removeAlertFromLists(targetAlert)
                appEventLogger.logEvent(ServerAlertEvent.Deleted(targetAlert))
            }

    private fun markAlertShown(
        targetAlert: ServerAlert,
        now: Date
    ) {
        // Each meter is trimmed before recording. The per-alert meters are optional, while the two
        // startup meters are always updated.
        targetAlert.eventRequestMeter?.trim()
        targetAlert.eventRequestMeter?.recordEvent()

        targetAlert.dateRequestMeter?.trim()
        targetAlert.dateRequestMeter?.recordRequest(now)

        startupInterstitialEventMeter.trim()
        startupInterstitialEventMeter.recordEvent()

        startupInterstitialDateMeter.trim()
        startupInterstitialDateMeter.recordRequest(now)
    }

    fun recordAlertShownAt(alert: ServerAlert, date: Date): Completable {
        // The alert is changed in place before the store write, so the lists that share this
        // object see the new counts even if the insert fails. A feed alert that is shown is made
        // visible again.
        alert.timesShown = alert.timesShown + 1
        alert.lastShownDate = date
        if (alert.displayLocation == ServerAlertDisplayLocation.Feed) {
            alert.isHidden = false
        }
        markAlertShown(alert, date)
        return Completable.fromCallable { localStore.insert(alert) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnComplete { replaceAlertInLists(alert) }
    }

    fun dismissAlert(alert: ServerAlert): Completable {
        alert.timesDismissed = alert.timesDismissed + 1
        // Only the dismissal count changes. The alert stays in its list until the next local
        // reload moves it to the dismissed set.
        return Completable.fromCallable { localStore.update(alert) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnComplete { replaceAlertInLists(alert) }
    }

    fun localReloadServerAlerts(): Single<ServerAlertLists> {
        return Single.fromCallable {
            val alerts =
                localStore.getAlerts(reactNativeVersionProvider.currentVersion())

            val feedAlerts = alerts.filter { it.displayLocation == ServerAlertDisplayLocation.Feed }
                .sortedByDescending { it.priority }
            // An alert with a null display location falls back to the tray; only feed alerts are
            // sorted, by descending priority.
            val trayAlerts = alerts.filter { (it.displayLocation ?: ServerAlertDisplayLocation.Tray) == ServerAlertDisplayLocation.Tray }
            val interstitialAlerts = alerts.filter { it.displayLocation == ServerAlertDisplayLocation.Interstitial }
            val dismissedIds = localStore.getDismissedAlerts(
                reactNativeVersionProvider.currentVersion()
            )
            // The constructor order is feed, interstitial, tray, which differs from the order of
            // the filters above.
            ServerAlertLists(feedAlerts, interstitialAlerts, trayAlerts, dismissedIds)
        }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .flatMap { alerts ->
                alerts.trayAlerts.forEach { appEventLogger.logEvent(ServerAlertEvent.Loaded(it)) }
                alerts.feedAlerts.forEach { appEventLogger.logEvent(ServerAlertEvent.Loaded(it)) }
                alerts.interstitialAlerts.forEach { appEventLogger.logEvent(ServerAlertEvent.Loaded(it)) }
                alerts.dismissedAlerts.forEach { appEventLogger.logEvent(ServerAlertEvent.Dismissed(it)) }

                val source = ServerAlertSource.Reloaded
                updateLists(
                    feed = ServerAlertList(alerts.feedAlerts, source),
                    tray = ServerAlertList(alerts.trayAlerts, source),
                    interstitial = ServerAlertList(alerts.interstitialAlerts, source)
                )
                dismissedIds.onNext(alerts.dismissedAlerts)
                return@flatMap Single.just(alerts)
            }
    }

    /**
     * Passes the alert's remoteId and the chosen value id straight to the API; the local lists are
     * not touched.
     */
    fun postAlertsSurvey(serverAlert: ServerAlert, valueId: Int): Completable {
        return api.postAlertsSurvey(serverAlert.remoteId, valueId)
    }

    fun recordAlertShownNow(alert: ServerAlert): Completable =
        recordAlertShownAt(alert, currentDateProvider.now())

    private fun updateLists(
        feed: ServerAlertList?,
        tray: ServerAlertList?,
        interstitial: ServerAlertList?
    ) {
        if (feed != null) feedAlerts.onNext(feed)
        if (tray != null) trayAlerts.onNext(tray)
        // A null argument leaves that subject as it was.
        if (interstitial != null) interstitialAlerts.onNext(interstitial)

        // The meters are retuned only when both the interstitial and tray lists are supplied,
        // since both cadence helpers read them together.
        if (interstitial != null && tray != null) {
            updateInterstitialCadence(interstitial, tray)
            updateShortestCadence(interstitial, tray)
        }
    }

    private fun replaceAlertInLists(serverAlert: ServerAlert) {
        updateLists(
            feed = withAlertReplaced(serverAlert, feedAlerts),
            tray = withAlertReplaced(serverAlert, trayAlerts),
            interstitial = withAlertReplaced(serverAlert, interstitialAlerts)
        )
    }

    fun hideServerAlert(targetAlert: ServerAlert): Completable {
        // The flag is set in memory before the store calls run.
        targetAlert.isHidden = true

        return Maybe.fromCallable {
            localStore.hide(targetAlert)
            // If reload returns null, Maybe.fromCallable completes empty and the lists are not
            // updated; otherwise the reloaded instance replaces the equal alert.
            localStore.reload(targetAlert)
        }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .flatMapCompletable {
                val updatedAlert = it
                replaceAlertInLists(updatedAlert)
                Completable.complete()
            }
    }

    /**
     * Advances the per-alert event meters of interstitial and tray alerts (feed alerts are
     * skipped), then the startup event meter, then bumps updateCount, for example from 0 to 1.
     */
    fun applyUpdateCount() {
        val notJustFeedAlerts = (
            (
                interstitialAlerts.value?.alerts ?: emptyList()
                ) + (
                trayAlerts.value?.alerts ?: emptyList()
                )
            )
        notJustFeedAlerts.forEach {
            it.eventRequestMeter?.advance()
        }
        startupInterstitialEventMeter.advance()
        updateCount.onNext((updateCount.value ?: 0) + 1)
    }
}
