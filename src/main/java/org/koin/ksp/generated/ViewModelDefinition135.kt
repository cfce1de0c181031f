package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.CoreService
import unnamed.DelegateHolder
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for DelegateHolder
 */
public object ViewModelDefinition135 : Lambda<DelegateHolder>(2), yn6<sue, gac, DelegateHolder>
    {
  override public fun invoke(scope: sue, params: gac): DelegateHolder {
    val reflection = y6e.a
    val coreService = scope.e(reflection.b(CoreService::class.java),
        null, null) as CoreService
    // params is never read, and a null or wrongly typed CoreService lookup result throws before
    // DelegateHolder exists.
    return DelegateHolder(
        coreService,
    )
  }
}
