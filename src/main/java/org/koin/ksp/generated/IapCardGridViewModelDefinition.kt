package org.koin.ksp.generated

import com.daldario.viewmodels.account.iapcards.IapCardGridViewModel
import unnamed.AccountIapSource
import unnamed.CountryCodes
import unnamed.Navigator
import unnamed.PhotoProfileSource
import unnamed.SubjectHolder
import unnamed.gac
import unnamed.sue

/**
 * Five dependencies are resolved in constructor order, with Navigator last. pars is unused, so
 * nothing passed at call time reaches the view model.
 */
internal object IapCardGridViewModelDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): IapCardGridViewModel {
    return IapCardGridViewModel(it.e(SubjectHolder::class, null, null),
    it.e(AccountIapSource::class, null, null),
    it.e(PhotoProfileSource::class, null, null),
    it.e(CountryCodes::class, null, null),
    it.e(Navigator::class, null, null))
  }
}
