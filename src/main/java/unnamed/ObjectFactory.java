package unnamed;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * One factory object per caseId. Each case looks up its constructor arguments in the scope by
 * class, passing null for both extra arguments, in the order the constructor takes them.
 */
public final class ObjectFactory implements Function2 {
    public final byte caseId;

    public ObjectFactory(byte b) {
        this.caseId = b;
    }

    // Creates the dependency selected by caseId, resolving its constructor arguments from the scope.
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Any caseId outside 0 to 28 is not rejected. It falls through to the default branch and
        // builds a LoginUseCase.
        byte b = this.caseId;
        // The receiver must be a sue, or the cast throws. The parameters argument is never read.
        Scope scope = (Scope) receiver;
        switch (b) {
            case 0:
                // Cases 0 and 12 look up the same three dependencies in the same order but build
                // different types.
                return new ProfileSyncUseCase((InboxMessageRepository) scope.get(y6e.a.b(InboxMessageRepository.class), null, null), (ProfileManager) scope.get(y6e.a.b(ProfileManager.class), null, null), (ProfileRepository2) scope.get(y6e.a.b(ProfileRepository2.class), null, null));
            case 1:
                return new TranscriptionConfig((com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade) scope.get(y6e.a.b(com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade.class), null, null), (AudioSource) scope.get(y6e.a.b(AudioSource.class), null, null));
            case 2:
                return new AnalyticsUseCase((SchedulerProvider) scope.get(y6e.a.b(SchedulerProvider.class), null, null));
            case 3:
                return new ChatMessageStore((ChatRepository2) scope.get(y6e.a.b(ChatRepository2.class), null, null));
            case 4:
                return new ChatNotifier((ChatRepository2) scope.get(y6e.a.b(ChatRepository2.class), null, null));
            case 5:
                return new PhotoUploadUseCase((PhotoRepository) scope.get(y6e.a.b(PhotoRepository.class), null, null), (AppConfig) scope.get(y6e.a.b(AppConfig.class), null, null));
            case 6:
                return new ChatSessionHolder((ChatRepository2) scope.get(y6e.a.b(ChatRepository2.class), null, null));
            case 7:
                return new CityListLoader((ChatRepository2) scope.get(y6e.a.b(ChatRepository2.class), null, null), (MediaRepository) scope.get(y6e.a.b(MediaRepository.class), null, null));
            case 8:
                return new ChatCleanupUseCase((ChatRepository2) scope.get(y6e.a.b(ChatRepository2.class), null, null));
            case 9:
                return new Binding((ChatRepository2) scope.get(y6e.a.b(ChatRepository2.class), null, null), (GroupRepository) scope.get(y6e.a.b(GroupRepository.class), null, null));
            case 10:
                // This needs a ChatMessageStore from the scope, the same type case 3 builds, so
                // that binding must also be resolvable here.
                return new GroupChatUseCase((ChatRepository2) scope.get(y6e.a.b(ChatRepository2.class), null, null), (ChatMessageStore) scope.get(y6e.a.b(ChatMessageStore.class), null, null));
            case 11:
                return new SessionHolder((SessionController) scope.get(y6e.a.b(SessionController.class), null, null));
            case 12:
                return new ProfileSyncWorker((InboxMessageRepository) scope.get(y6e.a.b(InboxMessageRepository.class), null, null), (ProfileManager) scope.get(y6e.a.b(ProfileManager.class), null, null), (ProfileRepository2) scope.get(y6e.a.b(ProfileRepository2.class), null, null));
            case 13:
                return new SessionCache((SessionController) scope.get(y6e.a.b(SessionController.class), null, null));
            case 14:
                return new SearchUseCase((SessionController) scope.get(y6e.a.b(SessionController.class), null, null));
            case 15:
                return new VideoUseCase((SessionController) scope.get(y6e.a.b(SessionController.class), null, null));
            case 16:
                return new BlockListUseCase((AppConfig) scope.get(y6e.a.b(AppConfig.class), null, null));
            case 17:
                return new LocationUseCase((ProfileStore) scope.get(y6e.a.b(ProfileStore.class), null, null));
            case 18:
                return new MomentFeedUseCase((PermissionChecker2) scope.get(y6e.a.b(PermissionChecker2.class), null, null), (IncomingCallManager) scope.get(y6e.a.b(IncomingCallManager.class), null, null), (MomentSorter) scope.get(y6e.a.b(MomentSorter.class), null, null), (ProfileStore) scope.get(y6e.a.b(ProfileStore.class), null, null));
            case 19:
                return new DualDependencyHolder((TripRepository) scope.get(y6e.a.b(TripRepository.class), null, null), (TripDataSource) scope.get(y6e.a.b(TripDataSource.class), null, null));
            case 20:
                return new TripRepositoryClient((TripRepository) scope.get(y6e.a.b(TripRepository.class), null, null));
            case 21:
                // This resolves a DualDependencyHolder from the scope, the same type case 19
                // builds.
                return new WoofInteractor((TripRepository) scope.get(y6e.a.b(TripRepository.class), null, null), (DualDependencyHolder) scope.get(y6e.a.b(DualDependencyHolder.class), null, null));
            case 22:
                // Both dependencies are resolved, but the created instance takes no arguments.
                scope.get(y6e.a.b(TripRepository.class), null, null);
                scope.get(y6e.a.b(DualDependencyHolder.class), null, null);
                return new TripDetailScreen();
            case 23:
                return new ChatMessageFetcher((InboxMessageRepository) scope.get(y6e.a.b(InboxMessageRepository.class), null, null));
            case 24:
                return new SubscriptionUseCase((SubscriptionRepository) scope.get(y6e.a.b(SubscriptionRepository.class), null, null), (UrlResolver) scope.get(y6e.a.b(UrlResolver.class), null, null));
            case 25:
                return new BillingUseCase((BillingClient) scope.get(y6e.a.b(BillingClient.class), null, null));
            case 26:
                return new SubscriptionRepository((NetworkClient) scope.get(y6e.a.b(NetworkClient.class), null, null));
            case 27:
                return new ReferralUseCase((AppConfig) scope.get(y6e.a.b(AppConfig.class), null, null));
            case 28:
                return new InboxHolder((InboxMessageRepository) scope.get(y6e.a.b(InboxMessageRepository.class), null, null));
            default:
                // Reached for caseId 29 and for every unlisted value, negative ones included.
                return new LoginUseCase((InboxMessageRepository) scope.get(y6e.a.b(InboxMessageRepository.class), null, null), (ProfileManager) scope.get(y6e.a.b(ProfileManager.class), null, null));
        }
    }
}
