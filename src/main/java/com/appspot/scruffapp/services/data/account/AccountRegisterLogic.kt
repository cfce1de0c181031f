/*
 * Runs account registration: calls the remote register endpoint, parses the response and
 * initializes app state from the parsed result, with a 30-second timeout on the request and
 * parsing. If the server answers 401 and a valid user id is stored, local account data is reset
 * before parsing. The chain also has a merged group that resets pro-only settings and profile
 * flags for non-pro users and refreshes and validates the profile photo, plus a step that posts a
 * device token. Failures go to analytics, and all except timeouts also go to the crash logger.
 */
package com.appspot.scruffapp.services.data.account

import unnamed.CameraState
import images.ImageManagerRepository
import events.AccountEvent2
import register.AccountRegister
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoValidationLogic
import com.appspot.scruffapp.services.data.localprofilephoto.PhotoVerificationLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.models.AppFlavor
import com.daldario.logic.account.IsProLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.utils.ktx.safeMergeArray as safeMergeCompletables
import crm.CrmFacade
import io.reactivex.Completable
import analytics.AppEventLogger
import localdata.Analytics
import com.appspot.scruffapp.services.data.CrashLogger
import validation.UserValidator
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class AccountRegisterLogic(
    private val accountRepository: AccountRepository,
    private val imageManager: ImageManagerRepository,
    private val accountRegisterApi: AccountRegisterRemoteApi,
    private val parserLogic: AccountRegisterParserLogic,
    private val accountDeletionLogic: AccountDeletionLogic,
    private val profilePhotoVerificationLogic: PhotoVerificationLogic,
    private val profilePhotoValidationLogic: LocalProfilePhotoValidationLogic,
    private val registerCountLogic: CameraState,
    private val initializationLogic: InitializationLogic,
    private val firebaseTokenApi: AccountDataBinding,
    private val deviceTokenApi: AccountDataStore,
    private val appEventLogger: AppEventLogger,
    private val analyticsFacade: AnalyticsFacade,
    private val crashLogger: CrashLogger,
    private val isProLogic: IsProLogic,
    private val crmFacade: CrmFacade,
    private val flavorProvider: Analytics
) : AccountRegister {

    /**
     * Works only when the user is not pro and the stored profile id is valid; otherwise it
     * completes and changes nothing. blockingFirst blocks the subscribing thread until the pro
     * state emits a value.
     */
    private fun disableProOnlySettingsIfRequired(): Completable {
        return accountRepository.getProfileObservable().X0(1)
            .flatMapCompletable { myProfile ->
                if (!isProLogic.observeIsPro().blockingFirst() && UserValidator.isValidId(myProfile.id)) {
                    // Each local pro-only preference is turned off only if it is currently on. The
                    // boolean records whether the server needs a settings update.
                    val proSettingsChangedAsBoolean =
                        if (accountRepository.isProOnlySettingEnabled()) {
                            accountRepository.setProOnlySettingEnabled(false)
                            true
                        } else {
                            false
                        }

                    val proSettingsChangedAsInt =
                        if (accountRepository.isProOnlyFilterEnabled()) {
                            accountRepository.setProOnlyFilterEnabled(false)
                            true
                        } else {
                            false
                        }

                    // The four profile privacy flags are not changed locally. If any of them is
                    // set, a copy with all four cleared is sent to the server.
                    val proSettingsChangedAsProfileFlags = myProfile.isIncognito ||
                        myProfile.isHidingDistance ||
                        myProfile.isHidingOnlineStatus ||
                        myProfile.isHidingFromRecent

                    // getPrefJsonObject is read after the setters above, so the JSON already holds
                    // the turned-off values. Example: filter on, setting off, no flags set, so
                    // only updateSettings is sent.
                    val settings = if (proSettingsChangedAsBoolean || proSettingsChangedAsInt) {
                        accountRegisterApi.updateSettings(accountRepository.getPrefJsonObject())
                    } else {
                        Completable.complete()
                    }

                    val profile = if (proSettingsChangedAsProfileFlags) {
                        accountRegisterApi.updateProfile(
                            myProfile.copy(
                                isIncognito = false,
                                isHidingDistance = false,
                                isHidingOnlineStatus = false,
                                isHidingFromRecent = false
                            )
                        )
                    } else {
                        Completable.complete()
                    }

                    // Runs for every non-pro user with a valid id, even when nothing was changed.
                    imageManager.clear()

                    if (proSettingsChangedAsBoolean || proSettingsChangedAsInt || proSettingsChangedAsProfileFlags) {
                        appEventLogger.log(AccountEvent2.ProSettingsReset())
                    }

                    safeMergeCompletables(settings, profile)
                } else {
                    Completable.complete()
                }
            }
    }

    private fun postDeviceToken(): Completable {
        return if (flavorProvider.getFlavor() == AppFlavor.SPECTRUM) {
            Completable.complete()
        } else {
            firebaseTokenApi.fetchToken()
                .flatMapCompletable { saveDeviceToken(it) }
                .onErrorResumeNext {
                    appEventLogger.log(RegisterEvent.DeviceTokenFailed(it.message ?: ""))
                    Completable.complete()
                }
        }
    }

    override fun register(debugReason: String): Completable =
        accountRegisterApi
            .register()
            .doOnSubscribe {
                // Runs at subscription, before the request is sent, so the register time is
                // recorded even when the call then fails.
                appEventLogger.log(RegisterEvent.Started(debugReason))
                accountRepository.recordRegisterTime()
            }
            .flatMap {
                // A 401 arrives here as a normal response only when the remote API hands it on
                // that way, as AccountRegisterApi does. A valid stored id means the server
                // rejected an existing account, so local data is reset before the 401 body is
                // parsed. Without a valid id, the response is parsed directly.
                if (it.statusCode() == 401) {
                    val userId = accountRepository.requireProfile().id

                    if (UserValidator.isValidId(userId)) {
                        accountDeletionLogic.resetLocally("Account register returned unauthorized; probable deletion on other device.")
                            .andThen(
                                parserLogic.parse(
                                    it.json()!!,
                                    it.statusCode()
                                ).doOnSubscribe { appEventLogger.log(RegisterEvent.ResponseStarted) }
                                    .o { appEventLogger.log(RegisterEvent.ResponseHandled) })
                    } else {
                        parserLogic.parse(it.json()!!, it.statusCode())
                            .doOnSubscribe { appEventLogger.log(RegisterEvent.ResponseStarted) }
                            .o { appEventLogger.log(RegisterEvent.ResponseHandled) }
                    }
                } else {
                    parserLogic.parse(it.json()!!, it.statusCode())
                        .doOnSubscribe { appEventLogger.log(RegisterEvent.ResponseStarted) }
                        .o { appEventLogger.log(RegisterEvent.ResponseHandled) }
                }
            }
            .timeout(REGISTER_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .flatMapCompletable { initializationLogic.initialize(it) }
            .n {
                // Clears the time recorded at subscription, so a cancelled attempt leaves no
                // register time behind.
                appEventLogger.log(RegisterEvent.Cancelled(debugReason))
                accountRepository.clearRegisterTime()
            }
            .c(
                safeMergeCompletables(
                    disableProOnlySettingsIfRequired(),
                    profilePhotoVerificationLogic.refresh(),
                    profilePhotoValidationLogic.validate()
                )
                    .doOnSubscribe { appEventLogger.log(RegisterEvent.Subscribed) }
                    .n {
                        appEventLogger.log(RegisterEvent.Finished)
                        registerCountLogic.increment()
                    }
            )
            .c(postDeviceToken())
            .doOnError {
                // Every error is tracked with its debugReason. Errors other than timeouts are also
                // wrapped in RegisterFailedException for the crash logger.
                analyticsFacade.track(AccountAnalyticsEvent.AccountRegisterFailedEvent(debugReason, it))
                if (it !is TimeoutException) {
                    crashLogger.log(RegisterFailedException(debugReason, it))
                }
            }

    /**
     * The CRM push token is set first for every token. The token is then registered to the account
     * when the stored id is valid, and as anonymous otherwise. fromAction defers this until
     * subscription and turns any thrown exception, for example from requireProfile, into an error
     * of the Completable.
     */
    fun saveDeviceToken(token: String): Completable =
        Completable.fromAction {
            crmFacade.setPushToken(token)
            val userId = accountRepository.requireProfile().id

            if (UserValidator.isValidId(userId)) {
                deviceTokenApi.registerToken(token)
            } else {
                deviceTokenApi.registerAnonymousToken(token)
            }
        }

    /**
     * Puts debugReason in the message and keeps the original error as the cause.
     */
    class RegisterFailedException(debugReason: String, error: Throwable) : Throwable("Account register (debugReason: $debugReason) failed!", error)

    companion object {
        /**
         * Seconds, used by the timeout in register.
         */
        const val REGISTER_TIMEOUT_IN_SECONDS = 30L
    }

}
