/*
 * Builds a Koin module that creates StatusScreenViewModel with a ServerStatusRepository looked up
 * by type, which another loaded module must define.
 */
package org.koin.ksp.generated

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import serverstatuslogic.ServerStatusRepository
import serverstatusui.StatusScreenViewModel

val com_daldario_viewmodels_serverstatus_di_ServerStatusDIModule: Module = module {
    viewModel { _ ->
        StatusScreenViewModel(
            get<ServerStatusRepository>(),
        )
    }
}
