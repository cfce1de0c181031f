/*
 * Registers account-related classes with Koin in three private modules, one each for the view
 * model, logic and API layers, exposed through public getter functions that a caller must load
 * before anything here can be injected. Most entries are factories, so each injection builds a new
 * instance. The preferences store is the one singleton, shared by everyone who asks for it. Where
 * `bind` is used, code that asks for the interface gets the concrete class named before it.
 */
package com.appspot.scruffapp.di

import accountsave.AccountSaveGateway
import logout.LogoutLogic
import accountprefs.AccountPrefsStore
import errors.AccountErrorMapper
import accountlogic.AccountRegistrar
import accountlogic.AccountSaver
import com.appspot.scruffapp.features.account.error.AccountLogicErrorMapper
import com.appspot.scruffapp.features.account.register.AccountRegisterLocationChangeLogic
import com.appspot.scruffapp.features.account.register.AccountRegisterLocationSyncLogic
import com.appspot.scruffapp.features.account.register.AccountRegisterNoLocationUpdateLogic
import com.appspot.scruffapp.features.account.register.AccountRegisterTierExpirationLogic
import com.appspot.scruffapp.services.data.account.AccountConnectApi
import com.appspot.scruffapp.services.data.account.AccountConnectGateway
import com.appspot.scruffapp.services.data.account.AccountConnectLogic
import com.appspot.scruffapp.services.data.account.AccountCreateFirstProfileLogic
import com.appspot.scruffapp.services.data.account.AccountDeletionLogic
import com.appspot.scruffapp.services.data.account.AccountPrefsStoreImpl
import com.appspot.scruffapp.services.data.account.AccountRegisterApi
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.account.AccountRegisterParserLogic
import com.appspot.scruffapp.services.data.account.AccountRegisterRemoteApi
import com.appspot.scruffapp.services.data.account.AccountSaveApi
import com.appspot.scruffapp.services.data.account.AccountSaveLogic
import com.daldario.husband.account.viewmodel.AccountViewModel
import com.daldario.logic.socket.SocketConnectedLogic
import com.daldario.logic.socket.SocketDisconnectedLogic
import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.models.streamingprofile.GridModule
import com.daldario.repositories.remote.filteroptions.FilterOptionsRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * viewModelOf resolves AccountViewModel's constructor arguments from the Koin graph and scopes the
 * instance to the view model owner that requests it, not to the whole app.
 */
private val accountModuleViewModel = module {
    viewModelOf(::AccountViewModel)
}

/**
 * Each factoryOf entry builds a fresh object per request, so logic classes here keep no state
 * between callers unless they hold a singleton such as the preferences store.
 */
private val accountModuleLogic = module {
    factoryOf(::AccountSaveLogic) bind AccountSaver::class
    factoryOf(::AccountDeletionLogic)
    factoryOf(::AccountLogicErrorMapper) bind AccountErrorMapper::class
    factoryOf(::AccountConnectLogic)
    factoryOf(::AccountRegisterLogic) bind AccountRegistrar::class
    factoryOf(::AccountRegisterParserLogic)
    factoryOf(::AccountCreateFirstProfileLogic)
    factoryOf(::SocketConnectedLogic)
    factoryOf(::SocketDisconnectedLogic)
    // Declared by hand because one constructor argument is a list of three repositories of the
    // same type, told apart only by qualifier, which factoryOf cannot resolve by type alone. The
    // remaining get() calls are filled by type in parameter order. If any of the three qualified
    // repositories is not registered, resolution fails when LogoutLogic is requested.
    factory {
        LogoutLogic(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            // One filter options repository per grid source
            listOf(
                get<FilterOptionsRepository>(named(GridModule.NEARBY)),
                get<FilterOptionsRepository>(named(GridModule.SEARCH)),
                get<FilterOptionsRepository>(named(FilterOptionsSource.NearbyInactive))
            ),
            get(),
            get(),
            get()
        )
    }
    factoryOf(::AccountRegisterNoLocationUpdateLogic)
    factoryOf(::AccountRegisterLocationChangeLogic)
    factoryOf(::AccountRegisterLocationSyncLogic)
    factoryOf(::AccountRegisterTierExpirationLogic)
}

/**
 * API and gateway bindings let logic classes depend on the gateway interfaces while Koin supplies
 * these implementations.
 */
private val accountModuleApi = module {
    factoryOf(::AccountConnectApi) bind AccountConnectGateway::class
    factoryOf(::AccountSaveApi) bind AccountSaveGateway::class
    // singleOf keeps one store instance for the whole Koin context, so reads and writes through
    // AccountPrefsStore all go to the same object.
    singleOf(::AccountPrefsStoreImpl) bind AccountPrefsStore::class
    factoryOf(::AccountRegisterApi) bind AccountRegisterRemoteApi::class
}

/**
 * Each getter returns the same module object every time, so loading it twice registers identical
 * definitions.
 */
fun getViewModelModule(): Module = accountModuleViewModel

fun getLogicModule(): Module = accountModuleLogic

fun getApiModule(): Module = accountModuleApi
