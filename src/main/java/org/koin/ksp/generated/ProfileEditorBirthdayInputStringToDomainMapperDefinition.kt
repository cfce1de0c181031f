package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputStringToDomainMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as ScopeParams

/**
 * ProfileEditorBirthdayInputStringToDomainMapper
 */
internal val ProfileEditorBirthdayInputStringToDomainMapperDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ScopeParams, ProfileEditorBirthdayInputStringToDomainMapper> = fun Scope.(it: ScopeParams): ProfileEditorBirthdayInputStringToDomainMapper= ProfileEditorBirthdayInputStringToDomainMapper()
