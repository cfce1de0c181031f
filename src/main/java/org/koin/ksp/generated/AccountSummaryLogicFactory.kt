/*
 * Constructs an AccountVerificationLogic from four dependencies resolved out of the Koin scope,
 * each invocation yielding a new instance.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.account.verification.AccountVerificationRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import unnamed.SchedulerProvider
import verification.AccountVerificationLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountSummaryLogicFactory : Function2<Scope, ParametersHolder, AccountVerificationLogic> {
    /**
     * Arguments are evaluated left to right, so if any binding cannot be resolved Koin's get
     * throws before the constructor runs and no partially built object results.
     */
    public override operator fun invoke(scope: Scope, it: ParametersHolder): AccountVerificationLogic =  AccountVerificationLogic(scope.get<AccountRepository>(), scope.get<LocalProfilePhotoRepository>(), scope.get<AccountVerificationRepository>(), scope.get<SchedulerProvider>())
}
