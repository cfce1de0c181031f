/*
 * Registers OnlineStatusViewModel as a Koin view model, kept per owner and built with whatever
 * AuthService the container provides.
 */
package org.koin.ksp.generated

import auth.AuthService
import com.daldario.viewmodels.onlinestatus.OnlineStatusViewModel
import org.koin.core.module.dsl.viewModel

public val com_daldario_viewmodels_onlinestatus_di_OnlineStatusDIModule: org.koin.core.module.Module
    get() = org.koin.dsl.module {
        viewModel { OnlineStatusViewModel(get<AuthService>()) }
    }
