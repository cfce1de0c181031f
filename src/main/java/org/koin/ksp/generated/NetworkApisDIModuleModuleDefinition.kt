@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import admin.AdminRemoteConfigsDataSource
import org.koin.dsl.binds
import albums.AlbumPermissionDataSource
import analytics.AppEventsDataSource
import banners.InGridBannerDataSource
import certificate.CertificatePinnerProvider
import org.koin.core.module.Module
import org.koin.core.module._factoryInstanceFactory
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
 * This object is itself a function value. Calling it with a module runs every definition below on
 * that module, top to bottom, each time it is invoked.
 */
internal object NetworkApisDIModuleModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // This call comes before any definition below. Both arguments are built from brand-new
        // NetworkLogicDIModule and NetworkFacadesDIModule instances, so they share no state with
        // moduleInstance.
        module.includes(
            getNetworkLogicModule(NetworkLogicDIModule()),
            getNetworkFacadesModule(NetworkFacadesDIModule()),
        )
        // One NetworkApisDIModule is created per invoke, and every create lambda below captures
        // it. Any state it holds is therefore shared by all the definitions it feeds.
        val moduleInstance = NetworkApisDIModule()
        // Every definition below goes to the root scope.

        // Kind.Factory means createOkHttpClient runs on every resolution, so two resolutions give
        // two separate client objects. The first argument is the qualifier, so only a request
        // made with the same "network-module" name and type matches this definition.
        val okHttpClientFactory = _factoryInstanceFactory<OkHttpClient>(
            StringQualifier("network-module"), { moduleInstance.createOkHttpClient() }
        )
        module.indexPrimaryType(okHttpClientFactory)
        org.koin.core.definition.KoinDefinition(module, okHttpClientFactory).binds(arrayOf(OkHttpClient::class))

        // Unlike the OkHttpClient above, this is a singleton. createRetrofitClient runs at most
        // once per container, and every resolver shares that one result. It carries the same
        // "network-module" qualifier as the OkHttpClient definition.
        val retrofitFactory = module.single<Retrofit>(
            StringQualifier("network-module"), false, { moduleInstance.createRetrofitClient() }
        ).factory
        org.koin.core.definition.KoinDefinition(module, retrofitFactory).binds(arrayOf(Retrofit::class))

        // Each service from here down to ServerAlertService is an unqualified Factory. Every
        // resolution calls the matching create method on the shared moduleInstance again, and none
        // of them takes the eager-start check used for singletons.
        val albumPermissionServiceFactory = _factoryInstanceFactory<AlbumPermissionService>(
            null, { moduleInstance.createAlbumPermissionService() }
        )
        module.indexPrimaryType(albumPermissionServiceFactory)
        org.koin.core.definition.KoinDefinition(module, albumPermissionServiceFactory).binds(arrayOf(AlbumPermissionService::class))

        val favoritesServiceFactory = _factoryInstanceFactory<FavoritesService>(
            null, { moduleInstance.createFavoritesService() }
        )
        module.indexPrimaryType(favoritesServiceFactory)
        org.koin.core.definition.KoinDefinition(module, favoritesServiceFactory).binds(arrayOf(FavoritesService::class))

        val domainFrontingServiceFactory = _factoryInstanceFactory<DomainFrontingService>(
            null, { moduleInstance.createDomainFrontingService() }
        )
        module.indexPrimaryType(domainFrontingServiceFactory)
        org.koin.core.definition.KoinDefinition(module, domainFrontingServiceFactory).binds(arrayOf(DomainFrontingService::class))

        val serverStatusServiceFactory = _factoryInstanceFactory<ServerStatusService>(
            null, { moduleInstance.createServerStatusService() }
        )
        module.indexPrimaryType(serverStatusServiceFactory)
        org.koin.core.definition.KoinDefinition(module, serverStatusServiceFactory).binds(arrayOf(ServerStatusService::class))

        val woofServiceFactory = _factoryInstanceFactory<WoofService>(
            null, { moduleInstance.createWoofService() }
        )
        module.indexPrimaryType(woofServiceFactory)
        org.koin.core.definition.KoinDefinition(module, woofServiceFactory).binds(arrayOf(WoofService::class))

        val profileGendersApiFactory = _factoryInstanceFactory<ProfileGendersApi>(
            null, { moduleInstance.createProfileGendersApi() }
        )
        module.indexPrimaryType(profileGendersApiFactory)
        org.koin.core.definition.KoinDefinition(module, profileGendersApiFactory).binds(arrayOf(ProfileGendersApi::class))

        // The definition's type is ReactNativePrefs, but the instance comes from
        // createPronounsApi. Changing that method's return type affects this definition.
        val reactNativePrefsFactory = _factoryInstanceFactory<ReactNativePrefs>(
            null, { moduleInstance.createPronounsApi() }
        )
        module.indexPrimaryType(reactNativePrefsFactory)
        org.koin.core.definition.KoinDefinition(module, reactNativePrefsFactory).binds(arrayOf(ReactNativePrefs::class))

        val profileServiceFactory = _factoryInstanceFactory<ProfileService>(
            null, { moduleInstance.createProfileService() }
        )
        module.indexPrimaryType(profileServiceFactory)
        org.koin.core.definition.KoinDefinition(module, profileServiceFactory).binds(arrayOf(ProfileService::class))

        // This is the unqualified InboxService. The two InboxService definitions that follow
        // differ only by qualifier. A request with no qualifier never selects the image or video
        // variants.
        val inboxServiceFactory = _factoryInstanceFactory<InboxService>(
            null, { moduleInstance.createInboxService() }
        )
        module.indexPrimaryType(inboxServiceFactory)
        org.koin.core.definition.KoinDefinition(module, inboxServiceFactory).binds(arrayOf(InboxService::class))

        val adminRemoteConfigsServiceFactory = _factoryInstanceFactory<AdminRemoteConfigsService>(
            null, { moduleInstance.createAdminRemoteConfigsService() }
        )
        module.indexPrimaryType(adminRemoteConfigsServiceFactory)
        org.koin.core.definition.KoinDefinition(module, adminRemoteConfigsServiceFactory).binds(arrayOf(AdminRemoteConfigsService::class))

        // Definitions are keyed on type plus qualifier, so this and the video variant coexist with
        // the unqualified InboxService. Reusing one of these strings for another InboxService
        // definition would make the two collide.
        val inboxServiceForImageFactory = _factoryInstanceFactory<InboxService>(
            StringQualifier("inbox_service_for_image_upload"), { moduleInstance.createInboxServiceForImage() }
        )
        module.indexPrimaryType(inboxServiceForImageFactory)
        org.koin.core.definition.KoinDefinition(module, inboxServiceForImageFactory).binds(arrayOf(InboxService::class))

        // The qualifier string here must match exactly what callers request. A single-character
        // difference yields an unresolved definition rather than a fallback to the unqualified
        // InboxService.
        val inboxServiceForVideoFactory = _factoryInstanceFactory<InboxService>(
            StringQualifier("inbox_service_for_video_upload"), { moduleInstance.createInboxServiceForVideo() }
        )
        module.indexPrimaryType(inboxServiceForVideoFactory)
        org.koin.core.definition.KoinDefinition(module, inboxServiceForVideoFactory).binds(arrayOf(InboxService::class))

        val eventsServiceFactory = _factoryInstanceFactory<EventsService>(
            null, { moduleInstance.createEventsService() }
        )
        module.indexPrimaryType(eventsServiceFactory)
        org.koin.core.definition.KoinDefinition(module, eventsServiceFactory).binds(arrayOf(EventsService::class))

        val inGridBannerServiceFactory = _factoryInstanceFactory<InGridBannerService>(
            null, { moduleInstance.createInGridBannerService() }
        )
        module.indexPrimaryType(inGridBannerServiceFactory)
        org.koin.core.definition.KoinDefinition(module, inGridBannerServiceFactory).binds(arrayOf(InGridBannerService::class))

        val appEventsServiceFactory = _factoryInstanceFactory<AppEventsService>(
            null, { moduleInstance.createAppEventsService() }
        )
        module.indexPrimaryType(appEventsServiceFactory)
        org.koin.core.definition.KoinDefinition(module, appEventsServiceFactory).binds(arrayOf(AppEventsService::class))

        val socketPollingServiceFactory = _factoryInstanceFactory<SocketPollingService>(
            null, { moduleInstance.createSocketPollingService() }
        )
        module.indexPrimaryType(socketPollingServiceFactory)
        org.koin.core.definition.KoinDefinition(module, socketPollingServiceFactory).binds(arrayOf(SocketPollingService::class))

        val locationServiceFactory = _factoryInstanceFactory<LocationService>(
            null, { moduleInstance.createLocationService() }
        )
        module.indexPrimaryType(locationServiceFactory)
        org.koin.core.definition.KoinDefinition(module, locationServiceFactory).binds(arrayOf(LocationService::class))

        val serverAlertServiceFactory = _factoryInstanceFactory<ServerAlertService>(
            null, { moduleInstance.createServerAlertService() }
        )
        module.indexPrimaryType(serverAlertServiceFactory)
        org.koin.core.definition.KoinDefinition(module, serverAlertServiceFactory).binds(arrayOf(ServerAlertService::class))

        // SocketClient and SocketRequestBuilder use plain no-arg constructors, not moduleInstance.
        // As singletons, they get the same eager-start check as the Retrofit definition, placed
        // after the definition is passed to g and before the type pairing.
        val socketClientFactory = module.single<SocketClient>(
            null, false, { SocketClient() }
        ).factory
        // One SocketClient definition is paired with two types here, SocketConnection and
        // WebSocketListener. Both are therefore tied to the same singleton definition.
        org.koin.core.definition.KoinDefinition(module, socketClientFactory).binds(arrayOf(SocketConnection::class, WebSocketListener::class))

        val socketRequestBuilderFactory = module.single<SocketRequestBuilder>(
            null, false, { SocketRequestBuilder() }
        ).factory
        // The type paired with SocketRequestBuilder is FeatureFlagUiState. Renaming or moving
        // either class means updating this line as well.
        org.koin.core.definition.KoinDefinition(module, socketRequestBuilderFactory).binds(arrayOf(FeatureFlagUiState::class))

        // From here on, each Api class is built by its no-arg constructor on every resolution.
        // Each is paired with the corresponding DataSource-style type named in its following call.
        val adminRemoteConfigsApiFactory = _factoryInstanceFactory<AdminRemoteConfigsApi>(
            null, { AdminRemoteConfigsApi() }
        )
        module.indexPrimaryType(adminRemoteConfigsApiFactory)
        org.koin.core.definition.KoinDefinition(module, adminRemoteConfigsApiFactory).binds(arrayOf(AdminRemoteConfigsDataSource::class))

        val albumPermissionApiFactory = _factoryInstanceFactory<AlbumPermissionApi>(
            null, { AlbumPermissionApi() }
        )
        module.indexPrimaryType(albumPermissionApiFactory)
        org.koin.core.definition.KoinDefinition(module, albumPermissionApiFactory).binds(arrayOf(AlbumPermissionDataSource::class))

        val appEventsApiFactory = _factoryInstanceFactory<AppEventsApi>(
            null, { AppEventsApi() }
        )
        module.indexPrimaryType(appEventsApiFactory)
        org.koin.core.definition.KoinDefinition(module, appEventsApiFactory).binds(arrayOf(AppEventsDataSource::class))

        val inGridBannerApiFactory = _factoryInstanceFactory<InGridBannerApi>(
            null, { InGridBannerApi() }
        )
        module.indexPrimaryType(inGridBannerApiFactory)
        org.koin.core.definition.KoinDefinition(module, inGridBannerApiFactory).binds(arrayOf(InGridBannerDataSource::class))

        val certificatePinnerBuilderFactory = _factoryInstanceFactory<CertificatePinnerBuilder>(
            null, { CertificatePinnerBuilder() }
        )
        module.indexPrimaryType(certificatePinnerBuilderFactory)
        org.koin.core.definition.KoinDefinition(module, certificatePinnerBuilderFactory).binds(arrayOf(CertificatePinnerProvider::class))

        val domainFrontingApiFactory = _factoryInstanceFactory<DomainFrontingApi>(
            null, { DomainFrontingApi() }
        )
        module.indexPrimaryType(domainFrontingApiFactory)
        org.koin.core.definition.KoinDefinition(module, domainFrontingApiFactory).binds(arrayOf(DomainFrontingDataSource::class))

        val eventsApiFactory = _factoryInstanceFactory<EventsApi>(
            null, { EventsApi() }
        )
        module.indexPrimaryType(eventsApiFactory)
        org.koin.core.definition.KoinDefinition(module, eventsApiFactory).binds(arrayOf(EventsDataSource::class))

        val favoritesApiFactory = _factoryInstanceFactory<FavoritesApi>(
            null, { FavoritesApi() }
        )
        module.indexPrimaryType(favoritesApiFactory)
        org.koin.core.definition.KoinDefinition(module, favoritesApiFactory).binds(arrayOf(FavoritesDataSource::class))

        val basicInboxApiFactory = _factoryInstanceFactory<BasicInboxApi>(
            null, { BasicInboxApi() }
        )
        module.indexPrimaryType(basicInboxApiFactory)
        org.koin.core.definition.KoinDefinition(module, basicInboxApiFactory).binds(arrayOf(InboxDataSource::class))

        // This reuses the "inbox_service_for_image_upload" string from the InboxService definition
        // above. There is no clash, because the primary type here is ImageUploadInboxApi, not
        // InboxService.
        val imageUploadInboxApiFactory = _factoryInstanceFactory<ImageUploadInboxApi>(
            StringQualifier("inbox_service_for_image_upload"), { ImageUploadInboxApi() }
        )
        module.indexPrimaryType(imageUploadInboxApiFactory)
        // InboxDataSource is paired with three definitions: BasicInboxApi unqualified, then the
        // image and video upload Apis under their two qualifiers.
        org.koin.core.definition.KoinDefinition(module, imageUploadInboxApiFactory).binds(arrayOf(InboxDataSource::class))

        val videoUploadInboxApiFactory = _factoryInstanceFactory<VideoUploadInboxApi>(
            StringQualifier("inbox_service_for_video_upload"), { VideoUploadInboxApi() }
        )
        module.indexPrimaryType(videoUploadInboxApiFactory)
        org.koin.core.definition.KoinDefinition(module, videoUploadInboxApiFactory).binds(arrayOf(InboxDataSource::class))

        // The three interceptors that follow are each paired with Interceptor::class, and all
        // three are unqualified. Whatever reads them as Interceptor must cope with more than one
        // definition sharing that type.
        val domainFrontingInterceptorFactory = _factoryInstanceFactory<DomainFrontingInterceptor>(
            null, { DomainFrontingInterceptor() }
        )
        module.indexPrimaryType(domainFrontingInterceptorFactory)
        org.koin.core.definition.KoinDefinition(module, domainFrontingInterceptorFactory).binds(arrayOf(Interceptor::class))

        val rateLimitingInterceptorFactory = _factoryInstanceFactory<RateLimitingInterceptor>(
            null, { RateLimitingInterceptor() }
        )
        module.indexPrimaryType(rateLimitingInterceptorFactory)
        org.koin.core.definition.KoinDefinition(module, rateLimitingInterceptorFactory).binds(arrayOf(Interceptor::class))

        // StandardParamsInterceptor is the last of the three Interceptor definitions. Keep that
        // position if anything depends on the order they were added in.
        val standardParamsInterceptorFactory = _factoryInstanceFactory<StandardParamsInterceptor>(
            null, { StandardParamsInterceptor() }
        )
        module.indexPrimaryType(standardParamsInterceptorFactory)
        org.koin.core.definition.KoinDefinition(module, standardParamsInterceptorFactory).binds(arrayOf(Interceptor::class))

        val locationApiFactory = _factoryInstanceFactory<LocationApi>(
            null, { LocationApi() }
        )
        module.indexPrimaryType(locationApiFactory)
        org.koin.core.definition.KoinDefinition(module, locationApiFactory).binds(arrayOf(LocationDataSource::class))

        val woofApiFactory = _factoryInstanceFactory<WoofApi>(
            null, { WoofApi() }
        )
        module.indexPrimaryType(woofApiFactory)
        org.koin.core.definition.KoinDefinition(module, woofApiFactory).binds(arrayOf(WoofDataSource::class))

        val profileApiFactory = _factoryInstanceFactory<ProfileApi>(
            null, { ProfileApi() }
        )
        module.indexPrimaryType(profileApiFactory)
        org.koin.core.definition.KoinDefinition(module, profileApiFactory).binds(arrayOf(ProfileDataSource::class))

        val serverAlertApiFactory = _factoryInstanceFactory<ServerAlertApi>(
            null, { ServerAlertApi() }
        )
        module.indexPrimaryType(serverAlertApiFactory)
        org.koin.core.definition.KoinDefinition(module, serverAlertApiFactory).binds(arrayOf(ServerAlertDataSource::class))

        val serverStatusApiFactory = _factoryInstanceFactory<ServerStatusApi>(
            null, { ServerStatusApi() }
        )
        module.indexPrimaryType(serverStatusApiFactory)
        org.koin.core.definition.KoinDefinition(module, serverStatusApiFactory).binds(arrayOf(ServerStatusDataSource::class))

        val socketPollingApiFactory = _factoryInstanceFactory<SocketPollingApi>(
            null, { SocketPollingApi() }
        )
        module.indexPrimaryType(socketPollingApiFactory)
        // The type paired with SocketPollingApi is IsMD5HashForCampaignValidLogic, from the socket
        // package, not a polling-named type.
        org.koin.core.definition.KoinDefinition(module, socketPollingApiFactory).binds(arrayOf(IsMD5HashForCampaignValidLogic::class))

        // The primary type is AccountVerificationApi from the verification package, paired with
        // AccountVerificationApi2. The two names differ only by that suffix, so check the import
        // when touching either one.
        val accountVerificationApiFactory = _factoryInstanceFactory<AccountVerificationApi>(
            null, { AccountVerificationApi() }
        )
        module.indexPrimaryType(accountVerificationApiFactory)
        org.koin.core.definition.KoinDefinition(module, accountVerificationApiFactory).binds(arrayOf(AccountVerificationApi2::class))
    }
}
