/*
 * Builds a FavoritesErrorSubscriber for Koin by resolving its two collaborators, a CodecHolder and
 * a FavoritesErrorSource, from the requesting scope and passing them to its constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.favorites.FavoritesErrorSubscriber
import unnamed.CodecHolder
import unnamed.FavoritesErrorSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FavoritesErrorSubscriberDefinition : Function2<Scope, ParametersHolder, FavoritesErrorSubscriber> {
  /**
   * The parameters holder is ignored, and both lookups pass no qualifier and no parameters.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): FavoritesErrorSubscriber = FavoritesErrorSubscriber(
    scope.get<CodecHolder>(CodecHolder::class, null, null),
    scope.get<FavoritesErrorSource>(FavoritesErrorSource::class, null, null)
  )
}
