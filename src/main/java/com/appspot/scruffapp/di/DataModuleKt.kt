/*
 * Declares the Koin modules that wire the app's data layer. Interfaces for analytics, local
 * storage, preferences, platform info, sessions, images, networking and tracking are each bound to
 * a concrete class or to an object obtained through e. Nearly all bindings sit in dataModuleApi.
 * Bindings made with single are built once on first request and then shared, while those made with
 * factory build a new object on every request. Each lambda runs only when its type is requested,
 * so the order of declarations inside a module does not matter.
 */
@file:JvmName("DataModuleKt")

package com.appspot.scruffapp.di

import analytics.AnalyticsImpl
import android.content.Context
import android.content.SharedPreferences
import appdata.Analytics
import appdata.LocalDatabase
import org.koin.core.module.Module
import com.appspot.scruffapp.services.data.account.AccountDataStore
import com.appspot.scruffapp.services.data.account.AccountDataStoreImpl
import com.appspot.scruffapp.services.data.api.ApiService
import com.appspot.scruffapp.services.data.api.ApiServiceImpl
import com.appspot.scruffapp.services.data.gridoptions.GridOptionsStore
import com.appspot.scruffapp.services.data.session.SessionStore
import com.appspot.scruffapp.services.data.session.SessionStoreImpl
import com.appspot.scruffapp.services.imagemanager.ImageCacheImpl
import com.appspot.scruffapp.services.imagemanager.ImageLoaderImpl
import com.appspot.scruffapp.util.ContextHelperImpl
import com.daldario.network.apis.socket.SocketPollingService
import dao.Dao
import helpers.ContextHelper
import org.koin.dsl.module as b
import com.appspot.scruffapp.images.ImageCache
import com.appspot.scruffapp.images.ImageLoader
import unnamed.LocaleProvider
import localdatabase.ILocalDatabasePrefsStore
import localdatabase.LocalDatabasePrefsStore
import localdatabase.PrefsSource
import localdatabase.ScruffLocalDatabaseManager
import localdatabase.SharedPrefsStore
import localization.LocaleProviderImpl
import localstores.AccountRepositoryLocalStore
import com.daldario.interfaces.localstore.IPrefsStore
import localstores.LocalCache
import localstores.LocalQueries
import localstores.Storage
import network.ApiClient
import persistence.LocalStore
import platform.AndroidPlatformInfo
import platform.PlatformInfo
import retrofit2.Retrofit
import storage.AndroidStorage
import tracking.Tracker
import trackers.TrackerImpl

/**
 * Passes this module's receiver to ApplicationMediatorModule, so that call adds its bindings into
 * this module.
 */
val dataModuleApplicationMediator: Module =
    b {
        // The mediator for the app's flavor (ApplicationMediatorModule's singleOf, bound to ApplicationStartListener)
        ApplicationMediatorModule(this)
    }

val dataModuleViewModel: Module =
    b {
    }

val dataModuleLogic: Module =
    b {
    }

val dataModuleRepository: Module =
    b {
    }

val dataModuleApi: Module =
    b {
        // AnalyticsImpl takes no dependencies, so this single needs nothing else from the
        // container.
        single<Analytics> { AnalyticsImpl() }
        // The local database manager serves as each of these local store interfaces.
        single<LocalStore> {
            e<ScruffLocalDatabaseManager>(ScruffLocalDatabaseManager::class, null, null)
        }
        single<AccountRepositoryLocalStore> {
            e<ScruffLocalDatabaseManager>(ScruffLocalDatabaseManager::class, null, null)
        }
        single<LocalQueries> {
            e<ScruffLocalDatabaseManager>(ScruffLocalDatabaseManager::class, null, null)
        }
        single<LocalCache> {
            e<ScruffLocalDatabaseManager>(ScruffLocalDatabaseManager::class, null, null)
        }
        // As a factory, every request for AccountDataStore builds a new AccountDataStoreImpl
        // around the ApiClient obtained through e.
        factory<AccountDataStore> { AccountDataStoreImpl(e(ApiClient::class, null, null)) }
        single<IPrefsStore> {
            // The explicit SharedPreferences type fixes the type argument e is called with.
            val preferences: SharedPreferences = e(SharedPreferences::class, null, null)
            SharedPrefsStore(preferences)
        }
        // This store is separate from IPrefsStore above and is built from PrefsSource rather than
        // SharedPreferences.
        single<ILocalDatabasePrefsStore> { LocalDatabasePrefsStore(e(PrefsSource::class, null, null)) }
        single<PlatformInfo> {
            val context: Context = e(Context::class, null, null)
            AndroidPlatformInfo(context)
        }
        single<ApiService> { ApiServiceImpl() }
        single<SessionStore> { SessionStoreImpl(e(Context::class, null, null)) }
        single<ContextHelper> { ContextHelperImpl(e(Context::class, null, null)) }
        // ImageCache is a factory, so each request gets a new ImageCacheImpl, while ImageLoader
        // below is one shared single.
        factory<ImageCache> { ImageCacheImpl(e(Context::class, null, null)) }
        single<ImageLoader> {
            ImageLoaderImpl(e(Context::class, null, null), e(LocaleProvider::class, null, null))
        }
        single<SocketPollingService> {
            val retrofit: Retrofit = e(Retrofit::class, null, null)
            // Retrofit's create builds a proxy that implements the interface's annotated
            // endpoints, and as a single this proxy is made only once.
            retrofit.create(SocketPollingService::class.java)
        }
        single<LocalDatabase> {
            e<ScruffLocalDatabaseManager>(ScruffLocalDatabaseManager::class, null, null)
        }
        single<GridOptionsStore> {
            e<ScruffLocalDatabaseManager>(ScruffLocalDatabaseManager::class, null, null)
        }
        single<Dao> {
            // The Dao is reached by chaining database() and then dao() on the manager, and this
            // happens once because the binding is a single.
            e<ScruffLocalDatabaseManager>(ScruffLocalDatabaseManager::class, null, null).database().dao()
        }
        // Storage, Tracker and LocaleProvider are factories, so each request constructs a new
        // instance.
        factory<Storage> { AndroidStorage(e(Context::class, null, null)) }
        factory<Tracker> { TrackerImpl() }
        factory<LocaleProvider> { LocaleProviderImpl() }
    }

val dataModuleOther: Module =
    b {
    }
