package unnamed;

/**
 * Factory definitions selected by kind; each resolves its dependencies from the scope and builds one instance.
 */
public final class ComponentFactory implements BinaryFunction {
    public final byte kind;

    /**
     * The kind is fixed here and picks the branch that invoke builds; it never changes afterwards.
     */
    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Every call builds a new instance, and the second argument is never read. Kinds 4 and 26
     * ignore both arguments. All other kinds need the first argument to be a Scope2, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                // Each dependency is looked up by its class, and the two trailing resolve
                // arguments are always null. The lookup runs before the constructor, so a failed
                // lookup means no instance is built.
                return new ProfileHolder2((AudioSource) scope.resolve(EngineHolder.engine.kotlinClass(AudioSource.class), null, null));
            }
            case 1: {
                Scope2 scope = (Scope2) obj;
                return new SourceHolder13((AudioSource) scope.resolve(EngineHolder.engine.kotlinClass(AudioSource.class), null, null));
            }
            case 2: {
                Scope2 scope = (Scope2) obj;
                return new ProfileViewModelFactory2((AudioSource) scope.resolve(EngineHolder.engine.kotlinClass(AudioSource.class), null, null));
            }
            case 3: {
                Scope2 scope = (Scope2) obj;
                return new ProviderHolder7((AudioSource) scope.resolve(EngineHolder.engine.kotlinClass(AudioSource.class), null, null));
            }
            case 4:
                // No lookup happens here, so this kind works even when the first argument is not a
                // Scope2.
                return new EmptyRepository();
            case 5: {
                Scope2 scope = (Scope2) obj;
                ClassResolver resolver = EngineHolder.engine;
                // The lookups run in the same order as the constructor parameters. If any lookup
                // throws, the ones after it never run.
                UserRepository userRepository = (UserRepository) scope.resolve(resolver.kotlinClass(UserRepository.class), null, null);
                SettingsStore settingsStore = (SettingsStore) scope.resolve(resolver.kotlinClass(SettingsStore.class), null, null);
                UnitSystemResolver unitSystemResolver = (UnitSystemResolver) scope.resolve(resolver.kotlinClass(UnitSystemResolver.class), null, null);
                return new UserUseCase(userRepository, settingsStore, unitSystemResolver);
            }
            case 6: {
                Scope2 scope = (Scope2) obj;
                return new AccountUseCase((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 7: {
                Scope2 scope = (Scope2) obj;
                ClassResolver resolver = EngineHolder.engine;
                SettingsStore settingsStore = (SettingsStore) scope.resolve(resolver.kotlinClass(SettingsStore.class), null, null);
                ConfigRepository configRepository = (ConfigRepository) scope.resolve(resolver.kotlinClass(ConfigRepository.class), null, null);
                DomainConfig domainConfig = (DomainConfig) scope.resolve(resolver.kotlinClass(DomainConfig.class), null, null);
                return new ModelConfig(settingsStore, configRepository, domainConfig);
            }
            case 8: {
                Scope2 scope = (Scope2) obj;
                return new ValueHolder15((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 9: {
                Scope2 scope = (Scope2) obj;
                return new SubscriptionStore2((LocalStore) scope.resolve(EngineHolder.engine.kotlinClass(LocalStore.class), null, null));
            }
            case 10: {
                Scope2 scope = (Scope2) obj;
                ClassResolver resolver = EngineHolder.engine;
                ProfileManager profileManager = (ProfileManager) scope.resolve(resolver.kotlinClass(ProfileManager.class), null, null);
                Analytics analytics = (Analytics) scope.resolve(resolver.kotlinClass(Analytics.class), null, null);
                return new ResolverPair(profileManager, analytics);
            }
            case 11: {
                Scope2 scope = (Scope2) obj;
                return new ChatRepository((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 12: {
                Scope2 scope = (Scope2) obj;
                return new ChatStore((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 13: {
                Scope2 scope = (Scope2) obj;
                return new AccessibilitySettings((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 14: {
                Scope2 scope = (Scope2) obj;
                return new MediaStore2((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 15: {
                Scope2 scope = (Scope2) obj;
                ClassResolver resolver = EngineHolder.engine;
                // This kind needs the most lookups in the factory. All six must succeed before
                // ImageLoaderDependencies is built.
                com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade imageFacade = (com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade) scope.resolve(resolver.kotlinClass(com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade.class), null, null);
                ConfigHolder12 configHolder = (ConfigHolder12) scope.resolve(resolver.kotlinClass(ConfigHolder12.class), null, null);
                LocaleSource localeSource = (LocaleSource) scope.resolve(resolver.kotlinClass(LocaleSource.class), null, null);
                SourceScreenTracker sourceScreenTracker = (SourceScreenTracker) scope.resolve(resolver.kotlinClass(SourceScreenTracker.class), null, null);
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) scope.resolve(resolver.kotlinClass(ConnectivityMonitor.class), null, null);
                UrlResolver urlResolver = (UrlResolver) scope.resolve(resolver.kotlinClass(UrlResolver.class), null, null);
                return new ImageLoaderDependencies(imageFacade, configHolder, localeSource, sourceScreenTracker, connectivityMonitor, urlResolver);
            }
            case 16: {
                Scope2 scope = (Scope2) obj;
                return new NotificationRepository((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 17: {
                Scope2 scope = (Scope2) obj;
                return new ProfileCardState((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 18: {
                Scope2 scope = (Scope2) obj;
                return new LocalStoreHolder((LocalStore) scope.resolve(EngineHolder.engine.kotlinClass(LocalStore.class), null, null));
            }
            case 19: {
                Scope2 scope = (Scope2) obj;
                return new FilterRepository((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 20: {
                Scope2 scope = (Scope2) obj;
                return new FilterStore((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 21: {
                Scope2 scope = (Scope2) obj;
                ClassResolver resolver = EngineHolder.engine;
                SettingsStore settingsStore = (SettingsStore) scope.resolve(resolver.kotlinClass(SettingsStore.class), null, null);
                UserRepository userRepository = (UserRepository) scope.resolve(resolver.kotlinClass(UserRepository.class), null, null);
                return new Pair3(settingsStore, userRepository);
            }
            case 22: {
                Scope2 scope = (Scope2) obj;
                ClassResolver resolver = EngineHolder.engine;
                Analytics analytics = (Analytics) scope.resolve(resolver.kotlinClass(Analytics.class), null, null);
                AudioSource audioSource = (AudioSource) scope.resolve(resolver.kotlinClass(AudioSource.class), null, null);
                ProfileManager profileManager = (ProfileManager) scope.resolve(resolver.kotlinClass(ProfileManager.class), null, null);
                return new ReportHandler(analytics, audioSource, profileManager);
            }
            case 23: {
                Scope2 scope = (Scope2) obj;
                return new SettingsHolder((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 24: {
                // The resolved SettingsStore is not passed on, but getClass() throws
                // NullPointerException if resolve returned null. A missing store still stops
                // ContextAdapter from being built.
                Scope2 scope = (Scope2) obj;
                ((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null)).getClass();
                return new ContextAdapter();
            }
            case 25: {
                Scope2 scope = (Scope2) obj;
                return new MuteRepository((SettingsStore) scope.resolve(EngineHolder.engine.kotlinClass(SettingsStore.class), null, null));
            }
            case 26:
                // This is built with no scope lookups. Case 15 instead resolves
                // ConnectivityMonitor from the scope.
                return new ConnectivityMonitor();
            case 27: {
                Scope2 scope = (Scope2) obj;
                return new NetworkInterceptor((UnitSystemResolver) scope.resolve(EngineHolder.engine.kotlinClass(UnitSystemResolver.class), null, null));
            }
            case 28: {
                Scope2 scope = (Scope2) obj;
                ClassResolver resolver = EngineHolder.engine;
                SettingsStore settingsStore = (SettingsStore) scope.resolve(resolver.kotlinClass(SettingsStore.class), null, null);
                LocaleSource localeSource = (LocaleSource) scope.resolve(resolver.kotlinClass(LocaleSource.class), null, null);
                // This builds the same type that cases 5 and 27 resolve from the scope.
                return new UnitSystemResolver(settingsStore, localeSource);
            }
            // Every kind not listed above lands here, including negative byte values. Adding a
            // kind without its own case silently builds a PlaybackStore.
            default: {
                Scope2 scope = (Scope2) obj;
                return new PlaybackStore((PlaybackRepository) scope.resolve(EngineHolder.engine.kotlinClass(PlaybackRepository.class), null, null));
            }
        }
    }
}
