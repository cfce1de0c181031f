package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.PhotoSlotMapper
import org.koin.core.parameter.ParametersHolder as ScopeParams

/**
 * PhotoSlotMapper
 */
internal val PhotoSlotMapperDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ScopeParams, PhotoSlotMapper> = fun Scope.(it: ScopeParams): PhotoSlotMapper= PhotoSlotMapper()
