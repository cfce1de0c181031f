/*
 * Keeps the app's server alerts in three display lists (tray, feed and interstitial) plus a
 * deactivated list, each pushed through a BehaviorSubject so observers get the latest state.
 * Reload requests come from callers, from a staleness check and from socket messages on the alerts
 * path; they funnel through one debounced stream into a remote reload. A remote reload reads the
 * local store, fetches from the API, writes the results back to the store, reports a meter call
 * and then reloads locally to publish the lists. View, interaction, hide, update and delete calls
 * write one alert to the store on the io scheduler, then patch the published lists on the main
 * scheduler. Each time feed and interstitial lists are published, the startup meters' thresholds
 * are retuned from the alert with the shortest cadence.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import analytics.AppEventLogger
import com.appspot.scruffapp.services.networking.socket.messagePath
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.initializers.Initializable
import com.daldario.network.models.NetworkMessage
import com.daldario.repositories.remote.serveralert.ServerAlertList as AlertListState
import com.daldario.repositories.remote.serveralert.ServerAlertSource as AlertListActions
import com.appspot.scruffapp.services.data.SocketMessageClass
import com.daldario.utils.ktx.execute as subscribeAndForget
import com.daldario.utils.ktx.execute as subscribeCompletableAndForget
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import unnamed.LoggerProvider
import unnamed.RequestMeter as DateRequestMeter
import unnamed.EventRateCounter as EventRequestMeter
import org.koin.java.KoinJavaComponent
import com.daldario.interfaces.localstore.IPrefsStore as PrefsStore
import unnamed.EventBus as RxBus
import unnamed.SchedulerProvider
import java.util.Date
import java.util.concurrent.TimeUnit

class ServerAlertRepository(
    val localStore: ServerAlertDao,
    private val rxBus: RxBus,
    val api: ServerAlertApi2,
    private val prefsStore: PrefsStore,
    val appEventLogger: AppEventLogger,
    private val serverAlertConfig: ServerAlertConfig,
    private val scheduler: SchedulerProvider
) : Initializable() {

    companion object {
        fun shortestCadence(possibleAlerts: List<ServerAlert>): Cadence? {
            // An alert with no cadence counts as 0 here, so it wins the minimum and makes the
            // result null; updateDateMeter filters those alerts out first.
            val shortestCadenceAlert = possibleAlerts.minByOrNull { it.cadence?.minActions ?: 0 }
            // The chosen minActions is divided by the number of alerts: with minActions 10 and 4
            // across two alerts, 4 wins and the result has minActions 2. An empty list yields null
            // from minByOrNull, so the division never runs with a size of 0.
            return shortestCadenceAlert?.cadence?.let { Cadence(it.minActions / possibleAlerts.size, it.minInitialActions, it.minTimeSec) }
        }
    }

    /**
     * Set when a remote reload starts, not when it succeeds, so a failed fetch still holds off
     * stale reloads for ten minutes.
     */
    var lastRemoteReload: Date? = null
        private set
    /**
     * Every list subject starts with an empty Default state, so its value is never null in
     * practice and new observers always get a state at once.
     */
    var trayAlerts: BehaviorSubject<AlertListState> = BehaviorSubject.createDefault<AlertListState>(AlertListState(listOf(), AlertListActions.Default))
        private set
    var feedAlerts: BehaviorSubject<AlertListState> = BehaviorSubject.createDefault<AlertListState>(AlertListState(listOf(), AlertListActions.Default))
        private set
    var interstitialAlerts: BehaviorSubject<AlertListState> = BehaviorSubject.createDefault<AlertListState>(AlertListState(listOf(), AlertListActions.Default))
        private set
    var deactivatedAlerts: BehaviorSubject<List<ServerAlert>> = BehaviorSubject.createDefault<List<ServerAlert>>(listOf())
        private set
    var badgeCount: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
        private set

    var startupDateMeter = DateRequestMeter(1, 2, 0.02, "Startup Interstitial Date Request Meter")
        private set
    var startupEventMeter = EventRequestMeter(1, 0, 0.01, "Startup Interstitial Event Request Meter")
        private set

    /**
     * Seeded from the stored preference at construction; setDisplayInterstitialInTray keeps the
     * store and this subject in step.
     */
    var displayInterstitialInTray: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(prefsStore.getBoolean("display_interstitial_in_tray", false))
        private set
    private var disposables = CompositeDisposable()

    private val reloadRequests = PublishSubject.create<Date>()

    private val staleReloadRequests = PublishSubject.create<Date>()

    /**
     * Resolved lazily through Koin, on first use.
     */
    private val logger: LoggerProvider by KoinJavaComponent.inject(LoggerProvider::class.java)

    init {
        // With a positive delay, a burst of requests collapses into one reload that runs once the
        // delay has passed with no new request; with 0 or less, each request reloads at once.
        val reloads: Observable<Date> = if (serverAlertConfig.reloadDelaySeconds > 0L) {
            reloadRequests.debounce(serverAlertConfig.reloadDelaySeconds, TimeUnit.SECONDS)
        } else {
            reloadRequests
        }
        disposables.addDisposable(
            reloads
                .observeOn(scheduler.main())
                .doOnNext { remoteReloadServerAlerts().subscribeAndForget() }
                .subscribe()
        )

        disposables.addDisposable(
            staleReloadRequests
                // Only reload when the last remote reload is at least ten minutes old
                .filter { requestTime ->
                    val lastReload = lastRemoteReload
                    // Example: a request 9 minutes after the last reload gives 540000 < 600000 and
                    // is dropped; with no reload yet, or after clearLastRemoteReload, it always
                    // passes.
                    lastReload == null || requestTime.time - lastReload.time >= 600000L
                }
                .observeOn(scheduler.main())
                .doOnNext {
                    // Goes through requestReload, so stale reloads are debounced like every other
                    // request.
                    requestReload()
                }
                .subscribe()
        )

        disposables.addDisposable(
            rxBus.events()
                .ofType(NetworkMessage::class.java)
                .filter { messagePath(it) == "/app/alerts" }
                .filter {
                    // A message must both use the alerts path and be one of these three classes to
                    // trigger a reload.
                    it.messageClass == SocketMessageClass.AdminAlert || it.messageClass == SocketMessageClass.ServerAlertAvailable || it.messageClass == SocketMessageClass.AdminNotice
                }
                .observeOn(scheduler.main())
                .doOnNext {
                    requestReload()
                }
                .subscribe()
        )
    }

    fun localReloadServerAlerts(): Single<ServerAlertQueryResult> {
        return Single
            .fromCallable {
                // Runs on the io scheduler; the logging and subject updates below switch to the
                // main scheduler.
                val allAlerts = localStore.getAll()

                val feed = allAlerts.filter { it.displayLocation == ServerAlertDisplayLocation.Feed }
                // Only the feed list is sorted by priority, highest first; tray and interstitial
                // keep the store's order.
                val sortedFeed = feed.sortedByDescending { it.priority }

                // An alert with no display location is treated as a tray alert.
                val tray = allAlerts.filter { (it.displayLocation ?: ServerAlertDisplayLocation.Tray) == ServerAlertDisplayLocation.Tray }
                val interstitial = allAlerts.filter { it.displayLocation == ServerAlertDisplayLocation.Interstitial }

                val deactivated = localStore.getDeactivated()

                ServerAlertQueryResult(sortedFeed, interstitial, tray, deactivated)
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .flatMap { results ->
                results.feed.forEach { appEventLogger.log(ServerAlertAnalyticsEvent.Loaded(it)) }
                results.tray.forEach { appEventLogger.log(ServerAlertAnalyticsEvent.Loaded(it)) }
                results.interstitial.forEach { appEventLogger.log(ServerAlertAnalyticsEvent.Loaded(it)) }
                results.deactivated.forEach { appEventLogger.log(ServerAlertAnalyticsEvent.Deactivated(it)) }

                // Feed and interstitial are both passed, so this also retunes the startup meters'
                // thresholds.
                updateLists(
                    AlertListState(results.tray, AlertListActions.Reloaded),
                    AlertListState(results.feed, AlertListActions.Reloaded),
                    AlertListState(results.interstitial, AlertListActions.Reloaded)
                )

                deactivatedAlerts.onNext(results.deactivated)

                Single.just(results)
            }
    }

    fun remoteReloadServerAlerts(): Single<ServerAlertQueryResult> {
        val requestDate = Date()
        // Stamped before anything runs, so the staleness filter sees it even while this reload is
        // still in flight.
        lastRemoteReload = requestDate

        // The local reload runs first because its result supplies the fetch request, and it
        // publishes the stored lists before the network call.
        return localReloadServerAlerts()
            .flatMap { api.fetch(it.fetchRequest) }
            .observeOn(scheduler.io())
            .doOnError {
                // The error is only logged and then passes on, so the store writes, meter call and
                // final local reload are skipped.
                logger.log("ERROR", it.toString())
            }
            .flatMap { results ->
                results.alerts.forEach { localStore.update(it) }

                results.deactivated?.forEach {
                    // Deactivated entries arrive as numbers, and a ServerAlert is built from each
                    // number to delete it.
                    localStore.delete(ServerAlert(it.toLong()))
                }

                Single.just(results)
            }
            .observeOn(scheduler.main())
            .flatMapCompletable { results ->
                results.alerts.forEach { appEventLogger.log(ServerAlertAnalyticsEvent.Fetched(it)) }
                appEventLogger.log(ServerAlertAnalyticsEvent.FetchedCount(results.alerts.size))

                Completable.complete()
            }
            .andThen(meterCompletable(requestDate))
            .andThen(localReloadServerAlerts())
    }

    fun trackAction(serverAlert: ServerAlert, action: Int): Completable {
        return api.postAction(serverAlert, action)
    }

    fun onAlertViewed(alert: ServerAlert): Completable {
        return onAlertViewedAt(alert, Date())
    }

    fun onAlertViewedAt(alert: ServerAlert, date: Date): Completable {
        // The passed object is changed in memory before the save, so callers holding it see the
        // new counts even if the save fails.
        alert.viewCount = alert.viewCount + 1
        alert.displayedAt = date
        if (alert.displayLocation == ServerAlertDisplayLocation.Feed) {
            // Viewing a feed alert un-hides it; alerts in other locations keep their hidden flag.
            alert.isHidden = false
        }
        // The meters are updated at once on the calling thread, not after the store write.
        updateMeters(alert, date)
        return Completable
            .fromCallable { localStore.saveView(alert) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnComplete { replaceAlert(alert) }
    }

    fun handleAlertViewed(alert: ServerAlert) {
        onAlertViewed(alert).subscribeCompletableAndForget()
    }

    fun onAlertInteraction(alert: ServerAlert): Completable {
        // The count is raised on the shared object before the write, as in onAlertViewedAt.
        alert.interactionCount = alert.interactionCount + 1
        return Completable
            .fromCallable { localStore.saveInteraction(alert) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnComplete { replaceAlert(alert) }
    }

    fun requestReload() {
        reloadRequests.onNext(Date())
    }

    fun requestReloadIfStale() {
        staleReloadRequests.onNext(Date())
    }

    fun clearLastRemoteReload() {
        lastRemoteReload = null
    }

    fun setDisplayInterstitialInTray(value: Boolean) {
        prefsStore.putBoolean("display_interstitial_in_tray", value)
        displayInterstitialInTray.onNext(value)
    }

    override fun prepare(data: Any?): Completable {
        // Deletes outdated stored alerts on the io scheduler before the repository is used.
        return deleteOutdatedAlerts()
    }

    fun updateServerAlert(serverAlert: ServerAlert): Completable {
        return Completable
            .fromCallable { localStore.update(serverAlert) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnComplete { replaceAlert(serverAlert) }
    }

    fun handleUpdateServerAlert(serverAlert: ServerAlert) {
        updateServerAlert(serverAlert).subscribeCompletableAndForget()
    }

    fun deleteServerAlert(targetAlert: ServerAlert): Completable {
        return Completable
            .fromCallable { localStore.delete(targetAlert) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnComplete {
                removeAlert(targetAlert)
                appEventLogger.log(ServerAlertAnalyticsEvent.Deleted(targetAlert))
            }
    }

    override fun onReset() {
        // The Cleared action marks a reset, so it can be told apart from a load that found no
        // alerts.
        val emptyState = AlertListState(ArrayList(), AlertListActions.Cleared)
        // With empty lists no cadence is found, so the startup meters keep their current
        // thresholds.
        updateLists(emptyState, emptyState, emptyState)
        deactivatedAlerts.onNext(listOf())
    }

    fun handleDeleteServerAlert(targetAlert: ServerAlert) {
        deleteServerAlert(targetAlert).subscribeCompletableAndForget()
    }

    fun hideServerAlert(targetAlert: ServerAlert): Completable {
        targetAlert.isHidden = true
        return Maybe
            .fromCallable {
                localStore.saveHidden(targetAlert)
                // The alert is read back from the store after the hidden flag is saved, and the
                // reloaded copy is what gets published.
                localStore.reload(targetAlert)
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .flatMapCompletable { reloadedAlert ->
                replaceAlert(reloadedAlert)
                // If reload returns null, the Maybe completes empty and no list is updated.
                Completable.complete()
            }
    }

    fun onStartupEvent() {
        val interstitial = interstitialAlerts.value?.alerts ?: listOf()
        val feed = feedAlerts.value?.alerts ?: listOf()
        // Only interstitial and feed alerts get an event counted; tray alerts are left out.
        for (alert in interstitial + feed) {
            alert.eventMeter?.incrementEventCount()
        }
        startupEventMeter.incrementEventCount()
        // A missing value counts as 0, so the first startup event gives a badge count of 1.
        badgeCount.onNext((badgeCount.value ?: 0) + 1)
    }

    private fun updateLists(tray: AlertListState?, feed: AlertListState?, interstitial: AlertListState?) {
        if (tray != null) {
            trayAlerts.onNext(tray)
        }
        if (feed != null) {
            feedAlerts.onNext(feed)
        }
        if (interstitial != null) {
            interstitialAlerts.onNext(interstitial)
        }
        // The meters are retuned only when both feed and interstitial are given, because the
        // shortest cadence is taken across both lists.
        if (feed != null && interstitial != null) {
            updateEventMeter(interstitial, feed)
            updateDateMeter(interstitial, feed)
        }
    }

    private fun updateDateMeter(interstitial: AlertListState, feed: AlertListState) {
        val alertsWithCadence = (interstitial.alerts + feed.alerts).filter { it.cadence != null }
        val cadence = shortestCadence(alertsWithCadence)
        if (cadence != null) {
            // The meter is built only to read its threshold; just the threshold is copied, so the
            // startup meter keeps its own counts and dates.
            val meter = DateRequestMeter.createForCadence(cadence, Date(), "Shortest Cadence")
            if (startupDateMeter.threshold != meter.threshold) {
                startupDateMeter.threshold = meter.threshold
            }
        }
    }

    private fun updateEventMeter(interstitial: AlertListState, feed: AlertListState) {
        // Unlike the date meter, this picks the smallest minInitialActions and uses that cadence
        // undivided.
        val shortestAlert = (interstitial.alerts + feed.alerts).filter { it.cadence != null }.minByOrNull { it.cadence?.minInitialActions ?: 0 }
        val cadence = shortestAlert?.cadence
        if (cadence != null) {
            val meter = EventRequestMeter.forCadence(cadence, "Shortest Cadence")
            if (startupEventMeter.threshold != meter.threshold) {
                startupEventMeter.threshold = meter.threshold
            }
        }
    }

    private fun replaceAlert(alert: ServerAlert) {
        // All three lists are passed, so even a replace in the tray alone retunes the meters.
        updateLists(replacedState(alert, trayAlerts), replacedState(alert, feedAlerts), replacedState(alert, interstitialAlerts))
    }

    private fun removeAlert(alert: ServerAlert) {
        updateLists(removedState(alert, trayAlerts), removedState(alert, feedAlerts), removedState(alert, interstitialAlerts))
    }

    private fun replacedState(alert: ServerAlert, subject: BehaviorSubject<AlertListState>): AlertListState? {
        val alerts = ArrayList(subject.value?.alerts ?: listOf())
        // Finding the alert depends on ServerAlert's equality, so the stored copy must equal the
        // list entry for the replace to land.
        val index = alerts.indexOf(alert)
        return if (index >= 0) {
            alerts.removeAt(index)
            alerts.add(index, alert)
            AlertListState(alerts, AlertListActions.Replaced(alert))
        } else {
            // When the alert is absent, the current state is returned, and updateLists emits it
            // again unchanged to that subject.
            subject.value
        }
    }

    private fun removedState(alert: ServerAlert, subject: BehaviorSubject<AlertListState>): AlertListState? {
        val alerts = ArrayList(subject.value?.alerts ?: listOf())
        val index = alerts.indexOf(alert)
        return if (index >= 0) {
            alerts.removeAt(index)
            // The action carries the index the alert had before removal, so observers can remove
            // that row.
            AlertListState(alerts, AlertListActions.Removed(alert, index))
        } else {
            subject.value
        }
    }

    private fun updateMeters(alert: ServerAlert, date: Date) {
        alert.eventMeter?.incrementRequestCount()
        alert.eventMeter?.resetTimestamp()
        alert.dateMeter?.incrementRequestCount()
        alert.dateMeter?.recordRequestDate(date)
        // The startup meters count every alert view, whatever list it is in.
        startupEventMeter.incrementRequestCount()
        startupEventMeter.resetTimestamp()
        startupDateMeter.incrementRequestCount()
        startupDateMeter.recordRequestDate(date)
    }

    // Deletes stored alerts whose version is not 0.64
    private fun deleteOutdatedAlerts(): Completable {
        return Single
            .fromCallable {
                // Alerts with no required version are kept; only a set version other than 0.64 is
                // deleted, whether the alert is active or deactivated.
                val outdated = (localStore.getAll() + localStore.getDeactivated()).filter { it.requiredVersion != null && it.requiredVersion != "0.64" }
                for (alert in outdated) {
                    localStore.delete(alert)
                }
            }
            .subscribeOn(scheduler.io())
            .ignoreElement()
    }

    private fun meterCompletable(date: Date): Completable {
        // Missing list values count as 0, so the count is the sum of the three published lists as
        // they stand at the time of the call.
        val alertCount = (trayAlerts.value?.alerts?.size ?: 0) + (feedAlerts.value?.alerts?.size ?: 0) + (interstitialAlerts.value?.alerts?.size ?: 0)
        return api.meter(date, alertCount)
    }
}
