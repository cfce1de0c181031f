/*
 * Builds one dependency per call from a Koin scope, chosen by the byte type fixed at construction.
 * invoke casts its first argument to Scope, ignores the second, and in each case fetches the
 * constructor inputs with scope.get before creating the object. Most cases either wrap a
 * ProfileManager or fetch KeyHolder and HostProvider; in the latter group those two are only
 * null-checked and never passed on, yet a scope that cannot supply them still makes the call fail.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Two-argument factory that builds the dependency selected by {@link #type},
 * resolving its constructor arguments from the given scope.
 */
public final class SwitchFactory implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 map to specific cases, and any other value,
     * including negative bytes, falls to the default ImageFactory branch.
     */
    public final byte type;

    public SwitchFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Scope; the second argument is never read.
        Scope scope = (Scope) p0;
        // Each case returns directly, so there is no fall-through; a new type needs its own case
        // before default, otherwise it yields an ImageFactory.
        switch (this.type) {
            case 0: {
                // Every lookup passes no qualifier and no parameters, so it resolves the
                // unqualified binding for that class. Cases 0 to 6 and 10 to 14 differ only in the
                // class that wraps the ProfileManager.
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new RepositoryHolder(profileManager);
            }
            case 1: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new ContentRepository(profileManager);
            }
            case 2: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new MediaRepository(profileManager);
            }
            case 3: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new TensionRepository(profileManager);
            }
            case 4: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new ReactionRepository(profileManager);
            }
            case 5: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new SeasonRepository(profileManager);
            }
            case 6: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new ChatRepository(profileManager);
            }
            case 7: {
                // Cases 7, 8, 9 and 20 each fetch one different dependency and pass it as the only
                // constructor argument.
                LockSetting lockSetting = (LockSetting) scope.get(Reflection.getOrCreateKotlinClass(LockSetting.class), null, null);
                return new SettingsSource(lockSetting);
            }
            case 8: {
                OverrideState remoteMetadata = (OverrideState) scope.get(Reflection.getOrCreateKotlinClass(OverrideState.class), null, null);
                return new ConfigHolder11(remoteMetadata);
            }
            case 9: {
                Dispatcher2 dispatcher = (Dispatcher2) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher2.class), null, null);
                return new DispatcherAdapter(dispatcher);
            }
            case 10: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new ContextHolder5(profileManager);
            }
            case 11: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new DelegateHolder3(profileManager);
            }
            case 12: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new ProviderHolder(profileManager);
            }
            case 13: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new ScopeHolder(profileManager);
            }
            case 14: {
                ProfileManager profileManager = (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                return new PremiumGate(profileManager);
            }
            // The ProfileManager is fetched and null-checked but not used, and NoOpHandler takes
            // no arguments, yet this case still needs a ProfileManager binding in the scope.
            case 15: {
                ((ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null)).getClass();
                return new NoOpHandler();
            }
            case 16: {
                // Reading the static field forces class initialization
                Object companion = StripeErrorAnalyticsFactory.Companion;

                // Fetched only for the getClass() null checks below; the factory is built without
                // them. Cases 17 to 19, 22 to 28 and the default follow the same pattern.
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                // getClass() throws NullPointerException if the scope returned null, before any
                // object is created.
                keyHolder.getClass();
                hostProvider.getClass();

                return new StripeErrorAnalyticsFactory();
            }
            case 17: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new TypedFactory((byte) 0);
            }
            case 18: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new ErrorFactory((byte) 0);
            }
            case 19: {
                // As in case 16, the unused local only reads the companion field ahead of the
                // lookups.
                Object companion = ModelConverter.Companion;
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new ModelConverter(0);
            }
            case 20: {
                MapKeyResolver mapKeyResolver = (MapKeyResolver) scope.get(Reflection.getOrCreateKotlinClass(MapKeyResolver.class), null, null);
                return new ResolverHolder(mapKeyResolver);
            }
            case 21: {
                // The only branch whose constructor takes two resolved dependencies;
                // BodyHairOptions is requested before GroupRepository, so a failure on the first
                // stops before the second lookup.
                Object companion = CountryCodes.Companion;
                BodyHairOptions bodyHairOptions = (BodyHairOptions) scope.get(Reflection.getOrCreateKotlinClass(BodyHairOptions.class), null, null);
                GroupRepository groupRepository = (GroupRepository) scope.get(Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null);
                return new CountryCodes(bodyHairOptions, groupRepository);
            }
            case 22: {
                // Reads the INSTANCE field, then builds a separate BitmapProcessor with argument 0
                // instead of returning that instance.
                Object instance = BitmapProcessor.INSTANCE;
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new BitmapProcessor(0);
            }
            case 23: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new DefaultConfig();
            }
            case 24: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new ChatConfig();
            }
            case 25: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new SectionFieldFactory();
            }
            case 26: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new ExoPlayerRetryPolicy();
            }
            case 27: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new RetryPolicy(0);
            }
            case 28: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new MediaCodecFactory(0);
            }
            // Reached for any type other than 0 to 28, for example 29 or -1.
            default: {
                KeyHolder keyHolder = (KeyHolder) scope.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null);
                HostProvider hostProvider = (HostProvider) scope.get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null);
                keyHolder.getClass();
                hostProvider.getClass();
                return new ImageFactory(0);
            }
        }
    }
}
