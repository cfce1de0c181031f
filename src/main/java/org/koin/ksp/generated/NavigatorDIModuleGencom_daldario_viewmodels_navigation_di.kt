/*
 * Registers a shared navigator view model and an in-memory navigation state store with Koin, each
 * also reachable under an interface type.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.navigation.AppNavigator
import com.daldario.viewmodels.navigation.NavigatorViewModel
import navigation.NavigationEvents
import navigationstate.InMemoryNavigationState
import navigationstate.NavigationStateStore
import org.koin.dsl.bind

public val com_daldario_viewmodels_navigation_di_NavigatorDIModule: org.koin.core.module.Module
    get() = org.koin.dsl.module {
        // Dependencies are resolved lazily, so the store declared below still supplies
        // NavigationStateStore here.
        single<NavigatorViewModel> { NavigatorViewModel(get<NavigationEvents>(), get<NavigationStateStore>()) }.bind(AppNavigator::class)
        single<InMemoryNavigationState> { InMemoryNavigationState() }.bind(NavigationStateStore::class)
    }
