/*
 * Provides NetworkViewModel to Koin, created fresh by factory on every request from the shared
 * SessionStore.
 */
package org.koin.ksp.generated

import network.NetworkViewModel
import com.appspot.scruffapp.services.data.session.SessionStore

public val com_daldario_viewmodels_network_di_NetworkDIModule: org.koin.core.module.Module
    get() = org.koin.dsl.module {
        factory { NetworkViewModel(get<SessionStore>()) }
    }
