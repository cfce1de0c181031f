/*
 * Registers the network layer's Koin definitions on a given Module. It first includes the network
 * logic and network facades modules, then maps concrete classes to the types callers request,
 * often interfaces named in each binds call. The HTTP client, Retrofit and the service objects
 * come from create methods on one shared NetworkApisDIModule instance. Api classes, interceptors
 * and socket helpers are built straight from their no-arg constructors. Most definitions are
 * factories that build a new object per request, while Retrofit, SocketClient and
 * SocketRequestBuilder are singles that are built once and reused.
 */
package org.koin.ksp.generated

import admin.AdminRemoteConfigsDataSource
import org.koin.dsl.binds
import albums.AlbumPermissionDataSource
import analytics.AppEventsDataSource
import banners.InGridBannerDataSource
import certificate.CertificatePinnerProvider
import org.koin.core.module.Module
import com.daldario.network.apis.admin.AdminRemoteConfigsApi
import com.daldario.network.apis.admin.AdminRemoteConfigsService
import com.daldario.network.apis.albums.AlbumPermissionApi
import com.daldario.network.apis.albums.AlbumPermissionService
import com.daldario.network.apis.analytics.AppEventsApi
import com.daldario.network.apis.analytics.AppEventsService
import com.daldario.network.apis.banners.InGridBannerApi
import com.daldario.network.apis.banners.InGridBannerService
import com.daldario.network.apis.certificate.CertificatePinnerBuilder
import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.domainfronting.DomainFrontingApi
import com.daldario.network.apis.domainfronting.DomainFrontingService
import com.daldario.network.apis.events.EventsApi
import com.daldario.network.apis.events.EventsService
import com.daldario.network.apis.favorites.FavoritesApi
import com.daldario.network.apis.favorites.FavoritesService
import com.daldario.network.apis.inbox.BasicInboxApi
import com.daldario.network.apis.inbox.ImageUploadInboxApi
import com.daldario.network.apis.inbox.InboxService
import com.daldario.network.apis.inbox.VideoUploadInboxApi
import com.daldario.network.apis.interceptor.DomainFrontingInterceptor
import com.daldario.network.apis.interceptor.RateLimitingInterceptor
import com.daldario.network.apis.interceptor.StandardParamsInterceptor
import com.daldario.network.apis.location.LocationApi
import com.daldario.network.apis.location.LocationService
import com.daldario.network.apis.poke.WoofApi
import com.daldario.network.apis.poke.WoofService
import com.daldario.network.apis.profile.view.ProfileApi
import com.daldario.network.apis.profile.view.ProfileService
import com.daldario.network.apis.serveralert.ServerAlertApi
import com.daldario.network.apis.serveralert.ServerAlertService
import com.daldario.network.apis.serverstatus.ServerStatusApi
import com.daldario.network.apis.serverstatus.ServerStatusService
import com.daldario.network.apis.socket.SocketClient
import com.daldario.network.apis.socket.SocketPollingApi
import com.daldario.network.apis.socket.SocketPollingService
import com.daldario.network.apis.socket.SocketRequestBuilder
import com.daldario.network.apis.verification.AccountVerificationApi
import domainfronting.DomainFrontingDataSource
import events.EventsDataSource
import favorites.FavoritesDataSource
import org.koin.core.qualifier.StringQualifier
import inbox.InboxDataSource
import com.daldario.repositories.local.location.LocationDataSource
import networkfacades.NetworkFacadesDIModule
import networklogic.NetworkLogicDIModule
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.WebSocketListener
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import poke.WoofDataSource
import com.appspot.scruffapp.datasource.profile.ProfileDataSource
import profiledata.ProfileGendersApi
import profiledata.ReactNativePrefs
import retrofit2.Retrofit
import serveralert.ServerAlertDataSource
import serverstatus.ServerStatusDataSource
import socket.FeatureFlagUiState
import socket.IsMD5HashForCampaignValidLogic
import socket.SocketConnection
import verification.AccountVerificationApi2

/**
 * A Kotlin value of type (Module) -> Unit is interchangeable with Module.() -> Unit, so this
 * object can be passed wherever a module declaration block is expected.
 */
internal object NetworkApisDIModuleModuleDefinition : (Module) -> Unit {
    /**
     * Every call registers the whole set of definitions again on the module it receives, so it is
     * meant to run once per module.
     */
    override fun invoke(module: Module) {
        // The two included modules are built from new NetworkLogicDIModule and
        // NetworkFacadesDIModule instances on each invoke, and their definitions load together
        // with the ones declared here.
        module.includes(
            getNetworkLogicModule(NetworkLogicDIModule()),
            getNetworkFacadesModule(NetworkFacadesDIModule()),
        )
        // Every create lambda below captures this single instance, so any state it keeps is shared
        // by all resolutions of these definitions, not rebuilt per request.
        val moduleInstance = NetworkApisDIModule()
        // Every definition below goes to the root scope.

        // Kind.Factory means createOkHttpClient runs on every resolution, so two resolutions give
        // two separate client objects. The first argument is the qualifier, so only a request
        // made with the same "network-module" name and type matches this definition.
        module.factory<OkHttpClient>(
            StringQualifier("network-module"), { moduleInstance.createOkHttpClient() }
        ).binds(arrayOf(OkHttpClient::class))

        // The single takes the same "network-module" qualifier as the OkHttpClient factory without
        // clashing, because the primary type differs. Passing false for createdAtStart means the
        // Retrofit object is built on the first request and then cached. Only its instance factory
        // is kept, for the binds call below.
        val retrofitFactory = module.single<Retrofit>(
            StringQualifier("network-module"), false, { moduleInstance.createRetrofitClient() }
        ).factory
        // Wrapping the same instance factory in a new KoinDefinition lets binds attach to it, so
        // the bound type resolves to the one cached Retrofit object.
        org.koin.core.definition.KoinDefinition(module, retrofitFactory).binds(arrayOf(Retrofit::class))

        // Each unqualified service factory calls its create method on moduleInstance at every
        // resolution. The binds call names the primary type again rather than adding a new one.
        module.factory<AlbumPermissionService>(
            null, { moduleInstance.createAlbumPermissionService() }
        ).binds(arrayOf(AlbumPermissionService::class))

        module.factory<FavoritesService>(
            null, { moduleInstance.createFavoritesService() }
        ).binds(arrayOf(FavoritesService::class))

        module.factory<DomainFrontingService>(
            null, { moduleInstance.createDomainFrontingService() }
        ).binds(arrayOf(DomainFrontingService::class))

        module.factory<ServerStatusService>(
            null, { moduleInstance.createServerStatusService() }
        ).binds(arrayOf(ServerStatusService::class))

        module.factory<WoofService>(
            null, { moduleInstance.createWoofService() }
        ).binds(arrayOf(WoofService::class))

        module.factory<ProfileGendersApi>(
            null, { moduleInstance.createProfileGendersApi() }
        ).binds(arrayOf(ProfileGendersApi::class))

        // Koin matches on the ReactNativePrefs type, so a request for that type runs
        // createPronounsApi whatever that method's name suggests.
        module.factory<ReactNativePrefs>(
            null, { moduleInstance.createPronounsApi() }
        ).binds(arrayOf(ReactNativePrefs::class))

        // The unqualified InboxService is this one, so get<InboxService>() runs
        // createInboxService. A caller must pass one of the two qualifiers below to reach the
        // image or video variant.
        module.factory<ProfileService>(
            null, { moduleInstance.createProfileService() }
        ).binds(arrayOf(ProfileService::class))

        module.factory<InboxService>(
            null, { moduleInstance.createInboxService() }
        ).binds(arrayOf(InboxService::class))

        module.factory<AdminRemoteConfigsService>(
            null, { moduleInstance.createAdminRemoteConfigsService() }
        ).binds(arrayOf(AdminRemoteConfigsService::class))

        // For example, a request for InboxService with named("inbox_service_for_image_upload")
        // resolves here and runs createInboxServiceForImage, not createInboxService.
        module.factory<InboxService>(
            StringQualifier("inbox_service_for_image_upload"), { moduleInstance.createInboxServiceForImage() }
        ).binds(arrayOf(InboxService::class))

        // Same pattern as the image variant, keyed by the video qualifier and served by
        // createInboxServiceForVideo.
        module.factory<InboxService>(
            StringQualifier("inbox_service_for_video_upload"), { moduleInstance.createInboxServiceForVideo() }
        ).binds(arrayOf(InboxService::class))

        module.factory<EventsService>(
            null, { moduleInstance.createEventsService() }
        ).binds(arrayOf(EventsService::class))

        module.factory<InGridBannerService>(
            null, { moduleInstance.createInGridBannerService() }
        ).binds(arrayOf(InGridBannerService::class))

        module.factory<AppEventsService>(
            null, { moduleInstance.createAppEventsService() }
        ).binds(arrayOf(AppEventsService::class))

        module.factory<SocketPollingService>(
            null, { moduleInstance.createSocketPollingService() }
        ).binds(arrayOf(SocketPollingService::class))

        module.factory<LocationService>(
            null, { moduleInstance.createLocationService() }
        ).binds(arrayOf(LocationService::class))

        module.factory<ServerAlertService>(
            null, { moduleInstance.createServerAlertService() }
        ).binds(arrayOf(ServerAlertService::class))

        // SocketClient is a single bound below to two extra types. A request for SocketConnection
        // and a request for WebSocketListener therefore get the same object once it is first
        // built.
        val socketClientFactory = module.single<SocketClient>(
            null, false, { SocketClient() }
        ).factory
        // Any listener state that SocketClient holds is what SocketConnection users see, because
        // both lookups land on one cached instance.
        org.koin.core.definition.KoinDefinition(module, socketClientFactory).binds(arrayOf(SocketConnection::class, WebSocketListener::class))

        // Also lazy and cached, so everyone who requests FeatureFlagUiState gets one
        // SocketRequestBuilder instance for the container's lifetime.
        val socketRequestBuilderFactory = module.single<SocketRequestBuilder>(
            null, false, { SocketRequestBuilder() }
        ).factory
        // FeatureFlagUiState is the only extra type bound here, so a request for
        // SocketRequestBuilder itself is served only through its primary type.
        org.koin.core.definition.KoinDefinition(module, socketRequestBuilderFactory).binds(arrayOf(FeatureFlagUiState::class))

        // From here on, each Api class is built by its no-arg constructor on every resolution.
        // Each is paired with the corresponding DataSource-style type named in its binds call.
        module.factory<AdminRemoteConfigsApi>(
            null, { AdminRemoteConfigsApi() }
        ).binds(arrayOf(AdminRemoteConfigsDataSource::class))

        module.factory<AlbumPermissionApi>(
            null, { AlbumPermissionApi() }
        ).binds(arrayOf(AlbumPermissionDataSource::class))

        module.factory<AppEventsApi>(
            null, { AppEventsApi() }
        ).binds(arrayOf(AppEventsDataSource::class))

        module.factory<InGridBannerApi>(
            null, { InGridBannerApi() }
        ).binds(arrayOf(InGridBannerDataSource::class))

        // Every request for a CertificatePinnerProvider builds a new CertificatePinnerBuilder, so
        // nothing a builder accumulates carries over to the next caller.
        module.factory<CertificatePinnerBuilder>(
            null, { CertificatePinnerBuilder() }
        ).binds(arrayOf(CertificatePinnerProvider::class))

        module.factory<DomainFrontingApi>(
            null, { DomainFrontingApi() }
        ).binds(arrayOf(DomainFrontingDataSource::class))

        module.factory<EventsApi>(
            null, { EventsApi() }
        ).binds(arrayOf(EventsDataSource::class))

        module.factory<FavoritesApi>(
            null, { FavoritesApi() }
        ).binds(arrayOf(FavoritesDataSource::class))

        module.factory<BasicInboxApi>(
            null, { BasicInboxApi() }
        ).binds(arrayOf(InboxDataSource::class))

        // This reuses the "inbox_service_for_image_upload" string from the InboxService definition
        // above. There is no clash, because the primary type here is ImageUploadInboxApi, not
        // InboxService.
        // InboxDataSource is paired with three definitions: BasicInboxApi unqualified, then the
        // image and video upload Apis under their two qualifiers.
        module.factory<ImageUploadInboxApi>(
            StringQualifier("inbox_service_for_image_upload"), { ImageUploadInboxApi() }
        ).binds(arrayOf(InboxDataSource::class))

        // A caller that wants the video upload Api as an InboxDataSource must give this qualifier.
        // An unqualified request reaches BasicInboxApi instead.
        module.factory<VideoUploadInboxApi>(
            StringQualifier("inbox_service_for_video_upload"), { VideoUploadInboxApi() }
        ).binds(arrayOf(InboxDataSource::class))

        // The three interceptor factories all bind the same unqualified Interceptor type, so a
        // single lookup by that type cannot pick among them. Resolving by the concrete interceptor
        // class is the exact way to get one.
        module.factory<DomainFrontingInterceptor>(
            null, { DomainFrontingInterceptor() }
        ).binds(arrayOf(Interceptor::class))

        module.factory<RateLimitingInterceptor>(
            null, { RateLimitingInterceptor() }
        ).binds(arrayOf(Interceptor::class))

        // Like the other two interceptors, this one is a factory, so each resolution returns a
        // fresh object with no state carried between requests.
        module.factory<StandardParamsInterceptor>(
            null, { StandardParamsInterceptor() }
        ).binds(arrayOf(Interceptor::class))

        module.factory<LocationApi>(
            null, { LocationApi() }
        ).binds(arrayOf(LocationDataSource::class))

        module.factory<WoofApi>(
            null, { WoofApi() }
        ).binds(arrayOf(WoofDataSource::class))

        module.factory<ProfileApi>(
            null, { ProfileApi() }
        ).binds(arrayOf(ProfileDataSource::class))

        module.factory<ServerAlertApi>(
            null, { ServerAlertApi() }
        ).binds(arrayOf(ServerAlertDataSource::class))

        module.factory<ServerStatusApi>(
            null, { ServerStatusApi() }
        ).binds(arrayOf(ServerStatusDataSource::class))

        // SocketPollingApi is unrelated to the SocketPollingService factory above. That service
        // comes from createSocketPollingService, while this class is what callers get when they
        // request IsMD5HashForCampaignValidLogic.
        module.factory<SocketPollingApi>(
            null, { SocketPollingApi() }
        ).binds(arrayOf(IsMD5HashForCampaignValidLogic::class))

        // A request for AccountVerificationApi2 is served by a new AccountVerificationApi each
        // time. The class is also reachable under its own type.
        module.factory<AccountVerificationApi>(
            null, { AccountVerificationApi() }
        ).binds(arrayOf(AccountVerificationApi2::class))
    }
}
