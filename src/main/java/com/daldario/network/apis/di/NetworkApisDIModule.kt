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
import retrofit2.Retrofit.Builder as RetrofitBuilder
import retrofit2.Retrofit as RetrofitClient
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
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
        builder.callFactory(okHttpClient)
        builder.converterFactories().add(l4b(l4b(moshi, 0), 1))
        // The cast throws ClassCastException when the injected SchedulerProvider is not an
        // RxSchedulers, so any other provider, including a test double, must extend that type.
        // Only the computation scheduler is handed to the call adapter factory.
        builder.callAdapterFactories().add(RxJava2CallAdapterFactory.createWithScheduler((schedulers as RxSchedulers).computationScheduler))
        return builder.build()
    }

    /**
     * Each provider below builds its interface from the shared RetrofitClient with
     * HashUtils.createService, so a new API interface needs only another one-line provider in the
     * same form.
     */
    fun provideAccountConnectService(retrofit: RetrofitClient): AccountConnectService = retrofit.create(AccountConnectService::class.java)

    fun provideAccountDeviceService(retrofit: RetrofitClient): AccountDeviceService = retrofit.create(AccountDeviceService::class.java)

    fun provideAccountRegisterService(retrofit: RetrofitClient): AccountRegisterService = retrofit.create(AccountRegisterService::class.java)

    fun provideAccountSaveService(retrofit: RetrofitClient): AccountSaveService = retrofit.create(AccountSaveService::class.java)

    fun provideAdminRemoteConfigsService(retrofit: RetrofitClient): AdminRemoteConfigsService = retrofit.create(AdminRemoteConfigsService::class.java)

    fun provideAgeVerificationService(retrofit: RetrofitClient): AgeVerificationService = retrofit.create(AgeVerificationService::class.java)

    fun provideAlbumPermissionService(retrofit: RetrofitClient): AlbumPermissionService = retrofit.create(AlbumPermissionService::class.java)

    fun provideAlbumService(retrofit: RetrofitClient): AlbumService = retrofit.create(AlbumService::class.java)

    fun provideAppEventsService(retrofit: RetrofitClient): AppEventsService = retrofit.create(AppEventsService::class.java)

    fun provideAppStoreReviewService(retrofit: RetrofitClient): AppStoreReviewService = retrofit.create(AppStoreReviewService::class.java)

    fun provideBoostService(retrofit: RetrofitClient): BoostService = retrofit.create(BoostService::class.java)

    fun provideBuildABearService(retrofit: RetrofitClient): BuildABearService = retrofit.create(BuildABearService::class.java)

    fun provideChatImageService(retrofit: RetrofitClient): ChatImageService = retrofit.create(ChatImageService::class.java)

    fun provideDiscoverService(retrofit: RetrofitClient): DiscoverService = retrofit.create(DiscoverService::class.java)

    fun provideDomainFrontingService(retrofit: RetrofitClient): DomainFrontingService = retrofit.create(DomainFrontingService::class.java)

    fun provideEventsService(retrofit: RetrofitClient): EventsService = retrofit.create(EventsService::class.java)

    fun provideExplicitContentSettingsService(retrofit: RetrofitClient): ExplicitContentSettingsService = retrofit.create(ExplicitContentSettingsService::class.java)

    fun provideFaceLivenessService(retrofit: RetrofitClient): FaceLivenessService = retrofit.create(FaceLivenessService::class.java)

    fun provideFavoritesService(retrofit: RetrofitClient): FavoritesService = retrofit.create(FavoritesService::class.java)

    fun provideFilmFestivalService(retrofit: RetrofitClient): FilmFestivalService = retrofit.create(FilmFestivalService::class.java)

    fun provideInGridBannerService(retrofit: RetrofitClient): InGridBannerService = retrofit.create(InGridBannerService::class.java)

    fun provideInboxService(retrofit: RetrofitClient): InboxService = retrofit.create(InboxService::class.java)

    fun provideLocationService(retrofit: RetrofitClient): LocationService = retrofit.create(LocationService::class.java)

    fun provideMatchRateService(retrofit: RetrofitClient): MatchRateService = retrofit.create(MatchRateService::class.java)

    fun provideMomentsService(retrofit: RetrofitClient): MomentsService = retrofit.create(MomentsService::class.java)

    fun provideOnboardingService(retrofit: RetrofitClient): OnboardingService = retrofit.create(OnboardingService::class.java)

    fun providePhotoNewService(retrofit: RetrofitClient): ProfilePhotoService = retrofit.create(ProfilePhotoService::class.java)

    fun provideProfileBlockService(retrofit: RetrofitClient): ProfileBlockService = retrofit.create(ProfileBlockService::class.java)

    /**
     * The provider returns the ProfileGendersApi type while building from ProfileGendersService,
     * so callers depend only on ProfileGendersApi. The hashtags and pronouns providers below
     * follow the same pattern.
     */
    fun provideProfileGendersApi(retrofit: RetrofitClient): ProfileGendersApi = retrofit.create(ProfileGendersService::class.java)

    fun provideProfileHashtagsApi(retrofit: RetrofitClient): ProfileHashtagsApi = retrofit.create(ProfileHashtagsService::class.java)

    fun provideProfilePronounsApi(retrofit: RetrofitClient): ProfilePronounsApi = retrofit.create(ProfilePronounsService::class.java)

    fun provideProfileService(retrofit: RetrofitClient): ProfileService = retrofit.create(ProfileService::class.java)

    fun providePushAuthService(retrofit: RetrofitClient): PushAuthService = retrofit.create(PushAuthService::class.java)

    fun provideReCaptchaService(retrofit: RetrofitClient): ReCaptchaService = retrofit.create(ReCaptchaService::class.java)

    fun provideRecommendationsService(retrofit: RetrofitClient): RecommendationsService = retrofit.create(RecommendationsService::class.java)

    fun provideServerAlertService(retrofit: RetrofitClient): ServerAlertService = retrofit.create(ServerAlertService::class.java)

    fun provideServerAlertTemplateService(retrofit: RetrofitClient): ServerAlertTemplateService = retrofit.create(ServerAlertTemplateService::class.java)

    fun provideServerStatusService(retrofit: RetrofitClient): ServerStatusService = retrofit.create(ServerStatusService::class.java)

    fun provideSocketPollingService(retrofit: RetrofitClient): SocketPollingService = retrofit.create(SocketPollingService::class.java)

    fun provideStaticMapsService(retrofit: RetrofitClient): StaticMapsService = retrofit.create(StaticMapsService::class.java)

    fun provideVentureCityDetailService(retrofit: RetrofitClient): VentureService = retrofit.create(VentureService::class.java)

    fun provideVideoChatService(retrofit: RetrofitClient): VideoChatService = retrofit.create(VideoChatService::class.java)

    fun provideWoofService(retrofit: RetrofitClient): WoofService = retrofit.create(WoofService::class.java)

    companion object {
        // The identifier string this module is registered under. Anything that looks the module up
        // by name depends on this exact value.
        const val NetworkDiModuleIdentifier = "network-module"
    }
}
