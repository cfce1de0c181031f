package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.MomentUiMapper
import unnamed.MomentsRemote
import unnamed.PhotoMomentsMapper
import unnamed.UrlResolver
import unnamed.Wrapper
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for MomentUiMapper
 */
public object ViewModelDefinition134 : Lambda<MomentUiMapper>(2), yn6<sue, gac, MomentUiMapper>
    {
  /**
   * The four lookups run in the order written. A null or wrongly typed result stops the rest, and
   * the MomentUiMapper is never built.
   */
  override public fun invoke(scope: sue, params: gac): MomentUiMapper {
    val reflection = y6e.a
    val urlResolver = scope.e(reflection.b(UrlResolver::class.java),
        null, null) as UrlResolver
    val wrapper = scope.e(reflection.b(Wrapper::class.java), null,
        null) as Wrapper
    val momentsRemote = scope.e(reflection.b(MomentsRemote::class.java),
        null, null) as MomentsRemote
    val photoMomentsMapper = scope.e(
        reflection.b(PhotoMomentsMapper::class.java), null, null) as PhotoMomentsMapper
    // Arguments are positional and follow the constructor's parameter order.
    return MomentUiMapper(
        urlResolver,
        wrapper,
        momentsRemote,
        photoMomentsMapper
    )
  }
}
