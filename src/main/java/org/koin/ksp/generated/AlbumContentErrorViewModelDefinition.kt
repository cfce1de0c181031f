/*
 * Builds an AlbumContentErrorViewModel for Koin from two scope lookups, the error source and the
 * error mapper, each by class with no qualifier or parameters.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.albums.content.AlbumContentErrorViewModel
import unnamed.AlbumErrorMapper
import unnamed.AlbumErrorSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumContentErrorViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): AlbumContentErrorViewModel {
    return AlbumContentErrorViewModel(it.get(AlbumErrorSource::class, null, null),
    it.get(AlbumErrorMapper::class, null, null))
  }
}
