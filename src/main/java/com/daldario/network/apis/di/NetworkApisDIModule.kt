/*
 * Builds an HTTP stack and hands out API interfaces made from it. provideOkHttpClient assembles an
 * OkHttpClient with fixed timeouts and seven interceptors. provideRetrofitClient combines that
 * client with a base URL from ServerUrlProvider, a converter built from Moshi through l4b and an
 * RxJava2 call adapter. Every other provider takes the resulting Retrofit and calls create for one
 * interface. The module holds no state, so call order comes only from the parameters: the client
 * must exist before Retrofit, and Retrofit before any service.
 */
package com.daldario.network.apis.di

import com.daldario.network.apis.account.ExplicitContentSettingsService
import com.daldario.network.apis.account.device.AccountDeviceService
import com.daldario.network.apis.account.register.AccountConnectService
import com.daldario.network.apis.account.register.AccountRegisterService
import com.daldario.network.apis.account.register.AccountSaveService
import com.daldario.network.apis.account.verification.age.AgeVerificationService
import com.daldario.network.apis.account.verification.faceliveness.FaceLivenessService
import com.daldario.network.apis.admin.AdminRemoteConfigsService
import com.daldario.network.apis.albums.AlbumPermissionService
import com.daldario.network.apis.albums.AlbumService
import com.daldario.network.apis.analytics.AppEventsService
import com.daldario.network.apis.banners.InGridBannerService
import com.daldario.network.apis.boost.BoostService
import com.daldario.network.apis.buildabear.BuildABearService
import com.daldario.network.apis.discover.DiscoverService
import com.daldario.network.apis.domainfronting.DomainFrontingService
import com.daldario.network.apis.events.EventsService
import com.daldario.network.apis.favorites.FavoritesService
import com.daldario.network.apis.films.FilmFestivalService
import com.daldario.network.apis.inbox.ChatImageService
import com.daldario.network.apis.inbox.InboxService
import com.daldario.network.apis.interceptor.AccountRegisterParamsInterceptor
import com.daldario.network.apis.interceptor.DomainFrontingInterceptor
import com.daldario.network.apis.interceptor.ProfileParamsInterceptor
import com.daldario.network.apis.interceptor.RateLimitingInterceptor
import com.daldario.network.apis.interceptor.RequestTokenParamsInterceptor
import com.daldario.network.apis.interceptor.ResetHeaderInterceptor
import com.daldario.network.apis.interceptor.StandardParamsInterceptor
import com.daldario.network.apis.location.LocationService
import com.daldario.network.apis.location.StaticMapsService
import com.daldario.network.apis.match.MatchRateService
import com.daldario.network.apis.moments.MomentsService
import com.daldario.network.apis.poke.WoofService
import com.daldario.network.apis.profile.ProfileGendersService
import com.daldario.network.apis.profile.ProfileHashtagsService
import com.daldario.network.apis.profile.ProfilePronounsService
import com.daldario.network.apis.profile.block.ProfileBlockService
import com.daldario.network.apis.profile.onboarding.OnboardingService
import com.daldario.network.apis.profile.photo.ProfilePhotoService
import com.daldario.network.apis.profile.view.ProfileService
import com.daldario.network.apis.push.PushAuthService
import com.daldario.network.apis.recaptcha.ReCaptchaService
import com.daldario.network.apis.recommendations.RecommendationsService
import com.daldario.network.apis.serveralert.ServerAlertService
import com.daldario.network.apis.serveralert.ServerAlertTemplateService
import com.daldario.network.apis.serverstatus.ServerStatusService
import com.daldario.network.apis.socket.SocketPollingService
import com.daldario.network.apis.store.AppStoreReviewService
import com.daldario.network.apis.venture.VentureService
import com.daldario.network.apis.video.VideoChatService

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import unnamed.HashUtils
import com.squareup.moshi.Moshi
import unnamed.ProfileGendersApi
import unnamed.ProfileHashtagsApi
import unnamed.ProfilePronounsApi
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.ServerUrlProvider
import unnamed.l4b

/**
 * Wires the HTTP stack, which is one OkHttpClient feeding one Retrofit, and exposes each API
 * interface built from that client. Every provide method takes its dependencies as parameters, so
 * the surrounding container decides their lifetimes and how many instances exist.
 */
class NetworkApisDIModule {
    /**
     * OkHttp runs application interceptors in the order they are added on the way out and in
     * reverse on the way back. A request passes standardParamsInterceptor first and
     * accountRegisterParamsInterceptor last before going to the network, and the response returns
     * through accountRegisterParamsInterceptor first. Reordering these calls changes which
     * interceptor sees another's edits. A connection gets up to 25 seconds to open, and each read
     * or write may then stall for up to 20 seconds before OkHttp fails the call with an
     * IOException.
     */
    fun provideOkHttpClient(
        standardParamsInterceptor: StandardParamsInterceptor,
        profileParamsInterceptor: ProfileParamsInterceptor,
        requestTokenParamsInterceptor: RequestTokenParamsInterceptor,
        rateLimitingInterceptor: RateLimitingInterceptor,
        domainFrontingInterceptor: DomainFrontingInterceptor,
        resetHeaderInterceptor: ResetHeaderInterceptor,
        accountRegisterParamsInterceptor: AccountRegisterParamsInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(25, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(standardParamsInterceptor)
        .addInterceptor(profileParamsInterceptor)
        .addInterceptor(requestTokenParamsInterceptor)
        .addInterceptor(rateLimitingInterceptor)
        .addInterceptor(domainFrontingInterceptor)
        .addInterceptor(resetHeaderInterceptor)
        .addInterceptor(accountRegisterParamsInterceptor)
        .build()

    /**
     * Builds the one Retrofit that every provide method below takes. The converter and call
     * adapter are added here, so every service interface built from it uses them.
     */
    fun provideRetrofitClient(
        schedulers: SchedulerProvider,
        baseApiUrlLogic: ServerUrlProvider,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseApiUrlLogic.buildBaseUrl().toString().toHttpUrl())
        // OkHttpClient is a Call.Factory, so every request from every service created below goes
        // through the timeouts and interceptor chain built in provideOkHttpClient.
        builder.callFactory(okHttpClient)
        // Retrofit asks converter factories in order and uses the first that can handle a type,
        // after its own built-in converters. This is the only factory added here, so body types
        // the built-ins do not handle go to it.
        builder.converterFactories().add(l4b(l4b(moshi, 0), 1))
        // The cast assumes the SchedulerProvider passed in is an RxSchedulers; any other
        // implementation fails here with ClassCastException while the Retrofit is being built.
        // With createWithScheduler, each returned observable subscribes on the computation
        // scheduler by default, so the blocking HTTP call runs there unless the caller overrides
        // subscribeOn.
        builder.callAdapterFactories().add(RxJava2CallAdapterFactory.createWithScheduler((schedulers as RxSchedulers).computationScheduler))
        // The builder is used only inside this method, so the returned Retrofit is fixed once
        // built: base URL, client, converter and adapter cannot change afterward.
        return builder.build()
    }

    /**
     * Each provider below builds its interface from the shared Retrofit with
     * HashUtils.createService, so a new API interface needs only another one-line provider in the
     * same form.
     */
    fun provideAccountConnectService(retrofit: Retrofit): AccountConnectService = retrofit.create(AccountConnectService::class.java)

    /**
     * retrofit.create returns a dynamic proxy and throws IllegalArgumentException if the class is
     * not an interface. Each provider call makes a new proxy, so whether services are shared
     * depends on how the container scopes these methods. Method annotations are parsed when a
     * method is first invoked, so a bad endpoint declaration surfaces on that first call rather
     * than here.
     */
    fun provideAccountDeviceService(retrofit: Retrofit): AccountDeviceService = retrofit.create(AccountDeviceService::class.java)

    fun provideAccountRegisterService(retrofit: Retrofit): AccountRegisterService = retrofit.create(AccountRegisterService::class.java)

    fun provideAccountSaveService(retrofit: Retrofit): AccountSaveService = retrofit.create(AccountSaveService::class.java)

    fun provideAdminRemoteConfigsService(retrofit: Retrofit): AdminRemoteConfigsService = retrofit.create(AdminRemoteConfigsService::class.java)

    fun provideAgeVerificationService(retrofit: Retrofit): AgeVerificationService = retrofit.create(AgeVerificationService::class.java)

    fun provideAlbumPermissionService(retrofit: Retrofit): AlbumPermissionService = retrofit.create(AlbumPermissionService::class.java)

    fun provideAlbumService(retrofit: Retrofit): AlbumService = retrofit.create(AlbumService::class.java)

    fun provideAppEventsService(retrofit: Retrofit): AppEventsService = retrofit.create(AppEventsService::class.java)

    fun provideAppStoreReviewService(retrofit: Retrofit): AppStoreReviewService = retrofit.create(AppStoreReviewService::class.java)

    fun provideBoostService(retrofit: Retrofit): BoostService = retrofit.create(BoostService::class.java)

    fun provideBuildABearService(retrofit: Retrofit): BuildABearService = retrofit.create(BuildABearService::class.java)

    fun provideChatImageService(retrofit: Retrofit): ChatImageService = retrofit.create(ChatImageService::class.java)

    fun provideDiscoverService(retrofit: Retrofit): DiscoverService = retrofit.create(DiscoverService::class.java)

    fun provideDomainFrontingService(retrofit: Retrofit): DomainFrontingService = retrofit.create(DomainFrontingService::class.java)

    fun provideEventsService(retrofit: Retrofit): EventsService = retrofit.create(EventsService::class.java)

    fun provideExplicitContentSettingsService(retrofit: Retrofit): ExplicitContentSettingsService = retrofit.create(ExplicitContentSettingsService::class.java)

    fun provideFaceLivenessService(retrofit: Retrofit): FaceLivenessService = retrofit.create(FaceLivenessService::class.java)

    fun provideFavoritesService(retrofit: Retrofit): FavoritesService = retrofit.create(FavoritesService::class.java)

    fun provideFilmFestivalService(retrofit: Retrofit): FilmFestivalService = retrofit.create(FilmFestivalService::class.java)

    fun provideInGridBannerService(retrofit: Retrofit): InGridBannerService = retrofit.create(InGridBannerService::class.java)

    fun provideInboxService(retrofit: Retrofit): InboxService = retrofit.create(InboxService::class.java)

    fun provideLocationService(retrofit: Retrofit): LocationService = retrofit.create(LocationService::class.java)

    fun provideMatchRateService(retrofit: Retrofit): MatchRateService = retrofit.create(MatchRateService::class.java)

    fun provideMomentsService(retrofit: Retrofit): MomentsService = retrofit.create(MomentsService::class.java)

    fun provideOnboardingService(retrofit: Retrofit): OnboardingService = retrofit.create(OnboardingService::class.java)

    /**
     * Returns a ProfilePhotoService even though the method name differs from the type, so callers
     * must look it up by type or by this method name.
     */
    fun providePhotoNewService(retrofit: Retrofit): ProfilePhotoService = retrofit.create(ProfilePhotoService::class.java)

    fun provideProfileBlockService(retrofit: Retrofit): ProfileBlockService = retrofit.create(ProfileBlockService::class.java)

    /**
     * The proxy is created for ProfileGendersService but returned as ProfileGendersApi, which
     * compiles only because the service type is assignable to that API type. Callers see only the
     * API type. The two providers that follow use the same pattern for hashtags and pronouns.
     */
    fun provideProfileGendersApi(retrofit: Retrofit): ProfileGendersApi = retrofit.create(ProfileGendersService::class.java)

    fun provideProfileHashtagsApi(retrofit: Retrofit): ProfileHashtagsApi = retrofit.create(ProfileHashtagsService::class.java)

    fun provideProfilePronounsApi(retrofit: Retrofit): ProfilePronounsApi = retrofit.create(ProfilePronounsService::class.java)

    fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

    fun providePushAuthService(retrofit: Retrofit): PushAuthService = retrofit.create(PushAuthService::class.java)

    fun provideReCaptchaService(retrofit: Retrofit): ReCaptchaService = retrofit.create(ReCaptchaService::class.java)

    fun provideRecommendationsService(retrofit: Retrofit): RecommendationsService = retrofit.create(RecommendationsService::class.java)

    fun provideServerAlertService(retrofit: Retrofit): ServerAlertService = retrofit.create(ServerAlertService::class.java)

    fun provideServerAlertTemplateService(retrofit: Retrofit): ServerAlertTemplateService = retrofit.create(ServerAlertTemplateService::class.java)

    fun provideServerStatusService(retrofit: Retrofit): ServerStatusService = retrofit.create(ServerStatusService::class.java)

    fun provideSocketPollingService(retrofit: Retrofit): SocketPollingService = retrofit.create(SocketPollingService::class.java)

    fun provideStaticMapsService(retrofit: Retrofit): StaticMapsService = retrofit.create(StaticMapsService::class.java)

    /**
     * Returns a VentureService; the method name and the interface name differ in the same way as
     * providePhotoNewService.
     */
    fun provideVentureCityDetailService(retrofit: Retrofit): VentureService = retrofit.create(VentureService::class.java)

    fun provideVideoChatService(retrofit: Retrofit): VideoChatService = retrofit.create(VideoChatService::class.java)

    fun provideWoofService(retrofit: Retrofit): WoofService = retrofit.create(WoofService::class.java)

    companion object {
        // A const val is copied into each place that uses it at compile time, so code that refers
        // to it must be recompiled to pick up a new value.
        const val NetworkDiModuleIdentifier = "network-module"
    }
}
