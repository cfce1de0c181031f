/*
 * Creates a ProfileStrengthBannerViewModel from six collaborators pulled out of the Koin scope: a
 * strength source, a dependency holder, a combined stream provider, a profile state provider, a
 * navigator and a source screen tracker.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.ProfileStrengthBannerViewModel
import unnamed.CombinedStreamProvider
import unnamed.DependencyHolder
import unnamed.Navigator
import unnamed.ProfileStateProvider
import unnamed.ProfileStrengthSource
import unnamed.SourceScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileStrengthBannerViewModelDefinition : Function2<Scope, ParametersHolder, ProfileStrengthBannerViewModel> {
  /**
   * The gets run in constructor order and each resolves by type only. ProfileStateProvider and
   * SourceScreenTracker are also requested by other definitions here, so each comes from the one
   * unqualified definition the scope holds for that type.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileStrengthBannerViewModel = ProfileStrengthBannerViewModel(
    scope.get<ProfileStrengthSource>(ProfileStrengthSource::class, null, null),
    scope.get<DependencyHolder>(DependencyHolder::class, null, null),
    scope.get<CombinedStreamProvider>(CombinedStreamProvider::class, null, null),
    scope.get<ProfileStateProvider>(ProfileStateProvider::class, null, null),
    scope.get<Navigator>(Navigator::class, null, null),
    scope.get<SourceScreenTracker>(SourceScreenTracker::class, null, null)
  )
}
