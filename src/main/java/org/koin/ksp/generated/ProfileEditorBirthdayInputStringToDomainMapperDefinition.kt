package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputStringToDomainMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileEditorBirthdayInputStringToDomainMapper
 */
internal val ProfileEditorBirthdayInputStringToDomainMapperDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfileEditorBirthdayInputStringToDomainMapper> = fun Scope.(it: ParametersHolder): ProfileEditorBirthdayInputStringToDomainMapper= ProfileEditorBirthdayInputStringToDomainMapper()
