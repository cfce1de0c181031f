package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.DefaultMomentFilter
import unnamed.gac
import unnamed.sue
import unnamed.yn6

/**
 * Factory for DefaultMomentFilter
 */
public object ViewModelDefinition129 : Lambda<DefaultMomentFilter>(2), yn6<sue, gac, DefaultMomentFilter>
    {
  /**
   * Builds a DefaultMomentFilter without reading either parameter or doing any lookup.
   */
  override public fun invoke(scope: sue, params: gac): DefaultMomentFilter = DefaultMomentFilter()
}
