/*
 * Builds the startup Completable for a version upgrade. It registers the account, then merges the
 * Completables built by every injected upgrade strategy. A timeout on the provided scheduler caps
 * the whole chain, and selected failures are rewritten as StartupException values. The withLabels
 * steps leave the chain unchanged.
 */
package com.appspot.scruffapp.features.splash.logic

import bootstrap.BootstrapVersionUpgradeStrategy
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.chat.GetInboxApiException
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import rx.merge
import unnamed.SchedulerProvider

class ConstructVersionUpgradeSignalLogic(
    private val bootstrapVersionUpgradeStrategies: Set<@JvmSuppressWildcards BootstrapVersionUpgradeStrategy>,
    private val accountRegisterLogic: AccountRegisterLogic,
    private val schedulerProvider: SchedulerProvider
) {
    private companion object

    /**
     * The timeout wraps registration and the merged strategies together, so with the default 60000
     * ms both must finish within 60 seconds in total. A timeout error still passes through
     * translateException, which returns it unchanged because it matches no branch.
     */
    fun buildUpgradeCompletable(
        timeOutMillis: Long = 60000L
    ): Completable = accountRegisterLogic
        .register("version upgrade")
        .withLabels("account_register:network", "version_upgrade")
        .andThen(
            merge(
                *bootstrapVersionUpgradeStrategies.map { it.build() }.toTypedArray()
            )
        )
        .withLabels("merge", "version_upgrade")
        .timeout(timeOutMillis, TimeUnit.MILLISECONDS, schedulerProvider.scheduler())
        .onErrorResumeNext { e -> Completable.error(translateException(e)) }

    // Labels are not applied; the completable is passed through unchanged.
    private fun Completable.withLabels(reason: String, service: String): Completable = this

    /**
     * Only auth-related failures are rewritten; any other Throwable is returned as it came, so
     * callers still see the original error.
     */
    private fun translateException(e: Throwable): Throwable =
        when (e) {
            is GetInboxApiException -> {
                if (e == GetInboxApiException.NotAuthorized) {
                    StartupException.ProfileNotAuthorizedStartupException
                } else {
                    e
                }
            }
            is ZalmelixNetworkEventException -> {
                // A 401 status becomes the same not-authorized exception as the inbox
                // NotAuthorized case, 403 becomes forbidden and 404 not found; a 500, for example,
                // keeps the network exception.
                when (e.response().statusCode()) {
                    401 -> {
                        StartupException.ProfileNotAuthorizedStartupException
                    }

                    403 -> {
                        StartupException.ProfileForbiddenException
                    }

                    404 -> {
                        StartupException.ProfileNotFoundStartupException
                    }

                    else -> {
                        e
                    }
                }
            }
            else -> {
                e
            }
        }
}
