package com.daldario.network.apis.di

import com.daldario.network.apis.account.ExplicitContentSettingsService
import com.daldario.network.apis.account.device.AccountDeviceService
import com.daldario.network.apis.account.register.AccountConnectService
import com.daldario.network.apis.account.register.AccountRegisterService
import com.daldario.network.apis.account.register.AccountSaveService
import com.daldario.network.apis.account.verification.age.AgeVerificationService
import com.daldario.network.apis.account.verification.faceliveness.FaceLivenessService
import com.daldario.network.apis.admin.AdminRemoteConfigsService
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
import unnamed.RetrofitBuilder
import unnamed.RetrofitClient
import unnamed.RxCallAdapterFactory
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.ServerUrlProvider
import unnamed.l4b

/**
 * Wires the HTTP stack, which is one OkHttpClient feeding one RetrofitClient, and exposes each API
 * interface built from that client. Every provide method takes its dependencies as parameters, so
 * the surrounding container decides their lifetimes and how many instances exist.
 */
class NetworkApisDIModule {
    /**
     * Application interceptors run in the order added on the way out and in reverse on the way
     * back, so standardParamsInterceptor sees each request first and
     * accountRegisterParamsInterceptor sees it last before the network. Moving one changes which
     * parameters and headers the later ones can see or overwrite. The connect timeout is 25 s;
     * read and write are 20 s each, and each limit applies to a single operation, not the whole
     * call, so a slow response that keeps sending bytes can take longer than 20 s overall.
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
     * Builds the one RetrofitClient that every provide method below takes. The converter and call
     * adapter are added here, so every service interface built from it uses them.
     */
    fun provideRetrofitClient(
        schedulers: SchedulerProvider,
        baseApiUrlLogic: ServerUrlProvider,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): RetrofitClient {
        val builder = RetrofitBuilder()
        // The base URL is read from the provider once, when this client is built; later changes in
        // ServerUrlProvider do not reach the services made from it. toHttpUrl() throws
        // IllegalArgumentException if the string is not a valid http or https URL, so a bad base
        // URL fails here at startup rather than on the first request.
        builder.baseUrl(baseApiUrlLogic.buildBaseUrl().toString().toHttpUrl())
        // Every service created from this client sends its calls through the single OkHttpClient
        // above, so all of them share its timeouts and interceptor chain.
        builder.callFactory = okHttpClient
        builder.converterFactories.add(l4b(l4b(moshi, 0), 1))
        // The cast throws ClassCastException when the injected SchedulerProvider is not an
        // RxSchedulers, so any other provider, including a test double, must extend that type.
        // Only the computation scheduler is handed to the call adapter factory.
        builder.callAdapterFactories.add(RxCallAdapterFactory((schedulers as RxSchedulers).computationScheduler, 1))
        return builder.build()
    }

    /**
     * Each provider below builds its interface from the shared RetrofitClient with
     * HashUtils.createService, so a new API interface needs only another one-line provider in the
     * same form.
     */
    fun provideAccountConnectService(retrofit: RetrofitClient): AccountConnectService = HashUtils.createService(retrofit, AccountConnectService::class.java)

    fun provideAccountDeviceService(retrofit: RetrofitClient): AccountDeviceService = HashUtils.createService(retrofit, AccountDeviceService::class.java)

    fun provideAccountRegisterService(retrofit: RetrofitClient): AccountRegisterService = HashUtils.createService(retrofit, AccountRegisterService::class.java)

    fun provideAccountSaveService(retrofit: RetrofitClient): AccountSaveService = HashUtils.createService(retrofit, AccountSaveService::class.java)

    fun provideAdminRemoteConfigsService(retrofit: RetrofitClient): AdminRemoteConfigsService = HashUtils.createService(retrofit, AdminRemoteConfigsService::class.java)

    fun provideAgeVerificationService(retrofit: RetrofitClient): AgeVerificationService = HashUtils.createService(retrofit, AgeVerificationService::class.java)

    fun provideAlbumService(retrofit: RetrofitClient): AlbumService = HashUtils.createService(retrofit, AlbumService::class.java)

    fun provideAppEventsService(retrofit: RetrofitClient): AppEventsService = HashUtils.createService(retrofit, AppEventsService::class.java)

    fun provideAppStoreReviewService(retrofit: RetrofitClient): AppStoreReviewService = HashUtils.createService(retrofit, AppStoreReviewService::class.java)

    fun provideBoostService(retrofit: RetrofitClient): BoostService = HashUtils.createService(retrofit, BoostService::class.java)

    fun provideBuildABearService(retrofit: RetrofitClient): BuildABearService = HashUtils.createService(retrofit, BuildABearService::class.java)

    fun provideChatImageService(retrofit: RetrofitClient): ChatImageService = HashUtils.createService(retrofit, ChatImageService::class.java)

    fun provideDiscoverService(retrofit: RetrofitClient): DiscoverService = HashUtils.createService(retrofit, DiscoverService::class.java)

    fun provideDomainFrontingService(retrofit: RetrofitClient): DomainFrontingService = HashUtils.createService(retrofit, DomainFrontingService::class.java)

    fun provideEventsService(retrofit: RetrofitClient): EventsService = HashUtils.createService(retrofit, EventsService::class.java)

    fun provideExplicitContentSettingsService(retrofit: RetrofitClient): ExplicitContentSettingsService = HashUtils.createService(retrofit, ExplicitContentSettingsService::class.java)

    fun provideFaceLivenessService(retrofit: RetrofitClient): FaceLivenessService = HashUtils.createService(retrofit, FaceLivenessService::class.java)

    fun provideFavoritesService(retrofit: RetrofitClient): FavoritesService = HashUtils.createService(retrofit, FavoritesService::class.java)

    fun provideFilmFestivalService(retrofit: RetrofitClient): FilmFestivalService = HashUtils.createService(retrofit, FilmFestivalService::class.java)

    fun provideInGridBannerService(retrofit: RetrofitClient): InGridBannerService = HashUtils.createService(retrofit, InGridBannerService::class.java)

    fun provideInboxService(retrofit: RetrofitClient): InboxService = HashUtils.createService(retrofit, InboxService::class.java)

    fun provideLocationService(retrofit: RetrofitClient): LocationService = HashUtils.createService(retrofit, LocationService::class.java)

    fun provideMatchRateService(retrofit: RetrofitClient): MatchRateService = HashUtils.createService(retrofit, MatchRateService::class.java)

    fun provideMomentsService(retrofit: RetrofitClient): MomentsService = HashUtils.createService(retrofit, MomentsService::class.java)

    fun provideOnboardingService(retrofit: RetrofitClient): OnboardingService = HashUtils.createService(retrofit, OnboardingService::class.java)

    fun providePhotoNewService(retrofit: RetrofitClient): ProfilePhotoService = HashUtils.createService(retrofit, ProfilePhotoService::class.java)

    fun provideProfileBlockService(retrofit: RetrofitClient): ProfileBlockService = HashUtils.createService(retrofit, ProfileBlockService::class.java)

    /**
     * The provider returns the ProfileGendersApi type while building from ProfileGendersService,
     * so callers depend only on ProfileGendersApi. The hashtags and pronouns providers below
     * follow the same pattern.
     */
    fun provideProfileGendersApi(retrofit: RetrofitClient): ProfileGendersApi = HashUtils.createService(retrofit, ProfileGendersService::class.java)

    fun provideProfileHashtagsApi(retrofit: RetrofitClient): ProfileHashtagsApi = HashUtils.createService(retrofit, ProfileHashtagsService::class.java)

    fun provideProfilePronounsApi(retrofit: RetrofitClient): ProfilePronounsApi = HashUtils.createService(retrofit, ProfilePronounsService::class.java)

    fun provideProfileService(retrofit: RetrofitClient): ProfileService = HashUtils.createService(retrofit, ProfileService::class.java)

    fun providePushAuthService(retrofit: RetrofitClient): PushAuthService = HashUtils.createService(retrofit, PushAuthService::class.java)

    fun provideReCaptchaService(retrofit: RetrofitClient): ReCaptchaService = HashUtils.createService(retrofit, ReCaptchaService::class.java)

    fun provideRecommendationsService(retrofit: RetrofitClient): RecommendationsService = HashUtils.createService(retrofit, RecommendationsService::class.java)

    fun provideServerAlertService(retrofit: RetrofitClient): ServerAlertService = HashUtils.createService(retrofit, ServerAlertService::class.java)

    fun provideServerAlertTemplateService(retrofit: RetrofitClient): ServerAlertTemplateService = HashUtils.createService(retrofit, ServerAlertTemplateService::class.java)

    fun provideServerStatusService(retrofit: RetrofitClient): ServerStatusService = HashUtils.createService(retrofit, ServerStatusService::class.java)

    fun provideSocketPollingService(retrofit: RetrofitClient): SocketPollingService = HashUtils.createService(retrofit, SocketPollingService::class.java)

    fun provideStaticMapsService(retrofit: RetrofitClient): StaticMapsService = HashUtils.createService(retrofit, StaticMapsService::class.java)

    fun provideVentureCityDetailService(retrofit: RetrofitClient): VentureService = HashUtils.createService(retrofit, VentureService::class.java)

    fun provideVideoChatService(retrofit: RetrofitClient): VideoChatService = HashUtils.createService(retrofit, VideoChatService::class.java)

    fun provideWoofService(retrofit: RetrofitClient): WoofService = HashUtils.createService(retrofit, WoofService::class.java)

    companion object {
        // The identifier string this module is registered under. Anything that looks the module up
        // by name depends on this exact value.
        const val NetworkDiModuleIdentifier = "network-module"
    }
}
