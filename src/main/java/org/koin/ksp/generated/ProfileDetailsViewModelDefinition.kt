/*
 * Assembles a ProfileDetailsViewModel from five dependencies resolved out of the Koin scope: a
 * user mapper, a formatter, a badge factory, a card mapper and a ProfileEditViewModel.
 */
package org.koin.ksp.generated

import unnamed.ProfileBadgeFactory
import unnamed.ProfileCardMapper
import unnamed.ProfileDetailsFormatter
import unnamed.ProfileDetailsUserMapper
import unnamed.ProfileDetailsViewModel
import unnamed.ProfileEditViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileDetailsViewModelDefinition : Function2<Scope, ParametersHolder, ProfileDetailsViewModel> {
  /**
   * Arguments are resolved top to bottom, matching the constructor's parameter order. A missing
   * definition for any of the five stops construction before the view model is created.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileDetailsViewModel = ProfileDetailsViewModel(
    scope.get<ProfileDetailsUserMapper>(ProfileDetailsUserMapper::class, null, null),
    scope.get<ProfileDetailsFormatter>(ProfileDetailsFormatter::class, null, null),
    scope.get<ProfileBadgeFactory>(ProfileBadgeFactory::class, null, null),
    scope.get<ProfileCardMapper>(ProfileCardMapper::class, null, null),
    scope.get<ProfileEditViewModel>(ProfileEditViewModel::class, null, null)
  )
}
