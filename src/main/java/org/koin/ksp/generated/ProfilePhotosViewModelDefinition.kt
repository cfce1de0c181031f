/*
 * Builds ProfilePhotosViewModel for Koin from ten dependencies resolved by type from the scope p1,
 * unqualified and with no parameters forwarded. The caller's parameters are not read. The type in
 * each get call fixes the binding. profilePhotosAlbumStatusSource receives StatusSource, the same
 * type MomentsMediaViewModel takes as statusSourceManager.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.photos.ProfilePhotosViewModel
import unnamed.AlbumProtectionMapper
import unnamed.LinkResolver
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoProtectionResolver
import unnamed.ProfileRepository
import unnamed.ProfileViewModelFactory
import org.koin.core.scope.Scope
import unnamed.SessionObservableFactory
import unnamed.SourceScreenTracker
import unnamed.StatusSource
import unnamed.SubjectHolder8
import unnamed.User

object ProfilePhotosViewModelDefinition : Function2<Scope, ParametersHolder, ProfilePhotosViewModel> {
  /**
   * PhotoProtectionResolver and AlbumProtectionMapper are the same pair MomentsHeaderViewModel
   * resolves. SubjectHolder8 is the same type ProfilePhotosIndicatorViewModel uses. Changing one
   * of those definitions therefore affects all of these view models.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): ProfilePhotosViewModel = ProfilePhotosViewModel(
        profileViewModelFactory = p1.get(clazz = ProfileViewModelFactory::class, qualifier = null, parameters = null),
        identAccessRepository = p1.get(clazz = SubjectHolder8::class, qualifier = null, parameters = null),
        linkResolver = p1.get(clazz = LinkResolver::class, qualifier = null, parameters = null),
        profileRepository = p1.get(clazz = ProfileRepository::class, qualifier = null, parameters = null),
        photoProtectionResolver = p1.get(clazz = PhotoProtectionResolver::class, qualifier = null, parameters = null),
        albumProtectionMapper = p1.get(clazz = AlbumProtectionMapper::class, qualifier = null, parameters = null),
        user = p1.get(clazz = User::class, qualifier = null, parameters = null),
        locationPermissionsManagerProvider = p1.get(clazz = SourceScreenTracker::class, qualifier = null, parameters = null),
        sessionObservableFactory = p1.get(clazz = SessionObservableFactory::class, qualifier = null, parameters = null),
        profilePhotosAlbumStatusSource = p1.get(clazz = StatusSource::class, qualifier = null, parameters = null)
      )
}
