/*
 * Builds MomentsHeaderViewModel for Koin from two sources. The caller's parameters supply a Scope
 * at position 0, and the other nine arguments are resolved by type from the owning scope p1,
 * without qualifiers. The caller must therefore pass a Scope as the first parameter. If none is at
 * index 0, creation stops at that read and the constructor is never reached.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.header.MomentsHeaderViewModel
import unnamed.AlbumProtectionMapper
import unnamed.ProfilePhotoSource
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoProtectionResolver
import unnamed.PostMuteMomentUseCase
import unnamed.ProfileMediaRepository
import unnamed.ProfileSettingsRepository
import org.koin.core.scope.Scope
import unnamed.MomentsPageContent
import unnamed.Navigator
import unnamed.SubjectHolder6

object MomentsHeaderViewModelDefinition : Function2<Scope, ParametersHolder, MomentsHeaderViewModel> {
  /**
   * Arguments are evaluated top to bottom, so the parameter read comes before any scope lookup.
   * The view model receives the passed Scope object as previewContentScope and, separately,
   * objects taken from p1, so two scopes are involved.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): MomentsHeaderViewModel = MomentsHeaderViewModel(
        // first injected parameter, the rest comes from the scope
        previewContentScope = p2.elementAt(0, Scope::class),
        profileSettingsRepository = p1.get(clazz = ProfileSettingsRepository::class, qualifier = null, parameters = null),
        profileMediaRepository = p1.get(clazz = ProfileMediaRepository::class, qualifier = null, parameters = null),
        photoProtectionResolver = p1.get(clazz = PhotoProtectionResolver::class, qualifier = null, parameters = null),
        albumProtectionMapper = p1.get(clazz = AlbumProtectionMapper::class, qualifier = null, parameters = null),
        profilePhotoSource = p1.get(clazz = ProfilePhotoSource::class, qualifier = null, parameters = null),
        postMuteMomentUseCase = p1.get(clazz = PostMuteMomentUseCase::class, qualifier = null, parameters = null),
        navigator = p1.get(clazz = Navigator::class, qualifier = null, parameters = null),
        content = p1.get(clazz = MomentsPageContent::class, qualifier = null, parameters = null),
        identAccessRepository = p1.get(clazz = SubjectHolder6::class, qualifier = null, parameters = null)
      )
}
