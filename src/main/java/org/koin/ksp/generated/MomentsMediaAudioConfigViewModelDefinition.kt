/*
 * Builds MomentsMediaAudioConfigViewModel for Koin entirely from the scope p1. All five arguments,
 * including the Int index, are looked up by type with no qualifier, and parameters passed at
 * resolution are not read. The index therefore comes from whatever Int definition the scope
 * resolves, not from the caller.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.media.MomentsMediaAudioConfigViewModel
import unnamed.MomentsAudioPlayer
import unnamed.MomentsMediaRepository
import unnamed.MomentsPageContent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SubjectHolder6

object MomentsMediaAudioConfigViewModelDefinition : Function2<Scope, ParametersHolder, MomentsMediaAudioConfigViewModel> {
  /**
   * The lookups run in argument order, content first and momentsAudioPlayer last.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): MomentsMediaAudioConfigViewModel = MomentsMediaAudioConfigViewModel(
        content = p1.get(clazz = MomentsPageContent::class, qualifier = null, parameters = null),
        index = p1.get(clazz = Int::class, qualifier = null, parameters = null),
        repository = p1.get(clazz = MomentsMediaRepository::class, qualifier = null, parameters = null),
        identAccessRepository = p1.get(clazz = SubjectHolder6::class, qualifier = null, parameters = null),
        momentsAudioPlayer = p1.get(clazz = MomentsAudioPlayer::class, qualifier = null, parameters = null)
      )
}
