package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.PhotoSlotMapper
import org.koin.core.parameter.ParametersHolder

/**
 * PhotoSlotMapper
 */
internal val PhotoSlotMapperDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, PhotoSlotMapper> = fun Scope.(it: ParametersHolder): PhotoSlotMapper= PhotoSlotMapper()
