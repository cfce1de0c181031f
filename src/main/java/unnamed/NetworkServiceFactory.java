/*
 * Koin definition function that builds one network dependency per instance. The kind byte, fixed
 * at construction, selects which provider method of the DI module invoke calls. Each invoke
 * resolves the provider's inputs from the given scope, with no qualifier or parameters, and
 * returns what the provider builds. This lets one class serve many registrations that differ only
 * in kind. Kinds 0 to 28 map to specific providers, and every other byte value falls through to
 * the default.
 */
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

public final class NetworkServiceFactory implements Function2 {

    /**
     * Fixed per instance and read on every invoke. It is the only value that tells the
     * registrations apart.
     */
    public final byte kind;

    /**
     * Supplies every provider method. invoke keeps no result of its own, so whether repeated calls
     * share one object depends on how Koin registered this function.
     */
    public final NetworkApisDIModule module;

    /**
     * Neither argument is checked, so a null module fails only when invoke reaches a provider.
     */
    public NetworkServiceFactory(NetworkApisDIModule networkApisDIModule, byte b) {
        this.kind = b;
        this.module = networkApisDIModule;
    }

    /**
     * The built object is returned as Object, so its concrete type is known only from kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Koin Scope or the cast throws. The second argument is
        // never read.
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;

        // Case numbers are positional, so renumbering or inserting a case changes which dependency
        // every existing registration builds. All cases except 19 resolve the Retrofit instance and
        // hand it to the matching provider.
        switch (kind) {
            // Each get passes a null qualifier and null parameters, so it resolves the unqualified
            // Retrofit definition. Koin throws if no such definition can be found from this scope.
            case 0:
                return module.provideAgeVerificationService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            // Cases 1 through 18 differ from case 0 only in which provider receives the Retrofit
            // instance.
            case 1:
                return module.provideAlbumService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 2:
                return module.provideAppEventsService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 3:
                return module.provideAppStoreReviewService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 4:
                return module.provideBoostService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 5:
                return module.provideBuildABearService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 6:
                return module.provideChatImageService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 7:
                return module.provideDiscoverService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 8:
                // The domain fronting service is built from the same kind of Retrofit lookup as
                // the others and gets no special wiring here.
                return module.provideDomainFrontingService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 9:
                return module.provideEventsService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 10:
                return module.provideExplicitContentSettingsService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 11:
                return module.provideFaceLivenessService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 12:
                return module.provideFavoritesService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 13:
                return module.provideFilmFestivalService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 14:
                return module.provideInGridBannerService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 15:
                return module.provideInboxService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 16:
                return module.provideLocationService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 17:
                return module.provideMatchRateService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 18:
                return module.provideMomentsService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            // The HTTP client is the one dependency built from seven resolved interceptors instead
            // of the Retrofit instance.
            case 19:
                // The seven lookups run left to right in argument order. If any interceptor has no
                // definition, the client is not built. The argument types must line up with
                // provideOkHttpClient's parameter list.
                return module.provideOkHttpClient((StandardParamsInterceptor) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StandardParamsInterceptor.class), null, null), (ProfileParamsInterceptor) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileParamsInterceptor.class), null, null), (RequestTokenParamsInterceptor) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestTokenParamsInterceptor.class), null, null), (RateLimitingInterceptor) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RateLimitingInterceptor.class), null, null), (DomainFrontingInterceptor) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DomainFrontingInterceptor.class), null, null), (ResetHeaderInterceptor) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetHeaderInterceptor.class), null, null), (AccountRegisterParamsInterceptor) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountRegisterParamsInterceptor.class), null, null));
            case 20:
                return module.provideOnboardingService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 21:
                return module.providePhotoNewService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 22:
                return module.provideProfileBlockService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 23:
                // Kinds 23 to 25 build API objects rather than services, but they are resolved the
                // same way.
                return module.provideProfileGendersApi((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 24:
                return module.provideProfileHashtagsApi((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 25:
                return module.provideProfilePronounsApi((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 26:
                return module.provideProfileService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 27:
                return module.providePushAuthService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            case 28:
                return module.provideReCaptchaService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
            // Catches kind 29 and every other value outside 0 to 28, including negative bytes, so
            // any such kind builds the recommendations service.
            default:
                return module.provideRecommendationsService((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null));
        }
    }
}
