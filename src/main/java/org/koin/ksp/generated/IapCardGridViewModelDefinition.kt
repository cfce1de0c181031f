/*
 * Builds an IapCardGridViewModel for Koin from five scope lookups by class, passed positionally to
 * the constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.account.iapcards.IapCardGridViewModel
import unnamed.AccountIapSource
import unnamed.CountryCodes
import unnamed.Navigator
import unnamed.PhotoProfileSource
import unnamed.SubjectHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IapCardGridViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): IapCardGridViewModel {
    // SubjectHolder and CountryCodes are taken from the scope as well, so both need definitions
    // there, or Koin throws before construction.
    return IapCardGridViewModel(it.get(SubjectHolder::class, null, null),
    it.get(AccountIapSource::class, null, null),
    it.get(PhotoProfileSource::class, null, null),
    it.get(CountryCodes::class, null, null),
    it.get(Navigator::class, null, null))
  }
}
