/*
 * Fills a Koin module with data-layer definitions: most types are registered as singles, some as
 * factories, and one service is built from its constructor and also exposed under a second type.
 * Calling the object with a module adds these registrations in place. Koin records each definition
 * and, by default, builds an instance only when it is first requested, so the order of the blocks
 * does not fix the order in which objects are created. Each block pairs a prebuilt definition
 * object with the type it is keyed under.
 */
package com.appspot.scruffapp.di

import prefs.ILocalDatabasePrefsStore
import unnamed.LocaleProvider
import tracking.Tracker
import com.appspot.scruffapp.images.ImageCache
import com.appspot.scruffapp.images.ImageLoader
import context.ContextHelper
import core.Analytics
import core.LocalDatabase
import dao.Dao
import database.DatabaseAccess
import platform.PlatformInfo
import localstore.AccountRepositoryLocalStore
import com.daldario.interfaces.localstore.IPrefsStore
import localstore.LocalCache
import localstore.LocalQueries
import localstore.Storage
import com.appspot.scruffapp.services.data.account.AccountDataBinding
import com.appspot.scruffapp.services.data.account.AccountDataService
import com.appspot.scruffapp.services.data.account.AccountDataStore
import com.appspot.scruffapp.services.data.api.ApiService
import com.appspot.scruffapp.services.data.gridoptions.GridOptionsStore
import com.appspot.scruffapp.services.data.session.SessionStore
import com.daldario.network.apis.socket.SocketPollingService
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind

/** Registers the data API definitions in a Koin module. */
@Suppress("FunctionNaming", "VariableNaming", "ClassName")
internal object DataModuleApiRegistration : (Module) -> Unit {
    @Suppress("LongMethod", "UNCHECKED_CAST", "USELESS_CAST")
    override operator fun invoke(module: Module) {
        // The nested run blocks only confine each local val to its own block; they add no
        // behaviour.
        run {
            run {
                // factoryOf calls the AccountDataService constructor and resolves each constructor
                // parameter from Koin, creating a new instance for every request. It returns the
                // definition so that another type can be bound to it.
                val accountDataService = module.factoryOf(::AccountDataService)
                // Also exposes the service under its binding type.
                run {
                    // After this, code that asks Koin for AccountDataBinding also receives an
                    // AccountDataService, a fresh one on each lookup.
                    accountDataService bind AccountDataBinding::class
                }
            }
            run {
                // The local val reuses the imported type's name only as a value. In the type
                // argument below, Analytics still means the class, because Kotlin keeps type names
                // and value names apart.
                val Analytics = AnalyticsDefinition.instance
                // single makes Koin keep one instance per container and hand it to every later
                // lookup of Analytics.
                module.single<Analytics>(definition = Analytics)
            }
            run {
                val DatabaseAccess = DatabaseAccessDefinition.instance
                module.single<DatabaseAccess>(definition = DatabaseAccess)
            }
            run {
                val AccountRepositoryLocalStore = AccountRepositoryLocalStoreDefinition.instance
                module.single<AccountRepositoryLocalStore>(definition = AccountRepositoryLocalStore)
            }
            run {
                val LocalQueries = LocalQueriesDefinition.instance
                module.single<LocalQueries>(definition = LocalQueries)
            }
            run {
                val LocalCache = LocalCacheDefinition.instance
                module.single<LocalCache>(definition = LocalCache)
            }
            run {
                val AccountDataStore = AccountDataStoreDefinition.instance
                // AccountDataStore is a factory rather than a single, so each lookup builds a new
                // instance and holders share no state.
                module.factory<AccountDataStore>(definition = AccountDataStore)
            }
            run {
                val IPrefsStore = PrefsStoreDefinition.instance
                // The definition is keyed by the interface, so callers must request IPrefsStore; a
                // lookup by a concrete class would not match it.
                module.single<IPrefsStore>(definition = IPrefsStore)
            }
            run {
                val ILocalDatabasePrefsStore = LocalDatabasePrefsStoreDefinition.instance
                module.single<ILocalDatabasePrefsStore>(definition = ILocalDatabasePrefsStore)
            }
            run {
                val PlatformInfo = PlatformInfoDefinition.instance
                module.single<PlatformInfo>(definition = PlatformInfo)
            }
            run {
                val ApiService = ApiServiceDefinition.instance
                module.single<ApiService>(definition = ApiService)
            }
            run {
                val SessionStore = SessionStoreDefinition.instance
                module.single<SessionStore>(definition = SessionStore)
            }
            run {
                val ContextHelper = ContextHelperDefinition.instance
                module.single<ContextHelper>(definition = ContextHelper)
            }
            run {
                val ImageCache = ImageCacheDefinition.instance
                // Each request for ImageCache gets its own object, while the ImageLoader
                // registered next is shared.
                module.factory<ImageCache>(definition = ImageCache)
            }
            run {
                val ImageLoader = ImageLoaderDefinition.instance
                module.single<ImageLoader>(definition = ImageLoader)
            }
            run {
                val SocketPollingService = SocketPollingServiceDefinition.instance
                module.single<SocketPollingService>(definition = SocketPollingService)
            }
            run {
                val LocalDatabase = LocalDatabaseDefinition.instance
                module.single<LocalDatabase>(definition = LocalDatabase)
            }
            run {
                val GridOptionsStore = GridOptionsStoreDefinition.instance
                module.single<GridOptionsStore>(definition = GridOptionsStore)
            }
            run {
                val Dao = DaoDefinition.instance
                module.single<Dao>(definition = Dao)
            }
            run {
                val Storage = StorageDefinition.instance
                // Storage, Tracker and LocaleProvider end the list as factories, so each lookup of
                // any of them creates a new instance.
                module.factory<Storage>(definition = Storage)
            }
            run {
                val Tracker = TrackerDefinition.instance
                module.factory<Tracker>(definition = Tracker)
            }
            run {
                val LocaleProvider = LocaleProviderDefinition.instance
                module.factory<LocaleProvider>(definition = LocaleProvider)
            }
        }
    }
}
