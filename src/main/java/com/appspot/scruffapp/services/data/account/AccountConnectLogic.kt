/*
 * Runs the account connect flow. It waits for a new web socket connection for a freshly generated
 * device id, calls the connect gateway, then logs out (skipped on token refresh), registers and
 * loads inbox data in strict sequence. While the connect call is in flight the socket polling rate
 * is raised, and it is set back to standard when the call terminates. On success the local store
 * is initialized on the main thread and any device id in the reply is stored on a background
 * thread. Start and completion events are logged for each stage.
 */
package com.appspot.scruffapp.services.data.account

import com.daldario.logic.socket.WaitForNewWebSocketConnectionLogic
import com.daldario.models.socket.SocketPollingRate
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.account.AccountTierChecker
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository
import com.daldario.utils.ktx.safeMergeArray as safeMergeCompletables
import deviceid.DeviceIdRepository
import analytics.AppEventLogger
import identity.generateDeviceId
import io.reactivex.Completable
import localstore.LocalStoreInitializer
import logout.LogoutLogic
import unnamed.SchedulerProvider
import kotlin.math.abs

class AccountConnectLogic(
    private val localStoreInitializer: LocalStoreInitializer,
    private val accountConnectApi: AccountConnectGateway,
    private val accountRegisterLogic: AccountRegisterLogic,
    private val socketMessagePollingRateRepository: SocketMessagePollingRateRepository,
    private val accountRepository: AccountRepository,
    private val inboxRepository: InboxRepository,
    private val logoutLogic: LogoutLogic,
    private val deviceIdRepository: DeviceIdRepository,
    private val appEventLogger: AppEventLogger,
    private val waitForNewWebSocketConnectionLogic: WaitForNewWebSocketConnectionLogic,
    private val scheduler: SchedulerProvider
) {
    fun getRemoteAccountId(): String = accountRepository.remoteAccountId()
    /**
     * The offset counts either way, so -4000 gives 4000 > 3600 and is stale, while exactly 3600 is
     * not.
     */
    fun isSessionStale(): Boolean = abs(accountRepository.timeOffsetSeconds()) > 3600

    // A token refresh keeps the local session; any other connect logs out first
    private fun completeOrLogout(isTokenRefresh: Boolean): Completable = if (isTokenRefresh) {
        Completable.complete()
    } else {
        logoutLogic.logout()
    }

    private fun registerAccount(): Completable {
        // Subscribing logs RegisterRequested here, and connectAccount adds RegisterStarted on the
        // same subscription.
        return accountRegisterLogic.register("account connect")
            .doOnSubscribe { appEventLogger.log(AccountConnectEvent.RegisterRequested) }
    }

    private fun loadRequiredData(): Completable {
        // The inbox is loaded first, and only then are the inbox reload and the remote reload of
        // unsent messages combined via safeMergeCompletables.
        return inboxRepository.loadInbox(Unit)
            .andThen(safeMergeCompletables(inboxRepository.reloadInbox(), inboxRepository.remoteReloadUnsentMessages()))
    }

    private fun saveDeviceId(newDeviceId: String) {
        // blockingGet blocks the calling thread until the stored id is read; in connectAccount
        // this runs after the switch to the background scheduler.
        val deviceId = deviceIdRepository.storedDeviceId().blockingGet().orNull()

        // Only a changed id is stored and logged; a missing stored id (null) counts as changed.
        if (newDeviceId != deviceId) {
            deviceIdRepository.storeDeviceId(newDeviceId)
            appEventLogger.log(AccountConnectEvent.DeviceIdChanged(newDeviceId))
        }

        // Set whether or not the id changed, but only when the reply carried a device_id.
        accountRepository.markConnected(true)
        appEventLogger.log(AccountConnectEvent.DeviceIdChecked)
    }

    /**
     * The tier comes from requireProfile, so the check depends on a profile being present in the
     * repository.
     */
    fun isPaidAccount() = AccountTierChecker.isPaid(accountRepository.requireProfile().tier())

    fun connectAccount(externalId: String?, externalSource: String?): Completable {
        // A null externalId marks a token refresh, which skips local store initialization and
        // logout.
        val isTokenRefresh = externalId == null
        val deviceId = generateDeviceId()

        // The wait is built before the request, and andThen subscribes to the connect call only
        // after the wait completes.
        val waitForConnection = waitForNewWebSocketConnectionLogic.waitForNewConnection(deviceId)

        // Stages run in order: connect, logout or no-op, register, load data. An error in any
        // stage ends the chain, and later stages never run.
        return waitForConnection.andThen(
            accountConnectApi
                .connect(
                    externalId = externalId,
                    externalSource = externalSource,
                    deviceId = deviceId
                )
                .doOnSubscribe {
                    // doOnTerminate restores STANDARD on both success and error, but not when the
                    // subscription is disposed.
                    socketMessagePollingRateRepository.updatePollingRate(SocketPollingRate.AGGRESSIVE)
                    appEventLogger.log(AccountConnectEvent.ConnectStarted)
                }
                .doOnTerminate { socketMessagePollingRateRepository.updatePollingRate(SocketPollingRate.STANDARD) }
                .doOnError { appEventLogger.log(AccountConnectEvent.ConnectFailed(it)) }
                .observeOn(scheduler.mainThread())
                .doOnSuccess {
                    if (!isTokenRefresh) {
                        localStoreInitializer.initialize()
                    }

                    appEventLogger.log(AccountConnectEvent.ConnectSucceeded)
                }
                .observeOn(scheduler.background())
                .doOnSuccess { root ->
                    if (root.has("device_id")) {
                        // A reply without device_id skips saveDeviceId, so markConnected is not
                        // called in that case.
                        val newDeviceId = root.getString("device_id")

                        saveDeviceId(newDeviceId)
                    }
                }
                .ignoreElement()
                .concatWith(
                    completeOrLogout(isTokenRefresh)
                        .doOnSubscribe { appEventLogger.log(AccountConnectEvent.LogoutStarted) }
                        .doOnComplete { appEventLogger.log(AccountConnectEvent.LogoutCompleted) }
                )
                .concatWith(
                    registerAccount()
                        .doOnSubscribe { appEventLogger.log(AccountConnectEvent.RegisterStarted) }
                        .doOnComplete { appEventLogger.log(AccountConnectEvent.RegisterCompleted) }
                )
                .concatWith(
                    loadRequiredData()
                        .doOnSubscribe { appEventLogger.log(AccountConnectEvent.LoadDataStarted) }
                        .doOnComplete { appEventLogger.log(AccountConnectEvent.LoadDataCompleted) }
                )
        )
    }
}
