package org.koin.ksp.generated

import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import org.koin.core.scope.Scope
import unnamed.RemoteConfigDependency
import unnamed.RemoteConfigDependency2
import unnamed.RemoteConfigDependency3
import unnamed.RemoteConfigDependency4
import unnamed.RemoteConfigRepository
import unnamed.RemoteConfigSource
import org.koin.core.parameter.ParametersHolder

/**
 * RemoteConfigsViewModel
 */
internal val RemoteConfigsViewModelDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, RemoteConfigsViewModel> = fun Scope.(it: ParametersHolder): RemoteConfigsViewModel= RemoteConfigsViewModel(remoteConfigRepository = get(RemoteConfigRepository::class, null, null), remoteConfigSource = get(RemoteConfigSource::class, null, null), appDispatchers = get(RemoteConfigDependency::class, null, null), contextProvider = get(RemoteConfigDependency2::class, null, null), isPair = get(RemoteConfigDependency3::class, null, null), localeProvider = get(RemoteConfigDependency4::class, null, null))
