@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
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
        // The first BeanDefinition argument is the scope qualifier. It is fetched again through
        // a() for every definition rather than cached in a local.
        val scopeRegistry = gm.c_2.e

        // Kind.Factory means createOkHttpClient runs on every resolution, so two resolutions give
        // two separate client objects. The third BeanDefinition argument is the qualifier, so only
        // a request made with the same "network-module" name and type matches this definition.
        val okHttpClientFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), OkHttpClient::class, StringQualifier("network-module"), { moduleInstance.createOkHttpClient() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(okHttpClientFactory)
        org.koin.core.definition.KoinDefinition(module, okHttpClientFactory).binds(arrayOf(OkHttpClient::class))

        // Unlike the OkHttpClient above, this is a singleton. createRetrofitClient runs at most
        // once per container, and every resolver shares that one result. It carries the same
        // "network-module" qualifier as the OkHttpClient definition.
        val retrofitFactory = SingleInstanceFactory(
            BeanDefinition(scopeRegistry.a(), Retrofit::class, StringQualifier("network-module"), { moduleInstance.createRetrofitClient() }, Kind.Singleton, emptyList())
        )
        module.indexPrimaryType(retrofitFactory)
        // Singletons are created eagerly when the module is flagged as created at start
        if (module.e()) {
            module.prepareForCreationAtStart(retrofitFactory)
        }
        org.koin.core.definition.KoinDefinition(module, retrofitFactory).binds(arrayOf(Retrofit::class))

        // Each service from here down to ServerAlertService is an unqualified Factory. Every
        // resolution calls the matching create method on the shared moduleInstance again, and none
        // of them takes the eager-start check used for singletons.
        val albumPermissionServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), AlbumPermissionService::class, null, { moduleInstance.createAlbumPermissionService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(albumPermissionServiceFactory)
        org.koin.core.definition.KoinDefinition(module, albumPermissionServiceFactory).binds(arrayOf(AlbumPermissionService::class))

        val favoritesServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), FavoritesService::class, null, { moduleInstance.createFavoritesService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(favoritesServiceFactory)
        org.koin.core.definition.KoinDefinition(module, favoritesServiceFactory).binds(arrayOf(FavoritesService::class))

        val domainFrontingServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), DomainFrontingService::class, null, { moduleInstance.createDomainFrontingService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(domainFrontingServiceFactory)
        org.koin.core.definition.KoinDefinition(module, domainFrontingServiceFactory).binds(arrayOf(DomainFrontingService::class))

        val serverStatusServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ServerStatusService::class, null, { moduleInstance.createServerStatusService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(serverStatusServiceFactory)
        org.koin.core.definition.KoinDefinition(module, serverStatusServiceFactory).binds(arrayOf(ServerStatusService::class))

        val woofServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), WoofService::class, null, { moduleInstance.createWoofService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(woofServiceFactory)
        org.koin.core.definition.KoinDefinition(module, woofServiceFactory).binds(arrayOf(WoofService::class))

        val profileGendersApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ProfileGendersApi::class, null, { moduleInstance.createProfileGendersApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(profileGendersApiFactory)
        org.koin.core.definition.KoinDefinition(module, profileGendersApiFactory).binds(arrayOf(ProfileGendersApi::class))

        // The definition's type is ReactNativePrefs, but the instance comes from
        // createPronounsApi. Changing that method's return type affects this definition.
        val reactNativePrefsFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ReactNativePrefs::class, null, { moduleInstance.createPronounsApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(reactNativePrefsFactory)
        org.koin.core.definition.KoinDefinition(module, reactNativePrefsFactory).binds(arrayOf(ReactNativePrefs::class))

        val profileServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ProfileService::class, null, { moduleInstance.createProfileService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(profileServiceFactory)
        org.koin.core.definition.KoinDefinition(module, profileServiceFactory).binds(arrayOf(ProfileService::class))

        // This is the unqualified InboxService. The two InboxService definitions that follow
        // differ only by qualifier. A request with no qualifier never selects the image or video
        // variants.
        val inboxServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), InboxService::class, null, { moduleInstance.createInboxService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(inboxServiceFactory)
        org.koin.core.definition.KoinDefinition(module, inboxServiceFactory).binds(arrayOf(InboxService::class))

        val adminRemoteConfigsServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), AdminRemoteConfigsService::class, null, { moduleInstance.createAdminRemoteConfigsService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(adminRemoteConfigsServiceFactory)
        org.koin.core.definition.KoinDefinition(module, adminRemoteConfigsServiceFactory).binds(arrayOf(AdminRemoteConfigsService::class))

        // Definitions are keyed on type plus qualifier, so this and the video variant coexist with
        // the unqualified InboxService. Reusing one of these strings for another InboxService
        // definition would make the two collide.
        val inboxServiceForImageFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), InboxService::class, StringQualifier("inbox_service_for_image_upload"), { moduleInstance.createInboxServiceForImage() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(inboxServiceForImageFactory)
        org.koin.core.definition.KoinDefinition(module, inboxServiceForImageFactory).binds(arrayOf(InboxService::class))

        // The qualifier string here must match exactly what callers request. A single-character
        // difference yields an unresolved definition rather than a fallback to the unqualified
        // InboxService.
        val inboxServiceForVideoFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), InboxService::class, StringQualifier("inbox_service_for_video_upload"), { moduleInstance.createInboxServiceForVideo() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(inboxServiceForVideoFactory)
        org.koin.core.definition.KoinDefinition(module, inboxServiceForVideoFactory).binds(arrayOf(InboxService::class))

        val eventsServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), EventsService::class, null, { moduleInstance.createEventsService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(eventsServiceFactory)
        org.koin.core.definition.KoinDefinition(module, eventsServiceFactory).binds(arrayOf(EventsService::class))

        val inGridBannerServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), InGridBannerService::class, null, { moduleInstance.createInGridBannerService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(inGridBannerServiceFactory)
        org.koin.core.definition.KoinDefinition(module, inGridBannerServiceFactory).binds(arrayOf(InGridBannerService::class))

        val appEventsServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), AppEventsService::class, null, { moduleInstance.createAppEventsService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(appEventsServiceFactory)
        org.koin.core.definition.KoinDefinition(module, appEventsServiceFactory).binds(arrayOf(AppEventsService::class))

        val socketPollingServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), SocketPollingService::class, null, { moduleInstance.createSocketPollingService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(socketPollingServiceFactory)
        org.koin.core.definition.KoinDefinition(module, socketPollingServiceFactory).binds(arrayOf(SocketPollingService::class))

        val locationServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), LocationService::class, null, { moduleInstance.createLocationService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(locationServiceFactory)
        org.koin.core.definition.KoinDefinition(module, locationServiceFactory).binds(arrayOf(LocationService::class))

        val serverAlertServiceFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ServerAlertService::class, null, { moduleInstance.createServerAlertService() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(serverAlertServiceFactory)
        org.koin.core.definition.KoinDefinition(module, serverAlertServiceFactory).binds(arrayOf(ServerAlertService::class))

        // SocketClient and SocketRequestBuilder use plain no-arg constructors, not moduleInstance.
        // As singletons, they get the same eager-start check as the Retrofit definition, placed
        // after the definition is passed to g and before the type pairing.
        val socketClientFactory = SingleInstanceFactory(
            BeanDefinition(scopeRegistry.a(), SocketClient::class, null, { SocketClient() }, Kind.Singleton, emptyList())
        )
        module.indexPrimaryType(socketClientFactory)
        if (module.e()) {
            module.prepareForCreationAtStart(socketClientFactory)
        }
        // One SocketClient definition is paired with two types here, SocketConnection and
        // WebSocketListener. Both are therefore tied to the same singleton definition.
        org.koin.core.definition.KoinDefinition(module, socketClientFactory).binds(arrayOf(SocketConnection::class, WebSocketListener::class))

        val socketRequestBuilderFactory = SingleInstanceFactory(
            BeanDefinition(scopeRegistry.a(), SocketRequestBuilder::class, null, { SocketRequestBuilder() }, Kind.Singleton, emptyList())
        )
        module.indexPrimaryType(socketRequestBuilderFactory)
        if (module.e()) {
            module.prepareForCreationAtStart(socketRequestBuilderFactory)
        }
        // The type paired with SocketRequestBuilder is FeatureFlagUiState. Renaming or moving
        // either class means updating this line as well.
        org.koin.core.definition.KoinDefinition(module, socketRequestBuilderFactory).binds(arrayOf(FeatureFlagUiState::class))

        // From here on, each Api class is built by its no-arg constructor on every resolution.
        // Each is paired with the corresponding DataSource-style type named in its following call.
        val adminRemoteConfigsApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), AdminRemoteConfigsApi::class, null, { AdminRemoteConfigsApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(adminRemoteConfigsApiFactory)
        org.koin.core.definition.KoinDefinition(module, adminRemoteConfigsApiFactory).binds(arrayOf(AdminRemoteConfigsDataSource::class))

        val albumPermissionApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), AlbumPermissionApi::class, null, { AlbumPermissionApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(albumPermissionApiFactory)
        org.koin.core.definition.KoinDefinition(module, albumPermissionApiFactory).binds(arrayOf(AlbumPermissionDataSource::class))

        val appEventsApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), AppEventsApi::class, null, { AppEventsApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(appEventsApiFactory)
        org.koin.core.definition.KoinDefinition(module, appEventsApiFactory).binds(arrayOf(AppEventsDataSource::class))

        val inGridBannerApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), InGridBannerApi::class, null, { InGridBannerApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(inGridBannerApiFactory)
        org.koin.core.definition.KoinDefinition(module, inGridBannerApiFactory).binds(arrayOf(InGridBannerDataSource::class))

        val certificatePinnerBuilderFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), CertificatePinnerBuilder::class, null, { CertificatePinnerBuilder() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(certificatePinnerBuilderFactory)
        org.koin.core.definition.KoinDefinition(module, certificatePinnerBuilderFactory).binds(arrayOf(CertificatePinnerProvider::class))

        val domainFrontingApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), DomainFrontingApi::class, null, { DomainFrontingApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(domainFrontingApiFactory)
        org.koin.core.definition.KoinDefinition(module, domainFrontingApiFactory).binds(arrayOf(DomainFrontingDataSource::class))

        val eventsApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), EventsApi::class, null, { EventsApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(eventsApiFactory)
        org.koin.core.definition.KoinDefinition(module, eventsApiFactory).binds(arrayOf(EventsDataSource::class))

        val favoritesApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), FavoritesApi::class, null, { FavoritesApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(favoritesApiFactory)
        org.koin.core.definition.KoinDefinition(module, favoritesApiFactory).binds(arrayOf(FavoritesDataSource::class))

        val basicInboxApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), BasicInboxApi::class, null, { BasicInboxApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(basicInboxApiFactory)
        org.koin.core.definition.KoinDefinition(module, basicInboxApiFactory).binds(arrayOf(InboxDataSource::class))

        // This reuses the "inbox_service_for_image_upload" string from the InboxService definition
        // above. There is no clash, because the primary type here is ImageUploadInboxApi, not
        // InboxService.
        val imageUploadInboxApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ImageUploadInboxApi::class, StringQualifier("inbox_service_for_image_upload"), { ImageUploadInboxApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(imageUploadInboxApiFactory)
        // InboxDataSource is paired with three definitions: BasicInboxApi unqualified, then the
        // image and video upload Apis under their two qualifiers.
        org.koin.core.definition.KoinDefinition(module, imageUploadInboxApiFactory).binds(arrayOf(InboxDataSource::class))

        val videoUploadInboxApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), VideoUploadInboxApi::class, StringQualifier("inbox_service_for_video_upload"), { VideoUploadInboxApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(videoUploadInboxApiFactory)
        org.koin.core.definition.KoinDefinition(module, videoUploadInboxApiFactory).binds(arrayOf(InboxDataSource::class))

        // The three interceptors that follow are each paired with Interceptor::class, and all
        // three are unqualified. Whatever reads them as Interceptor must cope with more than one
        // definition sharing that type.
        val domainFrontingInterceptorFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), DomainFrontingInterceptor::class, null, { DomainFrontingInterceptor() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(domainFrontingInterceptorFactory)
        org.koin.core.definition.KoinDefinition(module, domainFrontingInterceptorFactory).binds(arrayOf(Interceptor::class))

        val rateLimitingInterceptorFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), RateLimitingInterceptor::class, null, { RateLimitingInterceptor() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(rateLimitingInterceptorFactory)
        org.koin.core.definition.KoinDefinition(module, rateLimitingInterceptorFactory).binds(arrayOf(Interceptor::class))

        // StandardParamsInterceptor is the last of the three Interceptor definitions. Keep that
        // position if anything depends on the order they were added in.
        val standardParamsInterceptorFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), StandardParamsInterceptor::class, null, { StandardParamsInterceptor() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(standardParamsInterceptorFactory)
        org.koin.core.definition.KoinDefinition(module, standardParamsInterceptorFactory).binds(arrayOf(Interceptor::class))

        val locationApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), LocationApi::class, null, { LocationApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(locationApiFactory)
        org.koin.core.definition.KoinDefinition(module, locationApiFactory).binds(arrayOf(LocationDataSource::class))

        val woofApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), WoofApi::class, null, { WoofApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(woofApiFactory)
        org.koin.core.definition.KoinDefinition(module, woofApiFactory).binds(arrayOf(WoofDataSource::class))

        val profileApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ProfileApi::class, null, { ProfileApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(profileApiFactory)
        org.koin.core.definition.KoinDefinition(module, profileApiFactory).binds(arrayOf(ProfileDataSource::class))

        val serverAlertApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ServerAlertApi::class, null, { ServerAlertApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(serverAlertApiFactory)
        org.koin.core.definition.KoinDefinition(module, serverAlertApiFactory).binds(arrayOf(ServerAlertDataSource::class))

        val serverStatusApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), ServerStatusApi::class, null, { ServerStatusApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(serverStatusApiFactory)
        org.koin.core.definition.KoinDefinition(module, serverStatusApiFactory).binds(arrayOf(ServerStatusDataSource::class))

        val socketPollingApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), SocketPollingApi::class, null, { SocketPollingApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(socketPollingApiFactory)
        // The type paired with SocketPollingApi is IsMD5HashForCampaignValidLogic, from the socket
        // package, not a polling-named type.
        org.koin.core.definition.KoinDefinition(module, socketPollingApiFactory).binds(arrayOf(IsMD5HashForCampaignValidLogic::class))

        // The primary type is AccountVerificationApi from the verification package, paired with
        // AccountVerificationApi2. The two names differ only by that suffix, so check the import
        // when touching either one.
        val accountVerificationApiFactory = FactoryInstanceFactory(
            BeanDefinition(scopeRegistry.a(), AccountVerificationApi::class, null, { AccountVerificationApi() }, Kind.Factory, emptyList())
        )
        module.indexPrimaryType(accountVerificationApiFactory)
        org.koin.core.definition.KoinDefinition(module, accountVerificationApiFactory).binds(arrayOf(AccountVerificationApi2::class))
    }
}
