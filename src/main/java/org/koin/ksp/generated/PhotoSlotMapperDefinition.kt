package org.koin.ksp.generated

import unnamed.DependencyScope
import unnamed.PhotoSlotMapper
import unnamed.ScopeParams

/**
 * PhotoSlotMapper
 */
internal val PhotoSlotMapperDefinition: Function2<@ParameterName(name = "scope")DependencyScope, @ParameterName(name = "parameters")ScopeParams, PhotoSlotMapper> = fun DependencyScope.(it: ScopeParams): PhotoSlotMapper= PhotoSlotMapper()
