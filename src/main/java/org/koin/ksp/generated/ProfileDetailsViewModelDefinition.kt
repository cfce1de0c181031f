package org.koin.ksp.generated

import unnamed.ProfileBadgeFactory
import unnamed.ProfileCardMapper
import unnamed.ProfileDetailsFormatter
import unnamed.ProfileDetailsUserMapper
import unnamed.ProfileDetailsViewModel
import unnamed.ProfileEditViewModel
import unnamed.gac
import unnamed.sue

private object ProfileDetailsViewModelDefinition : Function2<sue, gac, ProfileDetailsViewModel> {
  /**
   * The last argument is a whole ProfileEditViewModel taken from the scope. Resolving it can
   * require the edit view model's eleven dependencies too.
   */
  override operator fun invoke(scope: sue, parameters: gac): ProfileDetailsViewModel = ProfileDetailsViewModel(
    scope.e<ProfileDetailsUserMapper>(ProfileDetailsUserMapper::class, null, null),
    scope.e<ProfileDetailsFormatter>(ProfileDetailsFormatter::class, null, null),
    scope.e<ProfileBadgeFactory>(ProfileBadgeFactory::class, null, null),
    scope.e<ProfileCardMapper>(ProfileCardMapper::class, null, null),
    scope.e<ProfileEditViewModel>(ProfileEditViewModel::class, null, null)
  )
}
