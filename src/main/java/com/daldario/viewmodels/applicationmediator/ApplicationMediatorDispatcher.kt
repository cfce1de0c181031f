/*
 * Builds the application's startup work as RxJava 2 chains and subscribes to it when run is called
 * with an ApplicationMediator as target. When used as a Consumer, it instead forwards each Rx
 * callback value to a mediator lambda. run first tags crash reports. It then starts one
 * completable that covers the ping and pending uploads, and one merged notification stream. Last,
 * it pairs 23 startup logics with their names and merges them into a single subscription. Every
 * subscription made in run is added to the mediator's disposables, so disposing that container
 * ends all of them together.
 */
package com.daldario.viewmodels.applicationmediator

import com.daldario.frameworkproviders.facades.transcription.TranscriptionFacadeApiException
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.fuseable.FuseToObservable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.maybe.MaybeToObservable

import kotlin.jvm.internal.Ref

import unnamed.AccountSwitchBridge
import unnamed.AlbumDownloadRequestLambdas as AlbumMediaLambdas
import unnamed.AlertFilterBridge
import unnamed.AlertFilterLambdas
import unnamed.AlertSwitchBridge
import unnamed.PurchaseSource.AppEventsRepository
import unnamed.DeferredInitCallable as AppEventsUploadAction
import unnamed.RxSchedulers
import unnamed.AppStateBridge
import unnamed.AppStateLambdas
import unnamed.BackgroundBridge
import unnamed.BackgroundMapLambdas
import unnamed.BackgroundedFilter
import unnamed.BuildInfo
import unnamed.CallbackBridge
import unnamed.CombineBridge
import unnamed.CompletableMapBridge
import unnamed.CompletionAction
import unnamed.ConnectivityRepository
import unnamed.ConsumerMapBridge
import unnamed.CountryCodeCallable
import com.appspot.scruffapp.services.data.CrashLogger as CrashlyticsReporter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.FilterBridge
import unnamed.FlatMapBridge
import unnamed.ForegroundCountLambdas
import unnamed.ForegroundFilter
import unnamed.ForegroundStateFilter
import unnamed.GridBannerLambdas
import unnamed.InboxEventBridge
import unnamed.InboxFilterBridge
import unnamed.InboxLambdas
import unnamed.InboxMapLambdas
import unnamed.IterableObservable
import unnamed.LocationSyncLambdas
import unnamed.LogicActionLambdas
import unnamed.MessageFilterLambdas
import unnamed.MultiSourceBridge
import unnamed.NamedLogicLambdas
import unnamed.ObservableExtensions
import unnamed.ObserverLambdaBridge as ObserverBridge
import unnamed.ObservingLambdas
import unnamed.PendingListsCombiner
import unnamed.PresenceLambdas
import unnamed.PresenceUpdateLambdas
import unnamed.ProStatusLambdas
import unnamed.PurchaseFilterLambdas
import unnamed.PurchaseSyncLambdas
import unnamed.ReconnectLambdas
import unnamed.RepositoryReloadLambdas
import unnamed.ResultBridge
import unnamed.ResultMappingLambdas
import unnamed.ResumeFilter
import unnamed.SendMessageLambdas
import unnamed.ServerAlertClearLambdas
import unnamed.ServerAlertFilterLambdas
import unnamed.ServerAlertsLambdas
import unnamed.ServerRequestBridge
import unnamed.SessionBridge
import unnamed.SessionEventLambdas
import unnamed.SessionMapLambdas
import unnamed.SessionStateLambdas
import unnamed.SessionSyncLambdas
import unnamed.SocketDisconnectLambdas
import unnamed.SocketMapLambdas
import unnamed.SocketReconnectBridge
import unnamed.SocketStateBridge
import unnamed.SocketStateCombiner
import unnamed.SocketTimerStateCombiner
import unnamed.SourceMapBridge
import unnamed.StartupLogicLambdas
import unnamed.StateFilterLambdas
import unnamed.StoreRepositoryLambdas
import unnamed.SwitchMapBridge
import unnamed.SingleSwitchBridge
import unnamed.SyncLambdas
import unnamed.TimerCombineBridge
import unnamed.TimerStateCombiner
import unnamed.TransformBridge
import unnamed.UnreadCountFilter
import unnamed.UnreadCountLambdas
import unnamed.ValueBridge
import unnamed.ValueMappingLambdas
import unnamed.ValueSelectorLambdas

/**
 * Rx callback bridge for [ApplicationMediator]: as a [Consumer] it forwards values to one of the
 * mediator's captured lambdas, selected by [kind]; as an [Action] it wires up the startup work.
 */
class ApplicationMediatorDispatcher(
    val target: Any,
    val kind: Byte,
) : Consumer<Any?>, Action {

    /**
     * Picks the callback by kind. Kind 0 passes the value as a Disposable to an
     * ApplicationStartedAction, kind 1 passes it as a Throwable to an
     * ApplicationStartedErrorHandler, and any other kind passes it as a Throwable to an
     * ExecuteInBackgroundCompletion. Neither the target nor the value is checked when the
     * dispatcher is built, so a mismatched pair only throws ClassCastException once a value
     * arrives.
     */
    override fun accept(value: Any?) {
        // The cast to Function1 comes before the kind switch, so a target that is not a function
        // fails for every kind.
        val callback = target as Function1<*, *>
        when (kind.toInt()) {
            0 -> (callback as ApplicationStartedAction).invoke(value as io.reactivex.disposables.Disposable)
            1 -> (callback as ApplicationStartedErrorHandler).invoke(value as Throwable)
            else -> (callback as ExecuteInBackgroundCompletion).invoke(value as Throwable)
        }
    }

    /**
     * run ignores kind and treats target as the mediator, so a dispatcher built around a lambda
     * fails here on the cast. Every chain is assembled and subscribed on the calling thread, so
     * all startup streams are live when run returns.
     */
    @Throws(TranscriptionFacadeApiException.TranscriptionNotAvailable::class)
    override fun run() {
        // This identity function serves two uses. As the key selector for distinctUntilChanged, it
        // makes whole values be compared. As the flatMap mapper, it works on streams that already
        // emit Observables.
        val identity = Functions.identity<Any?>()
        val mediator = target as ApplicationMediator
        // Crash-report tagging happens before any startup stream is subscribed, so reports raised
        // by that work already carry the debug environment and the profile key.
        val crashReportingSetup = mediator.appLifecycle
        val disposables = mediator.disposables
        val crashReporter = crashReportingSetup.crashReporter
        // The environment is set to "debug" only for debug builds; other builds leave the
        // reporter's environment untouched.
        if ((crashReportingSetup.buildInfo as BuildInfo).isDebug) {
            (crashReporter as CrashlyticsReporter).setEnvironment("debug")
        }
        // The profile id key is set only when the current profile has a remote id. It goes to the
        // Crashlytics singleton rather than to the injected reporter.
        val profile = crashReportingSetup.profileSource.repository.current().profile
        if (profile.hasRemoteId()) {
            val remoteId = profile.remoteId
            FirebaseCrashlytics.getInstance().setCustomKey("profile_id", remoteId.toString())
        }

        // The ping and the pending uploads form the first, one-shot startup completable. It is
        // separate from the long-lived streams merged at the end.
        val startupNetworkLogic = mediator.analyticsTracker
        val pingLogic = startupNetworkLogic.pingLogic
        val ping: Completable
        // When pings are disabled, ping is the empty completable. It completes at once, so the
        // merge below waits only on the uploads.
        if (!pingLogic.pingSettings.isEnabled()) {
            // CompletableEmpty.INSTANCE signals completion immediately on subscribe and performs
            // no request.
            ping = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
        } else {
            val pingRequest =
                pingLogic.pingRepository.api.postPingWithoutDomainFronting().d(ServerRequestBridge(pingLogic, 28))
            // alwaysTrue turns any ping error into completion, so a failed ping never reaches the
            // startup error handler.
            ping = io.reactivex.internal.operators.completable.CompletableOnErrorComplete(pingRequest, io.reactivex.internal.functions.Functions.alwaysTrue())
        }
        val pendingUploadsLogic = startupNetworkLogic.pendingUploadsLogic
        val uploadsRepository = pendingUploadsLogic.repository
        val queuedUploads = uploadsRepository.queuedUploads
        val failedUploads = uploadsRepository.failedUploads
        val uploadListsCombiner = PendingListsCombiner(18)
        // zip pairs the n-th queued list with the n-th failed list. first keeps only the first
        // pair as a Single, or emptyList if zip completes without emitting. Uploads are therefore
        // attempted once per run, not again on later list changes.
        val firstUploadLists =
            Observable.zip(queuedUploads, failedUploads, CombineBridge(uploadListsCombiner, 11)).first(emptyList<Any>())
        val uploadLambda = StartupLogicLambdas(pendingUploadsLogic, 1)
        val uploadMapper = FlatMapBridge(uploadLambda, 20)
        // The first combined value goes through FlatMapBridge to a lambda over
        // pendingUploadsLogic, which supplies the completable that does the uploading.
        val uploadWork = io.reactivex.internal.operators.single.SingleFlatMapCompletable(firstUploadLists, uploadMapper)
        val startupSources =
            arrayOf<CompletableSource>(ping, io.reactivex.internal.operators.completable.CompletableOnErrorComplete(uploadWork, io.reactivex.internal.functions.Functions.alwaysTrue()))
        // CompletableMergeArray subscribes to both sources at the same time and completes only
        // after both complete, so the ping and the uploads run in parallel.
        val startupWork: Completable = io.reactivex.internal.operators.completable.CompletableMergeArray(startupSources)
        val completionAction = CompletionAction()
        // Errors reach ApplicationStartedErrorHandler through a dispatcher of kind 1. Completion
        // goes to CompletionAction.
        val startupErrorCallback = ApplicationStartedErrorHandler(mediator)
        val errorConsumer = ApplicationMediatorDispatcher(startupErrorCallback, 1)
        val observer = CallbackCompletableObserver(errorConsumer, completionAction)
        startupWork.subscribe(observer)
        // The observer is itself a Disposable. Adding it lets disposal of the mediator's container
        // cancel an in-flight ping or upload.
        disposables.add(observer)

        // Notification work merges three streams: sync updates, unread counts and presence. Each
        // turns its items into inner streams.
        val notificationLogic = mediator.notificationManager
        val updates = notificationLogic.syncLogic.repository.updates
        val updatesLambda = ObservingLambdas(notificationLogic, 25)
        // Each update is mapped to an inner Observable by a lambda over the notification logic.
        // flatMap keeps every inner stream subscribed concurrently, instead of replacing earlier
        // ones.
        val updateWork = updates.flatMap(SwitchMapBridge(updatesLambda, 14))
        val unreadCountLogic = notificationLogic.unreadCountLogic
        val unreadCounts = unreadCountLogic.countSource.observe()
        val countFilter = UnreadCountFilter(3)
        // Counts pass two filters in turn, UnreadCountFilter and then a filter backed by the
        // unread-count logic. Only counts that pass both are flat-mapped into work.
        val filteredCounts = io.reactivex.internal.operators.observable.ObservableFilter(unreadCounts, countFilter)
        val unreadFilterLambda = UnreadCountLambdas(unreadCountLogic, 0)
        val unreadFilter = FilterBridge(unreadFilterLambda, 9)
        val changedCounts = io.reactivex.internal.operators.observable.ObservableFilter(filteredCounts, unreadFilter)
        val unreadMapLambda = UnreadCountLambdas(unreadCountLogic, 1)
        val unreadWork = changedCounts.flatMap(TransformBridge(unreadMapLambda, 3))
        val presenceLogic = notificationLogic.presenceLogic
        val presenceStates = presenceLogic.presenceSource.observe()
        val presenceMapLambda = PresenceLambdas(12)
        // Each presence state is mapped, filtered and then mapped again to a key before the
        // duplicate check.
        val mappedPresence = presenceStates.map(TransformBridge(presenceMapLambda, 15))
        val presenceFilterLambda = PresenceLambdas(13)
        val presenceFilter = FilterBridge(presenceFilterLambda, 17)
        val filteredPresence = io.reactivex.internal.operators.observable.ObservableFilter(mappedPresence, presenceFilter)
        val presenceKeyLambda = PresenceLambdas(14)
        val presenceKeys = filteredPresence.map(TransformBridge(presenceKeyLambda, 16))
        val equality = io.reactivex.internal.functions.ObjectHelper.equalsPredicate<Any?>()
        // Keys are compared whole with equals, so consecutive equal keys collapse. For example, A,
        // A, B emits A, B.
        val distinctPresence = io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(presenceKeys, identity, equality)
        val presenceUpdateLambda = PresenceUpdateLambdas(presenceLogic, 1)
        // The presence stream uses switchMap, so a new distinct key disposes the update that was
        // started for the previous key.
        val notificationWork = Observable.fromArray(
            updateWork,
            unreadWork,
            distinctPresence.switchMap(TransformBridge(presenceUpdateLambda, 17))
        )
        // This standard Flowable buffer size is the prefetch for inner sources in every flatMap
        // merge in run.
        val bufferSize = Flowable.bufferSize()
        // maxConcurrency 3 subscribes all three notification streams at once. With delayErrors
        // false, the first error from any of them ends the merged stream and disposes the other
        // two.
        disposables.add(notificationWork.flatMap(Functions.identity(), false, 3, bufferSize).subscribe())

        // From here on, each startup logic is reduced to one Observable paired with a name string,
        // ready for the final merge.
        val startupLogics = mediator.purchaseManager
        val storeOperationsLogic = startupLogics.storeOperationsLogic
        val syncPurchasesLogic = storeOperationsLogic.syncUnconsumedPurchasesLogic
        (syncPurchasesLogic.logger as CrashlyticsReporter).log("SyncUnconsumedPurchasesLogic")
        val inAppPurchases = syncPurchasesLogic.billingProvider.queryPurchases(BillingProductType.InApp)
        val purchasesLambda = PurchaseFilterLambdas(2)
        // If the in-app purchase query fails, the Single emits the value supplied by
        // PurchaseFilterLambdas instead of failing, so the consume step still runs.
        val purchasesOrEmpty = io.reactivex.internal.operators.single.SingleOnErrorReturn(inAppPurchases, purchasesLambda, null)
        val consumeLambda = PurchaseSyncLambdas(syncPurchasesLogic, 23)
        val consumeMapper = CompletableMapBridge(consumeLambda, 27)
        // The purchase result is mapped to a completable by a lambda over the sync logic. Errors
        // from that completable are not turned into completion at this step.
        val syncPurchases = io.reactivex.internal.operators.single.SingleFlatMapCompletable(purchasesOrEmpty, consumeMapper)
        val updateCountryLogic = storeOperationsLogic.updatePlayStoreCountryLogic
        (updateCountryLogic.logger as CrashlyticsReporter).log("UpdatePlayStoreCountryLogic")
        val storeRepository = updateCountryLogic.storeRepository
        (storeRepository.logger as CrashlyticsReporter).log("StoreRepository updatePlayStoreCountryCache")
        val billingConnection = storeRepository.billingConnection
        // The connection completable is only assembled here. Nothing connects until the outer
        // chain is subscribed.
        val connect = billingConnection.ensureConnected()
        val countryCallable = CountryCodeCallable(billingConnection)
        val countryCode = io.reactivex.Single.create(countryCallable)
        // SingleDelayWithCompletable subscribes to the country-code Single only after connect
        // completes. If connect fails, the code is never requested and the error passes
        // downstream.
        val delayedCountry = io.reactivex.internal.operators.single.SingleDelayWithCompletable(countryCode, connect)
        val cacheCountryLambda = StoreRepositoryLambdas(storeRepository, 0)
        val cacheCountry = ResultBridge(cacheCountryLambda, 8)
        // A successful country code is handed to a repository lambda as a side effect.
        // CompletableFromSingle then drops the value and keeps only success or failure.
        val cachedCountry = io.reactivex.internal.operators.single.SingleDoOnSuccess(delayedCountry, cacheCountry)
        val countryCompletable = io.reactivex.internal.operators.completable.CompletableFromSingle(cachedCountry)
        // alwaysTrue turns any failure in connecting, reading or caching the country into
        // completion.
        val purchasesThenCountry =
            syncPurchases.c(io.reactivex.internal.operators.completable.CompletableOnErrorComplete(countryCompletable, io.reactivex.internal.functions.Functions.alwaysTrue()))
        val enabledRepository = storeOperationsLogic.storeRepository
        (enabledRepository.logger as CrashlyticsReporter).log("StoreRepository recordPlayStoreEnabled")
        // The billing availability result goes through a lambda over the repository, and the
        // mapped value is discarded when it is converted to a Completable.
        val billingAvailability = enabledRepository.queryBillingAvailability()
        val recordEnabledLambda = StoreRepositoryLambdas(enabledRepository, 3)
        val recordEnabled = ValueBridge(recordEnabledLambda, 17)
        val recordedAvailability = io.reactivex.internal.operators.single.SingleMap(billingAvailability, recordEnabled)
        val storeOperations =
            purchasesThenCountry.c(io.reactivex.internal.operators.completable.CompletableFromSingle(recordedAvailability)).toObservable<Any>()
        // The name paired here is later passed to NamedLogicLambdas together with its stream.
        val storeOperationsPair = storeOperations to "AppStartupStoreOperationsLogic"

        // The session work is made of five streams: start, resume, session events, state changes
        // and presence changes. They are merged below.
        val sessionLogic = startupLogics.sessionLogic
        val sessionStartSyncer = sessionLogic.sessionStartSyncer
        val startForegroundStates = sessionStartSyncer.appStateRepository.foregroundStates
        val startForegroundFilter = ForegroundStateFilter(8)
        // Only foreground states accepted by ForegroundStateFilter lead to a session start sync.
        val startForegrounded = io.reactivex.internal.operators.observable.ObservableFilter(startForegroundStates, startForegroundFilter)
        val startSyncLambda = SessionSyncLambdas(sessionStartSyncer, 0)
        val startSyncMapper = SessionBridge(startSyncLambda, 6)
        val startSync = io.reactivex.internal.operators.mixed.b(startForegrounded, startSyncMapper, 1)
        val startSyncedLambda = SessionSyncLambdas(sessionStartSyncer, 1)
        val startSyncedConsumer = CallbackBridge(startSyncedLambda, 7)
        // emptyConsumer and emptyAction are reused as the no-op error, complete and
        // after-terminate hooks of every ObservableDoOnEach in run. Each of those steps therefore
        // adds only an onNext side effect.
        val emptyConsumer = Functions.emptyConsumer<Any?>()
        val emptyAction = Functions.EMPTY_ACTION
        // Each start-sync result triggers a side effect on the syncer before it is mapped.
        val startSyncEvents = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            startSync,
            startSyncedConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val startMapLambda = SessionMapLambdas(6)
        val sessionStart = startSyncEvents.map(SessionBridge(startMapLambda, 7))
        val sessionResumeSyncer = sessionLogic.sessionResumeSyncer
        val resumeForegroundStates = sessionResumeSyncer.appStateRepository.foregroundStates
        val resumeFilter = ResumeFilter(0)
        // Only foreground states accepted by ResumeFilter reach the resume path.
        val resumeForegrounded = io.reactivex.internal.operators.observable.ObservableFilter(resumeForegroundStates, resumeFilter)
        val resumeSyncLambda = SyncLambdas(sessionResumeSyncer, 13)
        val resumeSyncConsumer = CallbackBridge(resumeSyncLambda, 6)
        // Here the resume sync lambda runs as the onNext side effect on each resume state, and the
        // state is then mapped.
        val resumeSyncEvents = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            resumeForegrounded,
            resumeSyncConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val resumeMapLambda = SessionMapLambdas(5)
        val sessionResume = resumeSyncEvents.map(SessionBridge(resumeMapLambda, 5))
        val sessionEventsObserver = sessionLogic.sessionEventsObserver
        val sessionEvents = ObservableExtensions.mapEach(
            sessionEventsObserver.eventSource.observe(),
            SessionEventLambdas(sessionEventsObserver, 14)
        )
        val sessionStateObserver = sessionLogic.sessionStateObserver
        val stateChanges = sessionStateObserver.stateRepository.stateChanges
        val stateFilterLambda = StateFilterLambdas(26)
        val stateFilter = ObserverBridge(stateFilterLambda, 6)
        // State changes pass StateFilterLambdas first, then an observer side effect, and then a
        // flatMap. Inner streams from earlier changes keep running alongside newer ones.
        val filteredStates = io.reactivex.internal.operators.observable.ObservableFilter(stateChanges, stateFilter)
        val stateConsumerLambda = SessionStateLambdas(sessionStateObserver, 0)
        val stateConsumer = ObserverBridge(stateConsumerLambda, 7)
        val stateEvents = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            filteredStates,
            stateConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val stateSwitchLambda = SessionStateLambdas(sessionStateObserver, 1)
        val sessionStates = stateEvents.flatMap(SwitchMapBridge(stateSwitchLambda, 15))
        val sessionPresenceObserver = sessionLogic.sessionPresenceObserver
        val presenceChanges = sessionPresenceObserver.stateRepository.stateChanges
        val presenceChangeFilterLambda = StateFilterLambdas(27)
        val presenceChangeFilter = ObserverBridge(presenceChangeFilterLambda, 8)
        // Presence changes follow the same filter, side effect and map steps, but use map instead
        // of flatMap, so no inner stream is subscribed.
        val filteredPresenceChanges = io.reactivex.internal.operators.observable.ObservableFilter(presenceChanges, presenceChangeFilter)
        val presenceChangeLambda = ObservingLambdas(sessionPresenceObserver, 26)
        val presenceChangeConsumer = ObserverBridge(presenceChangeLambda, 9)
        val presenceChangeEvents = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            filteredPresenceChanges,
            presenceChangeConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val presenceChangeMapLambda = StateFilterLambdas(28)
        val sessionSources: Iterable<*> = listOf(
            sessionStart,
            sessionResume,
            sessionEvents,
            sessionStates,
            presenceChangeEvents.map(SwitchMapBridge(presenceChangeMapLambda, 16))
        )
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(sessionSources, "source is null")
        // flatMap with identity subscribes to each of the five session streams as it is emitted
        // and merges their items, so they all run at once.
        val sessionWork = IterableObservable(sessionSources, 4).flatMap(identity as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
        val sessionPair = sessionWork to "AppStartupSessionLogic"

        val foregroundedLogic = startupLogics.foregroundedLogic
        // The IntRef starts at 0 and is captured by ForegroundCountLambdas. Anything the lambda
        // stores in it persists across emissions of this chain.
        val foregroundCount = Ref.IntRef()
        val foregroundStates = foregroundedLogic.appStateRepository.foregroundStates
        val foregroundFilter = ForegroundFilter(0)
        val foregrounded = io.reactivex.internal.operators.observable.ObservableFilter(foregroundStates, foregroundFilter)
        val countLambda = ForegroundCountLambdas(foregroundCount, 0)
        val countedForegrounds = foregrounded.map(AppStateBridge(countLambda, 24))
        val foregroundLambda = AppStateLambdas(foregroundedLogic, 25)
        // switchMap disposes the work started for the previous foreground event as soon as a new
        // event passes the filter.
        val foregroundWork = countedForegrounds.switchMap(SwitchMapBridge(foregroundLambda, 25))
        val foregroundPair = foregroundWork to "AppStartupForegroundedLogic"

        val backgroundedLogic = startupLogics.backgroundedLogic
        val backgroundStates = backgroundedLogic.appStateRepository.foregroundStates
        val backgroundFilter = BackgroundedFilter(0)
        // Only states accepted by BackgroundedFilter trigger the background side effect and its
        // mapping.
        val backgrounded = io.reactivex.internal.operators.observable.ObservableFilter(backgroundStates, backgroundFilter)
        val backgroundLambda = AppStateLambdas(backgroundedLogic, 24)
        val backgroundConsumer = BackgroundBridge(backgroundLambda, 19)
        val backgroundEvents = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            backgrounded,
            backgroundConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val backgroundMapLambda = BackgroundMapLambdas(12)
        val backgroundWork = backgroundEvents.map(AppStateBridge(backgroundMapLambda, 23))
        val backgroundPair = backgroundWork to "AppStartupBackgroundedLogic"

        val inboxLogic = startupLogics.inboxLogic
        val inboxEventsLogic = inboxLogic.inboxEventsLogic
        val inboxEvents = inboxEventsLogic.eventSource.inboxEvents
        val inboxEventLambda = InboxLambdas(inboxEventsLogic, 14)
        val inboxEventConsumer = InboxEventBridge(inboxEventLambda, 27)
        // Each inbox event first runs a side effect on the inbox events logic and is then mapped.
        val inboxEventWork = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            inboxEvents,
            inboxEventConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val inboxMapLambda = InboxMapLambdas(29)
        val inboxEventResults = inboxEventWork.map(SourceMapBridge(inboxMapLambda, 19))
        val inboxRefresh = inboxLogic.inboxRepository.api.refresh()
        // Refresh failures become completion. As an Observable, this emits no items and just
        // completes, so a failed refresh does not end the inbox work.
        val inboxRefreshWork = io.reactivex.internal.operators.completable.CompletableOnErrorComplete(inboxRefresh, io.reactivex.internal.functions.Functions.alwaysTrue()).toObservable<Any>()
        val inboxSyncLogic = inboxLogic.inboxSyncLogic
        val loggedInStates = inboxSyncLogic.stateRepository.loggedInStates
        val loginFilterLambda = MessageFilterLambdas(17)
        val loginFilter = InboxFilterBridge(loginFilterLambda, 22)
        // firstOrError takes the first logged-in state that passes the filter. If the stream
        // completes before any state matches, it signals NoSuchElementException.
        val firstLogin = io.reactivex.internal.operators.observable.ObservableFilter(loggedInStates, loginFilter).firstOrError()
        val inboxSyncLambda = StartupLogicLambdas(inboxSyncLogic, 3)
        val inboxSyncMapper = CombineBridge(inboxSyncLambda, 19)
        // The inbox sync runs as a success side effect of that first login, so it happens at most
        // once per subscription.
        val inboxSync = io.reactivex.internal.operators.single.SingleDoOnSuccess(firstLogin, inboxSyncMapper)
        val inboxWork = Observable.fromArray(
            inboxEventResults,
            inboxRefreshWork,
            io.reactivex.internal.operators.completable.CompletableFromSingle(inboxSync).toObservable<Any>()
        ).flatMap(Functions.identity(), true, 3, bufferSize)
        val inboxPair = inboxWork to "AppStartupInboxLogic"

        val appEventsUploader = startupLogics.uploadAppEventsLogic.appEvents.uploader
        val uploadAction = AppEventsUploadAction(appEventsUploader, false)
        // defer calls AppEventsUploadAction only when the merged startup stream is subscribed, not
        // while run is still building this chain.
        val uploadCompletable = io.reactivex.Completable.defer(uploadAction)
        // Upload failures become completion, so this logic ends quietly whether or not the upload
        // succeeds.
        val uploadEventsWork = io.reactivex.internal.operators.completable.CompletableOnErrorComplete(uploadCompletable, io.reactivex.internal.functions.Functions.alwaysTrue()).toObservable<Any>()
        val uploadEventsPair = uploadEventsWork to "UploadAppEventsOnFirstLaunchLogic"

        val socketTimerLogic = startupLogics.socketPrimaryTimerLogic
        val timerConditions = socketTimerLogic.timerConditions
        val timerForegroundStates = timerConditions.appStateRepository.foregroundStates
        val accountIds = timerConditions.accountRepository.accountIds
        // Consecutive repeated account ids are dropped, so the timer state is recomputed only when
        // the account actually changes.
        val distinctAccountIds = io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(accountIds, identity, equality)
        val socketStatus = timerConditions.socketRepository.status
        val connectionStates = socketStatus.connectionStates
        val sessionStatusStates = socketStatus.sessionStates
        val statusCombiner = TimerStateCombiner(17)
        // combineLatest emits only after both connection and session states have emitted once, and
        // then on every change of either. distinctUntilChanged then drops combined states equal to
        // the previous one.
        val socketStates =
            Observable.combineLatest(connectionStates, sessionStatusStates, TimerCombineBridge(statusCombiner, 17))
        val distinctSocketStates = io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(socketStates, identity, equality)
        val networkStates = timerConditions.networkRepository.networkStates
        val timerSettings = timerConditions.settingsRepository.settings
        val conditionsCombiner = SocketTimerStateCombiner(timerConditions)
        // No timer state is produced until each of the five sources has emitted at least once.
        // After that, any change re-runs the combiner over timerConditions with the latest value
        // from each source.
        val timerStates = Observable.combineLatest(
            timerForegroundStates,
            distinctAccountIds,
            distinctSocketStates,
            networkStates,
            timerSettings,
            MultiSourceBridge(conditionsCombiner, 9)
        )
        val timerMapLambda = ValueMappingLambdas(2)
        // map only transforms each timer state. Whatever the lambda returns is emitted as an item
        // and is not subscribed to.
        val timerWork = timerStates.map(CompletableMapBridge(timerMapLambda, 25))
        val reconnectLogic = socketTimerLogic.reconnectLogic
        val reconnectMonitor = reconnectLogic.reconnectMonitor
        val reconnectEvents = reconnectMonitor.socketRepository.reconnectEvents
        val reconnectLambda = ReconnectLambdas(reconnectMonitor, 7)
        val reconnectConsumer = SocketReconnectBridge(reconnectLambda, 19)
        // The reconnect side effect runs on the thread that emits reconnect events. observeOn
        // moves the second side effect and the map after it onto the background scheduler.
        val observedReconnects = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            reconnectEvents,
            reconnectConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        ).observeOn((reconnectLogic.schedulers as RxSchedulers).background())
        val reconnectHandlerLambda = ObservingLambdas(reconnectLogic, 24)
        val reconnectHandler = ObserverBridge(reconnectHandlerLambda, 3)
        val reconnectHandled = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            observedReconnects,
            reconnectHandler,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val reconnectMapLambda = StateFilterLambdas(24)
        val reconnectWork = reconnectHandled.map(SwitchMapBridge(reconnectMapLambda, 12))
        val disconnectLogic = socketTimerLogic.disconnectLogic
        val disconnects = disconnectLogic.socketRepository.disconnects
        val disconnectMapLambda = SocketDisconnectLambdas(disconnectLogic, 0)
        val disconnectMapper = SwitchMapBridge(disconnectMapLambda, 21)
        // Each disconnect is mapped first, then the side effect sees the mapped value, and then it
        // is mapped once more.
        val mappedDisconnects = io.reactivex.internal.operators.observable.ObservableMap(disconnects, disconnectMapper)
        val disconnectLambda = SocketDisconnectLambdas(disconnectLogic, 1)
        val disconnectConsumer = ObserverBridge(disconnectLambda, 19)
        val disconnectEvents = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            mappedDisconnects,
            disconnectConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val disconnectResultLambda = SocketMapLambdas(13)
        val disconnectWork = disconnectEvents.map(SwitchMapBridge(disconnectResultLambda, 22))
        val socketStateLogic = socketTimerLogic.socketStateLogic
        val socketForegroundStates = socketStateLogic.appStateRepository.foregroundStates
        val accountStates = socketStateLogic.accountRepository.accountStates
        val socketNetworkStates = socketStateLogic.networkRepository.networkStates
        val socketStateCombiner = SocketStateCombiner(socketStateLogic)
        // This is a three-way combineLatest over foreground, account and network states, so
        // nothing is emitted until all three have produced a value.
        val combinedSocketStates = Observable.combineLatest(
            socketForegroundStates,
            accountStates,
            socketNetworkStates,
            MultiSourceBridge(socketStateCombiner, 12)
        )
        val socketStateMapLambda = ValueMappingLambdas(9)
        val socketTimerWork = Observable.fromArray(
            timerWork,
            reconnectWork,
            disconnectWork,
            combinedSocketStates.map(SocketStateBridge(socketStateMapLambda, 1))
        ).flatMap(Functions.identity(), false, 4, bufferSize)
        val socketTimerLambda = StartupLogicLambdas(socketTimerLogic, 20)
        val socketTimerObserved = socketTimerWork.m(CombineBridge(socketTimerLambda, 26))
        val socketTimerPair = socketTimerObserved to "SocketPrimaryTimerLogic"

        val proChangesLogic = startupLogics.proChangesObservingLogic
        val proStatusChanges = proChangesLogic.proStatusSource.observe()
        val accountChanges = proChangesLogic.accountSource.observe()
        val proChangeLambda = PurchaseSyncLambdas(proChangesLogic, 16)
        // The side effect on each account change goes through MultiSourceBridge to a lambda over
        // the pro-changes logic.
        val proChangeConsumer = MultiSourceBridge(proChangeLambda, 1)
        val proChangeEvents = io.reactivex.internal.operators.observable.ObservableDoOnEach(
            accountChanges,
            proChangeConsumer,
            emptyConsumer,
            emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        val proChangeMapLambda = ProStatusLambdas(12)
        val proChangeResults = proChangeEvents.map(CompletableMapBridge(proChangeMapLambda, 19))
        // CompletableAndThenObservable subscribes to its first argument and only subscribes to
        // proChangeResults after that completes. An error from the first argument means the
        // account changes are never observed.
        val proChangesWork = io.reactivex.internal.operators.mixed.CompletableAndThenObservable(proStatusChanges, proChangeResults)
        val proChangesPair = proChangesWork to "ProChangesObservingLogic"

        val stripeLogic = startupLogics.stripeInitializeLogic
        // mapNotNull drops config states for which ValueMappingLambdas yields null.
        val stripeConfigs =
            ObservableExtensions.mapNotNull(stripeLogic.settingsSource.repository.configStates, ValueMappingLambdas(4))
        // Index 0 keeps only the first non-null config. If the configs complete without one, the
        // Maybe completes empty and initialization never runs.
        val firstStripeConfig = io.reactivex.internal.operators.observable.ObservableElementAtMaybe(stripeConfigs, 0L)
        val stripeInitLambda = StartupLogicLambdas(stripeLogic, 29)
        val stripeInitMapper = ResultBridge(stripeInitLambda, 16)
        // Initialization runs as a success side effect on that single config, and the value is
        // then mapped to the stream's result.
        val stripeInit = firstStripeConfig.doOnSuccess(stripeInitMapper)
        val stripeResultLambda = ResultMappingLambdas(11)
        val stripeResultMapper = ValueBridge(stripeResultLambda, 23)
        val stripeResult = stripeInit.map(stripeResultMapper)
        // The Maybe becomes an Observable, using the fused form when the Maybe supports it, just
        // as Maybe.toObservable does. Either way, at most one item is emitted.
        val stripeWork = if ((stripeResult as Any) is FuseToObservable<*>) {
            (stripeResult as FuseToObservable<*>).fuseToObservable()
        } else {
            MaybeToObservable(stripeResult)
        }
        val stripePair = stripeWork to "StripeInitializeLogic"

        val gridBannersLogic = startupLogics.precacheAllInGridBannersLogic
        val bannerRefreshes = gridBannersLogic.bannerRepository.refreshes
        val bannerSwitchLambda = GridBannerLambdas(gridBannersLogic, 0)
        // A new banner refresh disposes the load started for the previous refresh.
        val bannerLoads = bannerRefreshes.switchMap(SwitchMapBridge(bannerSwitchLambda, 29))
        val bannerMapLambda = GridBannerLambdas(gridBannersLogic, 1)
        val gridBannersWork = bannerLoads.map(ConsumerMapBridge(bannerMapLambda, 0))
        val gridBannersPair = gridBannersWork to "PrecacheAllInGridBannersLogic"

        val eventsLogic = startupLogics.eventsLogic
        val appEventsLogic = eventsLogic.appEventsLogic
        val appEventsRepository = appEventsLogic.repository as AppEventsRepository
        val newEvents = appEventsRepository.newEvents
        val pendingEvents = appEventsRepository.pendingEvents
        // merge subscribes to new events and to the stream built over pendingEvents at the same
        // time, so stored and live events are handled in the order they arrive.
        val allEvents = Observable.merge(
            newEvents,
            IterableObservable(pendingEvents, 4).l(ObserverBridge(appEventsLogic, 22))
        )
        val eventLambda = LogicActionLambdas(appEventsLogic, 7)
        // flatMap runs the inner work for each event concurrently with the work of earlier events.
        val eventWork = allEvents.flatMap(SwitchMapBridge(eventLambda, 23))
        val eventsTrackingLogic = eventsLogic.eventsTrackingLogic
        // mapNotNull keeps only session states for which ValueSelectorLambdas yields a non-null
        // value.
        val trackedStates = ObservableExtensions.mapNotNull(
            eventsTrackingLogic.sessionRepository.sessionStates,
            ValueSelectorLambdas(24)
        )
        val trackingLambda = RepositoryReloadLambdas(eventsTrackingLogic, 2)
        val eventsWork = Observable.fromArray(
            eventWork,
            trackedStates.map(AccountSwitchBridge(trackingLambda, 16))
        ).flatMap(Functions.identity(), true, 2, bufferSize)
        val eventsPair = eventsWork to "AppStartupEventsLogic"

        val locationsLogic = startupLogics.syncNewLocationsLogic
        val locations = locationsLogic.locationRepository.locations
        val locationFilterLambda = LocationSyncLambdas(locationsLogic, 0)
        val locationFilter = ResultBridge(locationFilterLambda, 25)
        // Only locations accepted by the lambda over locationsLogic pass. After mapping, switchMap
        // cancels the sync of an older location once a newer one arrives.
        val newLocations = io.reactivex.internal.operators.observable.ObservableFilter(locations, locationFilter)
        val locationMapLambda = ResultMappingLambdas(19)
        val mappedLocations = newLocations.map(ValueBridge(locationMapLambda, 27))
        val locationSyncLambda = LocationSyncLambdas(locationsLogic, 1)
        val locationsWork = mappedLocations.switchMap(SwitchMapBridge(locationSyncLambda, 28))
        val locationsPair = locationsWork to "SyncNewLocationsToBackendLogic"

        val clearAlertsLogic = startupLogics.clearFreeOnlyServerAlertsLogic
        val proStatus = clearAlertsLogic.proStatusSource.observe()
        // The pro status is de-duplicated first. Then only values accepted by
        // ServerAlertFilterLambdas start a clear, and switchMap replaces any clear still in
        // progress.
        val distinctProStatus = io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(proStatus, identity, equality)
        val alertFilterLambda = ServerAlertFilterLambdas(4)
        val alertFilter = ServerRequestBridge(alertFilterLambda, 0)
        val filteredProStatus = io.reactivex.internal.operators.observable.ObservableFilter(distinctProStatus, alertFilter)
        val clearAlertsLambda = ServerAlertClearLambdas(clearAlertsLogic, 0)
        val clearAlertsWork = filteredProStatus.switchMap(SwitchMapBridge(clearAlertsLambda, 25))
        val clearAlertsPair = clearAlertsWork to "ClearFreeOnlyServerAlertsLogic"

        val photoReloadLogic = startupLogics.profilePhotoReloadCacheLogic
        val profiles = photoReloadLogic.profileRepository.profiles
        val photoKeyLambda = ValueSelectorLambdas(11)
        val photoKeySelector = ConsumerMapBridge(photoKeyLambda, 25)
        // Here ConsumerMapBridge is the key selector. Profiles are emitted only when the selected
        // key changes by equals, and profile updates that leave the key the same are dropped.
        val photoChanges = io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(profiles, photoKeySelector, equality)
        val photoReloadLambda = LogicActionLambdas(photoReloadLogic, 25)
        val photoReloadWork = photoChanges.switchMap(SwitchMapBridge(photoReloadLambda, 26))
        val photoReloadPair = photoReloadWork to "ProfilePhotoReloadCacheOnPhotoChangeLogic"

        val photoResyncLogic = startupLogics.profilePhotoResyncRequiredLogic
        val resyncRequests = photoResyncLogic.photoRepository.resyncRequests
        val photoResyncLambda = LogicActionLambdas(photoResyncLogic, 26)
        // A new resync request disposes the resync started for the previous request.
        val photoResyncWork = resyncRequests.switchMap(SwitchMapBridge(photoResyncLambda, 29))
        val photoResyncPair = photoResyncWork to "ProfilePhotoResyncRequiredLogic"

        val connectivityLogic = startupLogics.observeConnectivityStateLogic
        val connectivityStates =
            (connectivityLogic.connectivityRepository as ConnectivityRepository).connectivityStates
        val distinctConnectivity = io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(connectivityStates, identity, equality)
        val connectivityLambda = ObservingLambdas(connectivityLogic, 22)
        // Connectivity states are de-duplicated and then mapped by a lambda over the connectivity
        // logic. map does not subscribe to what that lambda returns.
        val connectivityWork = distinctConnectivity.map(SwitchMapBridge(connectivityLambda, 9))
        val connectivityPair = connectivityWork to "ObserveConnectivityStateLogic"

        val alertsLogic = startupLogics.downloadServerAlertsPeriodicLogic
        val foregroundChanges = alertsLogic.appStateRepository.foregroundChanges
        val alertForegroundLambda = AlertFilterLambdas(23)
        val alertForegroundFilter = AlertFilterBridge(alertForegroundLambda, 27)
        // Only foreground changes accepted by AlertFilterLambdas are passed on. switchMapSingle
        // disposes the pending Single of an earlier change when a newer one arrives.
        val alertForegrounded = io.reactivex.internal.operators.observable.ObservableFilter(foregroundChanges, alertForegroundFilter)
        val alertTimerLambda = ServerAlertsLambdas(alertsLogic, 0)
        val alertTimerMapper = SingleSwitchBridge(alertTimerLambda, 16)
        val alertTimer = alertForegrounded.switchMapSingle<Any>(alertTimerMapper)
        val alertDownloadLambda = ServerAlertsLambdas(alertsLogic, 1)
        val alertDownloadMapper = CompletableMapBridge(alertDownloadLambda, 17)
        // Each timer value maps to a completable that runs concurrently with the others.
        // delayErrors false lets the first download error end this logic. toObservable emits no
        // items, only a terminal signal.
        val alertsWork = io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(alertTimer, alertDownloadMapper, false).toObservable<Any>()
        val alertsPair = alertsWork to "DownloadServerAlertsPeriodicLogic"

        val transcriptionLogic = startupLogics.syncTranscriptionLanguagesLogic
        val transcriptionFacade = transcriptionLogic.transcriptionFacade
        // The facade's client is created only when absent, so later run calls reuse the one made
        // first.
        if (transcriptionFacade.client == null) {
            transcriptionFacade.client = transcriptionFacade.createClient()
        }
        val languagesCallable = CallbackBridge(transcriptionFacade, 0)
        val installedLanguages = io.reactivex.Single.create(languagesCallable)
            .observeOn((transcriptionFacade.schedulers as RxSchedulers).background())
        val languagesMapLambda = ResultMappingLambdas(17)
        val languagesMapper = ValueBridge(languagesMapLambda, 25)
        val mappedLanguages = io.reactivex.internal.operators.single.SingleMap(installedLanguages, languagesMapper)
        val languagesSyncLambda = SyncLambdas(transcriptionLogic, 2)
        val languagesSync = ResultBridge(languagesSyncLambda, 24)
        // The mapped language list is handed to a sync lambda over the transcription logic as a
        // success side effect, before the final mapping.
        val syncedLanguages = io.reactivex.internal.operators.single.SingleDoOnSuccess(mappedLanguages, languagesSync)
        val languagesResultLambda = ResultMappingLambdas(18)
        val languagesResult = ValueBridge(languagesResultLambda, 26)
        val transcriptionWork = io.reactivex.internal.operators.single.SingleMap(syncedLanguages, languagesResult).toObservable()
        val transcriptionPair = transcriptionWork to "SyncInstalledOnDeviceTranscriptionLanguagesLogic"

        val firebaseLogic = startupLogics.processFirebaseEventsLogic
        val tokenProcessor = firebaseLogic.tokenEventsProcessor
        val tokens = tokenProcessor.messagingRepository.tokens
        val tokenLambda = LogicActionLambdas(tokenProcessor, 19)
        val tokenMapper = ConsumerMapBridge(tokenLambda, 7)
        // switchMapCompletable disposes the processing of the previous token when a new token
        // arrives.
        val tokenWork = tokens.switchMapCompletable(tokenMapper).toObservable<Any>()
        val messageProcessor = firebaseLogic.messageEventsProcessor
        val messages = messageProcessor.messagingRepository.messages
        val messageLambda = LogicActionLambdas(messageProcessor, 18)
        val messageMapper = ConsumerMapBridge(messageLambda, 6)
        // Each message is processed concurrently. It is merged with the token work, and neither
        // side emits items, only completion or an error.
        val firebaseWork = Observable.merge(tokenWork, io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(messages, messageMapper, false).toObservable<Any>())
        val firebasePair = firebaseWork to "ProcessFirebaseEventsLogic"

        val sendMessageLogic = startupLogics.sendMessageFromNotificationIntentLogic
        val messageIntents =
            ObservableExtensions.mapNotNull(sendMessageLogic.intentRepository.intents, MessageFilterLambdas(9))
        val sendMessageLambda = SendMessageLambdas(sendMessageLogic, 0)
        val sendMessageMapper = FlatMapBridge(sendMessageLambda, 19)
        // Intents for which MessageFilterLambdas yields null are dropped. Every remaining intent
        // sends its message concurrently with any earlier sends.
        val sendMessageWork = io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(messageIntents, sendMessageMapper, false).toObservable<Any>()
        val sendMessagePair = sendMessageWork to "SendMessageFromNotificationIntentLogic"

        // execute() is called here while run is assembling, so only the stream it returns waits
        // for the final subscription.
        val recommendationsWork = startupLogics.precacheRecommendationsLogic.execute()
        val recommendationsPair = recommendationsWork to "PrecacheRecommendationsLogic"

        val albumLogic = startupLogics.observeAlbumMediaDownloadRequestsLogic
        val downloadRequests = ObservableExtensions.asObservable(albumLogic.albumRepository.downloadRequests)
        val albumLambda = AlbumMediaLambdas(albumLogic, 0)
        // flatMap lets download requests run concurrently, and a new request never cancels an
        // earlier one.
        val albumWork = downloadRequests.flatMap(SwitchMapBridge(albumLambda, 3))
        val albumPair = albumWork to "ObserveAlbumMediaDownloadRequestsLogic"

        val reloadLogic = startupLogics.reloadRepositoriesOnAccountIdChangeLogic
        val reloadAccountIds = reloadLogic.accountRepository.accountIds
        val distinctReloadIds = io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(reloadAccountIds, identity, equality)
        // Skipping one element ignores the first distinct account id. For example, A, A, B, B, C
        // becomes A, B, C after the distinct step and B, C after the skip, so reloads happen only
        // when the id changes after it was first seen.
        val accountIdChanges = io.reactivex.internal.operators.observable.ObservableSkip(distinctReloadIds, 1L)
        val reloadLambda = RepositoryReloadLambdas(reloadLogic, 6)
        // switchMap disposes a reload still in progress when the account id changes again.
        val reloadWork = accountIdChanges.switchMap(SwitchMapBridge(reloadLambda, 20))
        val reloadPair = reloadWork to "ReloadRepositoriesOnAccountIdChangeLogic"

        // Each startup logic is wrapped together with its name, then all of them are merged into one subscription
        val namedLogics = listOf(
            storeOperationsPair,
            sessionPair,
            foregroundPair,
            backgroundPair,
            inboxPair,
            uploadEventsPair,
            socketTimerPair,
            proChangesPair,
            stripePair,
            gridBannersPair,
            eventsPair,
            locationsPair,
            clearAlertsPair,
            photoReloadPair,
            photoResyncPair,
            connectivityPair,
            alertsPair,
            transcriptionPair,
            firebasePair,
            sendMessagePair,
            recommendationsPair,
            albumPair,
            reloadPair
        )
        // Each pair is destructured. A NamedLogicLambdas holding startupLogics and that logic's
        // name is wrapped in an ObserverBridge and applied to its stream, so each stream gets its
        // own name-bound callback.
        val logicSources = namedLogics.map { (source, logicName) ->
            val namedLambda = NamedLogicLambdas(startupLogics, logicName, 10)
            source.m(ObserverBridge(namedLambda, 4))
        }
        val sources = logicSources.toTypedArray()
        // maxConcurrency is sources.size, 23 here, so every logic is subscribed immediately.
        // delayErrors true holds one logic's error until all the others terminate instead of
        // disposing them. The resulting Disposable joins the mediator's container.
        disposables.add(Observable.fromArray(*sources).flatMap(Functions.identity(), true, sources.size, Flowable.bufferSize()).subscribe())
    }
}
