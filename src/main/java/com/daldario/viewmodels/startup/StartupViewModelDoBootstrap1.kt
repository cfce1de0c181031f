/*
 * Handles a bootstrap result in three ways. A ready result rebuilds the shared precondition queue
 * from agreements, login and permissions, publishes PreconditionPending with the queue head, and
 * tracks time to interact. A failure resets the state to StartupIdle and emits the error. A retry
 * calls doBootstrap again with 2 raised to retryCount, so retryCount 3 gives 8. Any other result
 * type fails the cast.
 */
package com.daldario.viewmodels.startup

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.permissions.PermissionStatus
import com.daldario.models.startup.PreconditionRequired
import kotlin.math.pow
import unnamed.BootstrapFailure
import unnamed.BootstrapReady
import unnamed.BootstrapResult
import unnamed.BootstrapRetry
import unnamed.CategorizedAppEvent
import unnamed.DateTimes
import unnamed.PreconditionPending
import unnamed.StartupIdle

internal class StartupViewModelDoBootstrap1(private val viewModel: StartupViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (val bootstrapResult = result as BootstrapResult) {
            is BootstrapReady -> {
                // The queue is cleared first so that preconditions from an earlier ready result
                // don't pile up.
                viewModel.preconditionQueue.clear()
                val checker = viewModel.preconditionChecker
                // Entries are added in a fixed order (PolicyAgreement, LoggedIn, Permissions), so
                // the queue head is the first unmet one in that order.
                val preconditions = ArrayList<PreconditionRequired>()
                val policyChecks = checker.policyChecks
                val preferences = policyChecks.termsAgreement.repository.preferences.sharedPreferences
                // One PolicyAgreement entry covers every agreement. The stored flag counts as
                // unaccepted when it is absent, and the checks stop at the first unaccepted one.
                if (!preferences.getBoolean("tos_agreed_v3", false) ||
                    !policyChecks.secondAgreement.isAccepted() ||
                    !policyChecks.thirdAgreement.isAccepted() ||
                    !policyChecks.fourthAgreement.isAccepted() ||
                    !policyChecks.fifthAgreement.isAccepted() ||
                    !policyChecks.sixthAgreement.isAccepted()
                ) {
                    preconditions.add(PreconditionRequired.PolicyAgreement)
                }
                if (!checker.loginCheck.accountRepository.currentAccount().session.isLoggedIn()) {
                    preconditions.add(PreconditionRequired.LoggedIn)
                }
                // Any of the required permissions still missing
                if (listOf(PermissionFeature.Location, PermissionFeature.Notifications)
                        .any { checker.permissionChecker.status(it) == PermissionStatus.NotGranted }
                ) {
                    // Only NotGranted counts as missing, and this entry is added once even when
                    // both features lack permission.
                    preconditions.add(PreconditionRequired.Permissions)
                }
                viewModel.preconditionQueue.addAll(preconditions)
                // This is published after the queue is filled, even when no precondition was
                // added.
                viewModel.stateSubject.onNext(PreconditionPending(viewModel.preconditionQueue.peek()))
                val now = System.currentTimeMillis()
                // A recorded creation time marks a cold start
                val isColdStart = viewModel.creationTimeMillis > 0L
                // For example, a cold start with creationTimeMillis 3200 and now at 5000 reports a
                // duration of 1800.
                val duration = now - (if (isColdStart) viewModel.creationTimeMillis else viewModel.resumeTimeMillis)
                viewModel.eventTracker.trackEvent(
                    CategorizedAppEvent(
                        AppEventCategory.Launch,
                        "time_to_interact",
                        mapOf(
                            "type" to if (isColdStart) "cold_start" else "warm_start",
                            "duration" to duration
                        ),
                        null
                    )
                )
            }

            is BootstrapFailure -> {
                viewModel.stateSubject.onNext(StartupIdle)
                viewModel.subject.onNext(DateTimes.toResult(bootstrapResult.error))
            }

            is BootstrapRetry -> viewModel.doBootstrap(2.0.pow(viewModel.retryCount).toLong())
        }
    }
}
