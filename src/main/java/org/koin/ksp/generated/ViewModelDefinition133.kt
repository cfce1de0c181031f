package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.CoreService
import unnamed.MomentsProvider
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for MomentsProvider
 */
public object ViewModelDefinition133 : Lambda<MomentsProvider>(2), yn6<sue, gac, MomentsProvider>
    {
  /**
   * Takes CoreService from the scope and ignores params. A null or wrongly typed lookup result
   * throws.
   */
  override public fun invoke(scope: sue, params: gac): MomentsProvider {
    val reflection = y6e.a
    val coreService = scope.e(reflection.b(CoreService::class.java),
        null, null) as CoreService
    return MomentsProvider(
        coreService,
    )
  }
}
