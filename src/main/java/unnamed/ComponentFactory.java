/*
 * Koin factory lambda: invoke receives the resolving scope as its first argument and, by the kind
 * fixed at construction, looks up each needed dependency from that scope and returns one new
 * instance. Every lookup passes a null qualifier and null parameters, so it resolves the default
 * definition of the requested class and throws if none is registered. Each call builds a fresh
 * object. Kinds 4 and 26 build without any lookup.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import localdata.LocalStore;
import localdata.Analytics;
import com.daldario.repositories.remote.profile.view.UserRepository;

/**
 * Factory definitions selected by kind; each resolves its dependencies from the scope and builds one instance.
 */
public final class ComponentFactory implements Function2 {
    /**
     * Fixed at construction; 0 to 28 select their own branch, and every other value, negative
     * bytes included, builds a PlaybackStore.
     */
    public final byte kind;

    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No branch reads the second invoke argument; only the first, cast to a Scope, supplies
        // dependencies.
        switch (this.kind) {
            case 0: {
                // Casting fails with ClassCastException if the first argument is not a Scope.
                Scope scope = (Scope) obj;
                // Kinds 0 through 3 each wrap the same dependency type, an AudioSource, in a
                // different holder class.
                return new ProfileHolder2((AudioSource) scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) obj;
                return new SourceHolder13((AudioSource) scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) obj;
                return new ProfileViewModelFactory2((AudioSource) scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) obj;
                return new ProviderHolder7((AudioSource) scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
            }
            // Built without touching the scope, so the first argument is not cast here and need
            // not be a Scope.
            case 4:
                return new EmptyRepository();
            case 5: {
                Scope scope = (Scope) obj;
                // Lookups run in constructor argument order; if one type has no definition, get
                // throws before the later lookups run.
                UserRepository userRepository = (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
                SettingsStore settingsStore = (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                UnitSystemResolver unitSystemResolver = (UnitSystemResolver) scope.get(Reflection.getOrCreateKotlinClass(UnitSystemResolver.class), null, null);
                return new UserUseCase(userRepository, settingsStore, unitSystemResolver);
            }
            // SettingsStore is the most requested type: kinds 5 to 8, 11 to 14, 16, 17, 19 to 21,
            // 23 to 25 and 28 resolve it.
            case 6: {
                Scope scope = (Scope) obj;
                return new AccountUseCase((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) obj;
                SettingsStore settingsStore = (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                // ModelConfig receives its three dependencies in this order: settings store,
                // config repository, domain config.
                ConfigRepository configRepository = (ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                DomainConfig domainConfig = (DomainConfig) scope.get(Reflection.getOrCreateKotlinClass(DomainConfig.class), null, null);
                return new ModelConfig(settingsStore, configRepository, domainConfig);
            }
            case 8: {
                Scope scope = (Scope) obj;
                return new ValueHolder15((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) obj;
                // Kinds 9 and 18 depend on LocalStore rather than SettingsStore.
                return new SubscriptionStore2((LocalStore) scope.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) obj;
                // ResolverPair takes the profile manager first and analytics second.
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                Analytics analytics = (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                return new ResolverPair(profileManager, analytics);
            }
            case 11: {
                Scope scope = (Scope) obj;
                // Kinds 11 and 12 build a ChatRepository and a ChatStore from separate lookups, so
                // each gets whatever the scope returns for SettingsStore.
                return new ChatRepository((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) obj;
                return new ChatStore((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) obj;
                return new AccessibilitySettings((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) obj;
                return new MediaStore2((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) obj;
                // Widest branch: six lookups, each for the class named in its cast, feed
                // ImageLoaderDependencies in the same order.
                com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade imageFacade = (com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade) scope.get(Reflection.getOrCreateKotlinClass(com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade.class), null, null);
                ConfigHolder12 configHolder = (ConfigHolder12) scope.get(Reflection.getOrCreateKotlinClass(ConfigHolder12.class), null, null);
                // The GroupRepository goes by the name localeSource here and in kind 28.
                GroupRepository localeSource = (GroupRepository) scope.get(Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null);
                SourceScreenTracker sourceScreenTracker = (SourceScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null);
                UrlResolver urlResolver = (UrlResolver) scope.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null);
                return new ImageLoaderDependencies(imageFacade, configHolder, localeSource, sourceScreenTracker, connectivityMonitor, urlResolver);
            }
            case 16: {
                Scope scope = (Scope) obj;
                return new NotificationRepository((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) obj;
                return new ProfileCardState((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                return new LocalStoreHolder((LocalStore) scope.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) obj;
                // Kinds 19 and 20 build a FilterRepository and a FilterStore over the same
                // dependency type.
                return new FilterRepository((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) obj;
                return new FilterStore((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) obj;
                SettingsStore settingsStore = (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                UserRepository userRepository = (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
                // Pair3 holds the settings store first and the user repository second.
                return new Pair3(settingsStore, userRepository);
            }
            case 22: {
                Scope scope = (Scope) obj;
                Analytics analytics = (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                AudioSource audioSource = (AudioSource) scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null);
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                // ReportHandler receives analytics, audio source and profile manager in that
                // order, types also resolved by kinds 0 and 10.
                return new ReportHandler(analytics, audioSource, profileManager);
            }
            case 23: {
                Scope scope = (Scope) obj;
                return new SettingsHolder((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 24: {
                // The SettingsStore is still resolved and its getClass call throws on null, so
                // this branch fails without that definition even though ContextAdapter takes no
                // arguments.
                Scope scope = (Scope) obj;
                ((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)).getClass();
                return new ContextAdapter();
            }
            case 25: {
                Scope scope = (Scope) obj;
                return new MuteRepository((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 26:
                // Second branch that ignores the scope entirely.
                return new ConnectivityMonitor();
            case 27: {
                Scope scope = (Scope) obj;
                // Depends on UnitSystemResolver, the same type that kind 28 constructs and kind 5
                // consumes.
                return new NetworkInterceptor((UnitSystemResolver) scope.get(Reflection.getOrCreateKotlinClass(UnitSystemResolver.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                SettingsStore settingsStore = (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                GroupRepository localeSource = (GroupRepository) scope.get(Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null);
                // Built from the settings store and the GroupRepository, resolved in that order.
                return new UnitSystemResolver(settingsStore, localeSource);
            }
            // Reached by kind 29 and by any value outside 0 to 28.
            default: {
                Scope scope = (Scope) obj;
                return new PlaybackStore((PlaybackRepository) scope.get(Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null, null));
            }
        }
    }
}
