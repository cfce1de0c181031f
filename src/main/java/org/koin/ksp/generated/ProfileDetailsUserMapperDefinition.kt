package org.koin.ksp.generated

import unnamed.ProfileDetailsUserMapper
import unnamed.UserViewModelFactory
import unnamed.gac
import unnamed.sue

private object ProfileDetailsUserMapperDefinition : Function2<sue, gac, ProfileDetailsUserMapper> {
  /**
   * Depends on UserViewModelFactory, the same type ProfileEditViewModel requests. Parameters are
   * ignored.
   */
  override operator fun invoke(scope: sue, parameters: gac): ProfileDetailsUserMapper = ProfileDetailsUserMapper(
    scope.e<UserViewModelFactory>(UserViewModelFactory::class, null, null)
  )
}
