/*
 * Declares the Koin dependency definitions for the profile editor and captcha features. They are
 * split into four modules for the API, logic, repository and view-model layers, and each module
 * has a getter so callers can load them together or separately. Definitions are resolved when
 * first requested, so every type a constructor asks for must be defined in some loaded module by
 * then, whatever order the modules are listed in.
 */
package com.appspot.scruffapp.di

import Dh.ClientVersionRepository
import Hf.FeatureFlags
import I3.ReactNativePrefs
import Ih.ImageManagerRepository
import K3.SessionStore
import bf.ProfileSaver
import com.appspot.scruffapp.features.captcha.logic.CaptchaApi
import com.appspot.scruffapp.features.captcha.logic.CaptchaApiService
import com.appspot.scruffapp.features.captcha.logic.CaptchaLogic
import com.appspot.scruffapp.features.captcha.logic.CaptchaViewModel
import com.appspot.scruffapp.features.profileeditor.EditingProfileRepository
import com.appspot.scruffapp.features.profileeditor.ProfileEditorViewModel
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsEditorViewModel
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsLogic
import com.appspot.scruffapp.services.appirater.Appirater
import com.appspot.scruffapp.services.data.account.AccountSaveLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import analytics.AppEventLogger
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import wh.AppEnvironment
import wh.ProfileEditorConfig
import wh.ProfileEditorFlags
import wh.ProfileEditorOptions
import wh.ProfileEditorPreferences
import wh.ProfileEditorSettings

private val profileEditorModuleApi =
  module {
    // A new CaptchaApi is built on every request, and the bind lets code that asks for
    // CaptchaLogic receive it.
    factoryOf(::CaptchaApi) bind CaptchaLogic::class
    // A single service proxy, built on first use from whichever Retrofit instance the graph
    // provides.
    single { get<Retrofit>().create(CaptchaApiService::class.java) }
  }

private val profileEditorModuleLogic =
  module {
    factoryOf(::HashtagsLogic)
  }

private val profileEditorModuleRepository =
  module {
    // One shared instance, so resolving ProfileSaver or EditingProfileRepository returns the same
    // object.
    singleOf(::EditingProfileRepository) bind ProfileSaver::class
  }

private val profileEditorModuleViewModel =
  module {
    // viewModelOf ties these instances to the requesting owner's ViewModel store, so they survive
    // configuration changes.
    viewModelOf(::HashtagsEditorViewModel)
    viewModelOf(::CaptchaViewModel)
    // A plain factory builds a fresh ProfileEditorViewModel on every get, from seventeen resolved
    // dependencies. The arguments are positional, so they must stay in constructor order.
    factory {
      ProfileEditorViewModel(
        get<SessionStore>(),
        get<ReactNativePrefs>(),
        get<ServerAlertRepository>(),
        get<InboxRepository>(),
        get<AccountRepository>(),
        get<ClientVersionRepository>(),
        get<ImageManagerRepository>(),
        get<AccountSaveLogic>(),
        get<Appirater>(),
        get<AppEventLogger>(),
        get<FeatureFlags>(),
        get<AppEnvironment>(),
        get<ProfileEditorConfig>(),
        get<ProfileEditorSettings>(),
        get<ProfileEditorOptions>(),
        get<ProfileEditorFlags>(),
        get<ProfileEditorPreferences>(),
      )
    }
  }

/**
 * Each getter returns the same module object on every call.
 */
fun getProfileEditorModuleApi(): Module = profileEditorModuleApi

fun getProfileEditorModuleLogic(): Module = profileEditorModuleLogic

fun getProfileEditorModuleRepository(): Module = profileEditorModuleRepository

fun getProfileEditorModuleViewModel(): Module = profileEditorModuleViewModel
