/*
 * Koin definition lambda that builds one of thirty object kinds, chosen by the byte given at
 * construction. Every branch casts its arguments to a scope and a parameters holder, null-checks
 * both, ignores the parameters and fetches each constructor argument from the scope by class with
 * no qualifier and no parameters. Several products are inputs of other branches, so the scope must
 * be able to supply them: case 27's DiscoverCardsUseCase feeds cases 19 and 26, case 19's
 * DiscoverCardsHolder feeds case 24, cases 24 and 26 feed case 25, case 0 feeds case 6, case 11
 * feeds case 10 and case 18 feeds case 15.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class ServiceFactory5 implements Function2 {
    /**
     * Selects the branch: 0 to 28 pick a numbered case, and every other value, negative bytes
     * included, falls to the default that builds a ScreenStateProvider.
     */
    public final byte kind;
    public ServiceFactory5(byte kind){
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call resolves its inputs afresh from the scope it is given; whether two calls
        // receive the same instances depends on how that scope registered them.
        switch (this.kind) {
            // Builds ChatViewLogic from seven lookups, the most of any branch; lookups run left to
            // right, so a failing lookup stops the later ones, and case 6 resolves this same type
            // back out of the scope.
            case 0:
                Scope scope = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
                // getClass throws NullPointerException for a null scope or parameters holder
                // before any lookup; every branch repeats this check.
                scope.getClass();
                parametersHolder.getClass();
                return new ChatViewLogic((InboxMessageRepository) scope.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null), (MessageMapper) scope.get(Reflection.getOrCreateKotlinClass(MessageMapper.class), null, null), (ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (ChatEventSource) scope.get(Reflection.getOrCreateKotlinClass(ChatEventSource.class), null, null), (CrashLogger) scope.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null), (SettingsSource) scope.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null), (PreferenceSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null));
            // Wraps the scope's AppConfig; cases 12 and 23 resolve the same type for their own
            // holders.
            case 1:
                Scope scope2 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder2.getClass();
                return new AppConfigWrapper((AppConfig) scope2.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            // The only branch that needs an ObservableSubjectHolder.
            case 2:
                Scope scope3 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder3 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope3.getClass();
                parametersHolder3.getClass();
                return new ObservableHolder((ObservableSubjectHolder) scope3.get(Reflection.getOrCreateKotlinClass(ObservableSubjectHolder.class), null, null));
            // One of six branches (0, 3, 4, 6, 7, 14) that need InboxMessageRepository, so all six
            // fail if that repository cannot be resolved.
            case 3:
                Scope scope4 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder4 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope4.getClass();
                parametersHolder4.getClass();
                return new ConfigHolder19((InboxMessageRepository) scope4.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null));
            // Same single repository input as case 3, producing a SubjectProvider instead.
            case 4:
                Scope scope5 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder5 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope5.getClass();
                parametersHolder5.getClass();
                return new SubjectProvider((InboxMessageRepository) scope5.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null));
            // Resolves SettingsSource, the type case 0 passes as its sixth argument.
            case 5:
                Scope scope6 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder6 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope6.getClass();
                parametersHolder6.getClass();
                return new LazyDependencies((SettingsSource) scope6.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null));
            // Resolving ChatViewLogic here runs whatever definition the scope holds for it, such
            // as case 0, before the repository is fetched.
            case 6:
                Scope scope7 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder7 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope7.getClass();
                parametersHolder7.getClass();
                return new ChatDependencies((ChatViewLogic) scope7.get(Reflection.getOrCreateKotlinClass(ChatViewLogic.class), null, null), (InboxMessageRepository) scope7.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null));
            // Resolves the inbox repository first, then a KeyHolder.
            case 7:
                Scope scope8 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder8 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope8.getClass();
                parametersHolder8.getClass();
                return new ScreenDependencies2((InboxMessageRepository) scope8.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null), (KeyHolder) scope8.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null));
            // Needs the source screen tracker and the app background tracker; this factory builds
            // neither.
            case 8:
                Scope scope9 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder9 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope9.getClass();
                parametersHolder9.getClass();
                return new ViewModelDependencies4((SourceScreenTracker) scope9.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (AppBackgroundTracker) scope9.get(Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null));
            // Resolves SubjectHolder, then ProfileSource.
            case 9:
                Scope scope10 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder10 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope10.getClass();
                parametersHolder10.getClass();
                return new ProfileSubjectHolder((SubjectHolder) scope10.get(Reflection.getOrCreateKotlinClass(SubjectHolder.class), null, null), (ProfileSource) scope10.get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null));
            // Needs ValueHolder16, which case 11 builds from a ValueSource, so this branch depends
            // on that definition being registered.
            case 10:
                Scope scope11 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder11 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope11.getClass();
                parametersHolder11.getClass();
                return new StateHolder9((ValueHolder16) scope11.get(Reflection.getOrCreateKotlinClass(ValueHolder16.class), null, null));
            // Base of the chain used by case 10; it needs only a ValueSource.
            case 11:
                Scope scope12 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder12 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope12.getClass();
                parametersHolder12.getClass();
                return new ValueHolder16((ValueSource) scope12.get(Reflection.getOrCreateKotlinClass(ValueSource.class), null, null));
            // Second of three branches built on AppConfig, alongside cases 1 and 23.
            case 12:
                Scope scope13 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder13 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope13.getClass();
                parametersHolder13.getClass();
                return new AppConfigStore((AppConfig) scope13.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            // Resolves the notification repository, then the notification settings.
            case 13:
                Scope scope14 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder14 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope14.getClass();
                parametersHolder14.getClass();
                return new NotificationDependencies((NotificationRepository) scope14.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (NotificationSettings) scope14.get(Reflection.getOrCreateKotlinClass(NotificationSettings.class), null, null));
            // Pairs the inbox repository with DatabaseSetup, in that order.
            case 14:
                Scope scope15 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder15 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope15.getClass();
                parametersHolder15.getClass();
                return new RequestConfigHolder((InboxMessageRepository) scope15.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null), (DatabaseSetup) scope15.get(Reflection.getOrCreateKotlinClass(DatabaseSetup.class), null, null));
            // Needs DeviceIdProvider, the product of case 18, before a SessionSource.
            case 15:
                Scope scope16 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder16 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope16.getClass();
                parametersHolder16.getClass();
                return new DualRefHolder((DeviceIdProvider) scope16.get(Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), null, null), (SessionSource) scope16.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null));
            // Cases 16 and 17 both take only the DeviceIdStore, yielding a holder and an observer
            // respectively.
            case 16:
                Scope scope17 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder17 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope17.getClass();
                parametersHolder17.getClass();
                return new DeviceIdHolder((DeviceIdStore) scope17.get(Reflection.getOrCreateKotlinClass(DeviceIdStore.class), null, null));
            case 17:
                Scope scope18 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder18 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope18.getClass();
                parametersHolder18.getClass();
                return new DeviceIdObserver((DeviceIdStore) scope18.get(Reflection.getOrCreateKotlinClass(DeviceIdStore.class), null, null));
            // Builds the DeviceIdProvider that case 15 consumes, from a hardware id provider.
            case 18:
                Scope scope19 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder19 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope19.getClass();
                parametersHolder19.getClass();
                return new DeviceIdProvider((HardwareIdProvider) scope19.get(Reflection.getOrCreateKotlinClass(HardwareIdProvider.class), null, null));
            // Three lookups: ApiClient, DiscoverCardsUseCase from case 27 and SchedulerProvider;
            // the resulting DiscoverCardsHolder is in turn an input of case 24.
            case 19:
                Scope scope20 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder20 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope20.getClass();
                parametersHolder20.getClass();
                return new DiscoverCardsHolder((ApiClient) scope20.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (DiscoverCardsUseCase) scope20.get(Reflection.getOrCreateKotlinClass(DiscoverCardsUseCase.class), null, null), (SchedulerProvider) scope20.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            // Needs only the app event uploader.
            case 20:
                Scope scope21 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder21 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope21.getClass();
                parametersHolder21.getClass();
                return new SessionHolder4((AppEventUploader) scope21.get(Reflection.getOrCreateKotlinClass(AppEventUploader.class), null, null));
            // Five lookups, second only to case 0, covering the banner observable factory and four
            // state sources.
            case 21:
                Scope scope22 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder22 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope22.getClass();
                parametersHolder22.getClass();
                return new BannerScreenDependencies((InGridBannerObservableFactory) scope22.get(Reflection.getOrCreateKotlinClass(InGridBannerObservableFactory.class), null, null), (ValueHolder23) scope22.get(Reflection.getOrCreateKotlinClass(ValueHolder23.class), null, null), (SourceHolder7) scope22.get(Reflection.getOrCreateKotlinClass(SourceHolder7.class), null, null), (StatePair) scope22.get(Reflection.getOrCreateKotlinClass(StatePair.class), null, null), (BannerStateSource) scope22.get(Reflection.getOrCreateKotlinClass(BannerStateSource.class), null, null));
            // ProfileOwner is shared by cases 22, 24, 26 and 27, so it must be resolvable for any
            // of them.
            case 22:
                Scope scope23 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder23 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope23.getClass();
                parametersHolder23.getClass();
                return new ProfileOwnerHolder((ProfileOwner) scope23.get(Reflection.getOrCreateKotlinClass(ProfileOwner.class), null, null));
            // Third branch built on AppConfig.
            case 23:
                Scope scope24 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder24 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope24.getClass();
                parametersHolder24.getClass();
                return new AppConfigHolder((AppConfig) scope24.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            // Needs case 19's DiscoverCardsHolder, which itself needs case 27's product, so one
            // lookup here can cascade through both definitions.
            case 24:
                Scope scope25 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder25 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope25.getClass();
                parametersHolder25.getClass();
                return new LocationProfileHolder((LocationStateHolder) scope25.get(Reflection.getOrCreateKotlinClass(LocationStateHolder.class), null, null), (ProfileOwner) scope25.get(Reflection.getOrCreateKotlinClass(ProfileOwner.class), null, null), (DiscoverCardsHolder) scope25.get(Reflection.getOrCreateKotlinClass(DiscoverCardsHolder.class), null, null));
            // Needs the products of cases 26 and 24, so resolving it can cascade through cases 27
            // and 19 as well.
            case 25:
                Scope scope26 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder26 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope26.getClass();
                parametersHolder26.getClass();
                return new LocationProfileObserver((LocationProfileState) scope26.get(Reflection.getOrCreateKotlinClass(LocationProfileState.class), null, null), (LocationProfileHolder) scope26.get(Reflection.getOrCreateKotlinClass(LocationProfileHolder.class), null, null));
            // Four lookups, including case 27's DiscoverCardsUseCase, ending with
            // ProfileSettingsSource.
            case 26:
                Scope scope27 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder27 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope27.getClass();
                parametersHolder27.getClass();
                return new LocationProfileState((LocationStateHolder) scope27.get(Reflection.getOrCreateKotlinClass(LocationStateHolder.class), null, null), (ProfileOwner) scope27.get(Reflection.getOrCreateKotlinClass(ProfileOwner.class), null, null), (DiscoverCardsUseCase) scope27.get(Reflection.getOrCreateKotlinClass(DiscoverCardsUseCase.class), null, null), (ProfileSettingsSource) scope27.get(Reflection.getOrCreateKotlinClass(ProfileSettingsSource.class), null, null));
            // Base of the discover chain: permission, profile owner and preferences, none of which
            // this factory builds.
            case 27:
                Scope scope28 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder28 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope28.getClass();
                parametersHolder28.getClass();
                return new DiscoverCardsUseCase((PermissionSource) scope28.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null), (ProfileOwner) scope28.get(Reflection.getOrCreateKotlinClass(ProfileOwner.class), null, null), (Preferences) scope28.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            // Needs only an EventCounter.
            case 28:
                Scope scope29 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder29 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope29.getClass();
                parametersHolder29.getClass();
                return new SearchProvider((EventCounter) scope29.get(Reflection.getOrCreateKotlinClass(EventCounter.class), null, null));
            // Reached by any kind outside 0 to 28; it needs only ScreenStateHolder3.
            default:
                Scope scope30 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder30 = (org.koin.core.parameter.ParametersHolder) obj2;
                scope30.getClass();
                parametersHolder30.getClass();
                return new ScreenStateProvider((ScreenStateHolder3) scope30.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder3.class), null, null));
        }
    }
}
