package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.MomentsBuilder
import unnamed.MomentsProvider
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for MomentsBuilder
 */
public object ViewModelDefinition132 : Lambda<MomentsBuilder>(2), yn6<sue, gac, MomentsBuilder>
    {
  override public fun invoke(scope: sue, params: gac): MomentsBuilder {
    val reflection = y6e.a
    // The non-null cast means a null result throws here instead of reaching the MomentsBuilder
    // constructor.
    val momentsProvider = scope.e(
        reflection.b(MomentsProvider::class.java), null, null) as MomentsProvider
    return MomentsBuilder(
        momentsProvider,
    )
  }
}
