package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.CoreService
import unnamed.ItemMapper
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for ItemMapper
 */
public object ViewModelDefinition131 : Lambda<ItemMapper>(2), yn6<sue, gac, ItemMapper>
    {
  /**
   * Only CoreService is looked up. params is ignored, and a null lookup result throws at the cast.
   */
  override public fun invoke(scope: sue, params: gac): ItemMapper {
    val reflection = y6e.a
    val coreService = scope.e(reflection.b(CoreService::class.java),
        null, null) as CoreService
    return ItemMapper(
        coreService,
    )
  }
}
