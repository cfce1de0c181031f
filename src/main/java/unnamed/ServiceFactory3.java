/*
 * Builds one dependency object per call, chosen by type, for use as a Koin definition. invoke
 * takes the Scope as its first argument and resolves each constructor argument with scope.get,
 * passing no qualifier and no parameters. The second argument is never read. Cases without
 * dependencies never touch the first argument either, so they return a fresh object even for a
 * null scope. Several results are themselves looked up by other cases through the scope, for
 * example HashtagCache by case 10 and PhotoUploadQueue by case 21, so which instance those cases
 * get depends on how the scope's definitions are registered, not on this class.
 */
package unnamed;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class ServiceFactory3 implements Function2 {
    public final byte type;

    public ServiceFactory3(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The byte widens to int; every value not listed below, negatives included, goes to the
        // default case.
        int i = this.type;
        switch (i) {
            // ProfileMapper is looked up before JsonHolder even though it is the second
            // constructor argument, so lookup order differs from argument order.
            case 0:
                Scope scope = (Scope) obj;
                ProfileMapper profileMapper = (ProfileMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileMapper.class), null, null);
                return new HomeGridViewModel((JsonHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null), profileMapper);
            // Takes HomeGridViewModel from the scope instead of building it, so it receives
            // whatever instance the scope's definition of that class yields.
            case 1:
                Scope scope2 = (Scope) obj;
                return new HomeGridInteractor((HomeGridViewModel) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeGridViewModel.class), null, null), (ObservableHolder2) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObservableHolder2.class), null, null));
            // Looks up PermissionChecker, IPrefsStore and SchedulerProvider in constructor order;
            // if any lookup throws, the use case is not created.
            case 2:
                Scope scope3 = (Scope) obj;
                return new PermissionPromptUseCase((PermissionChecker) scope3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), (IPrefsStore) scope3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null), (SchedulerProvider) scope3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            // No dependencies: obj is never cast here, so any argument works, and each call
            // returns a new KeyedStateStore; case 25 resolves this type through the scope.
            case 3:
                return new KeyedStateStore();
            // Needs no dependencies, like case 3; each call returns a new UiStateHolder.
            case 4:
                return new UiStateHolder();
            // Resolves SchedulerProvider and IPrefsStore, the same pair as case 2 without the
            // permission checker.
            case 5:
                Scope scope6 = (Scope) obj;
                return new GridLaunchViewModel((SchedulerProvider) scope6.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (IPrefsStore) scope6.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null));
            // SourceScreenTracker is also resolved by cases 22, 25 and 27, so whether they share
            // one instance rests on the scope's definition of it.
            case 6:
                Scope scope7 = (Scope) obj;
                return new BlockUserUseCase((BlockRepository) scope7.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlockRepository.class), null, null), (RemoteConfigRepository2) scope7.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigRepository2.class), null, null), (SourceScreenTracker) scope7.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
            case 7:
                // Single lookup: ProfileGendersApi is the only constructor argument.
                Scope scope8 = (Scope) obj;
                return new ProfileGendersRepository((ProfileGendersApi) scope8.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileGendersApi.class), null, null));
            // Built without dependencies; case 10 obtains HashtagCache from the scope rather than
            // from this case directly.
            case 8:
                return new HashtagCache();
            case 9:
                // Holder takes ListHolder, ListRepository and SchedulerProvider, each looked up
                // unqualified.
                Scope scope10 = (Scope) obj;
                return new Holder((ListHolder) scope10.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListHolder.class), null, null), (ListRepository) scope10.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListRepository.class), null, null), (SchedulerProvider) scope10.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                // The class token is kept in x first; the lookup is the same as the inline form
                // used for the other two arguments.
                KotlinClass x = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHashtagsApi.class);
                return new HashtagStoreConfig((ProfileHashtagsApi) scope11.get(x, null, null), (HashtagCache) scope11.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HashtagCache.class), null, null), (SchedulerProvider) scope11.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            case 11:
                // No dependencies; case 24 requests a ProfileUpdateTracker through the scope.
                return new ProfileUpdateTracker();
            case 12:
                // Needs ProfileApi, UserMomentsMapper and UserMomentsCache; ProfileApi is also
                // resolved by case 25.
                Scope scope13 = (Scope) obj;
                return new UserMomentsRepository((ProfileApi) scope13.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), (UserMomentsMapper) scope13.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserMomentsMapper.class), null, null), (UserMomentsCache) scope13.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserMomentsCache.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                // CurrentDateProvider is referenced by its package-qualified name,
                // dates.CurrentDateProvider, unlike the other types here.
                KotlinClass x2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IPrefsStore.class);
                return new ProfileSettingsUseCase((IPrefsStore) scope14.get(x2, null, null), (dates.CurrentDateProvider) scope14.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null), (ProfileService2) scope14.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileService2.class), null, null));
            case 14:
                return new PhotoModelMapper();
            // Cases 14 and 15 need no scope; case 21 looks up the PhotoUploadQueue type that case
            // 15 constructs.
            case 15:
                return new PhotoUploadQueue();
            case 16:
                Scope scope17 = (Scope) obj;
                // Nine lookups in constructor order; ClockProvider is the type that case 28
                // constructs without dependencies.
                return new AccountRegisterMapper((AccountDtoMapper) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountDtoMapper.class), null, null), (SessionStore) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (AccountStore) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (DeviceInfoProvider) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), (ClockProvider) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null), (ServiceBundle) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, null), (ProfileDefaults) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileDefaults.class), null, null), (ProviderHolder10) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderHolder10.class), null, null), (ConsentStore) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConsentStore.class), null, null));
            // PhotoUploadState is another dependency of case 21.
            case 17:
                return new PhotoUploadState();
            case 18:
                Scope scope19 = (Scope) obj;
                // ProfilePhotoMapper, also a dependency of case 24, is looked up through a local
                // class token.
                KotlinClass x3 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfilePhotoMapper.class);
                return new ProfilePhotoRepository((ProfilePhotoMapper) scope19.get(x3, null, null), (JsonHolder) scope19.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null));
            // Cases 19 and 20 build their stores with no dependencies and ignore both arguments.
            case 19:
                return new PhotoSelectionStore();
            case 20:
                return new SubscriptionStore();
            case 21:
                // Ten lookups; a missing definition for any of them, such as NetworkMonitor, makes
                // scope.get throw before the uploader exists.
                Scope scope22 = (Scope) obj;
                return new ProfilePhotoUploader((PhotoRepository) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, null), (ProfilePhotosApi) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfilePhotosApi.class), null, null), (ImageCompressor) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageCompressor.class), null, null), (LoggerProvider) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null), (JsonHolder) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null), (PhotoUploadState) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhotoUploadState.class), null, null), (PhotoUploadQueue) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhotoUploadQueue.class), null, null), (SchedulerProvider) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (NetworkMonitor) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (CoroutineScopeProvider) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null));
            case 22:
                // TripApi plus SourceScreenTracker, the tracker type that cases 6, 25 and 27 also
                // resolve.
                Scope scope23 = (Scope) obj;
                return new TripRepository((TripApi) scope23.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripApi.class), null, null), (SourceScreenTracker) scope23.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
            case 23:
                // The fully qualified name picks the ProfilePronounsRepository in the remote
                // profile pronoun package.
                Scope scope24 = (Scope) obj;
                return new com.daldario.repositories.remote.profile.pronoun.ProfilePronounsRepository((ProfilePronounsApi) scope24.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfilePronounsApi.class), null, null));
            case 24:
                // Ten mapper-style dependencies, including PartnerMapper and the
                // ProfileUpdateTracker type that case 11 constructs.
                Scope scope25 = (Scope) obj;
                return new ProfileDetailsMapper((PartnerMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PartnerMapper.class), null, null), (ProfilePhotoMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfilePhotoMapper.class), null, null), (AttributesMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttributesMapper.class), null, null), (PreferencesMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesMapper.class), null, null), (TagsMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TagsMapper.class), null, null), (StatusMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatusMapper.class), null, null), (MediaMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaMapper.class), null, null), (TripMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripMapper.class), null, null), (LocationMapper) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationMapper.class), null, null), (ProfileUpdateTracker) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileUpdateTracker.class), null, null));
            case 25:
                Scope scope26 = (Scope) obj;
                // Ten lookups; ProfileDetailsMapper and KeyedStateStore are types that cases 24
                // and 3 construct, so this case depends on them being registered in the scope.
                KotlinClass x4 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileApi.class);
                return new ProfileStore((ProfileApi) scope26.get(x4, null, null), (PresenterState) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterState.class), null, null), (SourceScreenTracker) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (JsonHolder) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null), (ProfileMapper) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileMapper.class), null, null), (ProfileDetailsMapper) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileDetailsMapper.class), null, null), (KeyedStateStore) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyedStateStore.class), null, null), (MomentsState) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MomentsState.class), null, null), (SubjectSource) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubjectSource.class), null, null), (SubjectHolder4) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubjectHolder4.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                // Pairs FeedbackApi with FeedbackCache; the first token is held in x5 but resolves
                // the same way.
                KotlinClass x5 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedbackApi.class);
                return new FeedbackRepository((FeedbackApi) scope27.get(x5, null, null), (FeedbackCache) scope27.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedbackCache.class), null, null));
            case 27:
                // ActionHandler needs CompletableUseCase, ActionApi and SourceScreenTracker.
                Scope scope28 = (Scope) obj;
                return new ActionHandler((CompletableUseCase) scope28.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletableUseCase.class), null, null), (ActionApi) scope28.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionApi.class), null, null), (SourceScreenTracker) scope28.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
            // No dependencies; each call returns a new ClockProvider, the type that case 16
            // resolves through the scope.
            case 28:
                return new ClockProvider();
            // Reached by 29 and every other unlisted value; it needs obj to be a Scope and
            // resolves only ProfileMapper.
            default:
                Scope scope30 = (Scope) obj;
                return new SourceHolder2((ProfileMapper) scope30.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileMapper.class), null, null));
        }
    }
}
