/*
 * Drives the splash startup flow and exposes its progress as LiveData: a view state (Loading, then
 * Ready or an Error kind) and the precondition the UI must handle next. startBootstrap runs
 * startupLogic.startup() and only when that completes subscribes to prepare(). On success the
 * precondition queue is filled, the startup time is logged and the CRM notification permission is
 * updated. Errors become typed error states. The UI then calls onPreconditionCompleted to move
 * through the queue one item at a time.
 */
package com.appspot.scruffapp.features.splash.logic

import analytics.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import branch.BranchLinkProperties
import com.appspot.scruffapp.services.data.account.AccountConnectException
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.permissions.PermissionsStatusLogic
import com.daldario.network.errors.RateLimitedException
import com.daldario.utils.ktx.executeCompletable
import crm.CrmFacade
import events.AppEvents
import featureflags.ActivateFeatureFlagsLogic
import io.reactivex.android.schedulers.AndroidSchedulers
import analytics.AppEventLogger
import com.appspot.scruffapp.base.BaseViewModel
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException

/** View model for the startup flow. */
class StartupViewModel(
    private val startupLogic: StartupLogic,
    private val startupPreconditionsLogic: GetStartupPreconditionsLogic,
    private val initializationLogic: InitializationLogic,
    private val appEventLogger: AppEventLogger,
    private val lastStartTime: Long,
    private val crmFacade: CrmFacade,
    private val notificationPermissionLogic: PermissionsStatusLogic,
    private val analyticsFacade: AnalyticsFacade,
    activateFeatureFlagsLogic: ActivateFeatureFlagsLogic
) : BaseViewModel() {

    private val mutableState = MutableLiveData<StartupViewState>()
    val state: LiveData<StartupViewState> = mutableState

    /**
     * Capacity equals the number of PreconditionRequired entries, so the queue can hold each entry
     * once; ArrayBlockingQueue.addAll throws IllegalStateException if given more items than that.
     */
    private val preconditionQueue = ArrayBlockingQueue<PreconditionRequired>(PreconditionRequired.entries.size)

    private val mutablePrecondition = MutableLiveData<PreconditionRequired?>()
    /**
     * Mirrors the queue head and becomes null once every precondition is done.
     */
    val currentPrecondition: LiveData<PreconditionRequired?> = mutablePrecondition

    private val startTime = System.currentTimeMillis()

    /**
     * Loading is posted at construction, so observers see it before any bootstrap result arrives.
     */
    init {
        mutableState.postValue(StartupViewState.Loading)

        activateFeatureFlagsLogic.activate(true)
    }

    fun getStartupMessage(): String = startupLogic.message()

    fun isStartupComplete(): Boolean = startupLogic.isComplete()

    fun getStartupStep(): Int = startupLogic.step()

    fun retryStartup() = startupLogic.retry()

    fun initializeApp() = initializationLogic.initializeAll()
        .andThen(startupLogic.initialize())

    fun onPreconditionCompleted(precondition: PreconditionRequired) {
        // Only the head can be completed, so out-of-order or repeated calls are ignored. With
        // queue [A, B], completing B does nothing, completing A exposes B, and completing B then
        // sets null.
        if (preconditionQueue.peek() == precondition) {
            preconditionQueue.poll()
            // Uses setValue rather than postValue, so this must be called on the main thread.
            mutablePrecondition.value = preconditionQueue.peek()
        }
    }

    // Kick off the bootstrap process.
    fun startBootstrap() {
        val completable = startupLogic.startup()
            .doOnComplete { doBootstrap() }

        completable.executeCompletable()
    }

    private fun doBootstrap() {
        // Drops subscriptions from any earlier bootstrap so only the newest prepare() result
        // updates state.
        disposables.clear()

        // Results are observed on the main thread because onPreconditionsLoaded assigns
        // LiveData.value directly.
        val disposable = startupLogic.prepare()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onPreconditionsLoaded() },
                { mapErrorToState(it) }
            )

        disposables.addDisposable(disposable)
    }

    private fun onPreconditionsLoaded() {
        mutableState.postValue(StartupViewState.Ready)

        // Clearing first keeps a repeated bootstrap from stacking a second set of preconditions.
        preconditionQueue.clear()
        preconditionQueue.addAll(startupPreconditionsLogic.preconditions())
        mutablePrecondition.value = preconditionQueue.peek()

        // Runs after the queue is filled, because updateNotificationPermission checks the queue's
        // contents.
        reportStartupTime()
    }

    private fun mapErrorToState(throwable: Throwable) {
        // The when takes the first matching branch, so a specific type listed earlier wins over a
        // later broader one.
        val errorState = when (throwable) {
            is AccountConnectException -> {
                StartupViewState.Error(RemoteConfigPrefs.Unauthorized)
            }

            is RateLimitedException -> {
                StartupViewState.Error(RemoteConfigPrefs.RateLimited)
            }

            is TimeoutException -> {
                StartupViewState.Error(RemoteConfigPrefs.Timeout)
            }

            is ZalmelixNetworkEventException -> {
                // A missing connection maps to Network, and any other response keeps its status
                // code, e.g. 503 becomes HttpError(503).
                if (throwable.response.isNoConnection) {
                    StartupViewState.Error(RemoteConfigPrefs.Network)
                } else {
                    StartupViewState.Error(RemoteConfigPrefs.HttpError(throwable.response.statusCode))
                }
            }

            is IOException -> {
                // An SSL handshake failure is an IOException but is reported as Network rather
                // than Io.
                if (throwable is SSLHandshakeException) {
                    StartupViewState.Error(RemoteConfigPrefs.Network)
                } else {
                    StartupViewState.Error(RemoteConfigPrefs.Io)
                }
            }

            is StartupException -> {
                mapStartupException(throwable)
            }

            else -> {
                StartupViewState.Error(RemoteConfigPrefs.Unknown)
            }
        }

        mutableState.postValue(errorState)
    }

    private fun reportStartupTime() {
        val currentTime = System.currentTimeMillis()

        // A positive lastStartTime is used as the start point; otherwise the view model's creation
        // time is used. Example: lastStartTime 1000 and now 4500 give 3500 with the flag true;
        // lastStartTime 0 gives now minus startTime.
        val hasRecentLastTime = lastStartTime > 0

        val startupDuration = currentTime - if (hasRecentLastTime) lastStartTime else startTime

        appEventLogger.log(AppEvents.StartupTime(hasRecentLastTime, startupDuration))

        updateNotificationPermission()
    }

    private fun updateNotificationPermission() {
        // While the Permissions precondition is still queued, the real grant status is sent;
        // otherwise permission is reported as granted.
        if (preconditionQueue.contains(PreconditionRequired.Permissions)) {
            applyCrmPermission(notificationPermissionLogic.isGranted())
        } else {
            applyCrmPermission(true)
        }
    }

    private fun applyCrmPermission(permissionSet: Boolean) {
        crmFacade.updatePermission(permissionSet)
        // Syncing happens only when permission is granted, so a denial is only recorded.
        if (permissionSet) {
            crmFacade.syncPermission()
        }
    }

    /**
     * There is no else branch, so this expression compiles only while every StartupException
     * subtype is listed here.
     */
    private fun mapStartupException(throwable: StartupException) = when (throwable) {
        is StartupException.GenericStartupException -> {
            StartupViewState.Error(RemoteConfigPrefs.Unknown)
        }

        is StartupException.ProfileNotFoundStartupException -> {
            StartupViewState.Error(RemoteConfigPrefs.ProfileNotFound)
        }

        is StartupException.ProfileNotAuthorizedStartupException -> {
            StartupViewState.Error(RemoteConfigPrefs.Unauthorized)
        }

        is StartupException.ProfileForbiddenException -> {
            StartupViewState.Error(RemoteConfigPrefs.ProfileForbidden)
        }
    }

    fun onBranchLinkReceived(branchIOLinkProperties: BranchLinkProperties) {
        analyticsFacade.track(
            AnalyticsEvent.BranchLinkReceived(branchIOLinkProperties)
        )
    }
}
