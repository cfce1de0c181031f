/*
 * Registers fourteen singleton definitions into a Koin module. Each definition is a shared object
 * whose create method pulls its constructor arguments from the scope. RepositoryModule is itself a
 * (Module) -> Unit function, so its instance can be handed to whatever builds the module, and
 * invoke forwards to registerDefinitions. Koin builds singles lazily when they are first
 * requested, so the order of these registration lines does not set the construction order.
 */
package com.appspot.scruffapp.di

import campaign.IsMD5HashForCampaignValidLogic
import com.appspot.scruffapp.features.reactnative.view.ReactNativeView
import com.appspot.scruffapp.library.grids.GridHelper
import com.appspot.scruffapp.services.data.gridoptions.GridFilterOptionsRepository
import com.appspot.scruffapp.services.data.inmemorycache.AlbumSharedCacheRepository
import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository
import com.appspot.scruffapp.services.data.initializers.Initializer
import com.appspot.scruffapp.services.data.session.SessionRepository
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import com.appspot.scruffapp.services.notification.NotificationRepository
import datasource.DataSourceProvider
import devserver.DevServerConfig
import helpers.RepositoryHelper
import org.koin.core.module.Module
import permissions.PermissionGroups

class RepositoryModule : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        registerDefinitions(p1)
    }

    // Each definition is registered as a singleton in the root scope, keyed by its primary type.
    fun registerDefinitions(module: Module) {
        module.single<Initializer>(definition = InitializerDefinition.instance)
        module.single<PermissionGroups>(definition = PermissionGroupsDefinition.instance)
        module.single<SessionRepository>(definition = SessionRepositoryDefinition.instance)
        // The type argument, not the definition class name, is the lookup key, so consumers must
        // request IsMD5HashForCampaignValidLogic here. The same holds for
        // AlbumSharedCacheRepository and EventBusRepository below, whose definition classes carry
        // other names.
        module.single<IsMD5HashForCampaignValidLogic>(definition = TokenRepositoryDefinition.instance)
        module.single<GridFilterOptionsRepository>(definition = GridFilterOptionsRepositoryDefinition.instance)
        module.single<InMemoryCacheRepository>(definition = InMemoryCacheRepositoryDefinition.instance)
        module.single<AlbumSharedCacheRepository>(definition = InMemoryCacheStoreDefinition.instance)
        module.single<NotificationRepository>(definition = NotificationRepositoryDefinition.instance)
        module.single<EventBusRepository>(definition = SocketClientDefinition.instance)
        module.single<RepositoryHelper>(definition = RepositoryHelperDefinition.instance)
        module.single<GridHelper>(definition = GridHelperDefinition.instance)
        module.single<ReactNativeView>(definition = ReactNativeViewDefinition.instance)
        module.single<DataSourceProvider>(definition = DataSourceProviderDefinition.instance)
        module.single<DevServerConfig>(definition = DevServerConfigDefinition.instance)
    }

    companion object {
        /**
         * One instance is enough, since registerDefinitions reads no fields.
         */
        val instance = RepositoryModule()
    }
}
