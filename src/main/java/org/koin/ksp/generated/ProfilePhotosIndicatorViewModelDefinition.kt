/*
 * Builds ProfilePhotosIndicatorViewModel for Koin from five scope lookups by type, with no
 * qualifier and no parameters forwarded, and the caller's parameters are not read.
 * identAccessRepository is filled with SubjectHolder8, the type that SubjectHolder8Definition
 * creates with a no-argument constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.photos.ProfilePhotosIndicatorViewModel
import unnamed.ProfilePhotoSource
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoProtectionResolver
import org.koin.core.scope.Scope
import unnamed.SessionObservableFactory
import unnamed.SubjectHolder8
import unnamed.User

object ProfilePhotosIndicatorViewModelDefinition : Function2<Scope, ParametersHolder, ProfilePhotosIndicatorViewModel> {
  /**
   * Every argument depends on p1 alone, so two calls in one scope give two view models built from
   * the same definitions.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): ProfilePhotosIndicatorViewModel = ProfilePhotosIndicatorViewModel(
        profilePhotoSource = p1.get(clazz = ProfilePhotoSource::class, qualifier = null, parameters = null),
        photoProtectionResolver = p1.get(clazz = PhotoProtectionResolver::class, qualifier = null, parameters = null),
        user = p1.get(clazz = User::class, qualifier = null, parameters = null),
        identAccessRepository = p1.get(clazz = SubjectHolder8::class, qualifier = null, parameters = null),
        sessionObservableFactory = p1.get(clazz = SessionObservableFactory::class, qualifier = null, parameters = null)
      )
}
