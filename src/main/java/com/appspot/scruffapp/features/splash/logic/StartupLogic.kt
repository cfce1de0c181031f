/*
 * Builds the app's startup sequence as Rx chains. It warms caches, then runs one of three branches
 * chosen from stored account and legal-check state: register, first run or plain domain fronting.
 * If the account is authorized, it then refreshes the token. bootstrap wraps that chain in
 * BootstrapExecutor, which retries some failures and enables domain fronting before the second
 * attempt. mapError converts HTTP and inbox failures into StartupException values so that those
 * retry rules can recognize them.
 */
package com.appspot.scruffapp.features.splash.logic

import analytics.AnalyticsEvent
import boost.BoostPolicy
import com.appspot.scruffapp.services.data.account.AccountConnectLogic
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.chat.GetInboxApiException
import com.daldario.repositories.local.startup.StartupRepository
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.account.AccountStatus
import com.daldario.repositories.remote.boost.BoostRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.utils.ktx.safeMergeArray as safeMergeCompletables
import deviceid.DeviceIdRepository
import events.StartupEvent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import legal.GdprEnabledForRegion
import legal.GetServerDrivenLegalCheckCompletedLogic
import legal.SetServerDrivenLegalCheckCompletedLogic
import analytics.AppEventLogger
import unnamed.SchedulerProvider
import strategies.DomainFrontingStrategy
import versions.GetClientVersionsLogic

class StartupLogic(
    private val initializationLogic: InitializationLogic,
    val accountRepository: AccountRepository,
    private val startup: StartupRepository,
    private val accountConnectLogic: AccountConnectLogic,
    private val accountRegisterLogic: AccountRegisterLogic,
    private val gdprEnabledForRegion: GdprEnabledForRegion,
    private val getServerDrivenLegalCheckCompletedLogic: GetServerDrivenLegalCheckCompletedLogic,
    private val setServerDrivenLegalCheckCompletedLogic: SetServerDrivenLegalCheckCompletedLogic,
    private val bootstrapVersionUpgradeStrategies: Set<@JvmSuppressWildcards DomainFrontingStrategy>,
    private val bootstrapFirstRunStrategies: Set<@JvmSuppressWildcards DomainFrontingStrategy>,
    private val domainFrontingStrategy: DomainFrontingStrategy,
    private val inboxRepository: InboxRepository,
    private val getClientVersionsLogic: GetClientVersionsLogic,
    private val deviceIdRepository: DeviceIdRepository,
    private val boostRepository: BoostRepository,
    val appEventLogger: AppEventLogger,
    private val scheduler: SchedulerProvider
) {
    /**
     * This value is in milliseconds (60 s) and is used only by versionUpgradeSignal.
     * timeoutSeconds (30 s) bounds the first-run merge and the token refresh.
     */
    private var versionUpgradeTimeout: Long = 60 * 1000
    private val timeoutSeconds: Long = 30

    private val isLegalCheckPending: Boolean
        get() {
            return !getServerDrivenLegalCheckCompletedLogic.isCompleted()
        }

    val clientVersionName: String
        get() = getClientVersionsLogic.getClientVersions().versionName()

    val isClientVersionFlag: Boolean
        get() = getClientVersionsLogic.getClientVersions().isFlagged()

    val clientVersionCode: Int
        get() = getClientVersionsLogic.getClientVersions().versionCode()

    /**
     * This is true when the stored profile is not authorized but a device id already exists.
     * buildBaseSignal uses it to choose the register path.
     */
    val hasDeviceIdWithoutAccount: Boolean
        get() = !AccountStatus.isAuthorized(accountRepository.requireProfile().status()) && deviceIdRepository.getDeviceId() != null

    /**
     * A refresh runs only for an authorized profile whose isFlagNine is false.
     */
    val shouldRefreshToken: Boolean
        get() = AccountStatus.isAuthorized(accountRepository.requireProfile().status()) && !accountRepository.isFlagNine()

    val initializationSignal: Completable
        get() = initializationLogic.initialize()

    /**
     * Each read of this getter builds a new chain. The steps run in order: cache warm, then the
     * base branch, then the token refresh. ignoreElement drops the Boolean result of the refresh
     * step, so callers see only completion or error.
     */
    val attemptBootstrap: Completable
        get() = cacheWarmSignal()
            .labelSignal("cache_warm")
            .andThen(buildBaseSignal())
            .andThen(tokenRefreshSignal())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
            .doOnSubscribe { appEventLogger.log(StartupEvent.Started("bootstrap")) }

    /**
     * A new executor is created on every call, so its attempt counter starts fresh each time.
     */
    fun bootstrap(): Completable {
        return BootstrapExecutor(appEventLogger, scheduler).execute(
            singleAttempt = attemptBootstrap,
            domainFrontingEnablingOperation = domainFrontingSignal()
                .labelSignal("domain_fronting")
        )
    }

    fun cacheWarmSignal(): Completable = initializationLogic.initialize()

    /**
     * Strategy jobs and the referrer-then-register chain run in parallel inside one 30 s timeout.
     * After completion, marking the legal check done keeps later bootstraps out of this branch.
     * Errors are not passed through mapError here.
     */
    fun firstRunSignal(): Completable {
        val domainFrontingCompletables = bootstrapFirstRunStrategies
            .map { it.execute() }
            .toTypedArray()

        val registerSignal = startup.fetchInstallReferrer()
            .labelSignal("set_install_referrer", context = "first_run")
            .andThen(
                accountRegisterLogic.register("install referrer")
                    .labelSignal("account_register:network", context = "first_run")
            )

        return safeMergeCompletables(*domainFrontingCompletables, registerSignal)
            .labelSignal("merge", context = "first_run")
            .doOnComplete {
                setServerDrivenLegalCheckCompletedLogic.setCompleted()
                appEventLogger.log(StartupEvent.FirstRunCompleted(gdprEnabledForRegion.isEnabled()))
            }
            .timeout(timeoutSeconds, TimeUnit.SECONDS)
    }

    /**
     * Registration finishes before the strategy jobs start. Errors, including the 60 s timeout, go
     * through mapError. As a result, a 401 or 404 becomes a startup exception that
     * BootstrapExecutor retries.
     */
    fun versionUpgradeSignal(): Completable {
        val domainFrontingCompletables = bootstrapVersionUpgradeStrategies.map { it.execute() }.toTypedArray()

        return accountRegisterLogic.register("version upgrade")
            .labelSignal("account_register:network", context = "version_upgrade")
            .andThen(safeMergeCompletables(*domainFrontingCompletables))
            .labelSignal("merge", context = "version_upgrade")
            .timeout(versionUpgradeTimeout, TimeUnit.MILLISECONDS)
            .onErrorResumeNext { Completable.error(mapError(it)) }
    }

    fun domainFrontingSignal(): Completable {
        return domainFrontingStrategy.execute()
    }

    /**
     * fromCallable reads both flags at subscribe time, so every retry sees the current state. The
     * register check wins over the legal check. For example, flags (true, true) run
     * versionUpgradeSignal, and (false, true) run firstRunSignal.
     */
    private fun buildBaseSignal(): Completable {
        return Single.fromCallable { Pair(hasDeviceIdWithoutAccount, isLegalCheckPending) }
            .flatMapCompletable { (needsRegister, needsLegalCheck) ->
                when {
                    needsRegister -> {
                        versionUpgradeSignal()
                            .labelSignal("complete")
                    }
                    needsLegalCheck -> {
                        firstRunSignal()
                            .labelSignal("first_run")
                    }
                    else -> {
                        // This branch runs when neither registration nor the legal check is
                        // pending. Only the first-run strategy jobs run here, without any network
                        // registration.
                        accountRepository.emitRegisterRequest()

                        val domainFrontingCompletables = bootstrapFirstRunStrategies
                            .map { it.execute() }
                            .toTypedArray()

                        safeMergeCompletables(*domainFrontingCompletables)
                    }
                }
            }
    }

    /**
     * shouldRefreshToken is checked once, when the chain is assembled, not at subscribe time. A
     * successful refresh always emits true, so the logged value is 1, and the refresh is limited
     * to 30 s.
     */
    private fun tokenRefreshSignal(): Single<Boolean> {
        return if (this.shouldRefreshToken) {
            accountConnectLogic.connectAccount(
                disconnectType = null,
                variant = null
            )
                .doOnComplete { appEventLogger.log(StartupEvent.TokenRefreshed()) }
                .toSingle { true }
                .timeout(timeoutSeconds, TimeUnit.SECONDS)
                .doOnSubscribe { logBootstrapEvent("bootstrap:token_refresh", "started") }
                .doOnError { logBootstrapEvent("bootstrap:token_refresh", "failed") }
                .doOnSuccess { logBootstrapEvent("bootstrap:token_refresh", "completed", if (it) 1L else 0L) }
        } else {
            // No refresh events are logged on this path.
            Single.just(false)
        }
    }

    fun loadInbox() = inboxRepository.loadInboxAsync()

    fun setBoostPolicy() {
        boostRepository.setPolicy(BoostPolicy.Global)
    }

    private fun logBootstrapEvent(key: String, status: String? = null, value: Long? = null) {
        appEventLogger.log(AnalyticsEvent(key, status, value))
    }

    /**
     * Returns the receiver unchanged. The labels and contexts passed throughout this class have no
     * effect on the chains.
     */
    private fun Completable.labelSignal(label: String, context: String? = null): Completable {
        return this
    }

    companion object {
        const val MAX_ATTEMPTS = 8

        /**
         * Only specific cases are translated. An inbox NotAuthorized becomes ProfileNotAuthorized.
         * A network event with status 404, 401 or 403 becomes NotFound, NotAuthorized or Forbidden
         * respectively. A missing event or any other status (for example 500) returns the original
         * throwable.
         */
        private fun mapError(e: Throwable): Throwable {
            return when (e) {
                is GetInboxApiException -> {
                    when (e) {
                        GetInboxApiException.NotAuthorized -> StartupException.ProfileNotAuthorizedStartupException
                        else -> e
                    }
                }
                is ZalmelixNetworkEventException -> {
                    when (e.event()?.statusCode()) {
                        404 -> StartupException.ProfileNotFoundStartupException
                        401 -> StartupException.ProfileNotAuthorizedStartupException
                        403 -> StartupException.ProfileForbiddenException
                        else -> e
                    }
                }
                else -> e
            }
        }
    }
}
