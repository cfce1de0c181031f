package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.FlagMomentReasonsBuilder
import unnamed.gac
import unnamed.sue
import unnamed.yn6

/**
 * Factory for FlagMomentReasonsBuilder
 */
public object ViewModelDefinition126 : Lambda<FlagMomentReasonsBuilder>(2),
    yn6<sue, gac, FlagMomentReasonsBuilder> {
  /**
   * Neither parameter is read, and the instance is built with no lookups at all.
   */
  override public fun invoke(scope: sue, params: gac): FlagMomentReasonsBuilder = FlagMomentReasonsBuilder()
}
