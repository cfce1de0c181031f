/*
 * Builds objects for Koin factory definitions, and the kind set at construction selects which type
 * one instance of this class produces. Each call casts the receiver to the Koin Scope and the
 * second argument to a ParametersHolder, rejects either being null, then resolves each constructor
 * dependency with scope.get by its Kotlin class, with no qualifier and no parameters. The
 * parameters holder is only null-checked and never read. Java evaluates arguments left to right,
 * so dependencies are resolved in the order they appear in each constructor call. A lookup that
 * throws stops the call before the object is made. Every branch uses new, so each call returns a
 * separate object.
 */
package unnamed;

import com.daldario.frameworkproviders.facades.imageloader.ImageLoaderFacade;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class DependencyFactory2 implements Function2 {

   /**
    * Chooses the branch of invoke; values outside 0 to 28, negative bytes included, all fall to
    * the default branch.
    */
   public final byte kind;

   public DependencyFactory2(byte b) {
      this.kind = b;
   }

   /**
    * receiver is the Scope the definition runs in, labelled $this$factory in its check, and
    * parameters is the holder passed to each factory call.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // Every branch repeats the same casts and two null checks; the cast comes first, so a
      // receiver of the wrong type fails with ClassCastException before any null check runs.
      switch (this.kind) {
         case 0: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 0: one SourceRepository from the scope feeds a new SourceViewModel.
            return new SourceViewModel((SourceRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null));
         }
         case 1: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Cases 1, 2, 3, 6, 7, 8, 10 and 13 share one shape: a single PresenterState is
            // resolved and wrapped by a different type.
            return new SourceHolder20((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null));
         }
         case 2: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 2 wraps PresenterState in a PresenterHolder.
            return new PresenterHolder((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null));
         }
         case 3: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 3 wraps PresenterState in a PresenterHolder2.
            return new PresenterHolder2((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null));
         }
         case 4: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 4 needs nothing from the scope, but the checks still run, so a null receiver or
            // holder is rejected even though neither is used.
            return new ApiHelper();
         }
         case 5: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 5 resolves ViewModelHolder2 and then ContentSource, the same types that cases
            // 10 and 7 construct, before making a ContentViewModel.
            return new ContentViewModel((ViewModelHolder2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelHolder2.class), null, null), (ContentSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
         }
         case 6: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 6 wraps PresenterState in a CodecHolder.
            return new CodecHolder((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null));
         }
         case 7: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // The ContentSource made here is the type that cases 5 and 11 request from the scope.
            return new ContentSource((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null));
         }
         case 8: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 8 wraps PresenterState in a ContentHolder.
            return new ContentHolder((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null));
         }
         case 9: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 9 resolves PresenterState and then ViewModelHolder2, and checkNotNull throws a
            // NullPointerException if either lookup returned null. The object returned is built
            // from a fixed byte 0.
            PresenterState presenterState = (PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null);
            ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelHolder2.class), null, null);
            Intrinsics.checkNotNull(presenterState);
            Intrinsics.checkNotNull(viewModelHolder2);
            return new SnakeCaseNamingStrategy((byte) 0);
         }
         case 10: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // The ViewModelHolder2 built here is the type that cases 5 and 9 resolve.
            return new ViewModelHolder2((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null));
         }
         case 11: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 11 resolves PresenterState before ContentSource, matching the argument order.
            return new ContentRepository((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null), (ContentSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
         }
         case 12: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 12 resolves four dependencies in order: BoostViewModel, UiScheduler,
            // BoostDependency, SourceScreenTracker. UiScheduler is the type that case 24
            // constructs from a BoostViewModel.
            return new BoostService2((BoostViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BoostViewModel.class), null, null), (UiScheduler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UiScheduler.class), null, null), (BoostDependency) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BoostDependency.class), null, null), (SourceScreenTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
         }
         case 13: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 13 wraps PresenterState in a TimelineRepository.
            return new TimelineRepository((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null));
         }
         case 14: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 14 takes PresenterState and then a RemoteConfigRepository2, in that order.
            return new SettingsHolder((PresenterState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null), (RemoteConfigRepository2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigRepository2.class), null, null));
         }
         case 15: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 15 wraps an AlertsSurveyRepository in a new AlertsSurveyHolder.
            return new AlertsSurveyHolder((AlertsSurveyRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertsSurveyRepository.class), null, null));
         }
         case 16: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 16 wraps a HashtagStoreConfig in a HashtagSearchSource.
            return new HashtagSearchSource((HashtagStoreConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HashtagStoreConfig.class), null, null));
         }
         case 17: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 17 resolves RequestIdProvider, UrlResolver and ImageLoaderFacade, in that
            // order, for one ImageRequestHelper.
            return new ImageRequestHelper((RequestIdProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestIdProvider.class), null, null), (UrlResolver) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null), (ImageLoaderFacade) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageLoaderFacade.class), null, null));
         }
         case 18: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 18 wraps a VisibilityProvider in a VisibilityHolder.
            return new VisibilityHolder((VisibilityProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisibilityProvider.class), null, null));
         }
         case 19: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 19 resolves CurrentDateProvider by its class in the dates package.
            return new WrappedValueHolder((dates.CurrentDateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null));
         }
         case 20: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 20 resolves ProfileStore before SessionObservableFactory for the RequestPair.
            return new RequestPair((ProfileStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (SessionObservableFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionObservableFactory.class), null, null));
         }
         case 21: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 21 makes a SettingsBuilder from nothing; it is the same type that case 27
            // requests from the scope.
            return new SettingsBuilder();
         }
         case 22: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Cases 22, 25 and the default branch each resolve a ProfileRepository, and only the
            // wrapping type differs.
            return new ProfileViewModel((ProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
         }
         case 23: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 23 wraps an AudioSource in an AudioHolder.
            return new AudioHolder((AudioSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         }
         case 24: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 24 builds the UiScheduler that case 12 asks for, from a BoostViewModel.
            return new UiScheduler((BoostViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BoostViewModel.class), null, null));
         }
         case 25: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 25 passes its ProfileRepository to ProfileViewDependency.
            return new ProfileViewDependency((ProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
         }
         case 26: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 26 first resolves seven dependencies into locals, in the order listed, then
            // passes them in that same order to AnalyticsPayloadBuilder. If one lookup throws,
            // none of the later lookups are attempted.
            ProfileManager profileManager = (ProfileManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
            Listener listener = (Listener) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Listener.class), null, null);
            DeviceIdStore deviceIdStore = (DeviceIdStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceIdStore.class), null, null);
            HardwareIdProvider hardwareIdProvider = (HardwareIdProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HardwareIdProvider.class), null, null);
            LocationRepository locationRepository = (LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
            LocationProvider locationProvider = (LocationProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null);
            BodyHairOptions bodyHairOptions = (BodyHairOptions) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BodyHairOptions.class), null, null);
            return new AnalyticsPayloadBuilder(
                  profileManager,
                  listener,
                  deviceIdStore,
                  hardwareIdProvider,
                  locationRepository,
                  locationProvider,
                  bodyHairOptions
            );
         }
         case 27: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 27 resolves three dependencies into locals and the fourth, SettingsBuilder,
            // inline as the last argument, so SettingsBuilder is looked up last.
            CountHolder countHolder = (CountHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountHolder.class), null, null);
            Analytics analytics = (Analytics) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            MessageProvider messageProvider = (MessageProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageProvider.class), null, null);
            return new NotificationHelper(
                  countHolder,
                  analytics,
                  messageProvider,
                  (SettingsBuilder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsBuilder.class), null, null)
            );
         }
         case 28: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Case 28 wraps a FirstRunSmsRequester in a FirstRunSmsHolder.
            return new FirstRunSmsHolder((FirstRunSmsRequester) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirstRunSmsRequester.class), null, null));
         }
         default: {
            Scope scope = (Scope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
            // Default: a ProfileRepository becomes a ValueHolder17.
            return new ValueHolder17((ProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
         }
      }
   }
}
