package org.koin.ksp.generated

import unnamed.NetworkInterceptor
import unnamed.UnitSystemViewModel
import unnamed.UserUseCase
import unnamed.gac
import unnamed.sue

private object UnitSystemViewModelDefinition : Function2<sue, gac, UnitSystemViewModel> {
  /**
   * Lookups run left to right, matching the constructor's parameter order; parameters is unused.
   */
  override operator fun invoke(scope: sue, parameters: gac): UnitSystemViewModel = UnitSystemViewModel(
    scope.e<NetworkInterceptor>(NetworkInterceptor::class, null, null),
    scope.e<UserUseCase>(UserUseCase::class, null, null)
  )
}
