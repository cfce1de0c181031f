/*
 * Builds ProfileHeaderViewModel for Koin from nine dependencies, all looked up by type in the
 * scope p1, unqualified and without forwarded parameters. Parameters passed at resolution are not
 * read. instantVisitorAccessEligibility is bound to whatever BoolSourceWrapper the scope provides,
 * so the class in each get call, not the argument name, fixes what arrives.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel
import unnamed.BoolSourceWrapper
import unnamed.ProfileHeaderSource
import unnamed.ProfilePhotoSource
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileHeaderDependency
import unnamed.ProfileMediaRepository
import unnamed.ProfileSettingsRepository
import unnamed.ProfileVerificationRepository
import org.koin.core.scope.Scope
import unnamed.SessionObservableFactory
import unnamed.User

object ProfileHeaderViewModelDefinition : Function2<Scope, ParametersHolder, ProfileHeaderViewModel> {
  /**
   * ProfilePhotoSource, ProfileSettingsRepository and ProfileMediaRepository are also resolved for
   * MomentsHeaderViewModel. Whether both view models share an instance therefore depends on how
   * those types are defined in the scope.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): ProfileHeaderViewModel = ProfileHeaderViewModel(
        user = p1.get(clazz = User::class, qualifier = null, parameters = null),
        profilePhotoSource = p1.get(clazz = ProfilePhotoSource::class, qualifier = null, parameters = null),
        profileHeaderDependency = p1.get(clazz = ProfileHeaderDependency::class, qualifier = null, parameters = null),
        profileSettingsRepository = p1.get(clazz = ProfileSettingsRepository::class, qualifier = null, parameters = null),
        profileMediaRepository = p1.get(clazz = ProfileMediaRepository::class, qualifier = null, parameters = null),
        instantVisitorAccessEligibility = p1.get(clazz = BoolSourceWrapper::class, qualifier = null, parameters = null),
        profileHeaderSource = p1.get(clazz = ProfileHeaderSource::class, qualifier = null, parameters = null),
        sessionObservableFactory = p1.get(clazz = SessionObservableFactory::class, qualifier = null, parameters = null),
        profileVerificationRepository = p1.get(clazz = ProfileVerificationRepository::class, qualifier = null, parameters = null)
      )
}
