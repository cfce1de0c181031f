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
import io.reactivex.internal.operators.completable.i
import io.reactivex.internal.operators.completable.x
import io.reactivex.internal.operators.maybe.MaybeToObservable
import io.reactivex.internal.operators.maybe.r
import io.reactivex.internal.operators.observable.a0
import io.reactivex.internal.operators.observable.f0
import io.reactivex.internal.operators.observable.g1
import io.reactivex.internal.operators.observable.s
import io.reactivex.internal.operators.observable.w
import io.reactivex.internal.operators.observable.z
import io.reactivex.internal.operators.single.d
import io.reactivex.internal.operators.single.g
import io.reactivex.internal.operators.single.k

import kotlin.jvm.internal.Ref

import unnamed.AccountSwitchBridge
import unnamed.AlbumMediaLambdas
import unnamed.AlertFilterBridge
import unnamed.AlertFilterLambdas
import unnamed.AlertSwitchBridge
import unnamed.AppEventsRepository
import unnamed.AppEventsUploadAction
import unnamed.AppSchedulers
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
import unnamed.CrashlyticsReporter
import unnamed.CrashlyticsSdk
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
import unnamed.ObserverBridge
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
     * The target is cast to Function1 first, and kind then picks the concrete callback type. Kinds
     * 0 and 1 each name a specific callback, and every other kind falls through to the
     * executeInBackground callback. A target whose type does not match its kind fails with
     * ClassCastException at the cast, not later inside invoke.
     */
    override fun accept(value: Any?) {
        val callback = target as Function1<*, *>
        when (kind.toInt()) {
            0 -> (callback as `ApplicationMediator$onApplicationStarted$1`).invoke(value)
            1 -> (callback as `ApplicationMediator$onApplicationStarted$2$2`).invoke(value)
            else -> (callback as `ApplicationMediator$executeInBackground$2`).invoke(value)
        }
    }

    @Throws(TranscriptionFacadeApiException.TranscriptionNotAvailable::class)
    override fun run() {
        val identity = Functions.identity<Any?>()
        // When used as an Action, target must be the ApplicationMediator itself, not a callback. A
        // dispatcher built around a Function1 target throws ClassCastException here, just as a
        // mediator target would in accept.
        val mediator = target as ApplicationMediator
        val crashReportingSetup = mediator.appLifecycle
        val disposables = mediator.disposables
        val crashReporter = crashReportingSetup.crashReporter
        // Only debug builds tag crash reports with the "debug" environment; other builds leave it
        // unset.
        if ((crashReportingSetup.buildInfo as BuildInfo).isDebug) {
            (crashReporter as CrashlyticsReporter).setEnvironment("debug")
        }
        val profile = crashReportingSetup.profileSource.repository.current().profile
        // The profile_id key is set only when the current profile has a remote id. The value is
        // stored as the remoteId's string form.
        if (profile.hasRemoteId()) {
            val remoteId = profile.remoteId
            CrashlyticsSdk.getInstance().core.setCustomKey("profile_id", remoteId.toString())
        }

        val startupNetworkLogic = mediator.analyticsTracker
        val pingLogic = startupNetworkLogic.pingLogic
        val ping: Completable
        if (!pingLogic.pingSettings.isEnabled()) {
            ping = i.a
        } else {
            val pingRequest =
                pingLogic.pingRepository.api.postPingWithoutDomainFronting().d(ServerRequestBridge(pingLogic, 28))
            ping = io.reactivex.internal.operators.completable.e(pingRequest, 5)
        }
        val pendingUploadsLogic = startupNetworkLogic.pendingUploadsLogic
        val uploadsRepository = pendingUploadsLogic.repository
        val queuedUploads = uploadsRepository.queuedUploads
        val failedUploads = uploadsRepository.failedUploads
        val uploadListsCombiner = PendingListsCombiner(18)
        val firstUploadLists =
            Observable.zip(queuedUploads, failedUploads, CombineBridge(uploadListsCombiner, 11)).first(emptyList<Any>())
        val uploadLambda = StartupLogicLambdas(pendingUploadsLogic, 1)
        val uploadMapper = FlatMapBridge(uploadLambda, 20)
        val uploadWork = io.reactivex.internal.operators.single.l(firstUploadLists, uploadMapper)
        // The array order is fixed: the ping first, then the upload work. When pinging is
        // disabled, the first slot holds i.a instead, and postPingWithoutDomainFronting is never
        // called.
        val startupSources =
            arrayOf<CompletableSource>(ping, io.reactivex.internal.operators.completable.e(uploadWork, 5))
        val startupWork: Completable = io.reactivex.internal.operators.completable.l(startupSources, 1)
        val completionAction = CompletionAction()
        val startupErrorCallback = `ApplicationMediator$onApplicationStarted$2$2`(mediator)
        // Kind 1 must stay paired with the onApplicationStarted$2$2 callback created on the line
        // above, because accept casts to that exact type for kind 1. Errors from startupWork reach
        // the mediator through this dispatcher, and completion goes to completionAction.
        val errorConsumer = ApplicationMediatorDispatcher(startupErrorCallback, 1)
        val observer = CallbackCompletableObserver(errorConsumer, completionAction)
        startupWork.subscribe(observer)
        // The instance handed to disposables is the same observer that startupWork was subscribed
        // with. The ping and upload work therefore share the lifetime of the mediator's other
        // subscriptions.
        disposables.b(observer)

        val notificationLogic = mediator.notificationManager
        val updates = notificationLogic.syncLogic.repository.updates
        val updatesLambda = ObservingLambdas(notificationLogic, 25)
        val updateWork = updates.q(SwitchMapBridge(updatesLambda, 14))
        val unreadCountLogic = notificationLogic.unreadCountLogic
        val unreadCounts = unreadCountLogic.countSource.observe()
        val countFilter = UnreadCountFilter(3)
        val filteredCounts = w(unreadCounts, countFilter, 0)
        val unreadFilterLambda = UnreadCountLambdas(unreadCountLogic, 0)
        val unreadFilter = FilterBridge(unreadFilterLambda, 9)
        val changedCounts = w(filteredCounts, unreadFilter, 0)
        val unreadMapLambda = UnreadCountLambdas(unreadCountLogic, 1)
        val unreadWork = changedCounts.q(TransformBridge(unreadMapLambda, 3))
        val presenceLogic = notificationLogic.presenceLogic
        val presenceStates = presenceLogic.presenceSource.observe()
        val presenceMapLambda = PresenceLambdas(12)
        val mappedPresence = presenceStates.v(TransformBridge(presenceMapLambda, 15))
        val presenceFilterLambda = PresenceLambdas(13)
        val presenceFilter = FilterBridge(presenceFilterLambda, 17)
        val filteredPresence = w(mappedPresence, presenceFilter, 0)
        val presenceKeyLambda = PresenceLambdas(14)
        val presenceKeys = filteredPresence.v(TransformBridge(presenceKeyLambda, 16))
        val equality = j.f
        val distinctPresence = g1(presenceKeys, identity, equality, 1)
        val presenceUpdateLambda = PresenceUpdateLambdas(presenceLogic, 1)
        val notificationWork = Observable.fromArray(
            updateWork,
            unreadWork,
            distinctPresence.G(TransformBridge(presenceUpdateLambda, 17))
        )
        val bufferSize = Flowable.a_2
        disposables.b(notificationWork.r(identity, false, 3, bufferSize).C())

        val startupLogics = mediator.purchaseManager
        val storeOperationsLogic = startupLogics.storeOperationsLogic
        val syncPurchasesLogic = storeOperationsLogic.syncUnconsumedPurchasesLogic
        (syncPurchasesLogic.logger as CrashlyticsReporter).log("SyncUnconsumedPurchasesLogic")
        // Only in-app purchases are queried here; other billing product types are never part of
        // this sync.
        val inAppPurchases = syncPurchasesLogic.billingProvider.queryPurchases(BillingProductType.InApp)
        val purchasesLambda = PurchaseFilterLambdas(2)
        val purchasesOrEmpty = x(inAppPurchases, purchasesLambda, null, 1)
        val consumeLambda = PurchaseSyncLambdas(syncPurchasesLogic, 23)
        val consumeMapper = CompletableMapBridge(consumeLambda, 27)
        val syncPurchases = io.reactivex.internal.operators.single.l(purchasesOrEmpty, consumeMapper)
        val updateCountryLogic = storeOperationsLogic.updatePlayStoreCountryLogic
        (updateCountryLogic.logger as CrashlyticsReporter).log("UpdatePlayStoreCountryLogic")
        val storeRepository = updateCountryLogic.storeRepository
        (storeRepository.logger as CrashlyticsReporter).log("StoreRepository updatePlayStoreCountryCache")
        val billingConnection = storeRepository.billingConnection
        val connect = billingConnection.ensureConnected()
        val countryCallable = CountryCodeCallable(billingConnection)
        val countryCode = io.reactivex.internal.operators.single.b(countryCallable, 0)
        // countryCallable and ensureConnected share the same billingConnection, so the country
        // code is read through the connection that ensureConnected acts on.
        val delayedCountry = d(countryCode, connect, 0)
        val cacheCountryLambda = StoreRepositoryLambdas(storeRepository, 0)
        val cacheCountry = ResultBridge(cacheCountryLambda, 8)
        val cachedCountry = g(delayedCountry, cacheCountry, 3)
        val countryCompletable = io.reactivex.internal.operators.completable.e(cachedCountry, 4)
        val purchasesThenCountry =
            syncPurchases.c(io.reactivex.internal.operators.completable.e(countryCompletable, 5))
        val enabledRepository = storeOperationsLogic.storeRepository
        (enabledRepository.logger as CrashlyticsReporter).log("StoreRepository recordPlayStoreEnabled")
        val billingAvailability = enabledRepository.queryBillingAvailability()
        val recordEnabledLambda = StoreRepositoryLambdas(enabledRepository, 3)
        val recordEnabled = ValueBridge(recordEnabledLambda, 17)
        val recordedAvailability = k(billingAvailability, recordEnabled, 2)
        val storeOperations =
            purchasesThenCountry.c(io.reactivex.internal.operators.completable.e(recordedAvailability, 4)).n()
        val storeOperationsPair = storeOperations to "AppStartupStoreOperationsLogic"

        val sessionLogic = startupLogics.sessionLogic
        val sessionStartSyncer = sessionLogic.sessionStartSyncer
        val startForegroundStates = sessionStartSyncer.appStateRepository.foregroundStates
        val startForegroundFilter = ForegroundStateFilter(8)
        val startForegrounded = w(startForegroundStates, startForegroundFilter, 0)
        val startSyncLambda = SessionSyncLambdas(sessionStartSyncer, 0)
        val startSyncMapper = SessionBridge(startSyncLambda, 6)
        val startSync = io.reactivex.internal.operators.mixed.b(startForegrounded, startSyncMapper, 1)
        val startSyncedLambda = SessionSyncLambdas(sessionStartSyncer, 1)
        val startSyncedConsumer = CallbackBridge(startSyncedLambda, 7)
        // These two are reused as the third and fourth arguments of every
        // io.reactivex.internal.operators.observable.o call below. Only the second argument
        // carries a logic-specific callback.
        val emptyConsumer = Functions.emptyConsumer<Any?>()
        val emptyAction = Functions.EMPTY_ACTION
        val startSyncEvents = io.reactivex.internal.operators.observable.o(
            startSync,
            startSyncedConsumer,
            emptyConsumer,
            emptyAction
        )
        val startMapLambda = SessionMapLambdas(6)
        val sessionStart = startSyncEvents.v(SessionBridge(startMapLambda, 7))
        val sessionResumeSyncer = sessionLogic.sessionResumeSyncer
        val resumeForegroundStates = sessionResumeSyncer.appStateRepository.foregroundStates
        val resumeFilter = ResumeFilter(0)
        val resumeForegrounded = w(resumeForegroundStates, resumeFilter, 0)
        val resumeSyncLambda = SyncLambdas(sessionResumeSyncer, 13)
        val resumeSyncConsumer = CallbackBridge(resumeSyncLambda, 6)
        val resumeSyncEvents = io.reactivex.internal.operators.observable.o(
            resumeForegrounded,
            resumeSyncConsumer,
            emptyConsumer,
            emptyAction
        )
        val resumeMapLambda = SessionMapLambdas(5)
        val sessionResume = resumeSyncEvents.v(SessionBridge(resumeMapLambda, 5))
        val sessionEventsObserver = sessionLogic.sessionEventsObserver
        val sessionEvents = ObservableExtensions.mapEach(
            sessionEventsObserver.eventSource.observe(),
            SessionEventLambdas(sessionEventsObserver, 14)
        )
        val sessionStateObserver = sessionLogic.sessionStateObserver
        val stateChanges = sessionStateObserver.stateRepository.stateChanges
        val stateFilterLambda = StateFilterLambdas(26)
        val stateFilter = ObserverBridge(stateFilterLambda, 6)
        val filteredStates = w(stateChanges, stateFilter, 0)
        val stateConsumerLambda = SessionStateLambdas(sessionStateObserver, 0)
        val stateConsumer = ObserverBridge(stateConsumerLambda, 7)
        val stateEvents = io.reactivex.internal.operators.observable.o(
            filteredStates,
            stateConsumer,
            emptyConsumer,
            emptyAction
        )
        val stateSwitchLambda = SessionStateLambdas(sessionStateObserver, 1)
        val sessionStates = stateEvents.q(SwitchMapBridge(stateSwitchLambda, 15))
        val sessionPresenceObserver = sessionLogic.sessionPresenceObserver
        val presenceChanges = sessionPresenceObserver.stateRepository.stateChanges
        val presenceChangeFilterLambda = StateFilterLambdas(27)
        val presenceChangeFilter = ObserverBridge(presenceChangeFilterLambda, 8)
        val filteredPresenceChanges = w(presenceChanges, presenceChangeFilter, 0)
        val presenceChangeLambda = ObservingLambdas(sessionPresenceObserver, 26)
        val presenceChangeConsumer = ObserverBridge(presenceChangeLambda, 9)
        val presenceChangeEvents = io.reactivex.internal.operators.observable.o(
            filteredPresenceChanges,
            presenceChangeConsumer,
            emptyConsumer,
            emptyAction
        )
        val presenceChangeMapLambda = StateFilterLambdas(28)
        // Five session streams are listed here, and the start and resume syncers each contribute
        // one. Adding a session stream means adding it to this list.
        val sessionSources: Iterable<*> = listOf(
            sessionStart,
            sessionResume,
            sessionEvents,
            sessionStates,
            presenceChangeEvents.v(SwitchMapBridge(presenceChangeMapLambda, 16))
        )
        Functions.a(sessionSources, "source is null")
        val sessionWork = IterableObservable(sessionSources, 4).q(identity)
        val sessionPair = sessionWork to "AppStartupSessionLogic"

        val foregroundedLogic = startupLogics.foregroundedLogic
        // A fresh IntRef starting at 0 is created on every run call. This one instance is shared
        // with ForegroundCountLambdas, so the count it sees covers only the foregrounds from this
        // wiring.
        val foregroundCount = Ref.IntRef()
        val foregroundStates = foregroundedLogic.appStateRepository.foregroundStates
        val foregroundFilter = ForegroundFilter(0)
        val foregrounded = w(foregroundStates, foregroundFilter, 0)
        val countLambda = ForegroundCountLambdas(foregroundCount, 0)
        val countedForegrounds = foregrounded.v(AppStateBridge(countLambda, 24))
        val foregroundLambda = AppStateLambdas(foregroundedLogic, 25)
        val foregroundWork = countedForegrounds.G(AppStateBridge(foregroundLambda, 25))
        val foregroundPair = foregroundWork to "AppStartupForegroundedLogic"

        val backgroundedLogic = startupLogics.backgroundedLogic
        val backgroundStates = backgroundedLogic.appStateRepository.foregroundStates
        val backgroundFilter = BackgroundedFilter(0)
        val backgrounded = w(backgroundStates, backgroundFilter, 0)
        val backgroundLambda = AppStateLambdas(backgroundedLogic, 24)
        val backgroundConsumer = BackgroundBridge(backgroundLambda, 19)
        val backgroundEvents = io.reactivex.internal.operators.observable.o(
            backgrounded,
            backgroundConsumer,
            emptyConsumer,
            emptyAction
        )
        val backgroundMapLambda = BackgroundMapLambdas(12)
        val backgroundWork = backgroundEvents.v(AppStateBridge(backgroundMapLambda, 23))
        val backgroundPair = backgroundWork to "AppStartupBackgroundedLogic"

        val inboxLogic = startupLogics.inboxLogic
        val inboxEventsLogic = inboxLogic.inboxEventsLogic
        val inboxEvents = inboxEventsLogic.eventSource.inboxEvents
        val inboxEventLambda = InboxLambdas(inboxEventsLogic, 14)
        val inboxEventConsumer = InboxEventBridge(inboxEventLambda, 27)
        val inboxEventWork = io.reactivex.internal.operators.observable.o(
            inboxEvents,
            inboxEventConsumer,
            emptyConsumer,
            emptyAction
        )
        val inboxMapLambda = InboxMapLambdas(29)
        val inboxEventResults = inboxEventWork.v(SourceMapBridge(inboxMapLambda, 19))
        val inboxRefresh = inboxLogic.inboxRepository.api.refresh()
        val inboxRefreshWork = io.reactivex.internal.operators.completable.e(inboxRefresh, 5).n()
        val inboxSyncLogic = inboxLogic.inboxSyncLogic
        val loggedInStates = inboxSyncLogic.stateRepository.loggedInStates
        val loginFilterLambda = MessageFilterLambdas(17)
        val loginFilter = InboxFilterBridge(loginFilterLambda, 22)
        val firstLogin = w(loggedInStates, loginFilter, 0).p()
        val inboxSyncLambda = StartupLogicLambdas(inboxSyncLogic, 3)
        val inboxSyncMapper = CombineBridge(inboxSyncLambda, 19)
        val inboxSync = g(firstLogin, inboxSyncMapper, 3)
        val inboxWork = Observable.fromArray(
            inboxEventResults,
            inboxRefreshWork,
            io.reactivex.internal.operators.completable.e(inboxSync, 4).n()
        ).r(identity, true, 3, bufferSize)
        val inboxPair = inboxWork to "AppStartupInboxLogic"

        val appEventsUploader = startupLogics.uploadAppEventsLogic.appEvents.uploader
        val uploadAction = AppEventsUploadAction(appEventsUploader, false)
        val uploadCompletable = io.reactivex.internal.operators.completable.f(uploadAction, 0)
        val uploadEventsWork = io.reactivex.internal.operators.completable.e(uploadCompletable, 5).n()
        val uploadEventsPair = uploadEventsWork to "UploadAppEventsOnFirstLaunchLogic"

        val socketTimerLogic = startupLogics.socketPrimaryTimerLogic
        val timerConditions = socketTimerLogic.timerConditions
        val timerForegroundStates = timerConditions.appStateRepository.foregroundStates
        val accountIds = timerConditions.accountRepository.accountIds
        val distinctAccountIds = g1(accountIds, identity, equality, 1)
        val socketStatus = timerConditions.socketRepository.status
        val connectionStates = socketStatus.connectionStates
        val sessionStatusStates = socketStatus.sessionStates
        val statusCombiner = TimerStateCombiner(17)
        val socketStates =
            Observable.combineLatest(connectionStates, sessionStatusStates, TimerCombineBridge(statusCombiner, 17))
        val distinctSocketStates = g1(socketStates, identity, equality, 1)
        val networkStates = timerConditions.networkRepository.networkStates
        val timerSettings = timerConditions.settingsRepository.settings
        val conditionsCombiner = SocketTimerStateCombiner(timerConditions)
        // Five inputs feed the timer state combiner, in this order: foreground states, account
        // ids, socket states, network states and settings. MultiSourceBridge kind 9 receives them
        // in that order.
        val timerStates = Observable.combineLatest(
            timerForegroundStates,
            distinctAccountIds,
            distinctSocketStates,
            networkStates,
            timerSettings,
            MultiSourceBridge(conditionsCombiner, 9)
        )
        val timerMapLambda = ValueMappingLambdas(2)
        val timerWork = timerStates.map(CompletableMapBridge(timerMapLambda, 25))
        val reconnectLogic = socketTimerLogic.reconnectLogic
        val reconnectMonitor = reconnectLogic.reconnectMonitor
        val reconnectEvents = reconnectMonitor.socketRepository.reconnectEvents
        val reconnectLambda = ReconnectLambdas(reconnectMonitor, 7)
        val reconnectConsumer = SocketReconnectBridge(reconnectLambda, 19)
        val observedReconnects = io.reactivex.internal.operators.observable.o(
            reconnectEvents,
            reconnectConsumer,
            emptyConsumer,
            emptyAction
        ).y((reconnectLogic.schedulers as AppSchedulers).background)
        val reconnectHandlerLambda = ObservingLambdas(reconnectLogic, 24)
        val reconnectHandler = ObserverBridge(reconnectHandlerLambda, 3)
        val reconnectHandled = io.reactivex.internal.operators.observable.o(
            observedReconnects,
            reconnectHandler,
            emptyConsumer,
            emptyAction
        )
        val reconnectMapLambda = StateFilterLambdas(24)
        val reconnectWork = reconnectHandled.v(SwitchMapBridge(reconnectMapLambda, 12))
        val disconnectLogic = socketTimerLogic.disconnectLogic
        val disconnects = disconnectLogic.socketRepository.disconnects
        val disconnectMapLambda = SocketDisconnectLambdas(disconnectLogic, 0)
        val disconnectMapper = SwitchMapBridge(disconnectMapLambda, 21)
        val mappedDisconnects = a0(disconnects, disconnectMapper, 0)
        val disconnectLambda = SocketDisconnectLambdas(disconnectLogic, 1)
        val disconnectConsumer = ObserverBridge(disconnectLambda, 19)
        val disconnectEvents = io.reactivex.internal.operators.observable.o(
            mappedDisconnects,
            disconnectConsumer,
            emptyConsumer,
            emptyAction
        )
        val disconnectResultLambda = SocketMapLambdas(13)
        val disconnectWork = disconnectEvents.v(SwitchMapBridge(disconnectResultLambda, 22))
        val socketStateLogic = socketTimerLogic.socketStateLogic
        val socketForegroundStates = socketStateLogic.appStateRepository.foregroundStates
        val accountStates = socketStateLogic.accountRepository.accountStates
        val socketNetworkStates = socketStateLogic.networkRepository.networkStates
        val socketStateCombiner = SocketStateCombiner(socketStateLogic)
        // Three inputs feed SocketStateCombiner, in this order: foreground states, account states
        // and network states.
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
        ).r(identity, false, 4, bufferSize)
        val socketTimerLambda = StartupLogicLambdas(socketTimerLogic, 20)
        val socketTimerObserved = socketTimerWork.m(CombineBridge(socketTimerLambda, 26))
        val socketTimerPair = socketTimerObserved to "SocketPrimaryTimerLogic"

        val proChangesLogic = startupLogics.proChangesObservingLogic
        val proStatusChanges = proChangesLogic.proStatusSource.observe()
        val accountChanges = proChangesLogic.accountSource.observe()
        val proChangeLambda = PurchaseSyncLambdas(proChangesLogic, 16)
        val proChangeConsumer = MultiSourceBridge(proChangeLambda, 1)
        val proChangeEvents = io.reactivex.internal.operators.observable.o(
            accountChanges,
            proChangeConsumer,
            emptyConsumer,
            emptyAction
        )
        val proChangeMapLambda = ProStatusLambdas(12)
        val proChangeResults = proChangeEvents.v(CompletableMapBridge(proChangeMapLambda, 19))
        val proChangesWork = io.reactivex.internal.operators.mixed.a(proStatusChanges, proChangeResults)
        val proChangesPair = proChangesWork to "ProChangesObservingLogic"

        val stripeLogic = startupLogics.stripeInitializeLogic
        val stripeConfigs =
            ObservableExtensions.mapNotNull(stripeLogic.settingsSource.repository.configStates, ValueMappingLambdas(4))
        val firstStripeConfig = s(stripeConfigs)
        val stripeInitLambda = StartupLogicLambdas(stripeLogic, 29)
        val stripeInitMapper = ResultBridge(stripeInitLambda, 16)
        val stripeInit = r(firstStripeConfig, stripeInitMapper, 1)
        val stripeResultLambda = ResultMappingLambdas(11)
        val stripeResultMapper = ValueBridge(stripeResultLambda, 23)
        val stripeResult = io.reactivex.internal.operators.maybe.e(stripeInit, stripeResultMapper, 4)
        // Both branches yield an Observable, which lets the Maybe-based stripe work sit in the
        // same list as the Observable-based logics. A fusable source supplies its own Observable;
        // anything else is wrapped in MaybeToObservable.
        val stripeWork = if ((stripeResult as Any) is FuseToObservable<*>) {
            (stripeResult as FuseToObservable<*>).fuseToObservable()
        } else {
            MaybeToObservable(stripeResult)
        }
        val stripePair = stripeWork to "StripeInitializeLogic"

        val gridBannersLogic = startupLogics.precacheAllInGridBannersLogic
        val bannerRefreshes = gridBannersLogic.bannerRepository.refreshes
        val bannerSwitchLambda = GridBannerLambdas(gridBannersLogic, 0)
        val bannerLoads = bannerRefreshes.G(SwitchMapBridge(bannerSwitchLambda, 29))
        val bannerMapLambda = GridBannerLambdas(gridBannersLogic, 1)
        val gridBannersWork = bannerLoads.v(ConsumerMapBridge(bannerMapLambda, 0))
        val gridBannersPair = gridBannersWork to "PrecacheAllInGridBannersLogic"

        val eventsLogic = startupLogics.eventsLogic
        val appEventsLogic = eventsLogic.appEventsLogic
        val appEventsRepository = appEventsLogic.repository as AppEventsRepository
        val newEvents = appEventsRepository.newEvents
        val pendingEvents = appEventsRepository.pendingEvents
        val allEvents = Observable.merge(
            newEvents,
            IterableObservable(pendingEvents, 4).l(ObserverBridge(appEventsLogic, 22))
        )
        val eventLambda = LogicActionLambdas(appEventsLogic, 7)
        val eventWork = allEvents.q(SwitchMapBridge(eventLambda, 23))
        val eventsTrackingLogic = eventsLogic.eventsTrackingLogic
        val trackedStates = ObservableExtensions.mapNotNull(
            eventsTrackingLogic.sessionRepository.sessionStates,
            ValueSelectorLambdas(24)
        )
        val trackingLambda = RepositoryReloadLambdas(eventsTrackingLogic, 2)
        val eventsWork = Observable.fromArray(
            eventWork,
            trackedStates.v(AccountSwitchBridge(trackingLambda, 16))
        ).r(identity, true, 2, bufferSize)
        val eventsPair = eventsWork to "AppStartupEventsLogic"

        val locationsLogic = startupLogics.syncNewLocationsLogic
        val locations = locationsLogic.locationRepository.locations
        val locationFilterLambda = LocationSyncLambdas(locationsLogic, 0)
        val locationFilter = ResultBridge(locationFilterLambda, 25)
        val newLocations = w(locations, locationFilter, 0)
        val locationMapLambda = ResultMappingLambdas(19)
        val mappedLocations = newLocations.v(ValueBridge(locationMapLambda, 27))
        val locationSyncLambda = LocationSyncLambdas(locationsLogic, 1)
        val locationsWork = mappedLocations.G(ValueBridge(locationSyncLambda, 28))
        val locationsPair = locationsWork to "SyncNewLocationsToBackendLogic"

        val clearAlertsLogic = startupLogics.clearFreeOnlyServerAlertsLogic
        val proStatus = clearAlertsLogic.proStatusSource.observe()
        val distinctProStatus = g1(proStatus, identity, equality, 1)
        val alertFilterLambda = ServerAlertFilterLambdas(4)
        val alertFilter = ServerRequestBridge(alertFilterLambda, 0)
        val filteredProStatus = w(distinctProStatus, alertFilter, 0)
        val clearAlertsLambda = ServerAlertClearLambdas(clearAlertsLogic, 0)
        val clearAlertsWork = filteredProStatus.G(SourceMapBridge(clearAlertsLambda, 25))
        val clearAlertsPair = clearAlertsWork to "ClearFreeOnlyServerAlertsLogic"

        val photoReloadLogic = startupLogics.profilePhotoReloadCacheLogic
        val profiles = photoReloadLogic.profileRepository.profiles
        val photoKeyLambda = ValueSelectorLambdas(11)
        val photoKeySelector = ConsumerMapBridge(photoKeyLambda, 25)
        val photoChanges = g1(profiles, photoKeySelector, equality, 1)
        val photoReloadLambda = LogicActionLambdas(photoReloadLogic, 25)
        val photoReloadWork = photoChanges.G(ConsumerMapBridge(photoReloadLambda, 26))
        val photoReloadPair = photoReloadWork to "ProfilePhotoReloadCacheOnPhotoChangeLogic"

        val photoResyncLogic = startupLogics.profilePhotoResyncRequiredLogic
        val resyncRequests = photoResyncLogic.photoRepository.resyncRequests
        val photoResyncLambda = LogicActionLambdas(photoResyncLogic, 26)
        val photoResyncWork = resyncRequests.G(ConsumerMapBridge(photoResyncLambda, 29))
        val photoResyncPair = photoResyncWork to "ProfilePhotoResyncRequiredLogic"

        val connectivityLogic = startupLogics.observeConnectivityStateLogic
        val connectivityStates =
            (connectivityLogic.connectivityRepository as ConnectivityRepository).connectivityStates
        val distinctConnectivity = g1(connectivityStates, identity, equality, 1)
        val connectivityLambda = ObservingLambdas(connectivityLogic, 22)
        val connectivityWork = distinctConnectivity.v(SwitchMapBridge(connectivityLambda, 9))
        val connectivityPair = connectivityWork to "ObserveConnectivityStateLogic"

        val alertsLogic = startupLogics.downloadServerAlertsPeriodicLogic
        val foregroundChanges = alertsLogic.appStateRepository.foregroundChanges
        val alertForegroundLambda = AlertFilterLambdas(23)
        val alertForegroundFilter = AlertFilterBridge(alertForegroundLambda, 27)
        val alertForegrounded = w(foregroundChanges, alertForegroundFilter, 0)
        val alertTimerLambda = ServerAlertsLambdas(alertsLogic, 0)
        val alertTimerMapper = AlertSwitchBridge(alertTimerLambda, 16)
        val alertTimer = io.reactivex.internal.operators.mixed.b(alertForegrounded, alertTimerMapper, 2)
        val alertDownloadLambda = ServerAlertsLambdas(alertsLogic, 1)
        val alertDownloadMapper = AlertSwitchBridge(alertDownloadLambda, 17)
        val alertsWork = z(alertTimer, alertDownloadMapper).n()
        val alertsPair = alertsWork to "DownloadServerAlertsPeriodicLogic"

        val transcriptionLogic = startupLogics.syncTranscriptionLanguagesLogic
        val transcriptionFacade = transcriptionLogic.transcriptionFacade
        // The client is created only when none exists yet. Later run calls reuse the client
        // already stored on the facade instead of replacing it.
        if (transcriptionFacade.client == null) {
            transcriptionFacade.client = transcriptionFacade.createClient()
        }
        val languagesCallable = CallbackBridge(transcriptionFacade, 0)
        val installedLanguages = io.reactivex.internal.operators.single.b(languagesCallable, 0)
            .e((transcriptionFacade.schedulers as AppSchedulers).background)
        val languagesMapLambda = ResultMappingLambdas(17)
        val languagesMapper = ValueBridge(languagesMapLambda, 25)
        val mappedLanguages = k(installedLanguages, languagesMapper, 2)
        val languagesSyncLambda = SyncLambdas(transcriptionLogic, 2)
        val languagesSync = ResultBridge(languagesSyncLambda, 24)
        val syncedLanguages = g(mappedLanguages, languagesSync, 3)
        val languagesResultLambda = ResultMappingLambdas(18)
        val languagesResult = ValueBridge(languagesResultLambda, 26)
        val transcriptionWork = k(syncedLanguages, languagesResult, 2).k()
        val transcriptionPair = transcriptionWork to "SyncInstalledOnDeviceTranscriptionLanguagesLogic"

        val firebaseLogic = startupLogics.processFirebaseEventsLogic
        val tokenProcessor = firebaseLogic.tokenEventsProcessor
        val tokens = tokenProcessor.messagingRepository.tokens
        val tokenLambda = LogicActionLambdas(tokenProcessor, 19)
        val tokenMapper = ConsumerMapBridge(tokenLambda, 7)
        val tokenWork = io.reactivex.internal.operators.mixed.d(tokens, tokenMapper).n()
        val messageProcessor = firebaseLogic.messageEventsProcessor
        val messages = messageProcessor.messagingRepository.messages
        val messageLambda = LogicActionLambdas(messageProcessor, 18)
        val messageMapper = ConsumerMapBridge(messageLambda, 6)
        val firebaseWork = Observable.merge(tokenWork, z(messages, messageMapper).n())
        val firebasePair = firebaseWork to "ProcessFirebaseEventsLogic"

        val sendMessageLogic = startupLogics.sendMessageFromNotificationIntentLogic
        val messageIntents =
            ObservableExtensions.mapNotNull(sendMessageLogic.intentRepository.intents, MessageFilterLambdas(9))
        val sendMessageLambda = SendMessageLambdas(sendMessageLogic, 0)
        val sendMessageMapper = FlatMapBridge(sendMessageLambda, 19)
        val sendMessageWork = z(messageIntents, sendMessageMapper).n()
        val sendMessagePair = sendMessageWork to "SendMessageFromNotificationIntentLogic"

        // execute() is called right here while run wires things up, unlike the other logics, whose
        // work is only composed at this point. Whatever it returns is merged like the rest.
        val recommendationsWork = startupLogics.precacheRecommendationsLogic.execute()
        val recommendationsPair = recommendationsWork to "PrecacheRecommendationsLogic"

        val albumLogic = startupLogics.observeAlbumMediaDownloadRequestsLogic
        val downloadRequests = ObservableExtensions.asObservable(albumLogic.albumRepository.downloadRequests)
        val albumLambda = AlbumMediaLambdas(albumLogic, 0)
        val albumWork = downloadRequests.q(SwitchMapBridge(albumLambda, 3))
        val albumPair = albumWork to "ObserveAlbumMediaDownloadRequestsLogic"

        val reloadLogic = startupLogics.reloadRepositoriesOnAccountIdChangeLogic
        val reloadAccountIds = reloadLogic.accountRepository.accountIds
        val distinctReloadIds = g1(reloadAccountIds, identity, equality, 1)
        val accountIdChanges = f0(distinctReloadIds, 2)
        val reloadLambda = RepositoryReloadLambdas(reloadLogic, 6)
        val reloadWork = accountIdChanges.G(AccountSwitchBridge(reloadLambda, 20))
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
        // Each source is paired with its logic name in NamedLogicLambdas. The string is the only
        // thing that tells the 23 otherwise anonymous sources apart, so keep names unique when
        // adding a logic.
        val logicSources = namedLogics.map { (source, logicName) ->
            val namedLambda = NamedLogicLambdas(startupLogics, logicName, 10)
            source.m(ObserverBridge(namedLambda, 4))
        }
        val sources = logicSources.toTypedArray()
        // sources.size is 23 for the list above, so this argument tracks the number of named
        // logics automatically. The single resulting subscription is what disposables receives, so
        // all 23 logics share one lifetime.
        disposables.b(Observable.fromArray(*sources).r(identity, true, sources.size, Flowable.a_2).C())
    }
}
