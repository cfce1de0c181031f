/*
 * Koin factory for MomentUiMapper. It resolves UrlResolver, Wrapper, MomentsRemote and
 * PhotoMomentsMapper from the scope in that order, each by type with no qualifier or parameters,
 * and passes them by position to the constructor.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.MomentUiMapper
import unnamed.MomentsRemote
import unnamed.PhotoMomentsMapper
import unnamed.UrlResolver
import unnamed.Wrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for MomentUiMapper
 */
public object ViewModelDefinition134 : Lambda<MomentUiMapper>(2), Function2<Scope, ParametersHolder, MomentUiMapper>
    {
  override public fun invoke(scope: Scope, params: ParametersHolder): MomentUiMapper {
    val urlResolver = scope.get(UrlResolver::class,
        null, null) as UrlResolver
    val wrapper = scope.get(Wrapper::class, null,
        null) as Wrapper
    val momentsRemote = scope.get(MomentsRemote::class,
        null, null) as MomentsRemote
    // When the PhotoMomentsMapper factory serves this request, it resolves three more
    // dependencies. This lookup can therefore fail on any of them.
    val photoMomentsMapper = scope.get(
        PhotoMomentsMapper::class, null, null) as PhotoMomentsMapper
    return MomentUiMapper(
        urlResolver,
        wrapper,
        momentsRemote,
        photoMomentsMapper
    )
  }
}
