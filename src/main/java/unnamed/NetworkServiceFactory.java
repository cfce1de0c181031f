package unnamed;

import com.daldario.network.apis.di.NetworkApisDIModule;
import com.daldario.network.apis.interceptor.AccountRegisterParamsInterceptor;
import com.daldario.network.apis.interceptor.DomainFrontingInterceptor;
import com.daldario.network.apis.interceptor.ProfileParamsInterceptor;
import com.daldario.network.apis.interceptor.RateLimitingInterceptor;
import com.daldario.network.apis.interceptor.RequestTokenParamsInterceptor;
import com.daldario.network.apis.interceptor.ResetHeaderInterceptor;
import com.daldario.network.apis.interceptor.StandardParamsInterceptor;
import kotlin.jvm.functions.Function2;

/**
 * Builds one network dependency per instance: `kind` picks which provider method of `module` is
 * called, and every needed argument is resolved from the scope passed to invoke.
 */
public final class NetworkServiceFactory implements Function2 {

    public final byte kind;

    public final NetworkApisDIModule module;

    /**
     * `kind` should be 0 to 28. Any other byte value, negative ones included, falls through to the
     * default case and builds the recommendations service.
     */
    public NetworkServiceFactory(NetworkApisDIModule networkApisDIModule, byte b) {
        this.kind = b;
        this.module = networkApisDIModule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a DependencyScope2 or the cast throws. The second argument is
        // never read.
        DependencyScope2 single = (DependencyScope2) obj;

        // Case numbers are positional, so renumbering or inserting a case changes which dependency
        // every existing registration builds. All cases except 19 resolve one ServiceInterface and
        // hand it to the matching provider.
        switch (kind) {
            case 0:
                return module.provideAgeVerificationService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 1:
                return module.provideAlbumService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 2:
                return module.provideAppEventsService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 3:
                return module.provideAppStoreReviewService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 4:
                return module.provideBoostService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 5:
                return module.provideBuildABearService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 6:
                return module.provideChatImageService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 7:
                return module.provideDiscoverService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 8:
                return module.provideDomainFrontingService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 9:
                return module.provideEventsService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 10:
                return module.provideExplicitContentSettingsService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 11:
                return module.provideFaceLivenessService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 12:
                return module.provideFavoritesService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 13:
                return module.provideFilmFestivalService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 14:
                return module.provideInGridBannerService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 15:
                return module.provideInboxService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 16:
                return module.provideLocationService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 17:
                return module.provideMatchRateService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 18:
                return module.provideMomentsService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            // The HTTP client is the one dependency built from seven resolved interceptors instead
            // of a ServiceInterface.
            case 19:
                // The interceptors are passed positionally, so their order here must match the
                // parameter order of provideOkHttpClient.
                return module.provideOkHttpClient((StandardParamsInterceptor) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StandardParamsInterceptor.class), null, null), (ProfileParamsInterceptor) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileParamsInterceptor.class), null, null), (RequestTokenParamsInterceptor) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestTokenParamsInterceptor.class), null, null), (RateLimitingInterceptor) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RateLimitingInterceptor.class), null, null), (DomainFrontingInterceptor) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DomainFrontingInterceptor.class), null, null), (ResetHeaderInterceptor) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetHeaderInterceptor.class), null, null), (AccountRegisterParamsInterceptor) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountRegisterParamsInterceptor.class), null, null));
            case 20:
                return module.provideOnboardingService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 21:
                return module.providePhotoNewService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 22:
                return module.provideProfileBlockService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 23:
                return module.provideProfileGendersApi((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 24:
                return module.provideProfileHashtagsApi((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 25:
                return module.provideProfilePronounsApi((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 26:
                return module.provideProfileService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 27:
                return module.providePushAuthService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            case 28:
                return module.provideReCaptchaService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            // This branch serves both kind 29 and every unlisted value, so a mistyped kind
            // silently yields the recommendations service rather than failing.
            default:
                return module.provideRecommendationsService((ServiceInterface) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
        }
    }
}
