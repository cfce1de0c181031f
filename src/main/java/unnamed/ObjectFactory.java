/*
 * Factory function over a Koin Scope that builds one of thirty dependency types, chosen by a byte
 * fixed at construction. Each case resolves its constructor arguments from the scope by Kotlin
 * class, with no qualifier and no parameters, and passes them in constructor order. Several built
 * types are themselves looked up by other cases, so those lookups succeed only if the scope can
 * supply them.
 */
package unnamed;
import dates.CurrentDateProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ObjectFactory implements Function2 {
    /**
     * Selects the case in invoke: values 0 to 28 have their own case, and every other byte,
     * negatives included, builds LoginUseCase.
     */
    public final byte caseId;

    public ObjectFactory(byte b) {
        this.caseId = b;
    }

    // Creates the dependency selected by caseId, resolving its constructor arguments from the scope.
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        byte b = this.caseId;
        // The second argument is never read, and every lookup passes null for both qualifier and
        // parameters.
        Scope scope = (Scope) receiver;
        switch (b) {
            // A lookup with no matching definition throws from scope.get, so no case reaches its
            // constructor with a missing argument.
            case 0:
                // Resolves InboxMessageRepository, ProfileManager and CurrentDateProvider left to
                // right; case 12 resolves the same three types for ProfileSyncWorker.
                return new ProfileSyncUseCase((InboxMessageRepository) scope.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null), (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (CurrentDateProvider) scope.get(Reflection.getOrCreateKotlinClass(CurrentDateProvider.class), null, null));
            case 1:
                // The speech recognition facade is resolved first, then the audio source, matching
                // the constructor's order.
                return new TranscriptionConfig((com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade) scope.get(Reflection.getOrCreateKotlinClass(com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade.class), null, null), (AudioSource) scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
            case 2:
                return new AnalyticsUseCase((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            case 3:
                // Cases 3, 4, 6 and 8 each build from the ChatRepository2 alone.
                return new ChatMessageStore((ChatRepository2) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null));
            case 4:
                return new ChatNotifier((ChatRepository2) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null));
            case 5:
                // For example, caseId 5 resolves PhotoRepository and then AppConfig, and returns a
                // new PhotoUploadUseCase.
                return new PhotoUploadUseCase((PhotoRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            case 6:
                return new ChatSessionHolder((ChatRepository2) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null));
            case 7:
                return new CityListLoader((ChatRepository2) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), (MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null));
            case 8:
                return new ChatCleanupUseCase((ChatRepository2) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null));
            case 9:
                return new Binding((ChatRepository2) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), (GroupRepository) scope.get(Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null));
            case 10:
                // Needs a ChatMessageStore from the scope, which is the type case 3 builds; the
                // lookup fails if the scope cannot supply one.
                return new GroupChatUseCase((ChatRepository2) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), (ChatMessageStore) scope.get(Reflection.getOrCreateKotlinClass(ChatMessageStore.class), null, null));
            case 11:
                // Cases 11, 13, 14 and 15 each depend only on SessionController.
                return new SessionHolder((SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
            case 12:
                return new ProfileSyncWorker((InboxMessageRepository) scope.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null), (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (CurrentDateProvider) scope.get(Reflection.getOrCreateKotlinClass(CurrentDateProvider.class), null, null));
            case 13:
                return new SessionCache((SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
            case 14:
                return new SearchUseCase((SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
            case 15:
                return new VideoUseCase((SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
            case 16:
                // Cases 16 and 27 each need only AppConfig, which case 5 also uses.
                return new BlockListUseCase((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            case 17:
                return new LocationUseCase((ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            case 18:
                // Four lookups are made in argument order, and a failure in any of them stops
                // creation before the constructor runs.
                return new MomentFeedUseCase((PermissionChecker2) scope.get(Reflection.getOrCreateKotlinClass(PermissionChecker2.class), null, null), (IncomingCallManager) scope.get(Reflection.getOrCreateKotlinClass(IncomingCallManager.class), null, null), (MomentSorter) scope.get(Reflection.getOrCreateKotlinClass(MomentSorter.class), null, null), (ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            case 19:
                // This type is looked up again by cases 21 and 22.
                return new DualDependencyHolder((TripRepository) scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (AuxiliaryDependency) scope.get(Reflection.getOrCreateKotlinClass(AuxiliaryDependency.class), null, null));
            case 20:
                return new TripRepositoryClient((TripRepository) scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null));
            case 21:
                // Resolves DualDependencyHolder, the type case 19 builds, so that type must also
                // be resolvable in this scope.
                return new WoofInteractor((TripRepository) scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (DualDependencyHolder) scope.get(Reflection.getOrCreateKotlinClass(DualDependencyHolder.class), null, null));
            case 22:
                // Both dependencies are resolved, but the created instance takes no arguments.
                scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null);
                scope.get(Reflection.getOrCreateKotlinClass(DualDependencyHolder.class), null, null);
                // Creating the screen still fails if either lookup above cannot be satisfied.
                return new TripDetailScreen();
            case 23:
                return new ChatMessageFetcher((InboxMessageRepository) scope.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null));
            case 24:
                // Its SubscriptionRepository is the type case 26 builds from the NetworkClient.
                return new SubscriptionUseCase((SubscriptionRepository) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null), (UrlResolver) scope.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null));
            case 25:
                return new BillingUseCase((BillingClient) scope.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
            case 26:
                return new SubscriptionRepository((NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
            case 27:
                return new ReferralUseCase((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            case 28:
                return new InboxHolder((InboxMessageRepository) scope.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null));
            default:
                // This is the fallback for any caseId outside 0 to 28; unlike cases 0 and 12, it
                // takes no CurrentDateProvider.
                return new LoginUseCase((InboxMessageRepository) scope.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null), (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
        }
    }
}
