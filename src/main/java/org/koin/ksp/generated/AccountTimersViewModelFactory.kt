/*
 * Builds an AccountTimersViewModel from three dependencies looked up in the given Koin scope: a
 * SubjectHolder, an IntervalDateSource and an AccountTimerRepository.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.account.timer.AccountTimersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AccountTimerRepository
import unnamed.IntervalDateSource
import unnamed.SubjectHolder

internal object AccountTimersViewModelFactory : Function2<Scope, ParametersHolder, AccountTimersViewModel> {
    /**
     * Arguments are resolved left to right in constructor order, so a missing later definition
     * throws only after the earlier ones have already been fetched.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): AccountTimersViewModel = AccountTimersViewModel(
      p1.get<SubjectHolder>(),
      p1.get<IntervalDateSource>(),
      p1.get<AccountTimerRepository>(),
    )
}
