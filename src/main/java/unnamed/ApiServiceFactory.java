/*
 * Builds one network-layer object per call, for use as a Koin definition: the byte given at
 * construction picks which component invoke creates, and invoke looks up that component's
 * collaborators in the passed Scope by class before calling its constructor. Kind 0 yields the
 * rate-limiting interceptor, and 1 to 28 each map to one fixed component. Every other byte value,
 * negative ones included, falls to the app-store review API. Nothing is cached here, so each
 * invoke constructs a new instance, and how often invoke runs is decided by whatever registers the
 * factory.
 */
package unnamed;

import com.daldario.network.apis.account.ExplicitContentSettingsApi;
import com.daldario.network.apis.account.ExplicitContentSettingsService;
import com.daldario.network.apis.admin.AdminRemoteConfigsApi;
import com.daldario.network.apis.admin.AdminRemoteConfigsService;
import com.daldario.network.apis.albums.AlbumApi;
import com.daldario.network.apis.albums.AlbumService;
import com.daldario.network.apis.interceptor.RateLimitingInterceptor;
import com.daldario.network.apis.interceptor.RequestTokenParamsInterceptor;
import com.daldario.network.apis.interceptor.StandardParamsInterceptor;
import com.daldario.network.apis.location.LocationApi;
import com.daldario.network.apis.location.LocationService;
import com.daldario.network.apis.location.StaticMapApi;
import com.daldario.network.apis.location.StaticMapsService;
import com.daldario.network.apis.match.MatchRateApi;
import com.daldario.network.apis.match.MatchRateService;
import com.daldario.network.apis.moments.MomentsApi;
import com.daldario.network.apis.moments.MomentsService;
import com.daldario.network.apis.poke.WoofApi;
import com.daldario.network.apis.poke.WoofService;
import com.daldario.network.apis.profile.block.BlockApi;
import com.daldario.network.apis.profile.block.ProfileBlockService;
import com.daldario.network.apis.profile.onboarding.OnboardingApi;
import com.daldario.network.apis.profile.onboarding.OnboardingService;
import com.daldario.network.apis.profile.photo.ProfilePhotoApi;
import com.daldario.network.apis.profile.photo.ProfilePhotoService;
import com.daldario.network.apis.profile.view.ProfileApi;
import com.daldario.network.apis.profile.view.ProfileService;
import com.daldario.network.apis.push.PushAuthApi;
import com.daldario.network.apis.push.PushAuthService;
import com.daldario.network.apis.raw.NetworkBufferBuilder;
import com.daldario.network.apis.raw.NetworkBufferSinkBuilder;
import com.daldario.network.apis.raw.NetworkRequestBuilderProvider;
import com.daldario.network.apis.raw.NetworkRequestExecutor;
import com.daldario.network.apis.recaptcha.ReCaptchaApi;
import com.daldario.network.apis.recaptcha.ReCaptchaService;
import com.daldario.network.apis.recommendations.RecommendationsApi;
import com.daldario.network.apis.recommendations.RecommendationsService;
import com.daldario.network.apis.request.CountingRequestBodyProvider;
import com.daldario.network.apis.serveralert.ServerAlertApi;
import com.daldario.network.apis.serveralert.ServerAlertService;
import com.daldario.network.apis.serveralert.ServerAlertTemplateApi;
import com.daldario.network.apis.serveralert.ServerAlertTemplateService;
import com.daldario.network.apis.serverstatus.ServerStatusApi;
import com.daldario.network.apis.serverstatus.ServerStatusService;
import com.daldario.network.apis.socket.SocketClient;
import com.daldario.network.apis.socket.SocketPollingApi;
import com.daldario.network.apis.socket.SocketPollingService;
import com.daldario.network.apis.socket.SocketRequestBuilder;
import com.daldario.network.apis.store.AppStoreReviewApi;
import com.daldario.network.apis.store.AppStoreReviewService;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * One class serves as many factory functions, told apart only by kind. A value with no case of its
 * own ends in the default branch. A new component therefore needs its own case, or its number
 * silently builds an AppStoreReviewApi. The registration site and this switch must also stay in
 * step.
 */
public final class ApiServiceFactory implements Function2 {
    /**
     * Read once per invoke and final, so a given instance builds the same kind of object on every
     * call.
     */
    public final byte kind;

    /**
     * Any byte is accepted. There is no range check here, and values without a case are only
     * resolved by invoke's default branch.
     */
    public ApiServiceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope;
        org.koin.core.parameter.ParametersHolder parametersHolder;
        byte b = this.kind;
        // Zero skips the switch and reaches the interceptor built after it, and every nonzero
        // value returns from inside the switch. Examples: kind 0 gives RateLimitingInterceptor,
        // kind 18 gives NetworkRequestExecutor, and kind 29 or -1 gives AppStoreReviewApi through
        // default.
        if (b != 0) {
            switch (b) {
                case 1:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // The SchedulerProvider comes first here and the service second, the reverse
                    // of most API cases below, so the scheduler is also resolved first.
                    return new ExplicitContentSettingsApi((SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (ExplicitContentSettingsService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExplicitContentSettingsService.class), null, null));
                case 2:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // The interceptors in cases 2 and 3 both take HusbandServerChecker first. Here
                    // the second collaborator is SessionArgs, and in case 3 it is a
                    // SignedParamsBuilder.
                    return new RequestTokenParamsInterceptor((HusbandServerChecker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HusbandServerChecker.class), null, null), (SessionArgs) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionArgs.class), null, null));
                case 3:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // Looks up HusbandServerChecker in the same scope as case 2, so whether the
                    // two interceptors share one checker depends on how that type is registered.
                    return new StandardParamsInterceptor((HusbandServerChecker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HusbandServerChecker.class), null, null), (SignedParamsBuilder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignedParamsBuilder.class), null, null));
                case 4:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // Cases 4 to 14, 19, 20, 23, 24, 27 and default share one shape. Each resolves
                    // its own service first, then SchedulerProvider, and passes them in that
                    // order. Keep that order when adding a similar API, since case 1 shows the
                    // constructors do not all agree.
                    return new LocationApi((LocationService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 5:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new StaticMapApi((StaticMapsService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StaticMapsService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 6:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new MatchRateApi((MatchRateService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MatchRateService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 7:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new MomentsApi((MomentsService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MomentsService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 8:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new WoofApi((WoofService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WoofService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 9:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new BlockApi((ProfileBlockService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileBlockService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 10:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new OnboardingApi((OnboardingService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 11:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new ProfilePhotoApi((ProfilePhotoService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfilePhotoService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 12:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new AdminRemoteConfigsApi((AdminRemoteConfigsService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdminRemoteConfigsService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 13:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new ProfileApi((ProfileService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 14:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new PushAuthApi((PushAuthService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PushAuthService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 15:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // Cases 15, 17, 26 and 28 call no-argument constructors and never read the
                    // scope, so they work even when the scope holds none of the types the other
                    // cases need.
                    return new NetworkBufferBuilder();
                case 16:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // The only case that depends on ImageStore.
                    return new NetworkBufferSinkBuilder((ImageStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageStore.class), null, null));
                case 17:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new NetworkRequestBuilderProvider();
                case 18:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // The only qualified lookup: the OkHttpClient must be registered under the
                    // string qualifier "network-module". An unqualified OkHttpClient definition
                    // does not match it, and Koin's get throws when nothing matches.
                    return new NetworkRequestExecutor((OkHttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("network-module"), null));
                case 19:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new ReCaptchaApi((ReCaptchaService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReCaptchaService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 20:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new RecommendationsApi((RecommendationsService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecommendationsService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 21:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // Takes one UploadProgressListener from the scope and nothing else.
                    return new CountingRequestBodyProvider((UploadProgressListener) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UploadProgressListener.class), null, null));
                case 22:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // Takes three collaborators, resolved in this order: service, scheduler, then
                    // ServerAlertRepository.
                    return new ServerAlertApi((ServerAlertService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerAlertService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (ServerAlertRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerAlertRepository.class), null, null));
                case 23:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new AlbumApi((AlbumService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 24:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new ServerAlertTemplateApi((ServerAlertTemplateService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerAlertTemplateService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 25:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    // Unlike case 22, the repository sits between the service and the scheduler.
                    // Copying case 22's argument order here would not match this constructor.
                    return new ServerStatusApi((ServerStatusService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerStatusService.class), null, null), (ServerStatusRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerStatusRepository.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 26:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new SocketClient();
                case 27:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new SocketPollingApi((SocketPollingService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SocketPollingService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
                case 28:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new SocketRequestBuilder();
                // Covers 29 and up and all negative bytes, not one chosen value, so any kind
                // without a case still returns an AppStoreReviewApi instead of failing.
                default:
                    scope = (Scope) scopeObject;
                    parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
                    return new AppStoreReviewApi((AppStoreReviewService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppStoreReviewService.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            }
        }
        scope = (Scope) scopeObject;
        parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersObject;
        // Built from ShouldApplyRateLimitLogic and CustomRateLimitersFactory, both looked up
        // without a qualifier.
        return new RateLimitingInterceptor((ShouldApplyRateLimitLogic) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShouldApplyRateLimitLogic.class), null, null), (CustomRateLimitersFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomRateLimitersFactory.class), null, null));
    }
}
