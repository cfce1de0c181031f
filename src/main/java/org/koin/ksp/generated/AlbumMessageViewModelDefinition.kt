/*
 * Builds an AlbumMessageViewModel from the Koin scope passed to invoke. Each of its six
 * constructor arguments is fetched by type through Scope.get, in the constructor's parameter
 * order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.AlbumMessageViewModel
import unnamed.AlbumMessageRepository
import unnamed.AlbumMessageUIModel
import unnamed.AlbumProtectionMapper
import unnamed.ChatDataHolder
import org.koin.core.scope.Scope
import unnamed.ImageMapper
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoProtectionResolver

internal object AlbumMessageViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  /**
   * Each call constructs a new view model. If the scope has no definition for any requested type,
   * Scope.get throws and nothing is built.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = AlbumMessageViewModel(
    p1.get<ImageMapper>(),
    p1.get<PhotoProtectionResolver>(),
    p1.get<AlbumProtectionMapper>(),
    p1.get<AlbumMessageUIModel>(),
    p1.get<AlbumMessageRepository>(),
    p1.get<ChatDataHolder>(),
  )
}
