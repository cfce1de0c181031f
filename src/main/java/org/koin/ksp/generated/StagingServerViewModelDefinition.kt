package org.koin.ksp.generated

import unnamed.ChatRepository3
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.StagingServerProvider
import unnamed.StagingServerSettings
import unnamed.StagingServerViewModel

/**
 * StagingServerViewModel
 */
internal val StagingServerViewModelDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, StagingServerViewModel> = fun Scope.(it: ParametersHolder): StagingServerViewModel= StagingServerViewModel(chatRepository = get(ChatRepository3::class, null, null), stagingServerProvider = get(StagingServerProvider::class, null, null), stagingServerSettings = get(StagingServerSettings::class, null, null))
