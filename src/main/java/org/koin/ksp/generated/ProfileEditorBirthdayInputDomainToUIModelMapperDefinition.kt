package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputDomainToUIModelMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileEditorBirthdayInputDomainToUIModelMapper
 */
internal val ProfileEditorBirthdayInputDomainToUIModelMapperDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfileEditorBirthdayInputDomainToUIModelMapper> = fun Scope.(it: ParametersHolder): ProfileEditorBirthdayInputDomainToUIModelMapper= ProfileEditorBirthdayInputDomainToUIModelMapper()
