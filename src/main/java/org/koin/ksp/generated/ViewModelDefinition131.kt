/*
 * Koin factory for ItemMapper. It takes the unqualified CoreService from the scope and passes it
 * as the single constructor argument, so each call yields a new ItemMapper over that service.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.CoreService
import unnamed.ItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for ItemMapper
 */
public object ViewModelDefinition131 : Lambda<ItemMapper>(2), Function2<Scope, ParametersHolder, ItemMapper>
    {
  override public fun invoke(scope: Scope, params: ParametersHolder): ItemMapper {
    val coreService = scope.get(CoreService::class,
        null, null) as CoreService
    return ItemMapper(
        coreService,
    )
  }
}
