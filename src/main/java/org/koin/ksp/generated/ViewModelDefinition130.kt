package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.CoreService
import unnamed.TapInDrawerState
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for TapInDrawerState
 */
public object ViewModelDefinition130 : Lambda<TapInDrawerState>(2), yn6<sue, gac, TapInDrawerState>
    {
  override public fun invoke(scope: sue, params: gac): TapInDrawerState {
    val reflection = y6e.a
    // The cast to non-null CoreService throws on a null or mistyped result, so construction never
    // sees one.
    val coreService = scope.e(reflection.b(CoreService::class.java),
        null, null) as CoreService
    return TapInDrawerState(
        coreService,
    )
  }
}
