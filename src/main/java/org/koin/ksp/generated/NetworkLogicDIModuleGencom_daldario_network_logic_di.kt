package org.koin.ksp.generated

import com.daldario.network.logic.GetDecryptedWebSocketMessagesLogic
import com.daldario.network.logic.NetworkLogicDefaults
import com.daldario.network.logic.NetworkLogicHolder
import com.daldario.network.logic.domainfronting.network.DomainFrontingNetworkLogic
import com.daldario.network.repositories.AccountRepository2
import com.daldario.network.repositories.ApiRepository
import com.daldario.network.repositories.RepositoryProvider
import com.daldario.network.repositories.SocketMessageRepository
import analytics.AppEventLogger
import org.koin.core.module.Module
import org.koin.dsl.module
import uh.ClockSource
import uh.RepositoryDataSource
import vh.ModuleDeclarationScope
import wh.AccountEndpointLogic
import wh.AccountFlagsLogic
import wh.AccountProfileLogic
import wh.AccountSessionLogic
import wh.AccountSettingsLogic
import wh.AccountStatusLogic
import wh.AppConfig
import wh.AppEnvironment

/**
 * Every entry is a factory, so each get() builds a new object. The repositories and AppEventLogger
 * are not declared here and must come from another loaded module, or resolution fails when first
 * requested.
 */
private val networkLogicModule: Module = module {
    factory { NetworkLogicHolder() }
    factory { GetDecryptedWebSocketMessagesLogic(get<SocketMessageRepository>(), get<AppEventLogger>()) }
    factory { NetworkLogicDefaults() }
    factory { RepositoryDataSource(get<RepositoryProvider>()) }
    factory { ClockSource(get<RepositoryProvider>()) }
    factory { AppEnvironment(get<AccountRepository2>()) }
    factory { AppConfig(get<AccountRepository2>()) }
    factory { AccountSettingsLogic(get<AccountRepository2>()) }
    factory { AccountStatusLogic(get<AccountRepository2>()) }
    factory { AccountEndpointLogic(get<AccountRepository2>()) }
    factory { AccountSessionLogic(get<AccountRepository2>()) }
    factory { AccountProfileLogic(get<AccountRepository2>()) }
    factory { AccountFlagsLogic(get<AccountRepository2>()) }
    // Each resolution also builds a fresh AccountEndpointLogic and AppEnvironment through the
    // factories above, so nothing is shared between instances.
    factory { DomainFrontingNetworkLogic(get<AccountEndpointLogic>(), get<ApiRepository>(), get<AppEnvironment>()) }
}

/**
 * Each call returns the same Module instance, and the receiver is not read.
 */
public fun ModuleDeclarationScope.networkLogicDIModule(): Module {
    return networkLogicModule
}
