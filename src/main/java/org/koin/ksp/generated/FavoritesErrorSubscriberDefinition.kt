package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.favorites.FavoritesErrorSubscriber
import unnamed.CodecHolder
import unnamed.FavoritesErrorSource
import unnamed.gac
import unnamed.sue

private object FavoritesErrorSubscriberDefinition : Function2<sue, gac, FavoritesErrorSubscriber> {
  /**
   * Argument order matches the constructor: codec holder first, then the error source. Parameters
   * go unread.
   */
  override operator fun invoke(scope: sue, parameters: gac): FavoritesErrorSubscriber = FavoritesErrorSubscriber(
    scope.e<CodecHolder>(CodecHolder::class, null, null),
    scope.e<FavoritesErrorSource>(FavoritesErrorSource::class, null, null)
  )
}
