/*
 * Declares three Koin modules that wire the profile editor's object graph: view models and a
 * presenter, the gender and hashtag interactors they depend on, and the captcha-backed discover
 * card event source. Definitions reference types in other modules through get(), which Koin
 * resolves only when an instance is requested. So all three modules must be loaded into the same
 * Koin context before injection, though their load order does not matter. Every definition except
 * CaptchaService is a factory, so each injection builds a fresh object.
 */
package com.appspot.scruffapp.features.profileeditor

import com.appspot.scruffapp.PSSApplication
import com.appspot.scruffapp.features.profileeditor.genders.GenderInteractor
import com.appspot.scruffapp.features.profileeditor.genders.GenderPresenter
import com.appspot.scruffapp.features.profileeditor.genders.GenderViewModel
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagInteractor
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagViewModel
import com.appspot.scruffapp.util.serveralert.ServerAlertRenderer
import com.appspot.scruffapp.services.data.DataSourceRegistry
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.appspot.scruffapp.services.data.inbox.InboxRepository
import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import captcha.CaptchaService
import captcha.DiscoverCardViewEvent
import captcha.DiscoverCardViewEventImpl
import captcha.DiscoverCardViewModel
import connectivity.ConnectivityMonitor
import org.koin.dsl.module
import profile.ProfileRepository
import profileapi.ProfileEditorApi
import profileapi.ProfileEditorDataSource
import repositories.FeatureFlags
import repositories.LocationRepository
import repositories.SettingsRepository
import retrofit2.Retrofit
import com.appspot.scruffapp.services.data.session.SessionManager

val profileEditorModuleViewModel = module {

    factory<GenderViewModel> {
        GenderViewModel(get<GenderInteractor>())
    }

    factory<GenderPresenter> {
        GenderPresenter(get<GenderInteractor>())
    }

    factory<HashtagViewModel> {
        HashtagViewModel(get<HashtagInteractor>(), get<AnalyticsTracker>())
    }

    // The twelve get() calls are passed positionally, so their order must match
    // ProfileEditorViewModel's constructor parameters; AnalyticsTracker is the import alias for
    // AnalyticsFacade.
    factory<ProfileEditorViewModel> {
        ProfileEditorViewModel(
                get<DataSourceRegistry>(),
                get<ProfileRepository>(),
                get<ServerAlertRenderer>(),
                get<SettingsRepository>(),
                get<InboxRepository>(),
                get<AccountRepository>(),
                get<ProfileEditorDataSource>(),
                get<SessionManager>(),
                get<LocationRepository>(),
                get<FeatureFlags>(),
                get<ConnectivityMonitor>(),
                get<AnalyticsTracker>()
        )
    }
    factory<DiscoverCardViewModel> { DiscoverCardViewModel(get<DiscoverCardViewEvent>(), get<AnalyticsTracker>()) }
}

val profileEditorModuleLogic = module {
    // Because this is a factory, GenderViewModel and GenderPresenter each receive their own
    // GenderInteractor rather than sharing one.
    factory<GenderInteractor> {
        GenderInteractor(get<ProfileEditorApi>(), get<AccountRepository>())
    }
    factory<HashtagInteractor> {
        HashtagInteractor(get<ProfileEditorApi>(), get<AccountRepository>())
    }
}

val profileEditorModuleApi = module {
    // The application context is read each time a DiscoverCardViewEvent is built, not when the
    // module is declared.
    factory<DiscoverCardViewEvent> { DiscoverCardViewEventImpl(PSSApplication.Companion.getContext(), get<CaptchaService>()) }
    // single keeps one Retrofit-generated CaptchaService for the whole Koin context, and resolving
    // it fails if no Retrofit definition is loaded.
    single<CaptchaService> {
        get<Retrofit>().create(CaptchaService::class.java)
    }
}
