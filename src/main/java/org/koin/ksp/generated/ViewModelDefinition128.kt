package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.MomentTargetGroupMapper
import unnamed.gac
import unnamed.sue
import unnamed.yn6

/**
 * Factory for MomentTargetGroupMapper
 */
public object ViewModelDefinition128 : Lambda<MomentTargetGroupMapper>(2),
    yn6<sue, gac, MomentTargetGroupMapper> {
  /**
   * Neither parameter is read, and nothing is looked up before construction.
   */
  override public fun invoke(scope: sue, params: gac): MomentTargetGroupMapper = MomentTargetGroupMapper()
}
